// Stand-in for androidx.sqlite's SupportSQLiteDatabase: the database a connection hands out.
package A0;

public interface b_2 {
}

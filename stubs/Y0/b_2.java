// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the settings a database is opened with.
package Y0;

public final class b_2 {
}

/*
 * Interface pairing a table name with a table-creating method on a database.
 */
package app.database;

public interface TableSchema {
    String getTableName();

    void createTables(A0.b_2 db);
}

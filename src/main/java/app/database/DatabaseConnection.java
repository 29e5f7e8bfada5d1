package app.database;

import java.io.Closeable;

/**
 * Closeable handle that hands out the underlying database.
 */
public interface DatabaseConnection extends Closeable {
    /**
     * Returns the database behind this handle, for use while the handle is open.
     */
    A0.b_2 getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

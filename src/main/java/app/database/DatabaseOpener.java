package app.database;

/**
 * Creates the {@link DatabaseConnection} for the given settings.
 */
public interface DatabaseOpener {
    /**
     * The returned connection is Closeable; whoever opens it should close it.
     */
    DatabaseConnection open(Y0.b_2 openHelper);
}

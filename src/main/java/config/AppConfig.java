package config;

/** App-wide state set at start-up. */
public final class AppConfig {
    /** "YES" when the account has paid: no ads are shown. */
    public static String adFreeStatus;

    private AppConfig() {
    }
}

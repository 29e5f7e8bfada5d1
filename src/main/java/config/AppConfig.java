/*
 * Holds process-wide static flags that screens read when deciding whether to load ads.
 */
package config;

/** App-wide state set at start-up. */
public final class AppConfig {
    /** "YES" when the account has paid: no ads are shown; "NO", the splash's not-paid value, until then. */
    public static String adFreeStatus = "NO";

    private AppConfig() {
    }
}

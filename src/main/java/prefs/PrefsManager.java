/*
 * Wraps the private SharedPreferences file english_app with a string getter and a setter that
 * writes at once. Callers create the shared instance on first use, which is why it can be null.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values (IS_LOGGED_IN, TOKEN), shared through {@link #instance}. */
public final class PrefsManager {
    public static PrefsManager instance;

    private final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("english_app", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String getString(String key) {
        // Returns null for a key that was never stored.
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        // commit writes synchronously on the calling thread, so the value is on disk by the time
        // set returns.
        editor.putString(key, value).commit();
    }
}

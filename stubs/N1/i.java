// Stand-in for the Ads SDK's info log: f logs a message.
package N1;

import android.util.Log;

public final class i {
    public static void f(String message) {
        Log.i("Ads", message);
    }
}

// Stand-in for the Ads SDK's debug log: k logs a message.
package M1;

import android.util.Log;

public final class K {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}

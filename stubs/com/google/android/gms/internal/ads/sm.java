// Stand-in for the Ads SDK's error log: n logs a message with its exception.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class sm {
    public static void n(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}

// Stand-in for the Ads SDK's loader exception, carrying an error code.
package com.google.android.gms.internal.ads;

public final class An extends Exception {
    public An(int code) {
        super("Error code: " + code);
    }
}

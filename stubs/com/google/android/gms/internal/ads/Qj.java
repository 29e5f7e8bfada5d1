// Stand-in for the Ads SDK's show-failed exception.
package com.google.android.gms.internal.ads;

public final class Qj extends Exception {
    public Qj(Throwable cause) {
        super(cause);
    }
}

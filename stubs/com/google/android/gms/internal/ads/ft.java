// Stand-in for the Ads SDK's mediation adapter exception.
package com.google.android.gms.internal.ads;

public final class ft extends Exception {
    public ft(Throwable cause) {
        super(cause);
    }
}

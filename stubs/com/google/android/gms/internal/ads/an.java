// Stand-in for OMID's output-device state in the Ads SDK: a is the state, counted from 1 (0 = unset).
package com.google.android.gms.internal.ads;

public final class an {
    public static int a;
}

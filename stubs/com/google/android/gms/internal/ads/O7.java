// Stand-in for the Ads SDK's flag table: the flags Il reads, all off until set.
package com.google.android.gms.internal.ads;

public final class O7 {
    public static final L7 b3 = new L7(false);
    public static final L7 w5 = new L7(false);
    public static final L7 E9 = new L7(false);
    public static final L7 s1 = new L7(false);
    public static final L7 B1 = new L7(false);
    public static final L7 R6 = new L7(false);
}

// Stand-in for an Ads SDK static flag table: c is a flag, off until set.
package com.google.android.gms.internal.ads;

public final class h8 {
    public static final L7 c = new L7(false);
}

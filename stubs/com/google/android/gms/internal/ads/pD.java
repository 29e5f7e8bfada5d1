// Stand-in for an Ads SDK future helper: h logs the tag when the future is done.
package com.google.android.gms.internal.ads;

public final class pD {
    public static void h(i3.a_2 future, String tag) {
        future.a(new jz(tag, 0), Wd.f);
    }
}

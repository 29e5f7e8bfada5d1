// Stand-in for the Ads SDK's ad response: b is its body, whose c is the server's response info.
package com.google.android.gms.internal.ads;

public final class Zs {
    public Body b;

    public static final class Body {
        public Object c;
    }
}

// Stand-in for an Ads SDK flag: a is its current value, which t reads.
package com.google.android.gms.internal.ads;

public final class L7 {
    public Object a;

    public L7(Object value) {
        this.a = value;
    }

    public Object t() {
        return a;
    }
}

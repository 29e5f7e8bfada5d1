// Stand-in for an Ads SDK tracker: f records a response code, c a time (written under lock h).
package com.google.android.gms.internal.ads;

public abstract class io {
    public final Object h = new Object();
    public long c;

    public abstract void f(int code);
}

// Stand-in for an Ads SDK holder (its own lock): r is the current Ng, f takes listeners, h their settings.
package com.google.android.gms.internal.ads;

public final class ps {
    public Ng r;
    public Listeners f;
    public Object h;

    public interface Listeners {
        void b(Og og);
    }
}

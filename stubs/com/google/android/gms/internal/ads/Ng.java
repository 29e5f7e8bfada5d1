// Stand-in for an Ads SDK startable: a starts it, b stops it, j is told who holds it.
package com.google.android.gms.internal.ads;

public abstract class Ng {
    public df j;

    public abstract void a();

    public abstract void b();
}

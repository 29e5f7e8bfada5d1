// Stand-in for an Ads SDK loader: a its result, b its lock, c started, e the request, f the start step, g the id, h the state.
package com.google.android.gms.internal.ads;

public final class tn {
    public i3.a_2 a;
    public final Object b = new Object();
    public boolean c;
    public Ec e;
    public Ij f;
    public String g;
    public int h;
}

// Stand-in for an Ads SDK holder (its own lock): d is the current Gl, c the setting handed to it.
package com.google.android.gms.internal.ads;

public final class Ss {
    public Gl d;
    public Object c;
}

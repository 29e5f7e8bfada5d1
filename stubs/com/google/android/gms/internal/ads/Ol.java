// Stand-in for an Ads SDK holder of a pausable timer g.
package com.google.android.gms.internal.ads;

public final class Ol {
    public Ni g;
}

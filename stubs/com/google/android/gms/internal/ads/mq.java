// Stand-in for an Ads SDK holder (its own lock): q is the current startable.
package com.google.android.gms.internal.ads;

public final class mq {
    public Ij q;
}

// Stand-in for an Ads SDK loader entry: D starts a load for a request.
package com.google.android.gms.internal.ads;

public interface Es {
    i3.a_2 D(Ec ec);
}

// Stand-in for an Ads SDK adapter call: a_4 gets the adapter's video controller.
package com.google.android.gms.internal.ads;

public interface nw {
    J1.u0_2 a_4() throws ft;
}

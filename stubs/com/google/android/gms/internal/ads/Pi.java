// Stand-in for an Ads SDK ad-response listener: P0 takes a response.
package com.google.android.gms.internal.ads;

public interface Pi {
    void P0(Zs zs);
}

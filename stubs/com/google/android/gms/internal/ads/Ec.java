// Stand-in for the Ads SDK's request parcel: h is its request id.
package com.google.android.gms.internal.ads;

public final class Ec {
    public String h;
}

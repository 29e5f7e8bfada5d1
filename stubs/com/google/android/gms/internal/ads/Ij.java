// Stand-in for an Ads SDK startable: a starts it.
package com.google.android.gms.internal.ads;

public interface Ij {
    void a();
}

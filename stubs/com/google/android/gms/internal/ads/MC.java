// Stand-in for an Ads SDK release callback: a clears what was set.
package com.google.android.gms.internal.ads;

public interface MC {
    void a();
}

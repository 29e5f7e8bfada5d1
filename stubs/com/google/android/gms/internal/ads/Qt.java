// Stand-in for an Ads SDK event hook: e records an event.
package com.google.android.gms.internal.ads;

public interface Qt {
    void e();
}

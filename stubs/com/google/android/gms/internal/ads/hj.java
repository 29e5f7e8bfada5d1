// Stand-in for an Ads SDK signal source: a_6 collects signals.
package com.google.android.gms.internal.ads;

public interface hj {
    i3.a_2 a_6();
}

// Stand-in for Guava's FutureCallback in the Ads SDK: i on success, x on failure.
package com.google.android.gms.internal.ads;

public interface sy {
    void i(Object obj);
    void x(Throwable th);
}

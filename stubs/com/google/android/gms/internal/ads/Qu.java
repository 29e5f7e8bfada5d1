// Stand-in for an Ads SDK error reporter: c reports a code, a time and an exception.
package com.google.android.gms.internal.ads;

public interface Qu {
    void c(int code, long time, Exception exception);
}

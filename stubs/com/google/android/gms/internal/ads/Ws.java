// Stand-in for the Ads SDK's server response info: e is the response code, f the time it took.
package com.google.android.gms.internal.ads;

public final class Ws {
    public int e;
    public long f;
}

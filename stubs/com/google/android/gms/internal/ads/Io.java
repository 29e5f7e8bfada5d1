// Stand-in for an Ads SDK mediation holder: b is the adapter wrapper.
package com.google.android.gms.internal.ads;

public final class Io {
    public Object b;
}

// Stand-in for an Ads SDK holder of an error reporter c.
package com.google.android.gms.internal.ads;

public final class lc {
    public Object c;
}

// Stand-in for an Ads SDK listener that ties an Ng to the ps holding it.
package com.google.android.gms.internal.ads;

public final class Og {
    public Og(Ng ng, ps holder, ps.Listeners listeners, Object settings) {
    }
}

// Stand-in for an Ads SDK factory: c makes a result from an argument.
package com.google.android.gms.internal.ads;

public interface Ps {
    Uf c(Ds ds);
}

// Stand-in for Guava's Function in the Ads SDK: l_4 maps a value.
package com.google.android.gms.internal.ads;

public interface Dn {
    Object l_4(Object obj);
}

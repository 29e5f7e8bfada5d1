// Stand-in for an Ads SDK argument type.
package com.google.android.gms.internal.ads;

public interface Ds {
}

// Stand-in for an Ads SDK listener type.
package com.google.android.gms.internal.ads;

public interface Jt {
}

// Stand-in for an Ads SDK result type.
package com.google.android.gms.internal.ads;

public interface Uf {
}

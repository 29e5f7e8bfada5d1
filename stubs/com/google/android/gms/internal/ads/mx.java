// Stand-in for Guava's ImmutableCollection in the Ads SDK.
package com.google.android.gms.internal.ads;

public interface mx {
}

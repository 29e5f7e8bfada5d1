// Stand-in for OMID's TreeWalker callback in the Ads SDK.
package com.google.android.gms.internal.ads;

public interface Cu {
}

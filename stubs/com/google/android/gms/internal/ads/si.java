// Stand-in for an Ads SDK mediation show listener.
package com.google.android.gms.internal.ads;

public interface si {
}

// Stand-in for a protobuf-lite builder in the Ads SDK.
package com.google.android.gms.internal.ads;

public abstract class D7 extends rD {
}

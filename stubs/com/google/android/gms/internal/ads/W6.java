// Stand-in for a protobuf-lite field value in the Ads SDK.
package com.google.android.gms.internal.ads;

public interface W6 {
}

// Stand-in for a protobuf-lite builder modifier in the Ads SDK: G changes a builder.
package com.google.android.gms.internal.ads;

public interface sh {
    void G(D7 builder);
}

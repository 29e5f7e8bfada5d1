// Stand-in for a protobuf-lite message in the Ads SDK: a is its nested message, J reads it, C sets it.
package com.google.android.gms.internal.ads;

public class E7 {
    public z7 a;

    public z7 J() {
        return a;
    }

    public static void C(E7 message, z7 value) {
        message.a = value;
    }
}

// Stand-in for a protobuf-lite message in the Ads SDK: a is its field, z sets it, n makes a builder.
package com.google.android.gms.internal.ads;

public abstract class z7 {
    public W6 a;

    public abstract rD n();

    public static void z(z7 message, W6 value) {
        message.a = value;
    }
}

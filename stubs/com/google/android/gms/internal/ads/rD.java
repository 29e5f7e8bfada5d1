// Stand-in for protobuf-lite's GeneratedMessageLite.Builder in the Ads SDK: b is the message, f copies it before a change, d builds.
package com.google.android.gms.internal.ads;

public abstract class rD {
    public Object b;

    public abstract void f();

    public abstract Object d();
}

/*
 * Adapts a keyed callback by forwarding each call, with its stored key, to the owner's s.
 */
package com.google.android.gms.internal.ads;

public final class II implements YI {
    public final KI a;
    public final Object b;

    public II(KI owner, Integer key) {
        this.a = owner;
        this.b = key;
    }

    @Override
    public final void a(FI fi, Qh qh) {
        this.a.s(this.b, fi, qh);
    }
}

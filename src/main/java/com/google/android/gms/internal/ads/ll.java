/*
 * Binder stub whose c and y do nothing; y3 answers transactions 1 and 2 with an empty success
 * reply and returns false for any other code.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class ll extends K5 implements ka {
    public ll(String str) {
        super(str);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void y(int i) {
    }

    @Override
    public final boolean y3(int i, Parcel parcel, Parcel reply) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // The int argument of this transaction is read and ignored
            parcel.readInt();
            // Transaction 1 carries no arguments, so only transaction 2 reads from the parcel.
            L5.b(parcel);
        }
        reply.writeNoException();
        return true;
    }
}

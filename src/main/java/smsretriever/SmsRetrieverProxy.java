/*
 * A client-side wrapper that sends a Parcel to a remote IBinder and rethrows any failure
 * unchecked.
 */
package smsretriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SmsRetrieverProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void transact(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking two-way call, so reply is filled on return;
                // readException then rethrows any exception the remote wrote.
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled here, so callers must not reuse the request parcel
                // after transact.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

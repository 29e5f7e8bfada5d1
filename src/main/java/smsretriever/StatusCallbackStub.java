/*
 * Receives a Status from a remote caller over Binder and completes a TaskCompletionSource with it.
 * onTransact unmarshals the Status for transaction code 1 and hands it to onResult, which picks
 * the TaskCompletionSource according to kind.
 */
package smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import g2.W_2;

public final class StatusCallbackStub extends Binder implements StatusCallback, IInterface {
    public final int kind;
    public final Object target;

    /**
     * With kind 0, target must be a TaskCompletionSource. With any other kind, it must be a W_2 whose
     * field e is a TaskCompletionSource.
     */
    public StatusCallbackStub(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
        // Attaching the interface lets queryLocalInterface with this descriptor return this object
        // directly within the same process.
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean z;
        // Codes above the user range are handled by Binder itself.
        if (code > 16777215) {
            z = super.onTransact(code, data, reply, flags);
        } else {
            // Rejects parcels whose interface token does not match this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            z = false;
        }
        if (z) {
            return true;
        }
        // Only code 1 carries a result; any other user code returns false as unhandled.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int unused = u2.a_2.a;
        // A leading int of 0 marks a null Status; otherwise the Status follows and is read with
        // its CREATOR.
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        onResult(status);
        return true;
    }

    @Override
    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                // A successful Status sets a null result on the task; a failed one sets an
                // ApiException instead.
                TaskUtil.setResultOrApiException(status, null, (TaskCompletionSource) this.target);
                break;
            default:
                TaskUtil.setResultOrApiException(status, null, (TaskCompletionSource) ((W_2) this.target).e);
                break;
        }
    }
}

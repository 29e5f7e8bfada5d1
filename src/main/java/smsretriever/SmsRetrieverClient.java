/*
 * Describes the binding to the Play services SMS retriever service. r turns the connected IBinder
 * into an SmsRetrieverProxy. x and y return the interface descriptor and the service start action,
 * and t lists the user_consent feature. The constructor forwards every argument unchanged.
 */
package smsretriever;

import T0.j_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import f2.k_2;

import h2.i;

public final class SmsRetrieverClient extends i {
    @Override // h2.i
    public final int h() {
        return 12451000;
    }

    @Override // h2.i
    public final IInterface r(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // If the binder is in this process and already holds an SmsRetrieverProxy, that object is
        // reused instead of wrapped again.
        if (localInterface instanceof SmsRetrieverProxy) {
            return (SmsRetrieverProxy) localInterface;
        }
        return new SmsRetrieverProxy(iBinder);
    }

    @Override // h2.i
    public final Feature[] t() {
        return ConsentConstants.SCOPES;
    }

    @Override // h2.i
    public final String x() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override // h2.i
    public final String y() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    public SmsRetrieverClient(Context context, Looper looper, int clientId, j_2 clientSettings, f2.j_2 connectionCallbacks, k_2 connectionFailedListener) {
        super(context, looper, clientId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}

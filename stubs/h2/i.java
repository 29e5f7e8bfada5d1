// Stand-in for Play services' GmsClient: a client of a bound service, described by its overrides.
package h2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class i {
    /**
     * Keeps no argument and never binds a service, unlike Play services' GmsClient on connect.
     */
    protected i(Context context, Looper looper, int serviceId, T0.j_2 clientSettings,
            f2.j_2 connectionCallbacks, f2.k_2 connectionFailedListener) {
    }

    /** The lowest Play services version the service needs. */
    public abstract int h();

    /** Wraps the bound service's binder. */
    public abstract IInterface r(IBinder iBinder);

    /** The features the client uses. */
    public abstract Feature[] t();

    /** The service's interface descriptor. */
    public abstract String x();

    /** The intent action that starts the service. */
    public abstract String y();
}

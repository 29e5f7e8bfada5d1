// Stand-in for the Ads SDK's mediation adapter wrapper: a is the adapter, c shows through it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class mt {
    public Adapter a;

    public abstract void c(boolean z) throws ft;

    public interface Adapter {
        void V0(IObjectWrapper context) throws Exception;

        J1.u0_2 d() throws Exception;
    }
}

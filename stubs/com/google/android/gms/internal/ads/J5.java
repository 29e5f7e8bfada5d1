// Stand-in for the Ads SDK's binder Proxy base: s1 gives a parcel for a call, u2 sends it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class J5 {
    public abstract Parcel s1();

    public abstract void u2(Parcel data, int code);
}

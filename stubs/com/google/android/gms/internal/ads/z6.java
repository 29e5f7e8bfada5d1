// Stand-in for the Ads SDK's mediation show callback: A shows through an adapter.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface z6 {
    void A(boolean z, Context context, si callback) throws Qj;
}

// Stand-in for OMID's AdSession in the Ads SDK: c refers to the ad's view.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public final class nu {
    public WeakReference<View> c;
}

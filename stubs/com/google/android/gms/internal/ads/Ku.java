// Stand-in for OMID's TreeWalker in the Ads SDK: a walks a root view with a processor.
package com.google.android.gms.internal.ads;

import android.view.View;

import org.json.JSONObject;

public interface Ku {
    void a(View view, Eu processor, JSONObject state, boolean z);
}

// Stand-in for OMID's NodeProcessor in the Ads SDK: m_3 describes a view, C walks the children.
package com.google.android.gms.internal.ads;

import android.view.View;

import org.json.JSONObject;

public interface Eu {
    JSONObject m_3(View view);
    void C(View view, JSONObject jSONObject, Cu cu, boolean z, boolean z2);
}

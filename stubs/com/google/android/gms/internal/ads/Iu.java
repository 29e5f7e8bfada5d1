// Stand-in for OMID's JSON util in the Ads SDK: a makes a view-state object from a frame.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class Iu {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            sm.n("Error with creating viewStateObject", e);
        }
        return state;
    }
}

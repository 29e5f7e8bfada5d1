// Stand-in for the Ads SDK's AFMA event: a type, a time a, a message c (b holds a loader where it is one); e writes it out.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class r6 {
    public long a;
    public Object b;
    public String c;
    private final String type;

    public r6(String type) {
        this.type = type;
    }

    public static String e(r6 event) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("type", event.type);
        fields.put("time", event.a);
        fields.put("message", event.c);
        return new JSONObject(fields).toString();
    }
}

// Stand-in for the Ads SDK's signal collector: a its executor, c its sources, e its request, h its counters, i its context.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Cr {
    public yy a;
    public Sources c;
    public Request e;
    public Jm h;
    public Object i;

    public abstract Object b(String name, List sources, Bundle extras, boolean z, boolean z2);

    public abstract void c(ArrayList signals, Map sources);

    public interface Sources {
        Map a(Object context, String key);

        Map b(Object context, String key);

        Map c();
    }

    public static final class Request {
        public String f;
        public Extras d;
    }

    public static final class Extras {
        public Bundle t;
    }
}

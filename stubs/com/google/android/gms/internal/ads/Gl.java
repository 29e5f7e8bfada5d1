// Stand-in for an Ads SDK startable with settings s: a starts it.
package com.google.android.gms.internal.ads;

public abstract class Gl {
    public final Settings s = new Settings();

    public abstract void a();

    public static final class Settings {
        public Object a;
    }
}

// Stand-in for the Ads SDK's client singleton: d is the instance, c its flag store, whose a reads a flag's value.
package J1;

import com.google.android.gms.internal.ads.L7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(L7 flag) {
            return flag.t();
        }
    }
}

// Stand-in for Play services' Feature under its short name: the real Feature (name, version).
package e2;

import com.google.android.gms.common.Feature;

public final class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}

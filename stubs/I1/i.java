// Stand-in for an Ads SDK factory interface: s makes a result from an argument.
package I1;

import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.Uf;

public interface i {
    Uf s(Ds ds);
}

// Stand-in for Glide's Util hash helper under its shortened name: g hands on to Util.hashCode, which folds an
// object's hash into an accumulator.
package w1;

import com.bumptech.glide.util.Util;

public final class l_2 {
    public static int g(int accumulator, Object object) {
        return Util.hashCode(object, accumulator);
    }
}

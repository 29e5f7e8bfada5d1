// Stand-in for Glide's Preconditions under its shortened name: c hands on to checkNotNull, which fails with the
// message when the argument is null.
package w1;

import com.bumptech.glide.util.Preconditions;

public final class f_2 {
    public static <T> T c(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}

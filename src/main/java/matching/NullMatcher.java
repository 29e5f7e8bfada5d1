/*
 * A shared Glide Transition that never acts: transition returns false for any input, leaving Glide
 * to set the resource itself.
 */
package matching;

import com.bumptech.glide.request.transition.Transition;

public final class NullMatcher implements Transition<Object> {
    public static final NullMatcher INSTANCE = new NullMatcher();
    public static final NullMatcherProvider PROVIDER = new NullMatcherProvider();

    @Override
    public final boolean transition(Object obj, Transition.ViewAdapter adapter) {
        return false;
    }
}

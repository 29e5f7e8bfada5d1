/*
 * Returns the shared NullMatcher.INSTANCE for every index, ignoring the int argument entirely.
 */
package matching;

import com.bumptech.glide.request.transition.Transition;

public final class NullMatcherProvider implements MatcherProvider {
    @Override
    public final Transition<Object> getMatcher(int i) {
        return NullMatcher.INSTANCE;
    }
}

/*
 * Maps an int to a Glide Transition; NullMatcherProvider ignores the int.
 */
package matching;

import com.bumptech.glide.request.transition.Transition;

public interface MatcherProvider {
    Transition<Object> getMatcher(int i);
}

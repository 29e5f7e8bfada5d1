// Stand-in for Glide's Transition under its shortened name: a real Transition whose transition hands on to matches,
// which returns whether it ran on the target.
package matching;

import com.bumptech.glide.request.transition.Transition;

public interface Matcher2 extends Transition<Object> {
    boolean matches(Object obj, t1.a_2 options);

    @Override
    default boolean transition(Object current, Transition.ViewAdapter adapter) {
        return matches(current, new t1.a_2(adapter));
    }
}

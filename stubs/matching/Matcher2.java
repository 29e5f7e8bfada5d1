// Stand-in for Glide's Transition: matches returns whether it ran on the target.
package matching;

public interface Matcher2 {
    boolean matches(Object obj, t1.a_2 options);
}

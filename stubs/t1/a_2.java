// Stand-in for Glide's Transition.ViewAdapter: the target a transition would animate.
package t1;

public interface a_2 {
}

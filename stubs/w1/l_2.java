// Stand-in for Glide's Util hash helper: g folds an object's hash into an accumulator.
package w1;

public final class l_2 {
    public static int g(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }
}

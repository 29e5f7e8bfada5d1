// Stand-in for Glide's Preconditions: c fails with the message when the argument is null.
package w1;

public final class f_2 {
    public static <T> T c(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}

// Stand-in for Glide's Util (shortened name): its hex digits, whose loading sets up the class.
package util;

public final class Utils {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Utils() {
    }
}

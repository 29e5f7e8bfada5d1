// Stand-in for the colour-picker library's styleable: b is ColorPickerPreference's 13 attribute
// slots. None is a declared attribute here, so every read gives the caller's default.
package y1;

public final class c_2 {
    public static final int[] b = new int[13];

    private c_2() {
    }
}

// Stand-in for the colour-picker library's renderer factory: 1 gives the flower kind, 2 the circle.
package j4;

public final class a_2 {
    private a_2() {
    }

    public static A1.a_2 n(int wheelType) {
        return new A1.a_2(wheelType);
    }
}

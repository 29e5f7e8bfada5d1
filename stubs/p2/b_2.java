// Stand-in for Play services' ObjectWrapper: wraps an object to pass through a binder.
package p2;

public final class b_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }
}

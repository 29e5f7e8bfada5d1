// Stand-in for a Play services call holder: e is the task source its result goes to.
package g2;

public final class W_2 {
    public Object e;
}

// Stand-in for a settings holder (ClientSettings where a client is built): a is what it holds.
package T0;

public final class j_2 {
    public Object a;
}

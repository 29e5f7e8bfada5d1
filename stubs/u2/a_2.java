// Stand-in for Play services' parcel reader helper: a is the value StatusCallbackStub reads before a Status.
package u2;

public final class a_2 {
    public static int a;
}

// Stand-in for Play services' Api: the API a GoogleApi client talks to.
package f2;

public final class e_2 {
}

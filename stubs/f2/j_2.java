// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks: told when a client connects.
package f2;

public interface j_2 {
}

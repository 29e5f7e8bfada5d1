// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener: told when a client fails to connect.
package f2;

public interface k_2 {
}

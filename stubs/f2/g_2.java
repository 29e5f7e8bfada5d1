// Stand-in for Play services' GoogleApi.Settings: how a GoogleApi client runs.
package f2;

public final class g_2 {
}

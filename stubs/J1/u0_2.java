// Stand-in for the Ads SDK's video controller interface.
package J1;

public interface u0_2 {
}

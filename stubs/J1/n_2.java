// Stand-in for an Ads SDK flag source: C saves the flags, giving the pending save.
package J1;

public interface n_2 {
    i3.a_2 C();
}

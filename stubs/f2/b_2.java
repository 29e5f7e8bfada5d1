// Stand-in for Play services' Api.ApiOptions: the options of an API client.
package f2;

public interface b_2 {
}

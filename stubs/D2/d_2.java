// Stand-in for Play services' OnFailureListener: told the exception a task failed with.
package D2;

public interface d_2 {
    void O(Exception exception);
}

// Stand-in for a library's child attach/detach listener (shortened name).
package listeners;

public interface ChildListener {
    void onChildAttached(int index);

    void onChildDetached(int index);
}

// Not a stand-in: a helper in RecyclerView's own package, so that library code outside it can reach
// RecyclerView's package-private dispatchChildDetached, as RecyclerView's own child helper does.
package androidx.recyclerview.widget;

import android.view.View;

public final class ChildDetach {
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}

// Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback (shortened name): the
// parent's bounds and a child's extent, for checking which children are visible.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getChildCount();

    int getSpaceRemaining();

    int getViewStart(View view);

    int getViewEnd(View view);
}

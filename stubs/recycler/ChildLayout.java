// Stand-in for RecyclerView.LayoutManager under its shortened name: the real one, whose width,
// paddings, children and decorated bounds are read.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildLayout extends RecyclerView.LayoutManager {
}

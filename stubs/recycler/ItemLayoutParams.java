// Stand-in for RecyclerView.LayoutParams under its shortened name: the real one, whose margins are
// read.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

/*
 * Holds one thumbnail row. frame and image start null and ThumbnailAdapter.onCreateViewHolder sets
 * them; frame carries the selection styling and image shows the picture.
 */
package bradalor.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailFrameViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout frame;
    public ImageView image;

    public ThumbnailFrameViewHolder(View itemView) {
        super(itemView);
    }
}

package bradalor.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import u0.U_2;

/**
 * Both view fields stay null until ThumbnailAdapter assigns them after construction.
 */
public final class ThumbnailFrameViewHolder extends U_2 {
    public FrameLayout frame;
    public ImageView image;

    public ThumbnailFrameViewHolder(View itemView) {
        super(itemView);
    }
}

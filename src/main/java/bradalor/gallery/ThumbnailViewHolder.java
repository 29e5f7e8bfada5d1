package bradalor.gallery;

import android.view.View;
import android.widget.ImageView;

import u0.U_2;

/**
 * The image field starts null; whoever creates the holder must assign it.
 */
public final class ThumbnailViewHolder extends U_2 {
    public ImageView image;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}

package bradalor.gallery;

import android.view.View;
import android.widget.ImageView;

import u0.U_2;

/**
 * The image field stays null until GalleryAdapter assigns it after construction.
 */
public final class GalleryViewHolder extends U_2 {
    public ImageView image;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}

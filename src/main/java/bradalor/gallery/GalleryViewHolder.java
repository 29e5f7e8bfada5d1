/*
 * Holds one gallery row view; its image field stays null until GalleryAdapter.onCreateViewHolder
 * sets it before returning the holder.
 */
package bradalor.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}

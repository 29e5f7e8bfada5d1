/*
 * Holds a row view with a single ImageView field, which the constructor leaves null for the
 * creating code to fill in.
 */
package bradalor.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}

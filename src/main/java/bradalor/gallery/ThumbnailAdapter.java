/*
 * Drives a strip of thumbnails for ImageViewActivity and marks one of them as selected.
 * onCreateViewHolder inflates a row and caches both its ImageView and the surrounding FrameLayout
 * on a ThumbnailFrameViewHolder. onBindViewHolder loads the picture with Glide and styles the
 * frame by comparing the row with selectedPosition. A tap goes to ThumbnailClickListener, which
 * writes selectedPosition, rebinds every row and moves the activity's pager, so this adapter and
 * that listener share the field.
 */
package bradalor.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talvorix.english.bradalor.Image;
import in.co.talvorix.english.bradalor.ImageViewActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import L3.e_2;

public final class ThumbnailAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final ImageViewActivity activity;
    public final Context context;
    public final ArrayList images;
    /**
     * Starts at -1 so that no row matches and every frame begins unhighlighted;
     * ThumbnailClickListener overwrites it on each tap.
     */
    public int selectedPosition;

    public ThumbnailAdapter(ArrayList images, Context context, ImageViewActivity activity) {
        this.context = context;
        this.activity = activity;
        this.selectedPosition = -1;
        this.images = images;
    }

    @Override
    public final int getItemCount() {
        // Unlike GalleryAdapter, there is no null branch here: the list goes to e_2.c and is then
        // sized directly.
        ArrayList arrayList = this.images;
        e_2.c(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ThumbnailFrameViewHolder thumbnailFrameViewHolder = (ThumbnailFrameViewHolder) holder;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
        ArrayList arrayList = this.images;
        Image image;
        Integer imageRes;
        if (arrayList != null && (image = (Image) arrayList.get(position)) != null) {
            imageRes = image.getImage();
        } else {
            imageRes = null;
        }
        // As in GalleryAdapter, nothing goes to Glide's disk cache, transitions are off and
        // fitCenter scales the picture inside the ImageView.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> options = requestManager.load(imageRes).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate();
        options.fitCenter().into(thumbnailFrameViewHolder.image);
        // Highlight the frame of the selected thumbnail
        if (this.selectedPosition == position) {
            // Selected row: 4 px of padding on each side lets the frame's background show around
            // the image, and elevation 4 lifts the frame.
            thumbnailFrameViewHolder.frame.setBackgroundResource(2131166109);
            thumbnailFrameViewHolder.frame.setPadding(4, 4, 4, 4);
            thumbnailFrameViewHolder.frame.setElevation(4.0f);
        } else {
            // Every other row must reset background, elevation and padding, because a recycled
            // holder may still carry the selected styling.
            thumbnailFrameViewHolder.frame.setBackgroundResource(2131166112);
            thumbnailFrameViewHolder.frame.setElevation(0.0f);
            thumbnailFrameViewHolder.frame.setPadding(0, 0, 0, 0);
        }
        // The holder is passed along so that the click can read its adapter position at tap time,
        // not only the position it was bound with.
        thumbnailFrameViewHolder.itemView.setOnClickListener(new ThumbnailClickListener(this, thumbnailFrameViewHolder, position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493090, parent, false);
        e_2.e(v, "v");
        ThumbnailFrameViewHolder thumbnailFrameViewHolder = new ThumbnailFrameViewHolder(v);
        View findViewById = v.findViewById(2131296759);
        e_2.e(findViewById, "itemView.findViewById(R.id.imageView2)");
        thumbnailFrameViewHolder.image = (ImageView) findViewById;
        View findViewById2 = v.findViewById(2131296751);
        e_2.e(findViewById2, "itemView.findViewById(R.id.imageContainer)");
        thumbnailFrameViewHolder.frame = (FrameLayout) findViewById2;
        return thumbnailFrameViewHolder;
    }
}

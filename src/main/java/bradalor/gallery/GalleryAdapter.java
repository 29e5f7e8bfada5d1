/*
 * Feeds a RecyclerView of gallery pictures. onCreateViewHolder inflates each row from a layout
 * resource and caches its ImageView on a GalleryViewHolder. onBindViewHolder then asks Glide to
 * load that position's picture resource into the cached view. Every bound row gets a fresh
 * GalleryItemClickListener that carries its position and reaches the full-screen viewer through
 * this adapter's activity field. The list, context and activity are set once in the constructor
 * and shared with those listeners.
 */
package bradalor.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talvorix.english.bradalor.Image;
import in.co.talvorix.english.bradalor.ImageGalleryActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import L3.e_2;

public final class GalleryAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final ImageGalleryActivity activity;
    public final Context context;
    /**
     * Raw list whose elements are cast to Image on bind; it may be null, and both getItemCount and
     * onBindViewHolder check for that before use.
     */
    public final ArrayList images;

    public GalleryAdapter(ArrayList images, Context context, ImageGalleryActivity activity) {
        this.context = context;
        this.activity = activity;
        this.images = images;
    }

    @Override
    public final int getItemCount() {
        Integer num;
        // A null list gives a null count that goes to e_2.c before unboxing, while a list of, say,
        // 12 images reports 12.
        ArrayList<Image> arrayList = this.images;
        if (arrayList != null) {
            num = Integer.valueOf(arrayList.size());
        } else {
            num = null;
        }
        e_2.c(num);
        return num.intValue();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
        ArrayList arrayList = this.images;
        Image image;
        Integer imageRes;
        // A null list or a null element leaves imageRes null, and the request still goes to Glide
        // with that null model.
        if (arrayList != null && (image = (Image) arrayList.get(position)) != null) {
            imageRes = image.getImage();
        } else {
            imageRes = null;
        }
        // Nothing is written to Glide's disk cache and transitions are turned off, so the picture
        // swaps in without animation; fitCenter then scales it to fit inside the ImageView.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> options = requestManager.load(imageRes).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate();
        options.fitCenter().into(galleryViewHolder.image);
        // A new listener is built on every bind so that the captured position matches the row this
        // recycled view now shows.
        galleryViewHolder.itemView.setOnClickListener(new GalleryItemClickListener(this, position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131492951, parent, false);
        e_2.e(v, "v");
        GalleryViewHolder galleryViewHolder = new GalleryViewHolder(v);
        View findViewById = v.findViewById(2131296759);
        e_2.e(findViewById, "itemView.findViewById(R.id.imageView2)");
        galleryViewHolder.image = (ImageView) findViewById;
        return galleryViewHolder;
    }
}

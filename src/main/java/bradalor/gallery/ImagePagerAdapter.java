/*
 * Binds a list of Image entries to ViewPager2 pages. RecyclerView asks getItemCount for the page
 * count, creates page views through onCreateViewHolder and fills one per position in
 * onBindViewHolder. The constructor keeps the caller's list itself, not a copy, so a pager
 * position is also the index into the caller's own list of pictures and clips.
 */
package bradalor.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.bradalor.Image;

import java.util.ArrayList;

/**
 * Pages of the picture pagers, one page per Image. Kind 0 (the picture viewer) writes the
 * picture's name under it; kind 1 (months, weekdays, seasons, numbers) shows the picture only,
 * as those screens carry their own label.
 */
public final class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.PageHolder> {
    public final Context context;
    public final ArrayList<Image> images;
    public final int kind;

    public ImagePagerAdapter(Context context, ArrayList<Image> images, int kind) {
        this.context = context;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the page to the pager itself; the parent
        // is still passed so the layout's size attributes apply.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        Image image = images.get(position);
        holder.image.setImageResource(image.getImage());
        holder.name.setText(image.getName());
        // Set on every bind rather than left to the layout, so the name line's visibility depends
        // only on kind.
        holder.name.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
    }

    /** The views of one page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public PageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pageImage);
            name = itemView.findViewById(R.id.pageName);
        }
    }
}

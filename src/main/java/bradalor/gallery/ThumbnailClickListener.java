/*
 * Handles a tap on one thumbnail. It marks the tapped row as selected in the adapter, redraws
 * every row and moves the activity's image pager to the position captured at bind time.
 */
package bradalor.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import in.co.talvorix.english.bradalor.ImageViewActivity;

import L3.e_2;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final ThumbnailFrameViewHolder holder;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter thumbnailAdapter, ThumbnailFrameViewHolder thumbnailFrameViewHolder, int position) {
        this.adapter = thumbnailAdapter;
        this.holder = thumbnailFrameViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        ThumbnailFrameViewHolder thumbnailFrameViewHolder = this.holder;
        int position = this.position;
        e_2.f(thumbnailAdapter, "this$0");
        e_2.f(thumbnailFrameViewHolder, "$holder");
        // Selection uses getAdapterPosition() at tap time, while the pager move uses the captured
        // position. getAdapterPosition() returns -1 (NO_POSITION) for a holder that isn't laid
        // out, and storing -1 leaves no row highlighted.
        thumbnailAdapter.selectedPosition = thumbnailFrameViewHolder.getAdapterPosition();
        // Rebinding every row is what clears the old highlight and draws the new one, since
        // styling happens only in onBindViewHolder.
        thumbnailAdapter.notifyDataSetChanged();
        ImageViewActivity imageViewActivity = thumbnailAdapter.activity;
        if (imageViewActivity != null) {
            ViewPager2 viewPager2 = imageViewActivity.imagePager;
            e_2.c(viewPager2);
            // Matches ViewPager2's own rule that the current item can't change during a fake drag,
            // with the same IllegalStateException.
            if (viewPager2.isFakeDragging()) {
                throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
            }
            // The one-argument setCurrentItem scrolls smoothly and fires onPageSelected on the
            // pager's registered callbacks.
            viewPager2.setCurrentItem(position);
        }
    }
}

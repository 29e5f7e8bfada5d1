/*
 * Handles a tap on one gallery row by starting ImageViewActivity. The activity's category goes in
 * under IMAGES, and the row position, captured at bind time, goes in as a decimal string under
 * INDEX.
 */
package bradalor.gallery;

import android.content.Intent;
import android.view.View;

import in.co.talvorix.english.bradalor.ImageGalleryActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;

import L3.e_2;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GalleryAdapter adapter = this.adapter;
        int position = this.position;
        e_2.f(adapter, "this$0");
        ImageGalleryActivity activity = adapter.activity;
        // With no activity attached the tap does nothing; otherwise position 5, for example, sends
        // INDEX "5".
        if (activity != null) {
            Intent i = new Intent(activity, ImageViewActivity.class);
            i.putExtra("IMAGES", activity.category);
            i.putExtra("INDEX", String.valueOf(position));
            activity.startActivity(i);
        }
    }
}

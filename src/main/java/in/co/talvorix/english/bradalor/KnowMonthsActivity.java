/*
 * Shows the twelve months in a swipeable carousel where the current page sits centred and its
 * neighbours peek in at the sides. onCreate builds one Image per month (picture, name, sound) in
 * calendar order, hands the list to an ImagePagerAdapter and tunes the ViewPager2 for margins,
 * scaling and visible side pages. It then registers a PageChangeDispatcher that receives this
 * activity with tag 1. The pager, list, label and player are public fields, reachable from the
 * listener objects handed this activity. onDestroy releases any player left in mediaPlayer.
 */
package in.co.talvorix.english.bradalor;

import bradalor.gallery.ImagePagerAdapter;
import bradalor.gallery.ActivityClickListener;
import bradalor.gallery.ScalePageTransformer;
import bradalor.gallery.PageChangeDispatcher;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import java.util.ArrayList;

public final class KnowMonthsActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ImagePagerAdapter adapter;

    public TextView centerText;

    /** The month's name, which PageChangeDispatcher writes: the centerText view. */
    public TextView monthLabel;

    public MediaPlayer mediaPlayer;

    public ViewPager2 pager;

    /**
     * A list index is a pager position: position 0 is January and 11 is December, set by the order
     * of the add calls below.
     */
    public final java.util.ArrayList<Image> items = new java.util.ArrayList<Image>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_months);
        ((TextView) findViewById(R.id.topTitle_tv)).setText("Months of the Year");
        ImageButton backButton = (ImageButton) findViewById(R.id.topBack_tv);
        // The back tap goes to an ActivityClickListener tagged 1, the same tag this screen gives
        // the ScalePageTransformer and PageChangeDispatcher; the seasons and weekdays screens use
        // 2 and 3.
        findViewById(R.id.topBack_tv).setOnClickListener(new ActivityClickListener(this, 1));
        this.pager = (ViewPager2) findViewById(R.id.viewPager);
        TextView headerText = (TextView) findViewById(R.id.centerTopText);
        this.centerText = (TextView) findViewById(R.id.centerText);
        // monthLabel and centerText hold the same view, so text written through either shows in
        // that one view.
        this.monthLabel = this.centerText;
        this.items.add(new Image(R.drawable.january_month, "January", R.raw.january));
        this.items.add(new Image(R.drawable.february_month, "February", R.raw.february));
        this.items.add(new Image(R.drawable.march_month, "March", R.raw.march));
        this.items.add(new Image(R.drawable.april_month, "April", R.raw.april));
        this.items.add(new Image(R.drawable.may_month, "May", R.raw.may));
        this.items.add(new Image(R.drawable.june_month, "June", R.raw.june));
        this.items.add(new Image(R.drawable.july_month, "July", R.raw.july));
        this.items.add(new Image(R.drawable.august_month, "August", R.raw.august));
        this.items.add(new Image(R.drawable.september_month, "September", R.raw.september));
        this.items.add(new Image(R.drawable.october_month, "October", R.raw.october));
        this.items.add(new Image(R.drawable.november_month, "November", R.raw.november));
        this.items.add(new Image(R.drawable.december_month, "December", R.raw.december));
        Context applicationContext = getApplicationContext();
        // The application context is passed, not the activity; the adapter gets 1 on all three
        // carousel screens.
        this.adapter = new ImagePagerAdapter(applicationContext, this.items, 1);
        ViewPager2 viewPager2 = this.pager;
        Intrinsics.checkNotNull(viewPager2);
        viewPager2.setAdapter(this.adapter);
        ViewPager2 viewPager22 = this.pager;
        Intrinsics.checkNotNull(viewPager22);
        // Keeping 3 pages attached on each side of the current one lets the side pages be drawn
        // beside it instead of being created on arrival.
        viewPager22.setOffscreenPageLimit(3);
        ViewPager2 viewPager23 = this.pager;
        Intrinsics.checkNotNull(viewPager23);
        // With child clipping and clip-to-padding off, pages can draw into the pager's padding,
        // which is where the neighbours show.
        viewPager23.setClipChildren(false);
        ViewPager2 viewPager24 = this.pager;
        Intrinsics.checkNotNull(viewPager24);
        viewPager24.setClipToPadding(false);
        ViewPager2 viewPager25 = this.pager;
        Intrinsics.checkNotNull(viewPager25);
        // ViewPager2's first child is its inner RecyclerView; mode 0 is View.OVER_SCROLL_ALWAYS.
        viewPager25.getChildAt(0).setOverScrollMode(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        // The composite runs its transformers in the order added, so each page gets the 20-pixel
        // margin step first and the scale step second.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer(new ScalePageTransformer(1));
        ViewPager2 viewPager26 = this.pager;
        Intrinsics.checkNotNull(viewPager26);
        viewPager26.setPageTransformer(transformer);
        ViewPager2 viewPager27 = this.pager;
        // Unlike the checkNotNull steps above, which throw on a null pager, a null pager here only
        // skips registering the dispatcher.
        if (viewPager27 != null) {
            viewPager27.registerOnPageChangeCallback(new PageChangeDispatcher(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null && mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }
}

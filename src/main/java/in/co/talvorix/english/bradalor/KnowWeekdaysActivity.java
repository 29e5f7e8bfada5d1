/*
 * Shows the seven days of the week in the same carousel layout as the months screen, reusing
 * activity_know_months. onCreate builds one Image per day (picture, name, sound), hands the list
 * to an ImagePagerAdapter, sets up the ViewPager2 for visible neighbours with margin and scale
 * effects, and registers a PageChangeDispatcher that receives this activity with tag 3. The back
 * button, transformer and dispatcher all carry that tag. onDestroy releases any player held in the
 * public mediaPlayer field.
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

public final class KnowWeekdaysActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ImagePagerAdapter adapter;

    public TextView centerText;

    /** The day's name, which PageChangeDispatcher writes: the centerText view. */
    public TextView dayLabel;

    public MediaPlayer mediaPlayer;

    public ViewPager2 pager;

    /**
     * Order of the add calls sets the positions: 0 is Sunday, 6 is Saturday.
     */
    public final ArrayList<Image> items = new ArrayList<Image>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_months);
        ImageButton backButton = (ImageButton) findViewById(R.id.topBack_tv);
        ((TextView) findViewById(R.id.topTitle_tv)).setText("Days of the Week");
        // Tag 3 sets this screen apart from months (1) and seasons (2) for the shared listener,
        // transformer and dispatcher classes.
        findViewById(R.id.topBack_tv).setOnClickListener(new ActivityClickListener(this, 3));
        this.pager = (ViewPager2) findViewById(R.id.viewPager);
        TextView headerText = (TextView) findViewById(R.id.centerTopText);
        this.centerText = (TextView) findViewById(R.id.centerText);
        // dayLabel and centerText hold the same view, so either field writes to that one view.
        this.dayLabel = this.centerText;
        this.items.add(new Image(R.drawable.sunday, "sunday", R.raw.sunday));
        this.items.add(new Image(R.drawable.monday, "monday", R.raw.monday));
        this.items.add(new Image(R.drawable.tuesday, "tuesday", R.raw.tuesday));
        this.items.add(new Image(R.drawable.wednesday, "wednesday", R.raw.wednesday));
        this.items.add(new Image(R.drawable.thursday, "thursday", R.raw.thursday));
        this.items.add(new Image(R.drawable.friday, "friday", R.raw.friday));
        this.items.add(new Image(R.drawable.saturday, "saturday", R.raw.saturday));
        Context applicationContext = getApplicationContext();
        // Application context, not the activity, goes to the adapter, with the same 1 used on all
        // three carousel screens.
        this.adapter = new ImagePagerAdapter(applicationContext, this.items, 1);
        ViewPager2 viewPager2 = this.pager;
        Intrinsics.checkNotNull(viewPager2);
        viewPager2.setAdapter(this.adapter);
        ViewPager2 viewPager22 = this.pager;
        Intrinsics.checkNotNull(viewPager22);
        // Keeping 3 pages on each side attached lets neighbours show beside the current day.
        viewPager22.setOffscreenPageLimit(3);
        ViewPager2 viewPager23 = this.pager;
        Intrinsics.checkNotNull(viewPager23);
        // Child and padding clipping are off so side pages can draw into the pager's padding.
        viewPager23.setClipChildren(false);
        ViewPager2 viewPager24 = this.pager;
        Intrinsics.checkNotNull(viewPager24);
        viewPager24.setClipToPadding(false);
        ViewPager2 viewPager25 = this.pager;
        Intrinsics.checkNotNull(viewPager25);
        // The pager's first child is its inner RecyclerView; 0 is View.OVER_SCROLL_ALWAYS.
        viewPager25.getChildAt(0).setOverScrollMode(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Transformers apply in the order added: the 20-pixel margin, then the scale step.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer(new ScalePageTransformer(3));
        ViewPager2 viewPager26 = this.pager;
        Intrinsics.checkNotNull(viewPager26);
        viewPager26.setPageTransformer(transformer);
        ViewPager2 viewPager27 = this.pager;
        if (viewPager27 != null) {
            // Here a null pager only skips registration, where checkNotNull above would throw.
            viewPager27.registerOnPageChangeCallback(new PageChangeDispatcher(this, 3));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        // Releases whatever player the field holds when the screen is destroyed, if any.
        if (mediaPlayer2 != null && mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }
}

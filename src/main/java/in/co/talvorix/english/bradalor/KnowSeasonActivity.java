/*
 * Shows four seasons in the same carousel layout as the months screen, reusing
 * activity_know_months. onCreate builds one Image per season, gives the list to an
 * ImagePagerAdapter, configures the ViewPager2 so neighbours peek in with margin and scale
 * effects, and registers a PageChangeDispatcher that receives this activity with tag 2. Two
 * parallel arrays hold each season's name and its months, and two label fields point at the text
 * views above and below the pager.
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
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import java.util.ArrayList;

public final class KnowSeasonActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ImagePagerAdapter adapter;

    public TextView headerText;

    public TextView centerText;

    /**
     * PageChangeDispatcher writes the season's name above the pager (headerText) and its months
     * below it (centerText).
     */
    public TextView seasonLabel;

    public TextView monthsLabel;

    public ViewPager2 pager;

    public final ArrayList<Image> items = new ArrayList<Image>();
    /**
     * seasonNames[i] and seasonMonths[i] line up by index with the items added below: position 1
     * is the rainy image, "Rainy" and "June-July-August".
     */
    public final String[] seasonNames = {"Summer", "Rainy", "Winter", "Spring"};
    public final String[] seasonMonths = {
            "March-April-May",
            "June-July-August",
            "September-October-November",
            "December-January-February"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_months);
        ((TextView) findViewById(R.id.topTitle_tv)).setText("Seasons of the Year");
        ImageButton backButton = (ImageButton) findViewById(R.id.topBack_tv);
        // Tag 2 is shared with the ScalePageTransformer and PageChangeDispatcher on this screen.
        findViewById(R.id.topBack_tv).setOnClickListener(new ActivityClickListener(this, 2));
        this.pager = (ViewPager2) findViewById(R.id.viewPager);
        this.headerText = (TextView) findViewById(R.id.centerTopText);
        this.centerText = (TextView) findViewById(R.id.centerText);
        // seasonLabel is the same view as headerText, and monthsLabel the same as centerText.
        this.seasonLabel = this.headerText;
        this.monthsLabel = this.centerText;
        this.items.add(new Image(R.drawable.summer, "summer", R.raw.summer));
        this.items.add(new Image(R.drawable.rainy, "rainy", R.raw.summer));
        this.items.add(new Image(R.drawable.winter, "winter", R.raw.summer));
        this.items.add(new Image(R.drawable.spring, "spring", R.raw.summer));
        Context applicationContext = getApplicationContext();
        // The adapter gets 1 here as on the months and weekdays screens, while the back listener,
        // transformer and dispatcher get 2.
        this.adapter = new ImagePagerAdapter(applicationContext, this.items, 1);
        ViewPager2 viewPager2 = this.pager;
        Intrinsics.checkNotNull(viewPager2);
        viewPager2.setAdapter(this.adapter);
        ViewPager2 viewPager22 = this.pager;
        Intrinsics.checkNotNull(viewPager22);
        // Three attached pages on each side lets all four seasons stay laid out around the current
        // one.
        viewPager22.setOffscreenPageLimit(3);
        ViewPager2 viewPager23 = this.pager;
        Intrinsics.checkNotNull(viewPager23);
        // Clipping is turned off so side pages can draw into the pager's padding and stay visible.
        viewPager23.setClipChildren(false);
        ViewPager2 viewPager24 = this.pager;
        Intrinsics.checkNotNull(viewPager24);
        viewPager24.setClipToPadding(false);
        ViewPager2 viewPager25 = this.pager;
        Intrinsics.checkNotNull(viewPager25);
        // The pager's first child is its inner RecyclerView; 0 is View.OVER_SCROLL_ALWAYS.
        viewPager25.getChildAt(0).setOverScrollMode(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Transformers run in the order added: 20-pixel margin first, then the scale step.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer(new ScalePageTransformer(2));
        ViewPager2 viewPager26 = this.pager;
        Intrinsics.checkNotNull(viewPager26);
        viewPager26.setPageTransformer(transformer);
        ViewPager2 viewPager27 = this.pager;
        // A null pager skips registration here, where the earlier steps would throw from
        // checkNotNull.
        if (viewPager27 != null) {
            viewPager27.registerOnPageChangeCallback(new PageChangeDispatcher(this, 2));
        }
    }
}

/*
 * Walks the months, weekdays and seasons screens page by page. Each page shown in the ViewPager2
 * must carry its picture and set the activity's text fields. The months and weekdays pages must
 * also start that name's clip. The back view must finish every screen. Index i in each test's
 * arrays stands for page i.
 */
package in.co.talvorix.english.bradalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The months, weekdays and seasons screens. */
@RunWith(RobolectricTestRunner.class)
public class KnowScreensTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Generic, so one helper builds any of the three screens. The looper is drained so the pager's
     * first page is bound before use.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Shows page position and checks that it pictures drawable. */
    private static void show(ViewPager2 pager, int position, int drawable) {
        // Without smooth scrolling the page changes at once. The 50 ms idle then lets the new page
        // bind and the screen update its texts and player.
        pager.setCurrentItem(position, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        // Page views live in the pager's inner RecyclerView at child 0, and the picture is checked
        // by the resource id its drawable was created from.
        ImageView picture = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.pageImage);
        assertEquals(drawable, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void monthsShowEachMonthAndPlayItsName() {
        String[] names = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        int[] pictures = {R.drawable.january_month, R.drawable.february_month, R.drawable.march_month, R.drawable.april_month, R.drawable.may_month, R.drawable.june_month,
                R.drawable.july_month, R.drawable.august_month, R.drawable.september_month, R.drawable.october_month, R.drawable.november_month, R.drawable.december_month};
        int[] clips = {R.raw.january, R.raw.february, R.raw.march, R.raw.april, R.raw.may, R.raw.june,
                R.raw.july, R.raw.august, R.raw.september, R.raw.october, R.raw.november, R.raw.december};
        KnowMonthsActivity months = open(KnowMonthsActivity.class);
        for (int i = 0; i < 12; i++) {
            // Saved before each page change. From the second month on, the previous month's player
            // must have reached the END state.
            MediaPlayer before = months.mediaPlayer;
            show(months.pager, i, pictures[i]);
            assertEquals(names[i], months.centerText.getText().toString());
            Clips.assertPlays(clips[i], months.mediaPlayer);
            if (i > 0) {
                assertEquals("END", shadowOf(before).getState().name()); // the last month's clip is stopped
            }
        }
    }

    @Test
    public void weekdaysShowEachDayAndPlayItsName() {
        String[] names = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
        int[] pictures = {R.drawable.sunday, R.drawable.monday, R.drawable.tuesday, R.drawable.wednesday, R.drawable.thursday, R.drawable.friday, R.drawable.saturday};
        int[] clips = {R.raw.sunday, R.raw.monday, R.raw.tuesday, R.raw.wednesday, R.raw.thursday, R.raw.friday, R.raw.saturday};
        KnowWeekdaysActivity days = open(KnowWeekdaysActivity.class);
        for (int i = 0; i < 7; i++) {
            show(days.pager, i, pictures[i]);
            assertEquals(names[i], days.centerText.getText().toString());
            // Weekday headings are upper case, unlike the month names, and are compared exactly.
            Clips.assertPlays(clips[i], days.mediaPlayer);
        }
    }

    @Test
    public void seasonsShowEachSeasonWithItsMonths() {
        String[] names = {"Summer", "Rainy", "Winter", "Spring"};
        // The second line joins each season's three months with hyphens, for example
        // "June-July-August" for Rainy.
        String[] months = {"March-April-May", "June-July-August", "September-October-November", "December-January-February"};
        int[] pictures = {R.drawable.summer, R.drawable.rainy, R.drawable.winter, R.drawable.spring};
        KnowSeasonActivity seasons = open(KnowSeasonActivity.class);
        for (int i = 0; i < 4; i++) {
            show(seasons.pager, i, pictures[i]);
            assertEquals(names[i], seasons.headerText.getText().toString());
            assertEquals(months[i], seasons.centerText.getText().toString());
        }
    }

    @Test
    public void backLeavesEachScreen() {
        // The screen's simple name is the assertion message, so a failure names the screen that
        // did not finish.
        for (Class<? extends Activity> screen : java.util.List.of(KnowMonthsActivity.class, KnowWeekdaysActivity.class, KnowSeasonActivity.class)) {
            Activity activity = open(screen);
            activity.findViewById(R.id.topBack_tv).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}

/*
 * Checks the full-screen picture viewer for each category key in the "IMAGES" extra. The heading,
 * a ViewPager2 of pages and a thumbnail strip are all filled from one image list. The current
 * page's clip plays and replaces the previous player, and a thumbnail tap moves the pager and
 * marks that thumbnail. Home restarts the nature menu as a fresh task, and the banner follows
 * AppConfig.adFreeStatus. The helpers are package-visible because the gallery test opens its
 * viewer through them.
 */
package in.co.talvorix.english.bradalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import config.AppConfig;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.dashboard.NatureSectionActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Idles the main looper for a simulated second after setup, so the first page is bound and its
     * clip started before the test inspects them.
     */
    static ImageViewActivity open(Intent intent) {
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return viewer;
    }

    static ImageViewActivity open(String category) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ImageViewActivity.class).putExtra("IMAGES", category));
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0. The holder lookup gives null
     * for a position that is not laid out, so callers only ask for the current page.
     */
    static View page(ImageViewActivity viewer, int position) {
        return ((RecyclerView) viewer.imagePager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachCategoryShowsItsHeadingAndPictures() {
        // Each row holds the extra's key, the heading the screen must show and the number of
        // pictures. The pager and the thumbnail strip must both report that count, for example 50
        // pages and 50 thumbnails for ANIMALS.
        Object[][] categories = {
                {"ANIMALS", "Animals", 50}, {"FIGURES", "Figures", 24}, {"FLOWERS", "Flowers", 28},
                {"STATIONERY", "School Stationeries", 20}, {"BIRDS", "Birds", 23},
                {"COMPUTERS", "Computer parts", 21}, {"COLORS", "Colors", 33}, {"BODY", "Body parts", 23},
                {"FRUITS", "Fruits", 23}, {"INSECTS", "Insects", 28}, {"VEHICLES", "Vehicles", 32},
                {"VEGETABLES", "Vegetables", 29},
        };
        for (Object[] category : categories) {
            ImageViewActivity viewer = open((String) category[0]);
            assertEquals(category[1], ((TextView) viewer.findViewById(R.id.category_name)).getText().toString());
            assertEquals(category[2], viewer.imagePager.getAdapter().getItemCount());
            assertEquals(category[2], viewer.thumbnailList.getAdapter().getItemCount());
            Image first = (Image) viewer.imageItems.get(0);
            View page = page(viewer, 0);
            assertEquals(first.getImage(), shadowOf(((ImageView) page.findViewById(R.id.pageImage)).getDrawable()).getCreatedFromResId());
            assertEquals(first.getName(), ((TextView) page.findViewById(R.id.pageName)).getText().toString());
        }
    }

    @Test
    public void aPagePlaysItsPicturesClipAndScrollsTheStrip() {
        ImageViewActivity viewer = open("VEHICLES");
        Clips.assertPlays(R.raw.bicycle, viewer.mediaPlayer); // bicycle, the first page, plays on opening
        MediaPlayer first = viewer.mediaPlayer;

        // Jumps straight to page 30 without smooth scrolling, then idles two seconds so the
        // viewer's reaction to the page change has run before the players are checked.
        viewer.imagePager.setCurrentItem(30, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Clips.assertPlays(((Image) viewer.imageItems.get(30)).getAudio(), viewer.mediaPlayer);
        assertEquals("END", shadowOf(first).getState().name()); // the old clip is released
        LinearLayoutManager strip = (LinearLayoutManager) viewer.thumbnailList.getLayoutManager();
        // Position 30 must lie between the strip's first and last visible items, so the thumbnail
        // strip has scrolled to follow the pager.
        assertTrue(strip.findFirstVisibleItemPosition() <= 30 && 30 <= strip.findLastVisibleItemPosition());
    }

    @Test
    public void tappingAThumbnailHighlightsItAndShowsThatPicture() {
        ImageViewActivity viewer = open("FRUITS");
        viewer.thumbnailList.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(2, viewer.imagePager.getCurrentItem());
        Clips.assertPlays(((Image) viewer.imageItems.get(2)).getAudio(), viewer.mediaPlayer);
        for (int position = 0; position < 3; position++) {
            View frame = viewer.thumbnailList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageContainer);
            // Only the tapped thumbnail at position 2 may carry the selected frame drawable;
            // positions 0 and 1 must keep the plain one.
            assertEquals(position == 2 ? R.drawable.thumbnail_frame_selected : R.drawable.thumbnail_frame_plain,
                    shadowOf(frame.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void homeReturnsToTheNatureMenu() {
        ImageViewActivity viewer = open("BIRDS");
        viewer.findViewById(R.id.image_home).performClick();
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(NatureSectionActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared with equals, so any extra flag on the intent would fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void theBannerShowsUnlessAdFree() {
        assertTrue(TestHost.showsAd(open("BIRDS").findViewById(R.id.adView)));

        // The flag is set before the second viewer is built, and with "YES" that viewer must show
        // no ad.
        AppConfig.adFreeStatus = "YES";
        assertFalse(TestHost.showsAd(open("BIRDS").findViewById(R.id.adView)));
    }

    @Test
    public void aMissingOrUnknownCategoryLeavesTheViewerEmpty() {
        // Null means no extra at all. "Birds" is the heading text, not the key "BIRDS", so the key
        // lookup must match exactly; both cases leave zero pages and an empty heading.
        for (String category : new String[] {null, "Birds"}) {
            ImageViewActivity viewer = open(category);
            assertEquals(0, viewer.imagePager.getAdapter().getItemCount());
            assertEquals("", ((TextView) viewer.findViewById(R.id.category_name)).getText().toString());
        }
    }
}

/*
 * Checks the picture gallery list. The category key passed in the "IMAGES" extra decides the
 * heading and the number of rows, and tapping a row starts the picture viewer for the same
 * category and position. The back arrow finishes the screen. The viewer half of the journey is
 * opened with ImageViewActivityTest.open, so both tests build the viewer the same way.
 */
package in.co.talvorix.english.bradalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryActivityTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Builds and resumes the gallery with the given key, which may be null. It then drains the
     * main looper so that posted work, such as list layout, is done before any view is looked up.
     */
    private static ImageGalleryActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGalleryActivity.class).putExtra("IMAGES", category);
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return gallery;
    }

    @Test
    public void tappingAPictureOpensTheViewerAtThatPicture() {
        ImageGalleryActivity gallery = open("FLOWERS");
        assertEquals("Flowers", ((TextView) gallery.findViewById(R.id.category_title)).getText().toString());
        RecyclerView list = gallery.findViewById(R.id.recycler_view);
        assertEquals(28, list.getAdapter().getItemCount());

        // Position 1 is used rather than 0, so a viewer that starts on page 1 cannot be mistaken
        // for one that opened at its default first page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FLOWERS", next.getStringExtra("IMAGES"));

        ImageViewActivity viewer = ImageViewActivityTest.open(next);
        assertEquals(1, viewer.imagePager.getCurrentItem());
        Clips.assertPlays(((Image) gallery.imageList.get(1)).getAudio(), viewer.mediaPlayer);
    }

    @Test
    public void backLeavesTheList() {
        ImageGalleryActivity gallery = open("BIRDS");
        gallery.findViewById(R.id.backArrow).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aMissingCategoryLeavesTheListEmpty() {
        assertEquals(0, ((RecyclerView) open(null).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}

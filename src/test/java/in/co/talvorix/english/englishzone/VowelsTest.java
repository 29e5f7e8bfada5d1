/*
 * Covers the consonant list and the syllable screen it opens. The list test finds each consonant
 * button by its label through AlphabetTest.buttonLabelled and taps it. It then builds the details
 * screen from the very intent the list started and checks that screen's six syllable labels. The
 * syllable test reads the private mediaPlayer field by reflection after each tap. The slate test
 * sends synthetic touches to the DrawingView inside drawingarea and inspects the shadow
 * description of its bitmap.
 */
package in.co.talvorix.english.englishzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import java.lang.reflect.Field;

import listeners.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VowelsTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    private static VowelDetailsActivity open(String index) {
        Intent intent = new Intent().putExtra("INDEX", index);
        return Robolectric.buildActivity(VowelDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void eachConsonantOpensItsSyllables() {
        EnglishVowelActivity list = Robolectric.buildActivity(EnglishVowelActivity.class).setup().get();
        // The order matters: the INDEX sent for a consonant is its position in this string, so "B"
        // is 0 and "D" is 2.
        String consonants = "BCDFGHJKLMNPQRSTVWXYZ";
        for (int k = 0; k < consonants.length(); k++) {
            String c = consonants.substring(k, k + 1);
            AlphabetTest.buttonLabelled(list.getWindow().getDecorView(), c).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(VowelDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(k), opened.getStringExtra("INDEX"));
            VowelDetailsActivity details = Robolectric.buildActivity(VowelDetailsActivity.class, opened).setup().get();
            // The empty first entry makes the first label the bare consonant; the rest append a
            // vowel. For "B" the labels are "B", "Ba", "Be", "Bi", "Bo", "Bu".
            String[] vowels = {"", "a", "e", "i", "o", "u"};
            int[] buttons = {R.id.syllable1, R.id.syllable2, R.id.syllable3, R.id.syllable4, R.id.syllable5, R.id.syllable6};
            for (int i = 0; i < 6; i++) {
                assertEquals(c + vowels[i], ((Button) details.findViewById(buttons[i])).getText().toString());
            }
        }
        // Back finishes the list itself rather than starting another screen.
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * The field is read by reflection and fetched again after every tap, so each check sees
     * whatever player that tap left in it.
     */
    private static MediaPlayer player(VowelDetailsActivity activity) throws Exception {
        Field field = VowelDetailsActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    @Test
    public void eachSyllablePlaysItsClip() throws Exception {
        // INDEX "2" is D. Each raw name is the label in lower case, except "Do", which maps to do_
        // because do is a Java keyword and cannot be an R field name.
        VowelDetailsActivity activity = open("2");
        int[] buttons = {R.id.syllable1, R.id.syllable2, R.id.syllable3, R.id.syllable4, R.id.syllable5, R.id.syllable6};
        String[] labels = {"D", "Da", "De", "Di", "Do", "Du"};
        int[] clips = {R.raw.d, R.raw.da, R.raw.de, R.raw.di, R.raw.do_, R.raw.du};
        for (int i = 0; i < 6; i++) {
            Button button = activity.findViewById(buttons[i]);
            assertEquals(labels[i], button.getText().toString());
            button.performClick();
            assertEquals(clips[i], shadowOf(player(activity)).getSourceResId());
            assertTrue(player(activity).isPlaying());
        }
    }

    /**
     * Both timestamps are the current uptime; the pointer sits at (x, y) with no meta state.
     */
    private static void touch(DrawingView slate, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        slate.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void theSlateDrawsClearEmptiesItAndCloseLeaves() {
        VowelDetailsActivity activity = open("0");
        // Runs the tasks posted during setup before the first child of drawingarea is read as the
        // slate.
        shadowOf(Looper.getMainLooper()).idle();
        DrawingView slate = (DrawingView) ((ViewGroup) activity.findViewById(R.id.drawingarea)).getChildAt(0);
        touch(slate, MotionEvent.ACTION_DOWN, 10, 10);
        touch(slate, MotionEvent.ACTION_MOVE, 40, 60);
        touch(slate, MotionEvent.ACTION_UP, 40, 60);
        // A down, move and up stroke must leave a Path in the shadow bitmap's description. Clear
        // must remove it, and close must finish the activity.
        assertTrue(shadowOf(slate.bitmap).getDescription().contains("Path"));
        activity.findViewById(R.id.clearimg).performClick();
        assertFalse(shadowOf(slate.bitmap).getDescription().contains("Path"));
        activity.findViewById(R.id.closeimg).performClick();
        assertTrue(activity.isFinishing());
    }
}

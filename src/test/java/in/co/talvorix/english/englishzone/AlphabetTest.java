/*
 * Checks the English alphabet screens. The letter list opens the letter pager with an "INDEX"
 * extra, and the pager plays the clip for its current letter. Next and previous step through the
 * letters without passing A or Z, and replay uses a new player. Mute turns music off and on. A
 * drawing mode shows the letter to trace on a canvas, can be cleared, and takes a pen colour from
 * a picker dialog. Pager fields are read directly, so the helpers depend on their names.
 */
package in.co.talvorix.english.englishzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Depth-first search from root that returns the first Button whose text equals label. A view
     * is checked before its children, and null comes back when nothing matches.
     */
    static Button buttonLabelled(View root, String label) {
        if (root instanceof Button && label.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = buttonLabelled(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draining the main looper after setup lets the pager settle on its start letter and begin its
     * clip before the checks run.
     */
    private static EnglishBarnaMalaDetailsActivity open(Intent intent) {
        EnglishBarnaMalaDetailsActivity pager = Robolectric.buildActivity(EnglishBarnaMalaDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    private static void assertPlaying(EnglishBarnaMalaDetailsActivity pager, int letter) {
        assertEquals(letter, pager.pager.getCurrentItem());
        // Letters are zero-based but clips are numbered from 1, so letter 2 (C) must play the raw
        // clip named alphabet_3.
        int clip = pager.getResources().getIdentifier("alphabet_" + (letter + 1), "raw", pager.getPackageName());
        assertEquals(clip, shadowOf(pager.mediaPlayer).getSourceResId());
        assertTrue(pager.mediaPlayer.isPlaying());
    }

    @Test
    public void eachLetterOpensTheLetterPagerAtThatLetter() {
        EnglishBarnamalaActivity list = Robolectric.buildActivity(EnglishBarnamalaActivity.class).setup().get();
        for (int letter = 0; letter < 26; letter++) {
            // 'A' + letter gives the button labels A to Z for letters 0 to 25.
            buttonLabelled(list.getWindow().getDecorView(), String.valueOf((char) ('A' + letter))).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(EnglishBarnaMalaDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("ENGLISHBARNA", opened.getStringExtra("TYPE"));
            assertPlaying(open(opened), letter);
        }
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    private static EnglishBarnaMalaDetailsActivity openAt(int letter) {
        // The index travels as a string, for example "3" for D.
        return open(new Intent().putExtra("INDEX", String.valueOf(letter)).putExtra("TYPE", "ENGLISHBARNA"));
    }

    @Test
    public void theLetterPagerPlaysMovesReplaysMutesAndGoesHome() {
        ActivityController<EnglishBarnaMalaDetailsActivity> controller = Robolectric.buildActivity(
                EnglishBarnaMalaDetailsActivity.class, new Intent().putExtra("INDEX", "1")).setup();
        EnglishBarnaMalaDetailsActivity pager = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(pager, 1);
        pager.findViewById(R.id.letter_next).performClick();
        assertPlaying(pager, 2);
        pager.findViewById(R.id.letter_prev).performClick();
        assertPlaying(pager, 1);
        MediaPlayer before = pager.mediaPlayer;
        pager.findViewById(R.id.letter_replay).performClick();
        // Replay must build a new player for the same letter rather than reuse the old one.
        assertNotSame(before, pager.mediaPlayer);
        assertPlaying(pager, 1);

        // Muting turns off automatic playback and music. The next and replay presses that follow
        // must still play the letter clip, and pressing mute again restores both.
        pager.findViewById(R.id.letter_mute).performClick();
        assertFalse(pager.autoPlay);
        assertTrue(TestHost.musicMuted());
        assertEquals("Sound off", ((TextView) pager.findViewById(R.id.letter_mute)).getText().toString());
        pager.findViewById(R.id.letter_next).performClick();
        assertPlaying(pager, 2);
        assertTrue(TestHost.musicMuted());
        pager.findViewById(R.id.letter_replay).performClick();
        assertPlaying(pager, 2);
        assertTrue(TestHost.musicMuted());
        pager.findViewById(R.id.letter_mute).performClick();
        assertTrue(pager.autoPlay);
        assertFalse(TestHost.musicMuted());

        // A third press mutes again before going home, so destroying the pager must be what
        // restores the music.
        pager.findViewById(R.id.letter_mute).performClick();
        pager.findViewById(R.id.letter_home).performClick();
        Intent home = shadowOf(pager).getNextStartedActivity();
        assertEquals(EnglishBarnamalaActivity.class.getName(), home.getComponent().getClassName());
        controller.destroy();
        assertFalse(TestHost.musicMuted());
    }

    private static void touch(EnglishBarnaMalaDetailsActivity pager, int action, float x, float y) {
        // The drawing view's position in the window is added, so callers give coordinates relative
        // to that view.
        int[] slate = new int[2];
        pager.drawingView.getLocationInWindow(slate);
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, slate[0] + x, slate[1] + y, 0));
    }

    private static void trace(EnglishBarnaMalaDetailsActivity pager) {
        touch(pager, MotionEvent.ACTION_DOWN, 20, 20);
        touch(pager, MotionEvent.ACTION_MOVE, 60, 80);
        touch(pager, MotionEvent.ACTION_UP, 90, 100);
    }

    @Test
    public void drawModeTracesTheLetterClearsAndTakesAPenColour() {
        EnglishBarnaMalaDetailsActivity pager = openAt(3);
        pager.findViewById(R.id.letter_draw).performClick();
        assertEquals(View.VISIBLE, pager.drawingView.getVisibility());
        assertEquals(View.INVISIBLE, pager.pager.getVisibility());
        assertEquals(View.GONE, pager.soundPanel.getVisibility());
        assertEquals(View.VISIBLE, pager.toolsPanel.getVisibility());
        ShadowCanvas slate = shadowOf(pager.drawCanvas);
        // Entering draw mode writes the current letter, D for index 3, to the canvas as its first
        // text event.
        assertEquals("D", slate.getDrawnTextEvent(0).text);
        trace(pager);
        // The down, move and up stroke yields two line records. The first ends at y 80, the move
        // point, so touches reach the canvas in drawing-view coordinates.
        assertEquals(2, slate.getLinePaintHistoryCount());
        assertEquals(80f, slate.getDrawnLine(0).stopY, 0f);

        Bitmap traced = pager.drawBitmap;
        pager.findViewById(R.id.letter_clear).performClick();
        assertNotSame(traced, pager.drawBitmap);
        // Clearing swaps in a new bitmap and canvas, and the drawing view must show the new
        // bitmap, not the traced one.
        assertSame(pager.drawBitmap, ((BitmapDrawable) pager.drawingView.getDrawable()).getBitmap());
        assertEquals(0, shadowOf(pager.drawCanvas).getLinePaintHistoryCount());

        int pen = pager.penColor;
        pager.findViewById(R.id.letter_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Cancel closes the picker and leaves the pen colour unchanged.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(pen, pager.penColor);

        pager.findViewById(R.id.letter_color).performClick();
        picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the second swatch of the first row and reads its colour from the swatch's
        // GradientDrawable, so the test need not know the palette.
        View swatch = ((ViewGroup) swatchRow(picker.getWindow().getDecorView())).getChildAt(1);
        int picked = ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
        swatch.performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(picked, pager.penColor);
        trace(pager);
        // The colour takes effect after the positive button, and the next stroke must be drawn
        // with it.
        assertEquals(picked, shadowOf(pager.drawCanvas).getDrawnLine(0).paint.getColor());

        // Pressing draw again leaves draw mode and brings back the pager and the sound panel.
        pager.findViewById(R.id.letter_draw).performClick();
        assertEquals(View.INVISIBLE, pager.drawingView.getVisibility());
        assertEquals(View.VISIBLE, pager.pager.getVisibility());
        assertEquals(View.VISIBLE, pager.soundPanel.getVisibility());
    }

    // The first row of colour swatches in the picker.
    private static View swatchRow(View root) {
        // A row is a ViewGroup with at least two children whose second child has a
        // GradientDrawable background. Each group is tested before its children, so the outermost
        // match wins, and null means none was found.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            if (group.getChildCount() > 1 && group.getChildAt(1).getBackground() instanceof GradientDrawable) {
                return group;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = swatchRow(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePagerStopsAtItsEnds() {
        EnglishBarnaMalaDetailsActivity pager = openAt(0);
        // At letter 0 previous is ignored and at letter 25 next is ignored, and in both cases that
        // letter's clip must still be playing.
        pager.findViewById(R.id.letter_prev).performClick();
        assertPlaying(pager, 0);
        pager = openAt(25);
        pager.findViewById(R.id.letter_next).performClick();
        assertPlaying(pager, 25);
    }
}

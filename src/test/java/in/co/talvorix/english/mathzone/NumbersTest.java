/*
 * Tests the numbers list and the number pager. Each of the list's twenty buttons starts the pager
 * with INDEX as a string. The pager plays the number's clip on its page and has next, previous,
 * repeat, mute and home buttons. listen_button toggles a draw mode: the pager is hidden and the
 * number's text is drawn onto drawCanvas, whose drawBitmap is shown in drawingView. In draw mode,
 * touches sent to the activity are traced onto that canvas in paintColor.
 */
package in.co.talvorix.english.mathzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** The numbers list and the number pager with its buttons. */
@RunWith(RobolectricTestRunner.class)
public class NumbersTest {
    /**
     * Index n is pager page n, which shows the number n + 1. For example, button_zero opens page
     * 0, which plays oone and draws "1".
     */
    static final int[] BUTTONS = {R.id.button_zero, R.id.button_one, R.id.button_two, R.id.button_three,
            R.id.button_four, R.id.button_five, R.id.button_six, R.id.button_seven, R.id.button_eight,
            R.id.button_nine, R.id.button_ten, R.id.button_eleven, R.id.button_twelve, R.id.button_thirteen,
            R.id.button_fourteen, R.id.button_fifteen, R.id.button_sixteen, R.id.button_seventeen,
            R.id.button_eighteen, R.id.button_nineteen};
    /**
     * Clips for pages 0 to 19, that is the numbers one to twenty, indexed the same way as BUTTONS.
     */
    static final int[] CLIPS = {R.raw.oone, R.raw.otwo, R.raw.othree, R.raw.ofour, R.raw.ofive, R.raw.osix,
            R.raw.oseven, R.raw.oeight, R.raw.onine, R.raw.oten, R.raw.oeleven, R.raw.otwelve, R.raw.othirteen,
            R.raw.ofourteen, R.raw.ofifteen, R.raw.osixteen, R.raw.oseventeen, R.raw.oeighteen,
            R.raw.onineteen, R.raw.otwenty};

    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /** The clip was started (opening on a later page scrolls there, by which time it may have ended). */
    static void assertPlays(MediaPlayer player, int rawId) {
        // The source is compared as a resource URI built from the app package and the raw id.
        // Either STARTED or PLAYBACK_COMPLETED counts as having played.
        assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + rawId),
                shadowOf(player).getDataSource());
        ShadowMediaPlayer.State state = shadowOf(player).getState();
        assertTrue(state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }

    /**
     * Builds the pager directly from an intent and idles the main looper, so work posted while
     * opening has run before the caller asserts.
     */
    static KnowNumberDetailsActivity openAt(int index) {
        Intent intent = new Intent().putExtra("INDEX", String.valueOf(index));
        KnowNumberDetailsActivity pager = Robolectric.buildActivity(KnowNumberDetailsActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /**
     * Extracts the legacy canvas shadow of the activity's drawCanvas, so recorded text and line
     * draws can be read back.
     */
    static ShadowLegacyCanvas slate(KnowNumberDetailsActivity activity) {
        return Shadow.extract(activity.drawCanvas);
    }

    /**
     * Touches go to the activity's dispatchTouchEvent in window coordinates, not to drawingView.
     * The draw test below shows the activity maps them onto the slate.
     */
    static void touch(KnowNumberDetailsActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void eachNumberButtonOpensThePagerAtItsNumberPlayingItsClip() {
        KnowNumbersActivity list = Robolectric.buildActivity(KnowNumbersActivity.class).setup().get();
        for (int n = 0; n < BUTTONS.length; n++) {
            list.findViewById(BUTTONS[n]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(KnowNumberDetailsActivity.class.getName(), intent.getComponent().getClassName());
            KnowNumberDetailsActivity pager = Robolectric.buildActivity(KnowNumberDetailsActivity.class, intent)
                    .setup().get();
            // Without any idling, the page and the clip must already be set once setup returns.
            assertEquals(n, pager.pager.getCurrentItem());
            assertPlays(pager.mediaPlayer, CLIPS[n]);
        }
    }

    @Test
    public void nextShowsTheNextNumberAndPlaysItsClip() {
        // From page 4, next goes to page 5 and plays CLIPS[5], the clip for six.
        KnowNumberDetailsActivity activity = openAt(4);
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(5, activity.pager.getCurrentItem());
        assertPlays(activity.mediaPlayer, CLIPS[5]);
    }

    @Test
    public void nextOnTwentyStaysWithoutReplaying() {
        // Page 19 (twenty) is the last. Next keeps the page and the very same MediaPlayer object,
        // so nothing was replayed.
        KnowNumberDetailsActivity activity = openAt(19);
        MediaPlayer playing = activity.mediaPlayer;
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(19, activity.pager.getCurrentItem());
        assertEquals(playing, activity.mediaPlayer);
    }

    @Test
    public void previousShowsThePreviousNumberAndPlaysItsClip() {
        KnowNumberDetailsActivity activity = openAt(4);
        // From page 4, previous goes to page 3 and plays CLIPS[3].
        activity.findViewById(R.id.prev_button).performClick();
        assertEquals(3, activity.pager.getCurrentItem());
        assertPlays(activity.mediaPlayer, CLIPS[3]);
    }

    @Test
    public void repeatReplaysTheClip() {
        KnowNumberDetailsActivity activity = openAt(7);
        MediaPlayer first = activity.mediaPlayer;
        // Repeat must make a new MediaPlayer on the same page with the same clip.
        activity.findViewById(R.id.repeat_button).performClick();
        assertNotSame(first, activity.mediaPlayer);
        assertEquals(7, activity.pager.getCurrentItem());
        assertPlays(activity.mediaPlayer, CLIPS[7]);
    }

    @Test
    public void muteTogglesTheSoundAndItsIcon() {
        KnowNumberDetailsActivity activity = openAt(0);
        // Mute switches the icon to ic_mute, moving to another page keeps it, and a second press
        // restores ic_unmute.
        activity.findViewById(R.id.mute_button).performClick();
        assertEquals(R.drawable.ic_mute, shadowOf(activity.muteButton.getIcon()).getCreatedFromResId());
        // a page shown while muted stays muted
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(R.drawable.ic_mute, shadowOf(activity.muteButton.getIcon()).getCreatedFromResId());
        activity.findViewById(R.id.mute_button).performClick();
        assertEquals(R.drawable.ic_unmute, shadowOf(activity.muteButton.getIcon()).getCreatedFromResId());
    }

    @Test
    public void drawModeShowsTheNumberFaintlyAndTracesTheFinger() {
        KnowNumberDetailsActivity activity = openAt(2);
        // Draw mode shows drawingView and makes the pager invisible, so it keeps its layout space.
        // It shows the tools panel and hides the sound panel entirely. On page 2 the first text
        // drawn is "3".
        activity.findViewById(R.id.listen_button).performClick();
        assertEquals(View.VISIBLE, activity.drawingView.getVisibility());
        assertEquals(View.INVISIBLE, activity.pager.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.number_tools_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.number_sound_panel).getVisibility());
        assertEquals("3", slate(activity).getDrawnTextEvent(0).text);
        // Lines drawn before touching are counted, so that only the stroke's lines are checked.
        int lines = slate(activity).getLinePaintHistoryCount();
        // a stroke lands under the finger: touches at slate points (100, 200) to (140, 260)
        int[] at = new int[2];
        // The view's window position is added to each point, so after the activity maps them back
        // the slate receives (100, 200), (120, 230) and (140, 260). The move and the up each add
        // one line, and the last one ends at (140, 260).
        activity.drawingView.getLocationInWindow(at);
        touch(activity, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 200);
        touch(activity, MotionEvent.ACTION_MOVE, at[0] + 120, at[1] + 230);
        touch(activity, MotionEvent.ACTION_UP, at[0] + 140, at[1] + 260);
        assertEquals(lines + 2, slate(activity).getLinePaintHistoryCount());
        assertEquals(140f, slate(activity).getDrawnLine(lines + 1).stopX, 0f);
        assertEquals(260f, slate(activity).getDrawnLine(lines + 1).stopY, 0f);
        // A second listen_button press leaves draw mode and shows the pager and the sound panel
        // again.
        activity.findViewById(R.id.listen_button).performClick();
        assertEquals(View.VISIBLE, activity.pager.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.number_sound_panel).getVisibility());
    }

    @Test
    public void clearStartsAFreshSlate() {
        KnowNumberDetailsActivity activity = openAt(0);
        activity.findViewById(R.id.listen_button).performClick();
        touch(activity, MotionEvent.ACTION_DOWN, 100, 200);
        touch(activity, MotionEvent.ACTION_UP, 140, 260);
        Bitmap traced = activity.drawBitmap;
        // Clear must create a new bitmap, draw "1" for page 0 as its first text, and set that
        // bitmap into drawingView.
        activity.findViewById(R.id.clear_button).performClick();
        assertNotSame(traced, activity.drawBitmap);
        assertEquals("1", slate(activity).getDrawnTextEvent(0).text);
        assertEquals(activity.drawBitmap, ((BitmapDrawable) activity.drawingView.getDrawable()).getBitmap());
    }

    @Test
    public void penColourPicksTheTracingColour() {
        KnowNumberDetailsActivity activity = openAt(0);
        activity.findViewById(R.id.listen_button).performClick();
        // In draw mode, sound_button opens a dialog. The first leaf inside its first y1.b_2 is
        // pressed, and that leaf's GradientDrawable colour must become paintColor and the paint of
        // the last line drawn.
        activity.findViewById(R.id.sound_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View swatch = firstLeaf(picker.getWindow().getDecorView(), y1.b_2.class, false);
        int colour = ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
        swatch.performClick();
        assertEquals(colour, activity.paintColor);
        touch(activity, MotionEvent.ACTION_DOWN, 100, 200);
        touch(activity, MotionEvent.ACTION_UP, 140, 260);
        ShadowLegacyCanvas canvas = slate(activity);
        assertEquals(colour, canvas.getDrawnLine(canvas.getLinePaintHistoryCount() - 1).paint.getColor());
    }

    /** The first view without children inside the first view of the given type. */
    static View firstLeaf(View view, Class<?> inside, boolean found) {
        // Once any ancestor matches, found stays true for its whole subtree. The search therefore
        // returns the first childless view, depth first, under the first matching subtree. An
        // empty ViewGroup counts as a leaf.
        found |= inside.isInstance(view);
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            return found ? view : null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View leaf = firstLeaf(((ViewGroup) view).getChildAt(i), inside, found);
            if (leaf != null) {
                return leaf;
            }
        }
        return null;
    }

    @Test
    public void homeReturnsToTheMathsMenu() {
        KnowNumberDetailsActivity activity = openAt(0);
        // Home must start MathematicsSectionActivity.
        activity.findViewById(R.id.home_button).performClick();
        assertEquals(MathematicsSectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

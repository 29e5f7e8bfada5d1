/*
 * Drives the rhyme list and the rhyme pager under Robolectric, moving the main looper forward by
 * hand so that timed behaviour can be checked step by step. On the list, a tap starts the rhyme's
 * clip at once, and the detail screen starts only after about 200 ms of looper time. A tap within
 * two seconds of the last accepted one is dropped. The pager tests open the details screen with
 * INDEX and TYPE extras, then press next, previous, replay, sound and list. After each press they
 * check the current page, the clip in mediaPlayer, and the music-muted state read through
 * TestHost.
 */
package in.co.talvorix.english.englishzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RhymesTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Looks up a view id by its resource name, so the loop can reach rhyme_button_1 to
     * rhyme_button_16 without naming each R.id constant. getIdentifier returns 0 for an unknown
     * name.
     */
    private static int id(String name, EnglishRhymesActivity activity) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Runs every main-looper task that falls due within the given span and moves the simulated
     * clock forward. The tests use it both to clear the list's tap guard and to let the delayed
     * pager start fire.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void eachRhymePlaysItsClipThenOpensItsPager() {
        EnglishRhymesActivity list = Robolectric.buildActivity(EnglishRhymesActivity.class).setup().get();
        // Before each tap the loop lets 2000 ms pass, so the list's guard does not drop the tap.
        // Button k must load raw rhyme_k and open the pager with INDEX k-1; for example, button 3
        // gives rhyme_3 and INDEX "2".
        for (int k = 1; k <= 16; k++) {
            idle(2000);
            list.findViewById(id("rhyme_button_" + k, list)).performClick();
            ShadowMediaPlayer player = shadowOf(list.mediaPlayer);
            int clip = list.getResources().getIdentifier("rhyme_" + k, "raw", list.getPackageName());
            assertEquals(clip, player.getSourceResId());
            assertTrue(list.mediaPlayer.isPlaying());
            // Nothing is started at the moment of the click; the pager intent appears only after
            // the 200 ms idle below.
            assertNull(shadowOf(list).getNextStartedActivity());
            idle(200);
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(EnglishRhymeDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(k - 1), opened.getStringExtra("INDEX"));
            assertEquals("RHYMES", opened.getStringExtra("TYPE"));
        }
    }

    @Test
    public void aSecondTapWithinTwoSecondsIsDroppedALaterOneStopsTheFirstRhyme() {
        // Every clip reports a 5000 ms duration, so rhyme 1 is still playing when the later taps
        // arrive.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        EnglishRhymesActivity list = Robolectric.buildActivity(EnglishRhymesActivity.class).setup().get();
        idle(2000);
        list.findViewById(R.id.rhyme_button_1).performClick();
        MediaPlayer first = list.mediaPlayer;
        // Timeline: the first tap is at 2000 ms. The second tap, at 3000 ms, falls inside the
        // two-second window and leaves rhyme_1 loaded. The third tap, at 4000 ms, is accepted: it
        // releases the first player (state END) and loads rhyme_2.
        idle(1000);
        list.findViewById(R.id.rhyme_button_2).performClick();
        assertEquals(R.raw.rhyme_1, shadowOf(list.mediaPlayer).getSourceResId());
        idle(1000);
        list.findViewById(R.id.rhyme_button_2).performClick();
        assertEquals(R.raw.rhyme_2, shadowOf(list.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // After 6000 ms more, exactly one pager intent exists, carrying INDEX "1" for rhyme 2.
        // Rhyme 1's pending open must not have fired.
        idle(6000);
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra("INDEX"));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * Builds the pager directly with INDEX as a string and TYPE "RHYMES". It then idles for zero
     * duration, so tasks already posted during creation run before the caller asserts.
     */
    private static EnglishRhymeDetailsActivity openPager(String index) {
        Intent intent = new Intent().putExtra("INDEX", index).putExtra("TYPE", "RHYMES");
        EnglishRhymeDetailsActivity pager = Robolectric.buildActivity(EnglishRhymeDetailsActivity.class, intent).setup().get();
        idle(0);
        return pager;
    }

    /**
     * Checks the three things that must agree after any navigation: the pager's page, the raw clip
     * loaded in the activity's current mediaPlayer, and that this player is playing.
     */
    private static void assertPlaying(EnglishRhymeDetailsActivity pager, int page, int clip) {
        assertEquals(page, pager.pager.getCurrentItem());
        assertEquals(clip, shadowOf(pager.mediaPlayer).getSourceResId());
        assertTrue(pager.mediaPlayer.isPlaying());
    }

    @Test
    public void theRhymePagerPlaysMovesReplaysMutesAndGoesBack() {
        // INDEX "4" is zero-based, so page 4 plays rhyme_5; next and previous move one page and
        // load the matching clip.
        EnglishRhymeDetailsActivity pager = openPager("4");
        assertPlaying(pager, 4, R.raw.rhyme_5);
        pager.findViewById(R.id.rhyme_next).performClick();
        assertPlaying(pager, 5, R.raw.rhyme_6);
        pager.findViewById(R.id.rhyme_prev).performClick();
        assertPlaying(pager, 4, R.raw.rhyme_5);
        MediaPlayer before = pager.mediaPlayer;
        // Replay must create a new MediaPlayer rather than reuse the old one, while staying on
        // page 4 with rhyme_5.
        pager.findViewById(R.id.rhyme_replay).performClick();
        assertNotSame(before, pager.mediaPlayer);
        assertPlaying(pager, 4, R.raw.rhyme_5);

        // The sound button flips autoPlay, the music-muted state seen through TestHost, and the
        // button's label together. While muted, next still plays the new page's clip and music
        // stays muted. A second press restores both.
        pager.findViewById(R.id.rhyme_sound).performClick();
        assertFalse(pager.autoPlay);
        assertTrue(TestHost.musicMuted());
        assertEquals("Sound off", ((TextView) pager.findViewById(R.id.rhyme_sound)).getText().toString());
        pager.findViewById(R.id.rhyme_next).performClick();
        assertPlaying(pager, 5, R.raw.rhyme_6);
        assertTrue(TestHost.musicMuted());
        pager.findViewById(R.id.rhyme_sound).performClick();
        assertTrue(pager.autoPlay);
        assertFalse(TestHost.musicMuted());
        pager.findViewById(R.id.rhyme_prev).performClick();
        assertPlaying(pager, 4, R.raw.rhyme_5);
        assertFalse(TestHost.musicMuted());

        // The list button must start the rhymes list with FLAG_ACTIVITY_CLEAR_TOP set.
        pager.findViewById(R.id.rhyme_list).performClick();
        Intent back = shadowOf(pager).getNextStartedActivity();
        assertEquals(EnglishRhymesActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void thePagerStopsAtItsEnds() {
        // At page 0, previous stays on page 0 and plays rhyme_1. At page 15, the last of 16, next
        // stays on 15 and plays rhyme_16.
        EnglishRhymeDetailsActivity pager = openPager("0");
        pager.findViewById(R.id.rhyme_prev).performClick();
        assertPlaying(pager, 0, R.raw.rhyme_1);
        pager = openPager("15");
        pager.findViewById(R.id.rhyme_next).performClick();
        assertPlaying(pager, 15, R.raw.rhyme_16);
    }
}

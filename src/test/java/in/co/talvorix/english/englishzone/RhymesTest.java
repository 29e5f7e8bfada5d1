package in.co.talvorix.english.englishzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

    private static int id(String name, EnglishRhymesActivity activity) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void eachRhymePlaysItsClipThenOpensItsPager() {
        EnglishRhymesActivity list = Robolectric.buildActivity(EnglishRhymesActivity.class).setup().get();
        for (int k = 1; k <= 16; k++) {
            idle(2000);
            list.findViewById(id("rhyme_button_" + k, list)).performClick();
            ShadowMediaPlayer player = shadowOf(list.mediaPlayer);
            int clip = list.getResources().getIdentifier("rhyme_" + k, "raw", list.getPackageName());
            assertEquals(clip, player.getSourceResId());
            assertTrue(list.mediaPlayer.isPlaying());
            assertNull(shadowOf(list).getNextStartedActivity());
            idle(200);
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(EnglishRhymeDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(k - 1), opened.getStringExtra("INDEX"));
            assertEquals("RHYMES", opened.getStringExtra("TYPE"));
        }
    }

    @Test
    public void aSecondTapWithinTwoSecondsIsDropped() {
        EnglishRhymesActivity list = Robolectric.buildActivity(EnglishRhymesActivity.class).setup().get();
        idle(2000);
        list.findViewById(R.id.rhyme_button_1).performClick();
        idle(1000);
        list.findViewById(R.id.rhyme_button_2).performClick();
        assertEquals(R.raw.rhyme_1, shadowOf(list.mediaPlayer).getSourceResId());
        idle(1000);
        list.findViewById(R.id.rhyme_button_2).performClick();
        assertEquals(R.raw.rhyme_2, shadowOf(list.mediaPlayer).getSourceResId());
    }
}

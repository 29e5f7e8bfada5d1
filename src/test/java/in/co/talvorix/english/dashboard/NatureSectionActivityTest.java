/*
 * Checks the nature menu's two-stage buttons. A tap shows the loading dialog and starts the
 * button's clip in currentPlayer. Only once the clip has ended is the target screen started: the
 * picture viewer gets its category key in the "IMAGES" extra, and the other screens get no extra.
 * Each new tap releases the player before it, destroying the menu releases the last one, and taps
 * in the first second after the menu starts are ignored.
 */
package in.co.talvorix.english.dashboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.bradalor.DirectionActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;
import in.co.talvorix.english.bradalor.KnowMonthsActivity;
import in.co.talvorix.english.bradalor.KnowSeasonActivity;
import in.co.talvorix.english.bradalor.KnowWeekdaysActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NatureSectionActivityTest {
    private NatureSectionActivity menu;

    @Before
    public void setUp() {
        TestHost.prepare();
        menu = Robolectric.buildActivity(NatureSectionActivity.class).setup().get();
    }

    @Test
    public void eachButtonPlaysItsClipThenOpensItsScreen() {
        // Each row holds the button id, the clip resource, the screen to start and the expected
        // "IMAGES" value, which is null where the screen takes none.
        Object[][] buttons = {
                {R.id.flowerButton, R.raw.nature_flower, ImageViewActivity.class, "FLOWERS"},
                {R.id.fruitsButton, R.raw.nature_fruits, ImageViewActivity.class, "FRUITS"},
                {R.id.vegetablesButton, R.raw.nature_vegetables, ImageViewActivity.class, "VEGETABLES"},
                {R.id.transportButton, R.raw.nature_transport, ImageViewActivity.class, "VEHICLES"},
                {R.id.figuresButton, R.raw.nature_figures, ImageViewActivity.class, "FIGURES"},
                {R.id.bodyPartsButton, R.raw.nature_body_parts, ImageViewActivity.class, "BODY"},
                {R.id.computerButton, R.raw.nature_computer, ImageViewActivity.class, "COMPUTERS"},
                {R.id.monthButton, R.raw.nature_month, KnowMonthsActivity.class, null},
                {R.id.weekButton, R.raw.nature_week, KnowWeekdaysActivity.class, null},
                {R.id.seasonButton, R.raw.nature_season, KnowSeasonActivity.class, null},
                {R.id.colorButton, R.raw.nature_color, ImageViewActivity.class, "COLORS"},
                {R.id.directionButton, R.raw.nature_direction, DirectionActivity.class, null},
                {R.id.schoolStationeryButton, R.raw.nature_school_stationery, ImageViewActivity.class, "STATIONERY"},
                {R.id.animalsButton, R.raw.nature_animals, ImageViewActivity.class, "ANIMALS"},
                {R.id.insectsButton, R.raw.nature_insects, ImageViewActivity.class, "INSECTS"},
                {R.id.birdsButton, R.raw.nature_birds, ImageViewActivity.class, "BIRDS"},
        };
        // taps in the first second after boot are dropped
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Object[] button : buttons) {
            menu.findViewById((int) button[0]).performClick();
            assertTrue(menu.loadingDialog.isShowing());
            // The expected source is the android.resource URI built from the package name and the
            // raw resource id.
            assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + button[1]),
                    shadowOf(menu.currentPlayer).getDataSource());
            // Nothing may be started while the clip is still playing.
            assertNull(shadowOf(menu).getNextStartedActivity());

            // Idling one second lets the clip finish under the test player, after which the screen
            // must be started and the dialog hidden. The same idle keeps the next tap clear of the
            // one-second guard.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the clip ends
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) button[2]).getName(), next.getComponent().getClassName());
            assertEquals(button[3], next.getStringExtra("IMAGES"));
            assertFalse(menu.loadingDialog.isShowing());
        }
    }

    @Test
    public void aLaterTapOrLeavingReleasesThePlayerBefore() {
        ActivityController<NatureSectionActivity> controller = Robolectric.buildActivity(NatureSectionActivity.class).setup();
        // Idling a second first moves past the startup guard; otherwise the flower tap would be
        // dropped.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.get().findViewById(R.id.flowerButton).performClick();
        MediaPlayer first = controller.get().currentPlayer;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fruits tap comes a second after the flower tap, so it is accepted. It must release
        // the flower player, which Robolectric then reports in the END state.
        controller.get().findViewById(R.id.fruitsButton).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = controller.get().currentPlayer;
        // Destroy runs the menu's teardown, which must release the player still held in
        // currentPlayer.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void tapsInTheFirstSecondAfterBootAreDropped() {
        // No idle happens after setup here, so the tap falls inside the first second: no player is
        // made and no dialog is shown.
        menu.findViewById(R.id.monthButton).performClick();
        assertNull(menu.currentPlayer);
        assertFalse(menu.loadingDialog.isShowing());
    }
}

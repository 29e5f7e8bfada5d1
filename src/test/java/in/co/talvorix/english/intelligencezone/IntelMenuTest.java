/*
 * Tests the intelligence menu. Each button must play its own clip and show loadingDialog at once,
 * and only after 200 ms of looper time start its game and hide the dialog. The eleven find buttons
 * open FindActivity with the matching FIND category. The puzzle button opens MatchPuzzleActivity
 * with no FIND extra. The tests idle 1100 ms before a tap to get past the one-second guard between
 * taps.
 */
package in.co.talvorix.english.intelligencezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.dashboard.IntelSectionActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntelMenuTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    @Test
    public void eachButtonPlaysItsClipThenOpensItsGame() {
        // Each row holds the button id, the expected raw clip and the expected FIND extra. A null
        // extra selects MatchPuzzleActivity and also matches the absent extra.
        Object[][] buttons = {
                {R.id.findAnimalButton, R.raw.intel_find_animal, "ANIMALS"},
                {R.id.findFruitButton, R.raw.intel_find_fruit, "FRUITS"},
                {R.id.findBirdButton, R.raw.intel_find_bird, "BIRDS"},
                {R.id.findFlowerButton, R.raw.intel_find_flower, "FLOWERS"},
                {R.id.findVegetableButton, R.raw.intel_find_vegetable, "VEGETABLES"},
                {R.id.findColorButton, R.raw.intel_find_color, "COLORS"},
                {R.id.findFigureButton, R.raw.intel_find_figure, "FIGURES"},
                {R.id.findVehicleButton, R.raw.intel_find_vehicle, "VEHICLES"},
                {R.id.findInsectButton, R.raw.intel_find_insect, "INSECTS"},
                {R.id.findComputerButton, R.raw.intel_find_computer, "COMPUTERS"},
                {R.id.findStationeryButton, R.raw.intel_find_stationery, "STATIONERY"},
                {R.id.puzzleButton, R.raw.intel_puzzle, null}};
        IntelSectionActivity menu = Robolectric.buildActivity(IntelSectionActivity.class).setup().get();
        for (Object[] button : buttons) {
            // past the menu's one-second guard against double taps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            menu.findViewById((int) button[0]).performClick();
            assertEquals(button[1], shadowOf(menu.mediaPlayer).getSourceResId());
            assertTrue(menu.loadingDialog.isShowing());
            // No game starts at click time; the intent appears only after the 200 ms idle below.
            assertEquals(null, shadowOf(menu).getNextStartedActivity());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent game = shadowOf(menu).getNextStartedActivity();
            Class<?> screen = button[2] == null ? MatchPuzzleActivity.class : FindActivity.class;
            assertEquals(screen.getName(), game.getComponent().getClassName());
            // getStringExtra returns null when the extra is absent, so the puzzle row's null
            // checks that no FIND extra was sent.
            assertEquals(button[2], game.getStringExtra("FIND"));
            assertFalse(menu.loadingDialog.isShowing());
        }
    }

    @Test
    public void aSecondTapWithinASecondIsIgnored() {
        IntelSectionActivity menu = Robolectric.buildActivity(IntelSectionActivity.class).setup().get();
        // Waits past the guard. The second tap comes at the same simulated instant, so
        // intel_find_animal must stay loaded rather than intel_find_bird.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        menu.findViewById(R.id.findAnimalButton).performClick();
        menu.findViewById(R.id.findBirdButton).performClick();
        assertEquals(R.raw.intel_find_animal, shadowOf(menu.mediaPlayer).getSourceResId());
    }
}

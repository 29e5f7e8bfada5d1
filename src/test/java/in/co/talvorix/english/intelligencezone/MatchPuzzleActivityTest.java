/*
 * Tests the picture-to-name matching puzzle. The tests read several fields: pairs, the item behind
 * each picture slot; nameOrder, the picture each name slot belongs to; selected; matched; and
 * mediaPlayer. A pair is made by tapping a picture and then its name. A right match plays
 * correctanswer and disables both views; a wrong one plays tryagain. After all four pairs, a 200
 * ms idle must bring back the intelligence menu.
 */
package in.co.talvorix.english.intelligencezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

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
public class MatchPuzzleActivityTest {
    /**
     * Picture and name view ids, each in slot order.
     */
    private static final int[] PICTURES = {R.id.picture_one, R.id.picture_two, R.id.picture_three, R.id.picture_four};
    private static final int[] NAMES = {R.id.name_one, R.id.name_two, R.id.name_three, R.id.name_four};

    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /** The name view showing the name of picture i, or with right=false one showing another name. */
    private static View name(MatchPuzzleActivity puzzle, int picture, boolean right) {
        // A name slot belongs to the given picture when nameOrder.get(slot) equals that picture.
        // With right=false, the first slot belonging to another picture is returned.
        for (int slot = 0; slot < 4; slot++) {
            if ((puzzle.nameOrder.get(slot) == picture) == right) {
                return puzzle.findViewById(NAMES[slot]);
            }
        }
        throw new AssertionError("no such name");
    }

    private static int clip(MatchPuzzleActivity puzzle) {
        return shadowOf(puzzle.mediaPlayer).getSourceResId();
    }

    @Test
    public void matchingEachPictureWithItsNameReturnsToTheMenu() {
        MatchPuzzleActivity puzzle = Robolectric.buildActivity(MatchPuzzleActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            ImageView picture = puzzle.findViewById(PICTURES[i]);
            assertEquals(puzzle.pairs.get(i).getImage(), shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        // A wrong name leaves the right name enabled, so the loop below can still match picture 0.
        puzzle.findViewById(PICTURES[0]).performClick();
        name(puzzle, 0, false).performClick();
        assertEquals(R.raw.tryagain, clip(puzzle));
        assertTrue(name(puzzle, 0, true).isEnabled());

        // For each pair, the picture must be selected after its tap, and its name must show in
        // upper case. The match disables both views.
        for (int i = 0; i < 4; i++) {
            View picture = puzzle.findViewById(PICTURES[i]);
            picture.performClick();
            assertTrue(picture.isSelected());
            View name = name(puzzle, i, true);
            assertEquals(puzzle.pairs.get(i).getName().toUpperCase(), ((android.widget.TextView) name).getText().toString());
            name.performClick();
            assertEquals(R.raw.correctanswer, clip(puzzle));
            assertFalse(picture.isEnabled());
            assertFalse(name.isEnabled());
        }
        // No menu intent exists yet. It appears only after the 200 ms idle, must carry
        // FLAG_ACTIVITY_CLEAR_TOP, and the puzzle must finish.
        assertNull(shadowOf(puzzle).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent menu = shadowOf(puzzle).getNextStartedActivity();
        assertEquals(IntelSectionActivity.class.getName(), menu.getComponent().getClassName());
        assertNotEquals(0, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void aNameWithNoPictureOrAMatchedPictureChangesNothingAndBackLeaves() {
        MatchPuzzleActivity puzzle = Robolectric.buildActivity(MatchPuzzleActivity.class).setup().get();
        // A name tapped with no picture picked plays nothing, so mediaPlayer stays null.
        name(puzzle, 0, true).performClick();
        assertNull(puzzle.mediaPlayer);

        puzzle.findViewById(PICTURES[0]).performClick();
        name(puzzle, 0, true).performClick();
        // Picture 0 is already matched. Tapping it again and then name 1 must leave selected at
        // -1, matched at 1 and name 1 still enabled.
        puzzle.findViewById(PICTURES[0]).performClick();
        name(puzzle, 1, true).performClick();
        assertEquals(-1, puzzle.selected);
        assertEquals(1, puzzle.matched);
        assertTrue(name(puzzle, 1, true).isEnabled());

        puzzle.findViewById(R.id.back).performClick();
        assertTrue(puzzle.isFinishing());
    }
}

/*
 * Exercises the find-the-picture quiz for each category named in the FIND extra. The quiz exposes
 * three things the tests read. items is the category's list in asking order. choices holds the
 * item index shown in each of the four image slots. score is also the index of the item currently
 * asked, which option() relies on. After an answer the tests idle the looper 200 ms and then
 * expect the next question.
 */
package in.co.talvorix.english.intelligencezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.dashboard.IntelSectionActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindActivityTest {
    /**
     * Image view ids in slot order; slot i shows items.get(choices.get(i)).
     */
    private static final int[] OPTIONS = {R.id.image_one, R.id.image_two, R.id.image_three, R.id.image_four};

    @Before
    public void setUp() {
        TestHost.prepare();
    }

    private static FindActivity open(String category) {
        Intent intent = new Intent().putExtra("FIND", category);
        return Robolectric.buildActivity(FindActivity.class, intent).setup().get();
    }

    private static String asked(FindActivity quiz) {
        return ((TextView) quiz.findViewById(R.id.textOddOne)).getText().toString();
    }

    /** The option view showing the item asked for, or with right=false one showing another item. */
    private static View option(FindActivity quiz, boolean right) {
        // A slot is right when the item index it holds equals score. With right=false, the first
        // slot holding any other item is returned.
        for (int slot = 0; slot < 4; slot++) {
            if ((quiz.choices.get(slot) == quiz.score) == right) {
                return quiz.findViewById(OPTIONS[slot]);
            }
        }
        throw new AssertionError("no such option");
    }

    private static int clip(FindActivity quiz) {
        return shadowOf(quiz.mediaPlayer).getSourceResId();
    }

    /**
     * Advances the main looper 200 ms, after which the tests expect the answer's follow-up, either
     * the next question or the end message, to have run.
     */
    private static void clipEnds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void eachCategoryShowsFourPicturesAndAsksItsItemsInOrder() {
        String[] categories = {"ANIMALS", "BIRDS", "COLORS", "COMPUTERS", "FIGURES", "FLOWERS", "FRUITS",
                "INSECTS", "STATIONERY", "VEGETABLES", "VEHICLES", "LETTERS", "NUMBERS"};
        // For every category, each of the four pictures must be the drawable of the item its slot
        // points to. The question asks item 0 in upper case. A right tap plays correctanswer and
        // moves the question to item 1, which must then appear among the first four choices.
        for (String category : categories) {
            FindActivity quiz = open(category);
            assertTrue(category, ((TextView) quiz.findViewById(R.id.question_name)).getText().toString().startsWith("Guess "));
            for (int slot = 0; slot < 4; slot++) {
                ImageView picture = quiz.findViewById(OPTIONS[slot]);
                int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
                assertEquals(category, quiz.items.get(quiz.choices.get(slot)).getImage(), shown);
            }
            assertEquals(category, quiz.items.get(0).getName().toUpperCase(Locale.ROOT), asked(quiz));

            option(quiz, true).performClick();
            assertEquals(category, R.raw.correctanswer, clip(quiz));
            clipEnds();
            assertEquals(category, quiz.items.get(1).getName().toUpperCase(Locale.ROOT), asked(quiz));
            assertTrue(category, quiz.choices.subList(0, 4).contains(1));
        }
    }

    @Test
    public void aWrongPictureSaysTryAgainAndKeepsTheQuestion() {
        FindActivity quiz = open("ANIMALS");
        option(quiz, false).performClick();
        assertEquals(R.raw.tryagain, clip(quiz));
        clipEnds();
        assertEquals(0, quiz.score);
        // A wrong tap plays tryagain and leaves score at 0, with the question still on item 0
        // (TIGER for ANIMALS).
        assertEquals("TIGER", asked(quiz));
    }

    @Test
    public void tapsWhileTheRightAnswerSoundsCountOnceAndTheRoundStillMovesOn() {
        FindActivity quiz = open("ANIMALS");
        View right = option(quiz, true);
        View wrong = option(quiz, false);
        // The second right tap arrives before the clip ends and must not count again, so score
        // stays 1. A wrong tap in that window must not stop the move to item 1.
        right.performClick();
        right.performClick();
        assertEquals(1, quiz.score);
        wrong.performClick();
        clipEnds();
        assertEquals(quiz.items.get(1).getName().toUpperCase(Locale.ROOT), asked(quiz));
    }

    @Test
    public void nextAsksTheNextItemAndBackLeaves() {
        FindActivity quiz = open("FRUITS");
        quiz.findViewById(R.id.fab_next).performClick();
        // Next moves on without any answer; for FRUITS the second item asked is PAPAYA.
        assertEquals("PAPAYA", asked(quiz));
        quiz.findViewById(R.id.fab_back).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void afterTheLastItemNoMorePuzzleAndTheMenu() {
        FindActivity quiz = open("NUMBERS");
        // The loop answers 20 items correctly, which the test expects to exhaust NUMBERS.
        for (int item = 0; item < 20; item++) {
            option(quiz, true).performClick();
            clipEnds();
        }
        quiz.findViewById(R.id.image_one).performClick(); // a tap while the end message shows
        // The end message must be a TextView under rootView whose text is exactly "No more puzzle
        // !". The quiz must then start the intelligence menu with FLAG_ACTIVITY_CLEAR_TOP and
        // finish itself.
        assertTrue(findText(quiz.findViewById(R.id.rootView), "No more puzzle !"));
        Intent menu = shadowOf(quiz).getNextStartedActivity();
        assertEquals(IntelSectionActivity.class.getName(), menu.getComponent().getClassName());
        assertNotEquals(0, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(quiz.isFinishing());
    }

    /**
     * Depth-first search for any TextView whose text equals text exactly; contentEquals compares
     * against the CharSequence directly.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Drives the math practice screens through Robolectric. Each test builds an activity from an
 * Intent extra, taps its option views, then checks the sound the activity's player loaded, the
 * picture shown and the index it keeps. The static helpers are shared by all the tests.
 * assertPlays reads the player's shadow data source, clipEnds moves the main looper clock so
 * delayed work runs, and shows walks the view tree looking for a text. Every test needs
 * TestHost.prepare to have run first, and it taps in a fixed order: an assertion follows each tap,
 * then time advances before the next tap.
 */
package in.co.talvorix.english.mathzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.LargeSmallNumber;
import app.listeners.Question;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The four practice quizzes, and the larger/smaller quizzes. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * Extra values passed under "PRACTICE"; the instruction test indexes its clip table in this
     * same order.
     */
    static final String[] MODES = {"ADDITION", "SUBTRACTION", "MULTIPLICATION", "DIVISION"};
    /**
     * The four answer views, indexed 0 to 3 in the same order as a question's choices.
     */
    static final int[] OPTIONS = {R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4};

    @Before
    public void setUp() {
        TestHost.prepare();
    }

    /**
     * Passes only if the player was given the android.resource URI for this raw id in the app's
     * package and has also been started; a player that is prepared but not started fails the
     * second check.
     */
    static void assertPlays(MediaPlayer player, int rawId) {
        assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + rawId),
                shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    /**
     * Runs every main-looper task due within the next 200 ms of fake time, so callbacks the
     * activity posts after a tap have run before the next assertion.
     */
    static void clipEnds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * option must be 0 to 3, or the array access throws.
     */
    static String text(MathematicsPracticeActivity quiz, int option) {
        return ((TextView) quiz.findViewById(OPTIONS[option])).getText().toString();
    }

    /** Whether a Snackbar with this text was put on the screen. */
    static boolean shows(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches the plain
        // text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches depth first; the instanceof test in the loop condition ends the loop at once
        // for a view that has no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachPracticeAsksItsQuestionsRightAnswersMoveOnWrongOnesDoNot() {
        for (String mode : MODES) {
            MathematicsPracticeActivity quiz = Robolectric.buildActivity(MathematicsPracticeActivity.class,
                    new Intent().putExtra("PRACTICE", mode)).setup().get();
            // Every mode must have built exactly 20 questions by the time setup returns.
            assertEquals(20, quiz.questions.size());
            for (int q = 0; q < quiz.questions.size(); q++) {
                Question question = (Question) quiz.questions.get(q);
                ImageView picture = quiz.findViewById(R.id.iv_image);
                assertEquals(question.image, shadowOf(picture.getDrawable()).getCreatedFromResId());
                // right ends up as the first option whose text equals the answer.
                int right = -1;
                for (int o = 0; o < 4; o++) {
                    assertEquals(question.choices[o], text(quiz, o));
                    if (right < 0 && question.choices[o].equals(question.answer)) {
                        right = o;
                    }
                }
                // Picks the option after the right one, wrapping round: right 3 gives wrong 0, and
                // right 1 gives 2.
                int wrong = (right + 1) % 4;
                // If that neighbour repeats the answer text it would count as right, so the wrong
                // tap is skipped for that question.
                if (!question.choices[wrong].equals(question.answer)) {
                    quiz.findViewById(OPTIONS[wrong]).performClick();
                    assertPlays(quiz.mediaPlayer, R.raw.wrong_answer);
                    clipEnds();
                    // After a wrong tap, once the sound's time has passed, the quiz must still be
                    // on the same question.
                    assertEquals(q, quiz.questionIndex);
                }
                quiz.findViewById(OPTIONS[right]).performClick();
                assertPlays(quiz.mediaPlayer, R.raw.right_answer);
                // Checked before clipEnds: the move to the next question waits for the delayed
                // task, so the index is still q right after the tap.
                assertEquals(q, quiz.questionIndex);
                clipEnds();
            }
            // The search starts from the decor view, so text in any layer of the window counts.
            assertTrue(shows(quiz.getWindow().getDecorView(), "No more puzzle !"));
            // After the last right answer the quiz must both start the mathematics menu and finish
            // itself.
            Intent menu = shadowOf(quiz).getNextStartedActivity();
            assertEquals(MathematicsSectionActivity.class.getName(), menu.getComponent().getClassName());
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void theModeButtonPlaysEachPracticesInstruction() {
        // Same order as MODES, so clips[m] is the instruction for MODES[m].
        int[] clips = {R.raw.practice_addition, R.raw.practice_subtraction, R.raw.practice_multiplication, R.raw.practice_division};
        for (int m = 0; m < MODES.length; m++) {
            MathematicsPracticeActivity quiz = Robolectric.buildActivity(MathematicsPracticeActivity.class,
                    new Intent().putExtra("PRACTICE", MODES[m])).setup().get();
            quiz.findViewById(R.id.btn_mode).performClick();
            assertPlays(quiz.mediaPlayer, clips[m]);
        }
    }

    /**
     * A second right tap before the delayed move must not skip a question. After the time passes
     * the index is 1, not 2, and the left view shows pair 1's first image.
     */
    @Test
    public void aTapWhileTheCorrectSoundPlaysWaitsForTheNextPair() {
        FindNumberActivity quiz = Robolectric.buildActivity(FindNumberActivity.class,
                new Intent().putExtra("FIND", "LARGE")).setup().get();
        ImageView left = quiz.findViewById(R.id.leftChoice);
        left.performClick(); // 5 of (5, 3)
        left.performClick();
        clipEnds();
        assertEquals(1, quiz.currentIndex);
        assertEquals(quiz.questions.get(1).image1, shadowOf(left.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void largerAndSmallerRightTapsMoveOnWrongOnesDoNotAndTheEndReturnsToTheMenu() {
        for (String which : new String[]{"LARGE", "SMALL"}) {
            FindNumberActivity quiz = Robolectric.buildActivity(FindNumberActivity.class,
                    new Intent().putExtra("FIND", which)).setup().get();
            assertEquals(which.equals("LARGE") ? "Find Larger Number" : "Find Smaller Number",
                    ((TextView) quiz.findViewById(R.id.header)).getText().toString());
            ImageView left = quiz.findViewById(R.id.leftChoice);
            ImageView right = quiz.findViewById(R.id.rightChoice);
            int pairs = quiz.questions.size();
            for (int p = 0; p < pairs; p++) {
                LargeSmallNumber pair = quiz.questions.get(p);
                assertEquals(pair.image1, shadowOf(left.getDrawable()).getCreatedFromResId());
                assertEquals(pair.image2, shadowOf(right.getDrawable()).getCreatedFromResId());
                // Relational > binds before ==, so this reads LARGE == (option1 > option2). For
                // SMALL with 5 and 3 it is false == true, which is false, so the right view holds
                // the answer. With equal numbers only SMALL picks the left view.
                boolean leftIsIt = which.equals("LARGE") == pair.option1 > pair.option2;
                (leftIsIt ? right : left).performClick();
                // The wrong view is tapped first, so every pair also checks that a miss plays the
                // wrong clip and leaves currentIndex unchanged.
                assertPlays(quiz.player, R.raw.wrong);
                clipEnds();
                assertEquals(p, quiz.currentIndex);
                (leftIsIt ? left : right).performClick();
                assertPlays(quiz.player, R.raw.correct);
                // Even on the last pair no screen starts at the tap itself; the return to the menu
                // appears only after the time passes.
                assertNull(shadowOf(quiz).getNextStartedActivity());
                clipEnds();
            }
            Intent menu = shadowOf(quiz).getNextStartedActivity();
            assertEquals(MathematicsSectionActivity.class.getName(), menu.getComponent().getClassName());
        }
    }
}

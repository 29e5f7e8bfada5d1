/*
 * Drives the real FindActivity under Robolectric with the FLOWERS extra and presses its Next
 * button. Pressing Next on an unanswered first question moves to question two and raises score to
 * 1. After a right answer given through checkAnswer, Next moves to question three and score
 * reaches 2. TestHost.prepare runs before each test.
 */
package bradalor.gallery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.intelligencezone.FindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz's Next, the kind of ActivityClickListener with a rule of its own. */
@RunWith(RobolectricTestRunner.class)
public class ActivityClickListenerTest {
    @Before
    public void setUp() {
        TestHost.prepare();
    }

    @Test
    public void theQuizNextButtonSkipsAnUnansweredQuestionOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("FIND", "FLOWERS");
        FindActivity quiz = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        TextView question = quiz.findViewById(R.id.textOddOne);
        // The first question shows the name of the first item in upper case, ROSE for this
        // category.
        assertEquals("ROSE", question.getText().toString());

        quiz.nextButton.performClick();
        assertEquals(1, quiz.score);
        // The question text is compared with the item's name upper-cased in the default locale, so
        // the second item is now the one shown.
        assertEquals(quiz.items.get(1).getName().toUpperCase(), question.getText().toString());

        quiz.checkAnswer(quiz.items.get(1).getImage()); // a right answer moves score on
        quiz.nextButton.performClick();
        assertEquals(2, quiz.score);
        assertEquals(quiz.items.get(2).getName().toUpperCase(), question.getText().toString());
    }
}

/*
 * Implements the Google Mobile Ads initialization-complete callback. The kind fixed at
 * construction picks which one of eleven static values the callback reads when it fires. The
 * InitializationStatus argument is never consulted. Each branch reads its one value into a local
 * and returns at once, so different instances with different kinds touch different activity
 * classes.
 */
package bradalor.gallery;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import in.co.talvorix.english.englishzone.EnglishBarnaMalaDetailsActivity;
import in.co.talvorix.english.englishzone.EnglishRhymeDetailsActivity;
import in.co.talvorix.english.englishzone.VowelDetailsActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;
import in.co.talvorix.english.intelligencezone.MatchPuzzleActivity;
import in.co.talvorix.english.mathzone.FindNumberActivity;
import in.co.talvorix.english.mathzone.KnowNamtaDetailsActivity;
import in.co.talvorix.english.mathzone.KnowNumberDetailsActivity;
import in.co.talvorix.english.mathzone.MathematicsPracticeActivity;
import in.co.talvorix.english.modules.DashboardActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;

public final class ActivityConstantReader implements OnInitializationCompleteListener {
    // Selects which activity's static field is touched
    public final int kind;

    /**
     * No range check happens here, because any value outside 0 to 9 is absorbed by the default
     * branch.
     */
    public ActivityConstantReader(int kind) {
        this.kind = kind;
    }

    public final void onInitializationComplete(InitializationStatus reader) {
        // Example: kind 3 reads VowelDetailsActivity's String[][] table, kind 9 reads
        // MathematicsPracticeActivity.START_INDEX, and kind 10 or -1 falls through to
        // DashboardActivity.unusedZero.
        switch (this.kind) {
            case 0:
                int imageViewIndex = ImageViewActivity.DEFAULT_INDEX;
                return;
            case 1:
                int barnaMalaIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                return;
            case 2:
                int rhymeIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                return;
            case 3:
                String[][] vowelData = VowelDetailsActivity.VOWEL_DATA;
                return;
            case 4:
                int initialScore = FindActivity.INITIAL_SCORE;
                return;
            case 5:
                int defaultFlag = MatchPuzzleActivity.defaultFlag;
                return;
            case 6:
                int initialIndex = FindNumberActivity.initialIndex;
                return;
            case 7:
                int namtaIndex = KnowNamtaDetailsActivity.DEFAULT_INDEX;
                return;
            case 8:
                int numberIndex = KnowNumberDetailsActivity.DEFAULT_INDEX;
                return;
            case 9:
                int startIndex = MathematicsPracticeActivity.START_INDEX;
                return;
            default:
                int unusedZero = DashboardActivity.unusedZero;
                return;
        }
    }
}

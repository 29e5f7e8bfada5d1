/*
 * Moves the practice activity to its next question when a clip finishes playing. Every action code
 * runs the same two steps, raising the activity's questionIndex and then calling loadQuestion, so
 * the code given at construction does not change the outcome.
 */
package app.listeners;

import android.media.MediaPlayer;

import in.co.talvorix.english.mathzone.MathematicsPracticeActivity;

public final class MathematicsPracticeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int action;
    public final MathematicsPracticeActivity activity;

    public MathematicsPracticeCompletionListener(MathematicsPracticeActivity mathematicsPracticeActivity, int i) {
        this.action = i;
        this.activity = mathematicsPracticeActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MathematicsPracticeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // The index is raised before loadQuestion runs, so the load sees the next
                // position, for example 3 after 2.
                activity.questionIndex++;
                activity.loadQuestion();
                return;
            case 1:
                activity.questionIndex++;
                activity.loadQuestion();
                return;
            case 2:
                activity.questionIndex++;
                activity.loadQuestion();
                return;
            default:
                activity.questionIndex++;
                activity.loadQuestion();
                return;
        }
    }
}

/*
 * Moves a quiz on when a clip finishes. The player calls onCompletion, which hands control to
 * FindActivity.setupRound, the same entry point the quiz's next button uses.
 */
package audio;

import android.media.MediaPlayer;

import in.co.talvorix.english.intelligencezone.FindActivity;

/**
 * Set on the quiz's "correct answer" clip (kind 1). When the clip ends, the next round starts,
 * asking for the item at the new score.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final FindActivity activity;
    public final int kind;

    public CompletionListener(FindActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.setupRound();
    }
}

/*
 * Plays one of four fixed audio clips when a practice button is clicked, and the action code given
 * at construction picks the clip. Every branch releases the activity's shared mediaPlayer, creates
 * a new player from a raw resource id with the application context, stores it back on the activity
 * and starts it. Each click therefore replaces whatever player the field held.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import in.co.talvorix.english.mathzone.MathematicsPracticeActivity;

public final class MathematicsPracticeClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 each pick their own clip, and any other value uses the default clip.
     */
    public final int action;
    public final MathematicsPracticeActivity activity;

    public MathematicsPracticeClickListener(MathematicsPracticeActivity mathematicsPracticeActivity, int i) {
        this.action = i;
        this.activity = mathematicsPracticeActivity;
    }

    @Override
    public final void onClick(View view) {
        MathematicsPracticeActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                MediaPlayer player = activity.mediaPlayer;
                // Releasing the old player before the field is overwritten stops its clip and
                // frees its resources, which otherwise could no longer be reached.
                if (player != null) {
                    player.release();
                }
                MediaPlayer newPlayer = MediaPlayer.create(activity.getApplicationContext(), 2131755008);
                // Storing the player on the activity lets the next click release it before
                // creating another.
                activity.mediaPlayer = newPlayer;
                newPlayer.start();
                return;
            }
            case 1: {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                MediaPlayer newPlayer = MediaPlayer.create(activity.getApplicationContext(), 2131755522);
                activity.mediaPlayer = newPlayer;
                newPlayer.start();
                return;
            }
            case 2: {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                MediaPlayer newPlayer = MediaPlayer.create(activity.getApplicationContext(), 2131755373);
                activity.mediaPlayer = newPlayer;
                newPlayer.start();
                return;
            }
            // Runs the same steps as the numbered cases, with a different clip.
            default: {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                MediaPlayer newPlayer = MediaPlayer.create(activity.getApplicationContext(), 2131755148);
                activity.mediaPlayer = newPlayer;
                newPlayer.start();
                return;
            }
        }
    }
}

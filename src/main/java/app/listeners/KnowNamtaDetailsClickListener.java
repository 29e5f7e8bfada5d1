/*
 * Handles clicks on the table details screen, and the action code fixed at construction picks the
 * behavior. Code 0 replays the first clip in the activity's audioIds, and any other code returns
 * to KnowNamtaActivity. The listener reads and replaces the activity's shared mediaPlayer field,
 * so each replay takes over from the previous player.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import in.co.talvorix.english.mathzone.KnowNamtaActivity;
import in.co.talvorix.english.mathzone.KnowNamtaDetailsActivity;

public final class KnowNamtaDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final KnowNamtaDetailsActivity activity;

    public KnowNamtaDetailsClickListener(KnowNamtaDetailsActivity knowNamtaDetailsActivity, int i) {
        this.action = i;
        this.activity = knowNamtaDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        KnowNamtaDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Play the first audio clip of the table
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                }
                // The previous player is released just above, and create can return null when the
                // clip cannot be prepared, which the check below allows for.
                MediaPlayer player = MediaPlayer.create(activity, activity.audioIds[0].intValue());
                activity.mediaPlayer = player;
                if (player != null) {
                    player.start();
                }
                return;
            }
            default: {
                Intent intent = new Intent(activity, KnowNamtaActivity.class);
                // CLEAR_TOP finishes the activities above an existing KnowNamtaActivity instead of
                // stacking a new copy on top of them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Handles the directions screen's buttons by kind. The narration path stores its new MediaPlayer
 * in the activity's field, so the player stays reachable from the activity after this method
 * returns.
 */
package common;

import android.media.MediaPlayer;
import android.view.View;

import in.co.talvorix.english.R;
import in.co.talvorix.english.bradalor.DirectionActivity;

/**
 * Clicks of the directions screen: kind 0 goes back, kind 1 plays the directions narration.
 */
public final class DirectionClickListener implements View.OnClickListener {
    public final DirectionActivity activity;
    public final int kind;

    public DirectionClickListener(DirectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Finishing returns to whichever screen opened this one.
                this.activity.finish();
                return;
            default:
                // The old player is released first, so a second tap starts the narration over.
                if (this.activity.mediaPlayer != null) {
                    this.activity.mediaPlayer.release();
                }
                this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.nature_direction);
                // MediaPlayer.create returns null when the clip cannot be prepared, so start is
                // skipped in that case.
                if (this.activity.mediaPlayer != null) {
                    this.activity.mediaPlayer.start();
                }
                return;
        }
    }
}

/*
 * Releases the player when its clip ends, so a caller can start a clip without keeping the player
 * to free it later.
 */
package utils;

import android.media.MediaPlayer;
import android.view.View;

/** The picture card's clip has ended: its player is released. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public CompletionListener(View card) {
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}

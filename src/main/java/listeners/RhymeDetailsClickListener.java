/*
 * Turns taps on the rhyme details screen into actions on one shared EnglishRhymeDetailsActivity.
 * Next and previous move the pager by one page, stop and release the old mediaPlayer, and build a
 * new one from the audio of the image on the new page. They then mute or unmute according to
 * autoPlay and start playback. Replay rebuilds the player for the same page, and the toggle flips
 * autoPlay together with mute or unmute. Unlike the letter screen's handler, no branch here
 * touches drawing state.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import in.co.talvorix.english.englishzone.EnglishRhymeDetailsActivity;
import in.co.talvorix.english.englishzone.EnglishRhymesActivity;
import in.co.talvorix.english.bradalor.Image;

import java.util.ArrayList;

import L3.e_2;

/**
 * Click handler for the rhyme details screen. kind picks the action: 0 next, 1 previous, 2 back
 * to the rhyme list, 3 replay. Any other value toggles auto-play.
 */
public final class RhymeDetailsClickListener implements View.OnClickListener {
    /**
     * Final, so one instance always runs the same branch of onClick.
     */
    public final int kind;
    public final EnglishRhymeDetailsActivity activity;

    public RhymeDetailsClickListener(EnglishRhymeDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the toggle branch reads this. It starts true and is cleared when auto-play was on,
        // so the assignment there always inverts autoPlay.
        boolean enableAutoPlay = true;
        EnglishRhymeDetailsActivity englishRhymeDetailsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Move to the next rhyme and play its sound
                int defaultIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishRhymeDetailsActivity, "this$0");
                ViewPager2 viewPager2 = englishRhymeDetailsActivity.pager;
                e_2.c(viewPager2);
                // The move runs only while the current index is below imageList.size(). Otherwise
                // the click has no effect.
                if (viewPager2.getCurrentItem() < englishRhymeDetailsActivity.imageList.size()) {
                    ViewPager2 targetPager = englishRhymeDetailsActivity.pager;
                    e_2.c(targetPager);
                    ViewPager2 currentPager = englishRhymeDetailsActivity.pager;
                    e_2.c(currentPager);
                    // For example, at index 2 the pager moves to 3, and the audio below comes from
                    // imageList.get(3) because the index is read again after the move.
                    targetPager.setCurrentItem(currentPager.getCurrentItem() + 1);
                    // The old player is stopped and released before the field is overwritten, so
                    // it is not left playing over the new rhyme.
                    if (englishRhymeDetailsActivity.mediaPlayer != null) {
                        MediaPlayer oldPlayer = englishRhymeDetailsActivity.mediaPlayer;
                        e_2.c(oldPlayer);
                        oldPlayer.stop();
                        MediaPlayer releasedPlayer = englishRhymeDetailsActivity.mediaPlayer;
                        e_2.c(releasedPlayer);
                        releasedPlayer.release();
                    }
                    Context applicationContext = englishRhymeDetailsActivity.getApplicationContext();
                    ArrayList<Image> imageList = englishRhymeDetailsActivity.imageList;
                    ViewPager2 shownPager = englishRhymeDetailsActivity.pager;
                    e_2.c(shownPager);
                    MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                    englishRhymeDetailsActivity.mediaPlayer = newPlayer;
                    // The mute state is applied again on every page change so that it matches
                    // autoPlay before start.
                    if (englishRhymeDetailsActivity.autoPlay) {
                        englishRhymeDetailsActivity.unmute();
                    } else {
                        englishRhymeDetailsActivity.mute();
                    }
                    MediaPlayer player = englishRhymeDetailsActivity.mediaPlayer;
                    // MediaPlayer.create returns null when the audio cannot be prepared, and then
                    // the page changes but nothing plays.
                    if (player != null) {
                        player.start();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Move to the previous rhyme and play its sound
                int defaultIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishRhymeDetailsActivity, "this$0");
                ViewPager2 viewPager2 = englishRhymeDetailsActivity.pager;
                e_2.c(viewPager2);
                // At index 0 the click is ignored, so the pager never moves before the first
                // rhyme. The rest mirrors the next action with the index minus one.
                if (viewPager2.getCurrentItem() > 0) {
                    ViewPager2 targetPager = englishRhymeDetailsActivity.pager;
                    e_2.c(targetPager);
                    ViewPager2 currentPager = englishRhymeDetailsActivity.pager;
                    e_2.c(currentPager);
                    targetPager.setCurrentItem(currentPager.getCurrentItem() - 1);
                    if (englishRhymeDetailsActivity.mediaPlayer != null) {
                        MediaPlayer oldPlayer = englishRhymeDetailsActivity.mediaPlayer;
                        e_2.c(oldPlayer);
                        oldPlayer.stop();
                        MediaPlayer releasedPlayer = englishRhymeDetailsActivity.mediaPlayer;
                        e_2.c(releasedPlayer);
                        releasedPlayer.release();
                    }
                    Context applicationContext = englishRhymeDetailsActivity.getApplicationContext();
                    ArrayList<Image> imageList = englishRhymeDetailsActivity.imageList;
                    ViewPager2 shownPager = englishRhymeDetailsActivity.pager;
                    e_2.c(shownPager);
                    MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                    englishRhymeDetailsActivity.mediaPlayer = newPlayer;
                    if (englishRhymeDetailsActivity.autoPlay) {
                        englishRhymeDetailsActivity.unmute();
                    } else {
                        englishRhymeDetailsActivity.mute();
                    }
                    MediaPlayer player = englishRhymeDetailsActivity.mediaPlayer;
                    if (player != null) {
                        player.start();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishRhymeDetailsActivity, "this$0");
                Intent intent = new Intent(englishRhymeDetailsActivity, EnglishRhymesActivity.class);
                // The rhyme list is started with its own fixed intent flags, and this branch does
                // not finish the details activity itself.
                intent.addFlags(67141632);
                englishRhymeDetailsActivity.startActivity(intent);
                return;
            }
            case 3: {
                // Replay the sound of the current rhyme
                int defaultIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishRhymeDetailsActivity, "this$0");
                if (englishRhymeDetailsActivity.mediaPlayer != null) {
                    MediaPlayer oldPlayer = englishRhymeDetailsActivity.mediaPlayer;
                    e_2.c(oldPlayer);
                    // Replay here stops the old player before releasing it, where the letter
                    // screen's replay only releases it.
                    oldPlayer.stop();
                    MediaPlayer releasedPlayer = englishRhymeDetailsActivity.mediaPlayer;
                    e_2.c(releasedPlayer);
                    releasedPlayer.release();
                }
                Context applicationContext = englishRhymeDetailsActivity.getApplicationContext();
                ArrayList<Image> imageList = englishRhymeDetailsActivity.imageList;
                ViewPager2 shownPager = englishRhymeDetailsActivity.pager;
                e_2.c(shownPager);
                // The pager is not moved, so the same page's audio is rebuilt and started from the
                // beginning.
                MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                englishRhymeDetailsActivity.mediaPlayer = newPlayer;
                // Mute state is not reapplied before replaying: sound off holds in the audio manager.
                if (newPlayer != null) {
                    newPlayer.start();
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishRhymeDetailsActivity, "this$0");
                // Mute or unmute runs in the same branch as the flag change, so the audio state
                // and autoPlay change together.
                if (englishRhymeDetailsActivity.autoPlay) {
                    englishRhymeDetailsActivity.mute();
                    enableAutoPlay = false;
                } else {
                    englishRhymeDetailsActivity.unmute();
                }
                englishRhymeDetailsActivity.autoPlay = enableAutoPlay;
                return;
            }
        }
    }
}

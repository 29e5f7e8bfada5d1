/*
 * Turns taps on the letter details screen into actions on one shared
 * EnglishBarnaMalaDetailsActivity, and the kind fixed at construction picks the action. Next and
 * previous move the activity's pager by one page and swap its mediaPlayer for one built from the
 * audio of the image on the new page. They then apply mute or unmute according to autoPlay, start
 * playback and reset the drawing. Replay rebuilds the player for the same page, the drawing toggle
 * flips the visibility of four views, and the color action opens a picker whose callback writes
 * into the activity's pen color. Every branch reads and writes the activity's public fields
 * directly, so the pager, views and image list must exist before a click arrives.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.colorpicker.ColorPickerBuilder;

import androidx.activity.ComponentActivity;

import callbacks.PickerDismissListener;

import dialogs.CancelClickListener;

import in.co.talvorix.english.englishzone.EnglishBarnaMalaDetailsActivity;
import in.co.talvorix.english.englishzone.EnglishBarnamalaActivity;
import in.co.talvorix.english.bradalor.Image;

import L3.e_2;

import java.util.ArrayList;

/**
 * Click handler for the letter details screen. kind picks the action: 0 next, 1 previous, 2 back
 * to the letter list, 3 toggle drawing mode, 4 replay the sound, 5 toggle auto-play, 6 clear the
 * drawing. Any other value opens the pen color picker.
 */
public final class BarnaMalaClickListener implements View.OnClickListener {
    /**
     * Final, so one instance always runs the same branch of onClick.
     */
    public final int kind;
    /**
     * Every branch reads and changes this activity's fields; nothing is copied into the listener.
     */
    public final EnglishBarnaMalaDetailsActivity activity;

    /**
     * Stores both values without checks, so a kind outside 0 to 6 is not rejected here and runs
     * the color picker branch on click.
     */
    public BarnaMalaClickListener(EnglishBarnaMalaDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored, so the action depends only on kind, and every branch returns
     * right after its work.
     */
    @Override
    public final void onClick(View view) {
        // Only the auto-play toggle reads this. It stays false unless auto-play was off, so the
        // assignment there always inverts the flag.
        boolean enableAutoPlay = false;
        EnglishBarnaMalaDetailsActivity englishBarnaMalaDetailsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Move to the next letter and play its sound
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                ViewPager2 viewPager2 = englishBarnaMalaDetailsActivity.pager;
                e_2.c(viewPager2);
                // The move runs only while the current index is below imageList.size(). Otherwise
                // the click does nothing.
                if (viewPager2.getCurrentItem() < englishBarnaMalaDetailsActivity.imageList.size()) {
                    ViewPager2 targetPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(targetPager);
                    ViewPager2 currentPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(currentPager);
                    // The new index is the pager's current index plus one, read from the pager at
                    // this moment rather than from a stored field.
                    targetPager.setCurrentItem(currentPager.getCurrentItem() + 1);
                    // The old player is stopped and released before the field is overwritten, so
                    // it does not keep playing under the new letter's sound.
                    if (englishBarnaMalaDetailsActivity.mediaPlayer != null) {
                        MediaPlayer oldPlayer = englishBarnaMalaDetailsActivity.mediaPlayer;
                        e_2.c(oldPlayer);
                        oldPlayer.stop();
                        MediaPlayer releasedPlayer = englishBarnaMalaDetailsActivity.mediaPlayer;
                        e_2.c(releasedPlayer);
                        releasedPlayer.release();
                    }
                    Context applicationContext = englishBarnaMalaDetailsActivity.getApplicationContext();
                    ArrayList<Image> imageList = englishBarnaMalaDetailsActivity.imageList;
                    ViewPager2 shownPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(shownPager);
                    // The audio comes from the image at the index read after the move, so the
                    // sound follows the new page. For example, going from index 2 to 3 plays
                    // imageList.get(3).getAudio().
                    MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                    englishBarnaMalaDetailsActivity.mediaPlayer = newPlayer;
                    // Mute or unmute is applied again on every page change so that it matches
                    // autoPlay before playback starts.
                    if (englishBarnaMalaDetailsActivity.autoPlay) {
                        englishBarnaMalaDetailsActivity.unmute();
                    } else {
                        englishBarnaMalaDetailsActivity.mute();
                    }
                    MediaPlayer player = englishBarnaMalaDetailsActivity.mediaPlayer;
                    // MediaPlayer.create returns null when the audio cannot be prepared, and in
                    // that case the page still changes but nothing plays.
                    if (player != null) {
                        player.start();
                    }
                    // These are the same two steps as the clear action (kind 6), so moving to
                    // another letter also drops the drawing made on the previous one.
                    englishBarnaMalaDetailsActivity.drawBitmap = null;
                    englishBarnaMalaDetailsActivity.drawStroke();
                    return;
                }
                return;
            }
            case 1: {
                // Move to the previous letter and play its sound
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                ViewPager2 viewPager2 = englishBarnaMalaDetailsActivity.pager;
                e_2.c(viewPager2);
                // At index 0 the click is ignored, so the pager never moves before the first
                // letter. The steps that follow mirror the next action with the index minus one.
                if (viewPager2.getCurrentItem() > 0) {
                    ViewPager2 targetPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(targetPager);
                    ViewPager2 currentPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(currentPager);
                    targetPager.setCurrentItem(currentPager.getCurrentItem() - 1);
                    if (englishBarnaMalaDetailsActivity.mediaPlayer != null) {
                        MediaPlayer oldPlayer = englishBarnaMalaDetailsActivity.mediaPlayer;
                        e_2.c(oldPlayer);
                        oldPlayer.stop();
                        MediaPlayer releasedPlayer = englishBarnaMalaDetailsActivity.mediaPlayer;
                        e_2.c(releasedPlayer);
                        releasedPlayer.release();
                    }
                    Context applicationContext = englishBarnaMalaDetailsActivity.getApplicationContext();
                    ArrayList<Image> imageList = englishBarnaMalaDetailsActivity.imageList;
                    ViewPager2 shownPager = englishBarnaMalaDetailsActivity.pager;
                    e_2.c(shownPager);
                    MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                    englishBarnaMalaDetailsActivity.mediaPlayer = newPlayer;
                    if (englishBarnaMalaDetailsActivity.autoPlay) {
                        englishBarnaMalaDetailsActivity.unmute();
                    } else {
                        englishBarnaMalaDetailsActivity.mute();
                    }
                    MediaPlayer player = englishBarnaMalaDetailsActivity.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                    englishBarnaMalaDetailsActivity.drawBitmap = null;
                    englishBarnaMalaDetailsActivity.drawStroke();
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                Intent intent = new Intent(englishBarnaMalaDetailsActivity, EnglishBarnamalaActivity.class);
                // The letter list is started with a fixed set of intent flags, and this branch
                // does not finish the details screen itself.
                intent.addFlags(268468224);
                englishBarnaMalaDetailsActivity.startActivity(intent);
                return;
            }
            case 3: {
                // Toggle between the drawing view and the letter pager (0 = VISIBLE, 4 = INVISIBLE, 8 = GONE)
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                ImageView imageView = englishBarnaMalaDetailsActivity.drawingView;
                e_2.c(imageView);
                View view2 = englishBarnaMalaDetailsActivity.drawingView;
                e_2.c(view2);
                // Each toggle reads the view's own current state first. Here the drawing view goes
                // from visible to invisible, and from any other state to visible.
                imageView.setVisibility(view2.getVisibility() == 0 ? 4 : 0);
                View view3 = englishBarnaMalaDetailsActivity.soundPanel;
                e_2.c(view3);
                View view4 = englishBarnaMalaDetailsActivity.soundPanel;
                e_2.c(view4);
                // soundPanel and toolsPanel each flip from visible to gone or from any other state
                // to visible, on their own. They show opposite states only if they started
                // opposite.
                view3.setVisibility(view4.getVisibility() == 0 ? 8 : 0);
                View view5 = englishBarnaMalaDetailsActivity.toolsPanel;
                e_2.c(view5);
                View view6 = englishBarnaMalaDetailsActivity.toolsPanel;
                e_2.c(view6);
                view5.setVisibility(view6.getVisibility() != 0 ? 0 : 8);
                View view7 = englishBarnaMalaDetailsActivity.pager;
                e_2.c(view7);
                View view8 = englishBarnaMalaDetailsActivity.drawingView;
                e_2.c(view8);
                // The pager's state comes from drawingView after it was changed above, so the two
                // always end opposite. A drawing view at 0 becomes 4 and the pager becomes 0, and
                // a drawing view at 4 becomes 0 and the pager becomes 4. Reading drawingView
                // before its change would break this pairing.
                view7.setVisibility(view8.getVisibility() == 4 ? 0 : 4);
                englishBarnaMalaDetailsActivity.drawStroke();
                return;
            }
            case 4: {
                // Replay the sound of the current letter
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                if (englishBarnaMalaDetailsActivity.mediaPlayer != null) {
                    MediaPlayer oldPlayer = englishBarnaMalaDetailsActivity.mediaPlayer;
                    e_2.c(oldPlayer);
                    // The old player is released without a stop call. The new player starts
                    // without mute or unmute being applied: sound off holds in the audio manager.
                    oldPlayer.release();
                }
                Context applicationContext = englishBarnaMalaDetailsActivity.getApplicationContext();
                ArrayList<Image> imageList = englishBarnaMalaDetailsActivity.imageList;
                ViewPager2 shownPager = englishBarnaMalaDetailsActivity.pager;
                e_2.c(shownPager);
                // The pager index is not changed, so the current page's audio is rebuilt and
                // played again from the start.
                MediaPlayer newPlayer = MediaPlayer.create(applicationContext, imageList.get(shownPager.getCurrentItem()).getAudio());
                englishBarnaMalaDetailsActivity.mediaPlayer = newPlayer;
                if (newPlayer != null) {
                    newPlayer.start();
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                if (englishBarnaMalaDetailsActivity.autoPlay) {
                    englishBarnaMalaDetailsActivity.mute();
                } else {
                    englishBarnaMalaDetailsActivity.unmute();
                    enableAutoPlay = true;
                }
                // The flag is written after mute or unmute has run, so autoPlay is true exactly
                // when unmute was the last of the two to run.
                englishBarnaMalaDetailsActivity.autoPlay = enableAutoPlay;
                return;
            }
            case 6: {
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                // These are the same reset steps a page change uses, run without moving the pager
                // or touching the player.
                englishBarnaMalaDetailsActivity.drawBitmap = null;
                englishBarnaMalaDetailsActivity.drawStroke();
                return;
            }
            default: {
                // Show the pen color picker dialog
                ComponentActivity hostActivity = this.activity;
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                e_2.f(hostActivity, "this$0");
                ColorPickerBuilder builder = ColorPickerBuilder.create((Context) hostActivity.peekAvailableContext());
                ((h.d_2) builder.dialog.b).d = "Choose color";
                builder.presetColors[0] = -1;
                A1.a_2 renderer = j4.a_2.n(1);
                builder.colorPicker.setRenderer(renderer);
                builder.colorPicker.setDensity(12);
                // Mode 0 of ColorSelectedCallback casts its target to this activity type and sets
                // penColor and the strokePaint color.
                ColorSelectedCallback colorSelectedCallback = new ColorSelectedCallback(hostActivity, 0);
                builder.colorPicker.y.add(colorSelectedCallback);
                PickerDismissListener okListener = new PickerDismissListener(hostActivity, 3);
                M1.d_2 positiveListener = new M1.d_2(builder, okListener);
                h.d_2 params = (h.d_2) builder.dialog.b;
                params.g = "ok";
                params.h = positiveListener;
                CancelClickListener cancelListener = new CancelClickListener(1);
                params.i = "cancel";
                params.j = cancelListener;
                // Every click of this action makes a new builder and a new dialog.
                builder.buildDialog().show();
                return;
            }
        }
    }
}

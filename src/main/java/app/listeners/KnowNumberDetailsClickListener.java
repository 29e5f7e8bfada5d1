/*
 * Handles the buttons on the number details screen, and the action code given at construction
 * picks the behavior. The paging actions move the activity's ViewPager2, swap the shared
 * mediaPlayer for one built from the new page's Image audio, reapply the current display mode and
 * clear the drawing bitmap. Other codes replay audio, toggle the drawing preview or the alternate
 * mode, clear the drawing, go back to the mathematics section, or open a color picker. All the
 * state lives on the activity, and this class only reads and writes its fields.
 */
package app.listeners;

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
import listeners.ColorSelectedCallback;

import in.co.talvorix.english.dashboard.MathematicsSectionActivity;
import in.co.talvorix.english.mathzone.KnowNumberDetailsActivity;
import in.co.talvorix.english.bradalor.Image;

import java.util.ArrayList;

public final class KnowNumberDetailsClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 pick fixed actions, and any other value, negatives included, falls through to
     * the color picker.
     */
    public final int action;
    public final KnowNumberDetailsActivity activity;

    public KnowNumberDetailsClickListener(KnowNumberDetailsActivity knowNumberDetailsActivity, int i) {
        this.action = i;
        this.activity = knowNumberDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Next page
                KnowNumberDetailsActivity activity = this.activity;
                ViewPager2 pager = activity.pager;
                ArrayList list = activity.images;
                // With five images the last index is 4, so a click on page 4 does nothing, and the
                // images lookup below stays in range.
                if (pager.getCurrentItem() < list.size() - 1) {
                    // The page moves before the audio lookup, so getCurrentItem below returns the
                    // new index.
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    MediaPlayer player = activity.mediaPlayer;
                    // The old player is stopped and released before it is replaced, so two clips
                    // never overlap and the old player's resources are freed.
                    if (player != null) {
                        player.stop();
                        activity.mediaPlayer.release();
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // create returns null if the clip cannot be prepared, and the start call
                    // further down checks for that.
                    activity.mediaPlayer = MediaPlayer.create(applicationContext,
                            ((Image) list.get(activity.pager.getCurrentItem())).getAudio());
                    // Reapplies whichever mode is active, so the page now shown matches it.
                    if (activity.alternateMode) {
                        activity.showAlternateMode();
                    } else {
                        activity.showDefaultMode();
                    }
                    MediaPlayer newPlayer = activity.mediaPlayer;
                    if (newPlayer != null) {
                        newPlayer.start();
                    }
                    // Dropping the bitmap before drawOnBitmap gives the new page an empty drawing
                    // instead of the previous page's strokes.
                    activity.drawBitmap = null;
                    activity.drawOnBitmap();
                }
                return;
            }
            case 1: {
                // Previous page
                KnowNumberDetailsActivity activity = this.activity;
                ViewPager2 pager = activity.pager;
                // A click on page 0 is ignored, which mirrors the upper-bound check of the
                // next-page action.
                if (pager.getCurrentItem() > 0) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                    MediaPlayer player = activity.mediaPlayer;
                    if (player != null) {
                        player.stop();
                        activity.mediaPlayer.release();
                    }
                    Context applicationContext = activity.getApplicationContext();
                    ArrayList list = activity.images;
                    activity.mediaPlayer = MediaPlayer.create(applicationContext,
                            ((Image) list.get(activity.pager.getCurrentItem())).getAudio());
                    if (activity.alternateMode) {
                        activity.showAlternateMode();
                    } else {
                        activity.showDefaultMode();
                    }
                    MediaPlayer newPlayer = activity.mediaPlayer;
                    if (newPlayer != null) {
                        newPlayer.start();
                    }
                    activity.drawBitmap = null;
                    activity.drawOnBitmap();
                }
                return;
            }
            case 2: {
                Context activity = this.activity;
                Intent intent = new Intent(activity, MathematicsSectionActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so the section screen becomes
                // its only activity and Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                // Toggle between the preview image and the pager
                KnowNumberDetailsActivity activity = this.activity;
                ImageView image = activity.drawingView;
                // Each view flips on its own: the drawing view alternates between VISIBLE and
                // INVISIBLE, and the two panels alternate between VISIBLE and GONE, so the panels
                // stay opposite only if they start out that way.
                image.setVisibility(image.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                View primary = activity.primaryPanel;
                primary.setVisibility(primary.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                View secondary = activity.secondaryPanel;
                secondary.setVisibility(secondary.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                // The pager takes the opposite of the drawing view's new state: once the drawing
                // view is VISIBLE the pager becomes INVISIBLE, and the other way round.
                activity.pager.setVisibility(
                        activity.drawingView.getVisibility() != View.INVISIBLE ? View.INVISIBLE : View.VISIBLE);
                activity.drawOnBitmap();
                return;
            }
            case 4: {
                // Replay the audio of the current page
                KnowNumberDetailsActivity activity = this.activity;
                // Unlike paging, a replay keeps the current page and mode and only rebuilds the
                // player for the current page's audio.
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.stop();
                    activity.mediaPlayer.release();
                }
                Context applicationContext = activity.getApplicationContext();
                ArrayList list = activity.images;
                MediaPlayer newPlayer = MediaPlayer.create(applicationContext,
                        ((Image) list.get(activity.pager.getCurrentItem())).getAudio());
                activity.mediaPlayer = newPlayer;
                if (newPlayer != null) {
                    newPlayer.start();
                }
                return;
            }
            case 5: {
                KnowNumberDetailsActivity activity = this.activity;
                // The display switches first and the flag flips afterwards, so once the click is
                // handled the flag names the mode now showing.
                if (activity.alternateMode) {
                    activity.showDefaultMode();
                    activity.alternateMode = false;
                } else {
                    activity.showAlternateMode();
                    activity.alternateMode = true;
                }
                return;
            }
            case 6: {
                KnowNumberDetailsActivity activity = this.activity;
                // Clearing the bitmap and redrawing wipes the drawing on the current page.
                activity.drawBitmap = null;
                activity.drawOnBitmap();
                return;
            }
            default: {
                // Show the color picker dialog
                ComponentActivity componentActivity = this.activity;
                // The dialog is made from the activity, and its title, first preset color,
                // renderer, density and callbacks are all set on the builder before it is shown.
                ColorPickerBuilder builder = ColorPickerBuilder.create((Context) componentActivity);
                ((h.d_2) builder.dialog.b).d = "Choose color";
                Integer initialColor = -1;
                builder.presetColors[0] = initialColor;
                A1.a_2 renderer = j4.a_2.n(1);
                builder.colorPicker.setRenderer(renderer);
                builder.colorPicker.setDensity(12);
                ColorSelectedCallback colorSelectedCallback = new ColorSelectedCallback(componentActivity, 2);
                builder.colorPicker.y.add(colorSelectedCallback);
                PickerDismissListener pickerListener = new PickerDismissListener(componentActivity, 5);
                M1.d_2 okListener = new M1.d_2(builder, pickerListener);
                h.d_2 params = (h.d_2) builder.dialog.b;
                params.g = "ok";
                params.h = okListener;
                CancelClickListener cancelListener = new CancelClickListener(5);
                params.i = "cancel";
                params.j = cancelListener;
                // Buttons and callbacks are all set on the params before buildDialog() builds the dialog.
                builder.buildDialog().show();
                return;
            }
        }
    }
}

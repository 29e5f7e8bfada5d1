/*
 * Presents four image buttons that each play one audio clip. onCreate applies the system and
 * status bar setup and routes every button to this activity's onClick. onClick ignores taps within
 * one second of the last accepted one and releases the previous player. It then shows the loading
 * dialog, starts a MediaPlayer for the tapped button's clip and attaches an EnglishSectionListener
 * whose case number depends on the button. onDestroy dismisses the dialog and releases the current
 * player.
 */
package in.co.talvorix.english.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import statusbar.StatusBarUtils;

import systembar.SystemBarUtils;

import dialogs.LoadingDialog;

import sections.EnglishSectionListener;

public final class EnglishSectionActivity extends AppCompatActivity implements View.OnClickListener {
    /** Read by the section listener when a clip ends. */
    public static final int defaultValue = 0;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap. It starts at 0, so the first tap
     * passes unless the device has been up for less than a second.
     */
    public long lastClickTime;
    /**
     * Created in onCreate. onClick and onDestroy then use it with only a non-null assertion, so it
     * must exist before either runs.
     */
    public LoadingDialog loadingDialog;
    /**
     * Most recent player created by onClick; null until then, or when MediaPlayer.create returned
     * null.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492898);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        SystemBarUtils.setFitsSystemWindows(window, false);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        StatusBarUtils.setup(window);
        this.loadingDialog = new LoadingDialog((Context)this);
        // Each lookup is checked non-null at once, so a layout missing one of the four IDs fails
        // here in onCreate rather than on a later tap.
        View view = this.findViewById(R.id.englishAlphabetsButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.englishAlphabetsButton)");
        ImageButton alphabetsButton = (ImageButton)view;
        view = this.findViewById(R.id.englishVowelButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.englishVowelButton)");
        ImageButton vowelButton = (ImageButton)view;
        view = this.findViewById(R.id.englishRhymesButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.englishRhymesButton)");
        ImageButton rhymesButton = (ImageButton)view;
        view = this.findViewById(R.id.findEnglishLetterButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findEnglishLetterButton)");
        ImageButton letterButton = (ImageButton)view;
        ((View)alphabetsButton).setOnClickListener((View.OnClickListener)this);
        vowelButton.setOnClickListener((View.OnClickListener)this);
        rhymesButton.setOnClickListener((View.OnClickListener)this);
        letterButton.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public void onClick(View view) {
        Integer viewId = null;
        // With lastClickTime 5000, a tap at 5600 gives 600 < 1000 and is dropped; a tap at 6100 is
        // accepted and stores 6100. Dropped taps do not move the window.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < (long)1000) {
            return;
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            if (this.mediaPlayer != null) {
                // The release happens before the tapped button is identified, so any accepted tap
                // stops the clip already playing.
                this.mediaPlayer.release();
            }
            // A null view leaves viewId null, which matches no branch.
            if (view != null) {
                viewId = view.getId();
            }

            MediaPlayer mediaPlayer;
            EnglishSectionListener englishSectionListener;
            if (viewId != null && viewId == R.id.englishAlphabetsButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Each accepted tap releases the player before it and overwrites the field. The
                // player held at the end is released in onDestroy.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755012);
                mediaPlayer = this.mediaPlayer;
                // MediaPlayer.create returns null when the resource cannot be prepared, so start
                // is guarded.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }

                mediaPlayer = this.mediaPlayer;
                // Without a player, no completion listener is attached and the tap ends here.
                if (mediaPlayer == null) {
                    return;
                }

                // The alphabets clip uses EnglishSectionListener case 0; vowels use 1, rhymes 2
                // and find-letter 3.
                englishSectionListener = new EnglishSectionListener(this, 0);
                mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)englishSectionListener);
            } else if (viewId != null && viewId == R.id.englishVowelButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Same sequence as the alphabets branch, with a different raw resource and
                // listener case 1.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755688);
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }

                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    return;
                }

                englishSectionListener = new EnglishSectionListener(this, 1);
                mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)englishSectionListener);
            } else if (viewId != null && viewId == R.id.englishRhymesButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755476);
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }

                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    return;
                }

                englishSectionListener = new EnglishSectionListener(this, 2);
                mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)englishSectionListener);
            } else {
                // A view with none of the four IDs falls through with no dialog and no new player.
                // The previous player has already been released above, and the tap still counts
                // for the debounce.
                if (viewId != null && viewId == R.id.findEnglishLetterButton) {
                    Dialog dialog = this.loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    this.mediaPlayer = MediaPlayer.create((Context)this, 2131755078);
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }

                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer == null) {
                        return;
                    }

                    englishSectionListener = new EnglishSectionListener(this, 3);
                    mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)englishSectionListener);
                }

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        // dismiss runs on every destroy, whether or not the dialog is showing.
        dialog.dismiss();
        MediaPlayer player = this.mediaPlayer;
        // Releases the player of the last accepted tap; players replaced earlier were released in
        // onClick.
        if (player != null) {
            player = this.mediaPlayer;
            if (player != null) {
                player.release();
            }
        }

    }
}

/*
 * Turns the end of MediaPlayer playback into navigation, opening the screen chosen by the stored
 * action code, so the next screen waits for the audio to finish. Each instance is built with the
 * English section activity and a code. onCompletion reads the code, starts the matching activity
 * from that section activity, and then dismisses the section's loadingDialog. The dialog is read
 * from the activity at completion time, not at construction, so whichever dialog the activity
 * holds then is the one closed.
 */
package sections;

import L3.e_2;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.dashboard.EnglishSectionActivity;
import in.co.talvorix.english.englishzone.EnglishBarnamalaActivity;
import in.co.talvorix.english.englishzone.EnglishRhymesActivity;
import in.co.talvorix.english.englishzone.EnglishVowelActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;

public final class EnglishSectionListener implements MediaPlayer.OnCompletionListener {
    public final int action;
    public final EnglishSectionActivity activity;

    /**
     * The activity is both the Intent context and the owner of loadingDialog; action picks the
     * destination and stays fixed for the listener's life.
     */
    public EnglishSectionListener(EnglishSectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Codes 0, 1 and 2 pick fixed screens; any other int, e.g. 7 or -1, falls to default and
        // opens FindActivity with FIND set to LETTERS.
        switch (this.action) {
            case 0: {
                EnglishSectionActivity englishSectionActivity = this.activity;
                int defaultValue = EnglishSectionActivity.defaultValue;
                e_2.f(englishSectionActivity, "this$0");
                englishSectionActivity.startActivity(new Intent(englishSectionActivity, EnglishBarnamalaActivity.class));
                Dialog dialog = englishSectionActivity.loadingDialog;
                e_2.c(dialog);
                // loadingDialog must be non-null here, or dismiss throws; it is closed only after
                // the next screen has been started.
                dialog.dismiss();
                break;
            }
            case 1: {
                EnglishSectionActivity englishSectionActivity = this.activity;
                int defaultValue = EnglishSectionActivity.defaultValue;
                e_2.f(englishSectionActivity, "this$0");
                englishSectionActivity.startActivity(new Intent(englishSectionActivity, EnglishVowelActivity.class));
                Dialog dialog = englishSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 2: {
                EnglishSectionActivity englishSectionActivity = this.activity;
                int defaultValue = EnglishSectionActivity.defaultValue;
                e_2.f(englishSectionActivity, "this$0");
                englishSectionActivity.startActivity(new Intent(englishSectionActivity, EnglishRhymesActivity.class));
                Dialog dialog = englishSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            default: {
                EnglishSectionActivity englishSectionActivity = this.activity;
                int defaultValue = EnglishSectionActivity.defaultValue;
                e_2.f(englishSectionActivity, "this$0");
                Intent intent = new Intent(englishSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "LETTERS");
                englishSectionActivity.startActivity(intent);
                Dialog dialog = englishSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
        }
    }
}

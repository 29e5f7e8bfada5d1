/*
 * Turns the end of MediaPlayer playback into navigation out of the intelligence section. Each
 * listener carries the section activity and a fixed action code, and onCompletion starts the
 * screen that code selects. Eleven of the twelve branches open FindActivity and differ only in the
 * string stored under the FIND extra; action 4 alone opens MatchPuzzleActivity instead. Every
 * branch ends the same way, dismissing the section activity's loadingDialog after startActivity,
 * so the dialog stays up until the new screen has been requested.
 */
package sections;

import L3.e_2;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.dashboard.IntelSectionActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;
import in.co.talvorix.english.intelligencezone.MatchPuzzleActivity;

public final class IntelSectionListener implements MediaPlayer.OnCompletionListener {
    /**
     * action selects the branch in onCompletion; activity is both the Intent context and the
     * source of loadingDialog.
     */
    public final int action;
    public final IntelSectionActivity activity;

    /**
     * The code is stored as given with no range check; the switch in onCompletion is what maps
     * out-of-range values to a destination.
     */
    public IntelSectionListener(IntelSectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Codes map to FIND values in order: 0 ANIMALS, 1 STATIONERY, 2 COMPUTERS, 3 VEHICLES, 5
        // FRUITS, 6 BIRDS, 7 FLOWERS, 8 VEGETABLES, 9 FIGURES, 10 COLORS; for example, action 6
        // builds an Intent for FindActivity carrying FIND=BIRDS.
        switch (this.action) {
            case 0: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                // The extra is put before startActivity so it travels inside the Intent the new
                // activity receives.
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "ANIMALS");
                intelSectionActivity.startActivity(intent);
                // loadingDialog is read from the activity when playback completes, not when the
                // listener is built, so the dialog the activity holds at that moment is the one
                // dismissed.
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                // Requires loadingDialog to be non-null when playback completes; otherwise dismiss
                // throws, while the navigation already requested still stands.
                dialog.dismiss();
                break;
            }
            case 1: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "STATIONERY");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 2: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "COMPUTERS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 3: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "VEHICLES");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 4: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                // The only branch that starts something other than FindActivity, and it passes no
                // extras at all.
                intelSectionActivity.startActivity(new Intent(intelSectionActivity, MatchPuzzleActivity.class));
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 5: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "FRUITS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 6: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "BIRDS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 7: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                // FLOWERS and the other FIND values are plain string literals; a misspelt value
                // still compiles and reaches FindActivity unchanged.
                intent.putExtra("FIND", "FLOWERS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 8: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "VEGETABLES");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 9: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                // FIGURES, like COLORS below, is also used as an IMAGES value by the nature
                // section listener, but there it goes to ImageViewActivity under a different key.
                intent.putExtra("FIND", "FIGURES");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 10: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                // COLORS for code 10 is the last explicit case; code 11 and above go to default.
                intent.putExtra("FIND", "COLORS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Catches 11 and every other code outside 0 to 10, negatives included, opening
            // FindActivity with FIND set to INSECTS.
            default: {
                IntelSectionActivity intelSectionActivity = this.activity;
                int defaultValue = IntelSectionActivity.defaultValue;
                e_2.f(intelSectionActivity, "this$0");
                Intent intent = new Intent(intelSectionActivity, FindActivity.class);
                intent.putExtra("FIND", "INSECTS");
                intelSectionActivity.startActivity(intent);
                Dialog dialog = intelSectionActivity.loadingDialog;
                e_2.c(dialog);
                // As in every branch, dismiss comes after startActivity, so the dialog is still
                // shown while the Intent is dispatched.
                dialog.dismiss();
                break;
            }
        }
    }
}

/*
 * Handles the end of MediaPlayer playback for the mathematics section by opening the screen its
 * stored action code names, then dismissing the section activity's loadingDialog. There are five
 * possible destinations. KnowNumbersActivity and KnowNamtaActivity take no extras,
 * MathematicsPracticeActivity takes a PRACTICE extra naming the operation, and FindActivity and
 * FindNumberActivity take a FIND extra. Each branch builds its Intent from the section activity,
 * starts it, and only then closes the dialog.
 */
package sections;

import L3.e_2;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.dashboard.MathematicsSectionActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;
import in.co.talvorix.english.mathzone.FindNumberActivity;
import in.co.talvorix.english.mathzone.KnowNamtaActivity;
import in.co.talvorix.english.mathzone.KnowNumbersActivity;
import in.co.talvorix.english.mathzone.MathematicsPracticeActivity;

public final class MathSectionListener implements MediaPlayer.OnCompletionListener {
    /**
     * action is fixed at construction, so one listener always leads to one destination.
     */
    public final int action;
    public final MathematicsSectionActivity activity;

    /**
     * Takes the section activity, used as Intent context and dialog owner, and a code that is
     * stored unchecked; out-of-range codes reach the default branch.
     */
    public MathSectionListener(MathematicsSectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Codes 0 and 1 open the knowledge screens, 2 to 5 the practice screen and 6 and 7 the
        // find screens; anything else, e.g. 12 or -3, goes to default.
        switch (this.action) {
            case 0: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                // No extras are added, so KnowNumbersActivity starts from the bare Intent.
                mathematicsSectionActivity.startActivity(new Intent(mathematicsSectionActivity, KnowNumbersActivity.class));
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                // loadingDialog must be non-null when playback ends, or dismiss throws after the
                // next screen has already been requested.
                dialog.dismiss();
                break;
            }
            case 1: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                mathematicsSectionActivity.startActivity(new Intent(mathematicsSectionActivity, KnowNamtaActivity.class));
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 2: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, MathematicsPracticeActivity.class);
                // PRACTICE carries the operation: 2 ADDITION, 3 SUBTRACTION, 4 MULTIPLICATION, 5
                // DIVISION; for example, action 4 starts MathematicsPracticeActivity with
                // PRACTICE=MULTIPLICATION.
                intent.putExtra("PRACTICE", "ADDITION");
                mathematicsSectionActivity.startActivity(intent);
                // The dialog is taken from the activity at completion time, so a dialog replaced
                // after the listener was built is still the one closed.
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 3: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, MathematicsPracticeActivity.class);
                intent.putExtra("PRACTICE", "SUBTRACTION");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 4: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, MathematicsPracticeActivity.class);
                intent.putExtra("PRACTICE", "MULTIPLICATION");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 5: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, MathematicsPracticeActivity.class);
                intent.putExtra("PRACTICE", "DIVISION");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 6: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, FindActivity.class);
                // Code 6 sends FIND=NUMBERS to FindActivity, the same activity and key the
                // intelligence section uses for its categories.
                intent.putExtra("FIND", "NUMBERS");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 7: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, FindNumberActivity.class);
                // FIND is reused as the key for FindNumberActivity, with LARGE for code 7 and
                // SMALL for the default, so the same key carries different value sets depending on
                // the target activity.
                intent.putExtra("FIND", "LARGE");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Any code outside 0 to 7 lands here and opens FindNumberActivity with FIND=SMALL
            // rather than failing.
            default: {
                MathematicsSectionActivity mathematicsSectionActivity = this.activity;
                int defaultIndex = MathematicsSectionActivity.DEFAULT_INDEX;
                e_2.f(mathematicsSectionActivity, "this$0");
                Intent intent = new Intent(mathematicsSectionActivity, FindNumberActivity.class);
                intent.putExtra("FIND", "SMALL");
                mathematicsSectionActivity.startActivity(intent);
                Dialog dialog = mathematicsSectionActivity.loadingDialog;
                e_2.c(dialog);
                // Dismissing last, as every branch does, keeps the dialog visible until
                // startActivity has returned.
                dialog.dismiss();
                break;
            }
        }
    }
}

/*
 * Opens the next screen of the nature section once MediaPlayer playback finishes, choosing it from
 * the action code the listener was built with. Most codes open ImageViewActivity and differ only
 * in the IMAGES extra, which names a picture category. Codes 7, 8, 9 and 11 instead open the
 * months, weekdays, seasons and direction screens with no extras. After starting the chosen
 * activity, every branch dismisses the section activity's loadingDialog, so the dialog stays up
 * until navigation has been requested.
 */
package sections;

import L3.e_2;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import in.co.talvorix.english.dashboard.NatureSectionActivity;
import in.co.talvorix.english.bradalor.DirectionActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;
import in.co.talvorix.english.bradalor.KnowMonthsActivity;
import in.co.talvorix.english.bradalor.KnowSeasonActivity;
import in.co.talvorix.english.bradalor.KnowWeekdaysActivity;

/**
 * Each instance binds one section activity to one fixed code; several listeners can share an
 * activity and differ only in action.
 */
public final class NatureSectionListener implements MediaPlayer.OnCompletionListener {
    /**
     * action only selects the branch; it is never changed after construction.
     */
    public final int action;
    public final NatureSectionActivity activity;

    /**
     * The code is stored without bounds checking; values outside 0 to 14 are not rejected but
     * routed to the BIRDS default.
     */
    public NatureSectionListener(NatureSectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // IMAGES values by code: 0 FLOWERS, 1 FRUITS, 2 VEGETABLES, 3 VEHICLES, 4 FIGURES, 5 BODY,
        // 6 COMPUTERS, 10 COLORS, 12 STATIONERY, 13 ANIMALS, 14 INSECTS, and BIRDS for any other
        // code. For example, action 5 starts ImageViewActivity with IMAGES=BODY.
        switch (this.action) {
            case 0: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                // The extra is attached before startActivity, since the Intent's contents at that
                // call are what the new screen receives.
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "FLOWERS");
                natureSectionActivity.startActivity(intent);
                // The dialog is looked up on the activity when playback ends, so the dialog the
                // activity holds at that moment is the one dismissed.
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                // Requires loadingDialog to be non-null at completion time; if it is null, dismiss
                // throws after the new activity has already been started.
                dialog.dismiss();
                break;
            }
            case 1: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "FRUITS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 2: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                // VEGETABLES under IMAGES here matches the FIND value of code 8 in the
                // intelligence section, but the key and target activity differ.
                intent.putExtra("IMAGES", "VEGETABLES");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 3: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "VEHICLES");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 4: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "FIGURES");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 5: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                // BODY is the only IMAGES value with no matching FIND value in the intelligence
                // section listener; the other eleven names appear in both.
                intent.putExtra("IMAGES", "BODY");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 6: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "COMPUTERS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Codes 7, 8 and 9 break the run of image categories; each starts a dedicated screen
            // from a bare Intent with no extra.
            case 7: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                natureSectionActivity.startActivity(new Intent(natureSectionActivity, KnowMonthsActivity.class));
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 8: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                natureSectionActivity.startActivity(new Intent(natureSectionActivity, KnowWeekdaysActivity.class));
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 9: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                // KnowSeasonActivity, like the months and weekdays screens, gets no extra from
                // this listener.
                natureSectionActivity.startActivity(new Intent(natureSectionActivity, KnowSeasonActivity.class));
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Code 10 returns to ImageViewActivity with COLORS, between the seasons screen and the
            // direction screen.
            case 10: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "COLORS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 11: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                // Code 11 is the last non-image destination; DirectionActivity is started with no
                // extras.
                natureSectionActivity.startActivity(new Intent(natureSectionActivity, DirectionActivity.class));
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Codes 12 to 14 are again image categories, so ImageViewActivity is reached from
            // eleven explicit codes plus the default.
            case 12: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                // Extra values are plain string literals; a misspelt value still compiles and
                // reaches ImageViewActivity unchanged.
                intent.putExtra("IMAGES", "STATIONERY");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 13: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "ANIMALS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            case 14: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                // INSECTS for code 14 is the highest explicit code; the next value falls through
                // to default.
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "INSECTS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                dialog.dismiss();
                break;
            }
            // Code 15, or any value above 14 or below 0, ends up here and shows the BIRDS images;
            // no explicit code leads to BIRDS.
            default: {
                NatureSectionActivity natureSectionActivity = this.activity;
                int defaultIndex = NatureSectionActivity.DEFAULT_INDEX;
                e_2.f(natureSectionActivity, "this$0");
                Intent intent = new Intent(natureSectionActivity, ImageViewActivity.class);
                intent.putExtra("IMAGES", "BIRDS");
                natureSectionActivity.startActivity(intent);
                Dialog dialog = natureSectionActivity.loadingDialog;
                e_2.c(dialog);
                // Dismissal follows startActivity in this branch too, keeping the order identical
                // across all sixteen branches.
                dialog.dismiss();
                break;
            }
        }
    }
}

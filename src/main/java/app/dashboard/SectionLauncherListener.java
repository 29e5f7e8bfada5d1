/*
 * A MediaPlayer completion callback that turns a fixed index into a screen change: it builds an
 * explicit Intent for one of five activities, starts it from the stored DashboardActivity, and
 * then dismisses that activity's dialog field. Values 0 to 3 pick the four sections and any other
 * value falls through to the magic slate, so each playback end moves the user exactly once.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import java.util.Objects;

import in.co.talvorix.english.dashboard.EnglishSectionActivity;
import in.co.talvorix.english.dashboard.IntelSectionActivity;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;
import in.co.talvorix.english.dashboard.NatureSectionActivity;
import in.co.talvorix.english.funzone.MagicSlateActivity;
import in.co.talvorix.english.modules.DashboardActivity;

/**
 * When playback completes, starts the section screen chosen by {@code index}
 * (english, nature, maths, intel, otherwise the magic slate) and dismisses the dashboard dialog.
 */
public final class SectionLauncherListener implements MediaPlayer.OnCompletionListener {

    /**
     * Fixed at construction, so one listener always opens the same screen; a different target
     * needs a new listener.
     */
    public final int index;
    /**
     * Serves both as the Intent's Context and as the holder of the dialog to close.
     */
    public final DashboardActivity activity;

    public SectionLauncherListener(DashboardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        DashboardActivity activity = this.activity;
        // Every branch repeats the same order: start the new screen first, then dismiss the
        // dialog.
        switch (index) {
            case 0:
                Intent intent = new Intent(activity, EnglishSectionActivity.class);

                activity.startActivity(intent);
                Dialog dialog = activity.dialog;
                // Throws NullPointerException when the dialog field is null; the new screen has
                // already been started by then.
                Objects.requireNonNull(dialog);
                dialog.dismiss();
                break;
            case 1:
                Intent intent2 = new Intent(activity, NatureSectionActivity.class);

                activity.startActivity(intent2);
                Dialog dialog2 = activity.dialog;
                Objects.requireNonNull(dialog2);
                dialog2.dismiss();
                break;
            case 2:
                Intent intent3 = new Intent(activity, MathematicsSectionActivity.class);

                activity.startActivity(intent3);
                Dialog dialog3 = activity.dialog;
                Objects.requireNonNull(dialog3);
                dialog3.dismiss();
                break;
            case 3:
                Intent intent4 = new Intent(activity, IntelSectionActivity.class);

                activity.startActivity(intent4);
                Dialog dialog4 = activity.dialog;
                Objects.requireNonNull(dialog4);
                dialog4.dismiss();
                break;
            // Reached by any index outside 0 to 3, negative values included.
            default:
                Intent intent5 = new Intent(activity, MagicSlateActivity.class);

                activity.startActivity(intent5);
                Dialog dialog5 = activity.dialog;
                Objects.requireNonNull(dialog5);
                dialog5.dismiss();
                break;
        }
    }
}

/*
 * Ties the dialog to navigation: any dismissal, by button, back key or code, starts the dashboard
 * and finishes the activity that showed it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import in.co.talvorix.english.modules.DashboardActivity;

/**
 * The splash screen's picture card. Dismissing it (its OK button) opens the dashboard in place of
 * the screen that showed it.
 */
public class ImageDialog extends Dialog {
    public ImageDialog(Activity activity) {
        super(activity);
        // A later setOnDismissListener call would replace this listener and drop the navigation.
        setOnDismissListener(dialog -> {
            activity.startActivity(new Intent(activity, DashboardActivity.class));
            activity.finish();
        });
    }
}

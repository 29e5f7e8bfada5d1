package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;


/**
 * The splash screen's picture card. Dismissing it (its OK button) opens the dashboard in place of
 * the screen that showed it.
 */
public class ImageDialog extends Dialog {
    public ImageDialog(Activity activity) {
        super(activity);
        setOnDismissListener(dialog -> {
            activity.startActivity(new Intent().setClassName(activity, "in.co.talvorix.english.modules.DashboardActivity"));
            activity.finish();
        });
    }
}

/*
 * A bare indeterminate spinner dialog that callers show and dismiss around long work.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The spinner shown while a clip plays or a server call runs. It cannot be cancelled by the user:
 * whoever shows it dismisses it.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Blocks the back key and outside taps, so only a dismiss call removes it.
        setCancelable(false);
        if (getWindow() != null) {
            // The window is transparent, so only the spinner appears, without a dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

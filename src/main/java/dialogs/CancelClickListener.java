/*
 * Closes the picker dialog on its cancel button. Every press dismisses it, whatever which reports,
 * and no colour is reverted.
 */
package dialogs;

import android.content.DialogInterface;

/**
 * The colour picker's "cancel": it only closes the dialog. A swatch tapped before it has already
 * set the pen (ColorSelectedCallback), and stays. kind names the screen that shows the picker
 * (1 letters, 5 numbers); both close alike.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

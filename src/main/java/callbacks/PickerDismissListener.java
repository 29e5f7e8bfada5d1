/*
 * Handles the colour picker's confirm button. onClick receives the chosen colour and the full
 * palette but acts only through dialog.dismiss, closing the picker.
 */
package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import M1.PickerOkListener;

/**
 * The colour picker's "ok": closes the dialog. The tapped colour has already gone to the host's
 * pen through its ColorSelectedCallback. kind names the host screen (3 letters, 5 numbers).
 */
public final class PickerDismissListener implements PickerOkListener {
    public final Activity host;
    public final int kind;

    public PickerDismissListener(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        dialog.dismiss();
    }
}

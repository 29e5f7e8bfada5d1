// Stand-in for AppCompat's AlertDialog as the colour-picker builder makes it: an AlertDialog set up
// from the builder's params.
package h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class g_2 extends AlertDialog {
    public g_2(d_2 params, int theme) {
        super((Context) params.a, theme);
        setTitle(params.d);
        setView(params.n);
        if (params.g != null) {
            setButton(BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.i != null) {
            setButton(BUTTON_NEGATIVE, params.i, params.j);
        }
    }
}

// Stand-in for AppCompat's AlertDialog.Builder as the colour-picker builder uses it: b holds the
// params (h.d_2), k() creates the dialog.
package J2;

import android.content.Context;

import h.d_2;
import h.g_2;

public final class e_2 {
    public final Object b;
    private final int theme;

    public e_2(Context context, int theme) {
        this.b = new d_2(context);
        this.theme = theme;
    }

    public g_2 k() {
        return new g_2((d_2) b, theme);
    }
}

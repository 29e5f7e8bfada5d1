// Stand-in for AppCompat's AlertController.AlertParams (not public): what the dialog will show.
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class d_2 {
    public final Context a;
    // title, "ok" text and listener, "cancel" text and listener, custom view
    public CharSequence d;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View n;

    public d_2(Context context) {
        this.a = context;
    }
}

/*
 * Passes context, activity, api, options and settings unchanged to the b2.a_2 superclass
 * constructor.
 */
package smsretriever;

import android.app.Activity;
import android.content.Context;

public final class ConsentClient extends b2.a_2 {
    public ConsentClient(Context context, Activity activity, f2.e_2 api, f2.b_2 options, f2.g_2 settings) {
        super(context, activity, api, options, settings);
    }
}

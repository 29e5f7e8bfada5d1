// Stand-in for Play services' GoogleApi: the base of an API client built for an Api.
package b2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /**
     * The empty body stores nothing and accepts a null context, Api or settings, which GoogleApi
     * itself rejects.
     */
    protected a_2(Context context, Activity activity, f2.e_2 api, f2.b_2 options, f2.g_2 settings) {
    }
}

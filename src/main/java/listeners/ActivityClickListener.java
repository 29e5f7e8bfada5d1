/*
 * Restarts the splash screen when its offline action is tapped. recreate destroys and rebuilds the
 * activity, so its start-up runs again from onCreate.
 */
package listeners;

import android.view.View;

import in.co.talvorix.english.authentication.SplashscreenActivity;

/** The splash screen's "Enable internet connection!" action: tries the start again. */
public final class ActivityClickListener implements View.OnClickListener {
    private final SplashscreenActivity activity;

    public ActivityClickListener(SplashscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}

/*
 * Handles the profile screen's three buttons by the kind given at construction, so one class
 * serves them all. Kind 0 closes the screen, and kind 1 returns to the dashboard. Every other kind
 * sends a delete-account request whose answer goes to ResponseCallback with kind 9.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.dispatch.ResponseCallback;

import common.ApiClientProvider;
import common.ApiService;

import in.co.talvorix.english.authentication.profile.ProfileActivity;
import in.co.talvorix.english.modules.DashboardActivity;

import prefs.PrefsManager;

/** The profile screen's buttons: 0 back, 1 the app's name (home to the dashboard), 2 delete account. */
public final class ProfileClickListener implements View.OnClickListener {
    private final ProfileActivity activity;
    private final int kind;

    public ProfileClickListener(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                Intent home = new Intent(activity, DashboardActivity.class);
                // CLEAR_TOP closes the screens above an existing dashboard instead of opening a
                // second one.
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(home);
                activity.finish();
                break;
            default:
                // The shared PrefsManager may not exist yet, so it is created here before the
                // token is read. It uses the application context, which outlives this screen.
                if (PrefsManager.instance == null) {
                    PrefsManager.instance = new PrefsManager(activity.getApplicationContext());
                }
                // The loading dialog is shown before the call is queued, so it covers the whole
                // wait for the answer.
                activity.loadingDialog.show();
                ApiService apiService = ApiClientProvider.getClient().getApiService();
                // The stored token is sent with a Bearer prefix. enqueue returns at once, and the
                // answer arrives later in the callback.
                apiService.deleteAccount("Bearer " + PrefsManager.instance.getString("TOKEN"), "english-app")
                        .enqueue(new ResponseCallback<>(activity, 9));
                break;
        }
    }
}

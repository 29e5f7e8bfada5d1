/*
 * Decides where the app goes after the start-up login check. onResponse reads the reply's status
 * code and module access list, may clear the stored login and switch ads off, then open replaces
 * the splash with payment or the dashboard. A failed call goes straight to the dashboard with
 * nothing changed.
 */
package callbacks;

import android.content.Intent;

import config.AppConfig;

import dialogs.LoadingDialog;

import in.co.talvorix.english.authentication.LoginResponse;
import in.co.talvorix.english.authentication.ModuleAccessResponse;
import in.co.talvorix.english.authentication.PaymentActivity;
import in.co.talvorix.english.authentication.SplashscreenActivity;
import in.co.talvorix.english.modules.DashboardActivity;

import prefs.PrefsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The splash screen's check-login reply. An unpaid (201) or expired (365) account goes to payment;
 * otherwise the dashboard opens, ad-free when the access list says this app is paid (status 1). A
 * refused token (401) logs the app out first, so the dashboard offers Login again.
 */
public final class ResponseCallback implements Callback<LoginResponse> {
    private final SplashscreenActivity activity;

    public ResponseCallback(SplashscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        LoginResponse reply = response.body();
        // Retrofit gives a null body for an error reply, so that case counts as status 0 and takes
        // the plain dashboard path.
        int status = reply != null ? reply.getStatus_code() : 0;
        if (status == 201 || status == 365) {
            open(new Intent(activity, PaymentActivity.class));
            return;
        }
        // Status 401 does not return: the stored login is cleared and the code falls through to
        // the access check and the dashboard.
        if (status == 401) {
            PrefsManager.instance.set("IS_LOGGED_IN", "no");
            PrefsManager.instance.set("TOKEN", null);
        }
        if (reply != null && reply.getAccess() != null) {
            for (ModuleAccessResponse access : reply.getAccess()) {
                // adFreeStatus only ever moves to YES here. One matching entry is enough, and
                // later entries cannot undo it.
                if ("english-app".equals(access.getApp()) && access.getStatus() == 1) {
                    AppConfig.adFreeStatus = "YES";
                }
            }
        }
        open(new Intent(activity, DashboardActivity.class));
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        open(new Intent(activity, DashboardActivity.class));
    }

    private void open(Intent screen) {
        LoadingDialog dialog = activity.getLoadingDialog();
        // Dismissed before finish, so the spinner is not still showing when the splash screen
        // closes.
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.startActivity(screen);
        activity.finish();
    }
}

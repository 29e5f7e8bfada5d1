/*
 * Dispatches the login screen's three actions by the kind fixed at construction. Sign-in shows the
 * loading dialog and queues a login call, which ResponseCallback answers with kind 5. Registration
 * is started on top of login, which stays on the back stack beneath it.
 */
package r3;

import android.content.Intent;
import android.view.View;

import app.dispatch.ResponseCallback;

import common.ApiClientProvider;
import common.ApiService;

import in.co.talvorix.english.authentication.LoginActivity;
import in.co.talvorix.english.authentication.RegisterActivity;

/** The login screen's actions: 0 the offline notice's retry, 1 sign in, 2 open registration. */
public final class LoginActionListener implements View.OnClickListener {
    private final LoginActivity activity;
    private final int kind;

    public LoginActionListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.recreate();
                break;
            case 1:
                activity.getLoadingDialog().show();
                ApiService apiService = ApiClientProvider.getClient().getApiService();
                // The user name is trimmed but the password is not, so leading or trailing spaces
                // are sent as part of the password.
                apiService.login(activity.getUsernameField().getText().toString().trim(),
                        activity.getPasswordField().getText().toString(), "english-app")
                        .enqueue(new ResponseCallback<>(activity, 5));
                break;
            default:
                activity.startActivity(new Intent(activity, RegisterActivity.class));
                break;
        }
    }
}

/*
 * Either validates and sends the registration form or reloads the screen, depending on the kind
 * given at construction. For kind 0 it reads the four fields and stops at the first failing check
 * with a snackbar. Otherwise it shows the loading dialog and queues a register call, which
 * ResponseCallback answers with kind 6.
 */
package r3;

import android.view.View;

import app.dispatch.ResponseCallback;

import com.google.android.material.snackbar.Snackbar;

import common.ApiClientProvider;
import common.ApiService;

import in.co.talvorix.english.R;
import in.co.talvorix.english.authentication.RegisterActivity;

/**
 * The register screen's actions: 0 registers once every field is filled, the two passwords are
 * equal and a class is chosen; 1 is the offline notice's retry.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final RegisterActivity activity;
    private final int kind;

    public ActivityClickListener(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.recreate();
            return;
        }
        // User name and email are trimmed, but the passwords are not, so spaces around a password
        // count as part of it.
        String userId = activity.getUsernameField().getText().toString().trim();
        String email = activity.getEmailField().getText().toString().trim();
        String password = activity.getPasswordField().getText().toString();
        String confirm = activity.getConfirmPasswordField().getText().toString();
        // Only the first problem found is reported. For example, an empty email together with
        // mismatched passwords shows only "Fill in every field."
        String problem = null;
        if (userId.isEmpty() || email.isEmpty() || password.isEmpty() || confirm.isEmpty()) {
            problem = "Fill in every field.";
        } else if (!password.equals(confirm)) {
            problem = "The passwords do not match.";
        } else if (activity.getSelectedClassIndex() < 0) {
            problem = "Choose a class.";
        }
        if (problem != null) {
            Snackbar.make(activity.findViewById(R.id.linearlayoutRegister), problem, Snackbar.LENGTH_SHORT).show();
            return;
        }
        activity.getLoadingDialog().show();
        ApiService apiService = ApiClientProvider.getClient().getApiService();
        // The chosen class is sent as its text, the entry of getClassOptions at the selected
        // index, not as the index itself.
        apiService.register(userId, email, password, activity.getClassOptions()[activity.getSelectedClassIndex()],
                "english-app").enqueue(new ResponseCallback<>(activity, 6));
    }
}

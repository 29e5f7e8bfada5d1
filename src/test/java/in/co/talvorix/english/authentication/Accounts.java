/*
 * Provides helpers for the authentication tests. They create and sign in accounts on the local
 * backend through the app's own ApiClientProvider client, and they read back what an activity
 * shows or has started. register() ensures the backend is running before it sends anything.
 * signIn() writes the same preference keys the login screen does, so later screens see a logged-in
 * user.
 */
package in.co.talvorix.english.authentication;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import common.ApiClientProvider;

import java.io.IOException;

import prefs.PrefsManager;

import in.co.talvorix.english.TestHost;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Accounts on the backend stand-in, made through the app's own client, and what a screen shows. */
final class Accounts {
    static final String PASSWORD = "secret1";
    private static int count;

    private Accounts() {
    }

    /** A new account of a class "LKG" student, unpaid. */
    static String register() throws IOException {
        TestHost.backend();
        // The counter plus nanoTime keeps ids unique within a run, for example "kid1_…" and then
        // "kid2_…".
        String userId = "kid" + (++count) + "_" + System.nanoTime();
        // execute() is synchronous, so the account exists when this returns; the reply is not
        // inspected.
        ApiClientProvider.getClient().getApiService().register(userId, userId + "@mail.test", PASSWORD, "LKG", "english-app").execute();
        return userId;
    }

    /** Signs in and keeps the token as the login screen does; returns the reply's status. */
    static int signIn(String userId) throws IOException {
        // The reply's message field is what gets stored as the token.
        ServerResponse reply = ApiClientProvider.getClient().getApiService().login(userId, PASSWORD, "english-app").execute().body();
        prefs().set("TOKEN", reply.getMessage());
        prefs().set("IS_LOGGED_IN", "yes");
        return reply.getStatus_code();
    }

    /**
     * Rebuilds the shared PrefsManager when a test has nulled it, so these helpers work before any
     * activity has run.
     */
    static PrefsManager prefs() {
        if (PrefsManager.instance == null) {
            PrefsManager.instance = new PrefsManager(RuntimeEnvironment.getApplication());
        }
        return PrefsManager.instance;
    }

    /** The text of the snackbar the screen shows, or null. */
    static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text != null ? text.getText().toString() : null;
    }

    static String next(Activity activity) {
        // Peeking leaves the intent queued, so this can be polled repeatedly inside waitFor
        // without consuming it.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent != null ? intent.getComponent().getClassName() : null;
    }
}

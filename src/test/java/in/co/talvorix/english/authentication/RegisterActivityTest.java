/*
 * Tests the registration form against the local backend. fill() builds the screen and sets each
 * field, choosing a class by calling the class spinner's item click listener with an index.
 * submit() clicks register and pumps the main looper until the loading dialog closes. Success
 * starts the login screen with the new user id in the "STUDENT" extra. Form errors stop the
 * request before any dialog shows, while server and HTTP failures show a snackbar and start
 * nothing.
 */
package in.co.talvorix.english.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.dispatch.ResponseCallback;

import common.ApiClientProvider;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Response;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Before
    public void setUp() throws Exception {
        TestHost.prepare();
        TestHost.backend();
        PrefsManager.instance = null;
    }

    /** Fills the form; a class index of -1 leaves the class list untouched. */
    private static RegisterActivity fill(String userId, String password, String confirm, int classIndex) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.getUsernameField().setText(userId);
        // An empty user id leaves the email empty as well, so the blank-field case has two empty
        // fields.
        register.getEmailField().setText(userId.isEmpty() ? "" : userId + "@mail.test");
        register.getPasswordField().setText(password);
        register.getConfirmPasswordField().setText(confirm);
        if (classIndex >= 0) {
            // Parent and view are passed as null; only the position and id, both set to the index,
            // carry the choice.
            register.getClassSpinner().getOnItemClickListener().onItemClick(null, null, classIndex, classIndex);
        }
        return register;
    }

    private static void submit(RegisterActivity register) throws InterruptedException {
        register.findViewById(R.id.buttonRegister).performClick();
        TestHost.waitFor(() -> !register.getLoadingDialog().isShowing());
    }

    @Test
    public void newStudentRegistersAndLoginOpensWithTheStudent() throws Exception {
        // nanoTime keeps the id unused on the shared backend.
        String userId = "new_" + System.nanoTime();
        RegisterActivity register = fill(userId, "secret1", "secret1", 1);
        submit(register);

        // getNextStartedActivity consumes the intent, unlike the peek in Accounts.next.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, next.getStringExtra("STUDENT"));
    }

    @Test
    public void formNeedsEveryFieldEqualPasswordsAndAClass() {
        // Each row holds user id, password, confirmation, class index (-1 for none) and the
        // expected snackbar; each row breaks one rule and keeps the others valid.
        String[][] cases = {
            {"", "secret1", "secret1", "1", "Fill in every field."},
            {"kid", "secret1", "secret2", "1", "The passwords do not match."},
            {"kid", "secret1", "secret1", "-1", "Choose a class."},
        };
        for (String[] c : cases) {
            RegisterActivity register = fill(c[0], c[1], c[2], Integer.parseInt(c[3]));
            register.findViewById(R.id.buttonRegister).performClick();
            // The looper is only idled, not waited on, because no request should be sent.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[4], Accounts.snackbar(register));
            // The hidden dialog shows that validation stopped the request.
            assertFalse(register.getLoadingDialog().isShowing());
        }
    }

    @Test
    public void takenUserIdShowsServerMessage() throws Exception {
        String userId = Accounts.register();
        // The id was already registered through Accounts, so the server refuses it.
        RegisterActivity register = fill(userId, "secret1", "secret1", 0);
        submit(register);

        assertEquals("User id " + userId + " is already taken", Accounts.snackbar(register));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void anHttpErrorWithNoBodySaysTryAgain() {
        RegisterActivity register = fill("kid", "secret1", "secret1", 0);
        new ResponseCallback<ServerResponse>(register, 6).onResponse(ApiClientProvider.getClient().getApiService().register("kid", "kid@mail.test",
                "secret1", "LKG", "english-app"), Response.error(500, ResponseBody.create(null, "")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Something went wrong. Try again.", Accounts.snackbar(register));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNoticeAndRegisterDoesNothing() {
        TestHost.setOnline(false);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Check network connection!", Accounts.snackbar(register));
        // Offline, the register button is never given a click listener.
        assertFalse(register.findViewById(R.id.buttonRegister).hasOnClickListeners());
    }
}

/*
 * Drives the login screen end to end against the local backend. Each sign-in fills the fields,
 * clicks sign in and pumps the main looper until the loading dialog closes; the test then checks
 * which activity was started and what the preferences hold. Paid accounts return to the splash
 * screen logged in. Unpaid or expired accounts go to payment, with IS_LOGGED_IN left unset or
 * reset to "no". Failures show a snackbar and start nothing. Two tests call ResponseCallback
 * directly with an HTTP 500 to cover an error reply with an empty body.
 */
package in.co.talvorix.english.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class LoginActivityTest {
    @Before
    public void setUp() throws Exception {
        TestHost.prepare();
        TestHost.backend();
        // Nulled so that a fresh PrefsManager is built, rather than one carrying keys from an
        // earlier test.
        PrefsManager.instance = null;
    }

    private static LoginActivity signIn(String userId, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getUsernameField().setText(userId);
        login.getPasswordField().setText(password);
        login.findViewById(R.id.buttonSignin).performClick();
        // The dialog must already be up before the looper runs, which shows that the reply is
        // handled later on the main looper.
        assertTrue(login.getLoadingDialog().isShowing());
        TestHost.waitFor(() -> !login.getLoadingDialog().isShowing());
        return login;
    }

    @Test
    public void paidAccountSignsInAndReturnsToSplash() throws Exception {
        String userId = Accounts.register();
        TestHost.backend().markPaid(userId);

        LoginActivity login = signIn(userId, Accounts.PASSWORD);

        assertEquals(SplashscreenActivity.class.getName(), Accounts.next(login));
        assertEquals("yes", Accounts.prefs().getString("IS_LOGGED_IN"));
        assertNotNull(Accounts.prefs().getString("TOKEN"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void unpaidAccountOpensPaymentAndExpiredOneIsLoggedOutFirst() throws Exception {
        String unpaid = Accounts.register();
        LoginActivity login = signIn(unpaid, Accounts.PASSWORD);
        assertEquals(PaymentActivity.class.getName(), Accounts.next(login));
        // The token is kept even for an unpaid account, because the payment verification sends it.
        assertNotNull("the payment verify sends it", Accounts.prefs().getString("TOKEN"));
        assertNull(Accounts.prefs().getString("IS_LOGGED_IN"));

        String expired = Accounts.register();
        TestHost.backend().markExpired(expired);
        // Simulates an earlier logged-in session, so the expired path can be seen resetting the
        // flag to "no".
        Accounts.prefs().set("IS_LOGGED_IN", "yes");
        login = signIn(expired, Accounts.PASSWORD);
        assertEquals(PaymentActivity.class.getName(), Accounts.next(login));
        assertEquals("no", Accounts.prefs().getString("IS_LOGGED_IN"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndServerDownSaysTryAgain() throws Exception {
        String userId = Accounts.register();
        LoginActivity login = signIn(userId, "wrong");
        assertEquals("Invalid user id or password", Accounts.snackbar(login));
        assertNull(Accounts.next(login));

        // With the server stopped, the connection fails and the callback's failure path must show
        // the generic message.
        TestHost.stopBackend();
        try {
            login = signIn(userId, Accounts.PASSWORD);
            assertEquals("Something went wrong. Try again.", Accounts.snackbar(login));
            assertNull(Accounts.next(login));
        } finally {
            // Restarts the backend on the same port even if an assertion failed, so later tests
            // can still reach it.
            TestHost.backend();
        }
    }

    @Test
    public void anHttpErrorWithNoBodySaysTryAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Call is never executed; only onResponse is driven, with a 500 and an empty body.
        new ResponseCallback<ServerResponse>(login, 5).onResponse(ApiClientProvider.getClient().getApiService().login("kid", "x", "english-app"),
                Response.error(500, ResponseBody.create(null, "")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Something went wrong. Try again.", Accounts.snackbar(login));
        assertNull(Accounts.next(login));
    }

    @Test
    public void signUpOpensRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.buttonSignup).performClick();
        assertEquals(RegisterActivity.class.getName(), Accounts.next(login));
    }

    @Test
    public void offlineShowsNotice() {
        // Set before the activity is built, because the notice appears during setup.
        TestHost.setOnline(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check network connection!", Accounts.snackbar(login));
    }
}

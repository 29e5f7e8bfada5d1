/*
 * Tests the payment screen for an account that is signed in but not paid. setUp registers and
 * signs in, then sets IS_LOGGED_IN to "no" as the login screen leaves it. Each test clicks pay
 * now. Checkout.approveNextPayment() makes the checkout succeed, and capturePayment(299) on the
 * backend gives verification a captured payment to find. Without approval the checkout fails
 * immediately. With approval but no captured payment, the server's verification reply says the
 * payment was not received.
 */
package in.co.talvorix.english.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import common.ApiClientProvider;
import com.razorpay.Checkout;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.modules.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private String userId;

    @Before
    public void setUp() throws Exception {
        TestHost.prepare();
        PrefsManager.instance = null;
        userId = Accounts.register();
        Accounts.signIn(userId);
        Accounts.prefs().set("IS_LOGGED_IN", "no");
    }

    private static PaymentActivity payNow() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.findViewById(R.id.payNowButton).performClick();
        // Lets work posted by the click run before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return payment;
    }

    @Test
    public void payNowWithoutPaymentShowsPaymentFailed() {
        PaymentActivity payment = payNow();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment Failed"));
        assertFalse(payment.loadingDialog.isShowing());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void paidCheckoutIsVerifiedWithTheServerAndLogsIn() throws Exception {
        // Called before the click, so the verification request finds a captured payment of 299.
        TestHost.backend().capturePayment(299);
        Checkout.approveNextPayment();
        PaymentActivity payment = payNow();
        TestHost.waitFor(() -> !payment.loadingDialog.isShowing());

        assertEquals("Payment verified", ShadowToast.getTextOfLatestToast());
        assertEquals("yes", Accounts.prefs().getString("IS_LOGGED_IN"));
        assertEquals(SplashscreenActivity.class.getName(), Accounts.next(payment));
        // Calls the backend directly with the stored token; a 200 from checkLogin shows that the
        // server accepts that token after verification.
        String token = "Bearer " + Accounts.prefs().getString("TOKEN");
        assertEquals(200, ApiClientProvider.getClient().getApiService().checkLogin(token, "english-app").execute().body().getStatus_code());
    }

    @Test
    public void paymentTheGatewayDidNotReceiveShowsTheServerReply() throws Exception {
        Checkout.approveNextPayment();
        PaymentActivity payment = payNow();
        TestHost.waitFor(() -> !payment.loadingDialog.isShowing());

        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("was not received"));
        assertNull(Accounts.next(payment));
        // A failed verification leaves the flag at the "no" set in setUp.
        assertEquals("no", Accounts.prefs().getString("IS_LOGGED_IN"));
    }

    @Test
    public void skipOpensDashboard() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.findViewById(R.id.buttonSkip).performClick();
        assertEquals(DashboardActivity.class.getName(), Accounts.next(payment));
    }
}

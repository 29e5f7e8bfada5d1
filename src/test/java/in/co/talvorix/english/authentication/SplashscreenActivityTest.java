/*
 * Covers the splash screen's routes. With no stored login it shows a dialog card naming a picture
 * and plays its clip, and OK opens the dashboard. Offline it shows a snackbar instead, and the
 * snackbar's action retries once the network is back. With a stored token it checks the login with
 * the backend and routes by account state. A paid account opens the dashboard with
 * AppConfig.adFreeStatus set to "YES", an unpaid or expired one opens payment, and a refused token
 * is cleared. Tests that contact the backend wait until some activity has been started.
 */
package in.co.talvorix.english.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import config.AppConfig;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.modules.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenActivityTest {
    private static final String DASHBOARD = DashboardActivity.class.getName();

    @Before
    public void setUp() throws Exception {
        TestHost.prepare();
        TestHost.backend();
        PrefsManager.instance = null;
    }

    @Test
    public void newUserSeesPictureCardWithClipAndOkOpensDashboard() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();

        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        String title = ((TextView) card.findViewById(R.id.tvTitle)).getText().toString();
        // The title must be capitals and spaces and match an image name with underscores turned
        // into spaces and upper-cased, for example "red_apple" gives "RED APPLE".
        assertTrue(title, title.matches("[A-Z ]+") && splash.getImageList().stream()
                .anyMatch(image -> image.getName().replace('_', ' ').toUpperCase().equals(title)));
        assertTrue(splash.getMediaPlayer().isPlaying());
        // Still the "NO" from prepare(), since no login was checked.
        assertEquals("NO", AppConfig.adFreeStatus);

        card.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DASHBOARD, Accounts.next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineNoticeStaysUpAndItsActionTriesAgain() {
        TestHost.setOnline(false);
        ActivityController<SplashscreenActivity> controller = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enable internet connection!", Accounts.snackbar(controller.get()));
        // No card is shown while offline.
        assertNull(ShadowDialog.getLatestDialog());

        // The network is restored first, so the action's retry finds the device online.
        TestHost.setOnline(true);
        controller.get().getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loggedInPaidAccountIsCheckedAndOpensDashboardAdFree() throws Exception {
        String userId = Accounts.register();
        TestHost.backend().markPaid(userId);
        Accounts.signIn(userId);

        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Waits on the started activity, since the login-check reply is handled on the main
        // looper.
        TestHost.waitFor(() -> Accounts.next(splash) != null);

        assertEquals(DASHBOARD, Accounts.next(splash));
        assertEquals("YES", AppConfig.adFreeStatus);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTokenTheBackendRefusesLogsOutAndTheDashboardOffersLogin() throws Exception {
        // A token the backend never issued.
        Accounts.prefs().set("TOKEN", "unknown-token");
        Accounts.prefs().set("IS_LOGGED_IN", "yes");

        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        TestHost.waitFor(() -> Accounts.next(splash) != null);

        assertNull(Accounts.prefs().getString("TOKEN"));
        // Builds the dashboard from the intent the splash screen sent, to see what a logged-out
        // user is offered.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.buttonLogin).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.buttonProfile).getVisibility());
    }

    @Test
    public void loggedInUnpaidOrExpiredAccountOpensPayment() throws Exception {
        String unpaid = Accounts.register();
        String expired = Accounts.register();
        TestHost.backend().markExpired(expired);
        // signIn overwrites TOKEN, so each splash screen checks the account of that iteration.
        for (String userId : new String[] {unpaid, expired}) {
            Accounts.signIn(userId);
            SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
            TestHost.waitFor(() -> Accounts.next(splash) != null);

            // The user id is the assertion message, so a failure names which account took the
            // wrong route.
            assertEquals(userId, PaymentActivity.class.getName(), Accounts.next(splash));
            assertEquals("NO", AppConfig.adFreeStatus);
        }
    }
}

/*
 * Tests the dashboard. A tap on each zone plays a clip and shows a dialog, and the matching
 * section opens only after the main looper has moved on a second. The login value in PrefsManager
 * decides which of the login and profile buttons is shown. Back must be pressed twice to leave,
 * and the banner depends on AppConfig.adFreeStatus. setUp resets the shared preferences singleton
 * and advances the looper clock before any activity is built.
 */
package in.co.talvorix.english.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;


import config.AppConfig;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.authentication.LoginActivity;
import in.co.talvorix.english.authentication.profile.ProfileActivity;
import in.co.talvorix.english.dashboard.EnglishSectionActivity;
import in.co.talvorix.english.dashboard.IntelSectionActivity;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;
import in.co.talvorix.english.dashboard.NatureSectionActivity;
import in.co.talvorix.english.funzone.MagicSlateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Before
    public void setUp() {
        TestHost.prepare();
        // A fresh PrefsManager on the test application replaces the shared instance, so a login
        // value written by one test is not seen by the next.
        PrefsManager.instance = new PrefsManager(RuntimeEnvironment.getApplication());
        // Tests start logged out; the profile test switches to "yes" itself.
        PrefsManager.instance.set("IS_LOGGED_IN", "no");
        // taps are taken once the device has been up a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Passes only if the data source is this raw clip's android.resource URI and playback has
     * begun.
     */
    static void assertClip(MediaPlayer player, int rawId) {
        assertEquals(DataSource.toDataSource("android.resource://in.co.talvorix.english/" + rawId),
                shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void eachZonePlaysItsClipShowsTheDialogAndOpensWhenTheClipEnds() {
        // Each row is a button id and the clip its tap must play; screens holds the activity each
        // row must open, in the same order.
        int[][] zones = {
                {R.id.englishButton, R.raw.english}, {R.id.natureButton, R.raw.nature},
                {R.id.mathematicsButton, R.raw.mathematics}, {R.id.intelligenceButton, R.raw.game_iq},
                {R.id.funZoneButton, R.raw.funzone}};
        Class<?>[] screens = {EnglishSectionActivity.class, NatureSectionActivity.class,
                MathematicsSectionActivity.class, IntelSectionActivity.class, MagicSlateActivity.class};
        // One dashboard serves all five taps, so each round must end with the dialog closed and
        // the started intent already consumed.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        for (int i = 0; i < zones.length; i++) {
            activity.findViewById(zones[i][0]).performClick();
            assertClip(activity.mediaPlayer, zones[i][1]);
            assertTrue(activity.dialog.isShowing());
            // Nothing starts on the tap itself; after one second of looper time the section has
            // started and the dialog has been dismissed.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertFalse(activity.dialog.isShowing());
        }
    }

    @Test
    public void profileShowsWhenLoggedInAndLoginOtherwiseEachOpeningItsScreen() {
        DashboardActivity loggedOut = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.buttonLogin).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.buttonProfile).getVisibility());
        loggedOut.findViewById(R.id.buttonLogin).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        // Set before the second dashboard is built; the first one, built under "no", is not
        // checked again.
        PrefsManager.instance.set("IS_LOGGED_IN", "yes");
        DashboardActivity loggedIn = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(View.VISIBLE, loggedIn.findViewById(R.id.buttonProfile).getVisibility());
        assertEquals(View.GONE, loggedIn.findViewById(R.id.buttonLogin).getVisibility());
        loggedIn.findViewById(R.id.buttonProfile).performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(loggedIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnceAsksAndTwiceExits() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.onBackPressed();
        // The first back only warns with a toast and keeps the activity open.
        assertEquals("Please BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAgainOnceTwoSecondsHavePassed() throws InterruptedException {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.onBackPressed();
        // Polls the real clock every 50 ms, for up to 5 seconds, until backPressedOnce clears. The
        // looper is not idled here, so the test can only pass if the flag clears without that. If
        // the deadline passes, the loop just stops and the assertions below decide.
        long deadline = System.currentTimeMillis() + 5000;
        while (activity.backPressedOnce && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Clears earlier toasts so the text checked next is the one from the second press.
        ShadowToast.reset();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Please BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsUnlessAdFree() {
        DashboardActivity unpaid = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(TestHost.showsAd(unpaid.findViewById(R.id.adsCardView)));
        // A static field read when the next dashboard is set up; setting it to "YES" removes the
        // banner from the second build.
        AppConfig.adFreeStatus = "YES";
        DashboardActivity paid = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertFalse(TestHost.showsAd(paid.findViewById(R.id.adsCardView)));
    }
}

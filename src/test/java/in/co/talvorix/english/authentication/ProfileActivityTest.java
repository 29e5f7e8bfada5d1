/*
 * Checks the profile screen of a freshly registered, signed-in class "LKG" student. Opening the
 * screen issues a request, and open() pumps the main looper until the loading dialog closes so
 * that the fields are filled. The expected school name is the one the backend was started with in
 * TestHost. Account deletion is followed through to both the device and the server: the stored
 * keys are gone, app user data is cleared, and a login with the same id gets status 401.
 */
package in.co.talvorix.english.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.dispatch.ResponseCallback;

import common.ApiClientProvider;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;
import in.co.talvorix.english.authentication.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Response;

import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private String userId;

    @Before
    public void setUp() throws Exception {
        TestHost.prepare();
        PrefsManager.instance = null;
        userId = Accounts.register();
        Accounts.signIn(userId);
    }

    private static ProfileActivity open() throws InterruptedException {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The fields are only filled once the reply has been handled, which is when the dialog
        // closes.
        TestHost.waitFor(() -> !profile.loadingDialog.isShowing());
        return profile;
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsStudentSchoolAndAppVersion() throws Exception {
        ProfileActivity profile = open();

        assertEquals("Name: " + userId, text(profile, R.id.studentName));
        assertEquals("Class: LKG", text(profile, R.id.studentClass));
        assertEquals("School: Sunrise Public School", text(profile, R.id.schoolName));
        assertEquals("App version: 1.0", text(profile, R.id.version));
    }

    @Test
    public void backLeavesTheProfile() throws Exception {
        ProfileActivity profile = open();
        profile.findViewById(R.id.back).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void deleteAccountClearsStoredData() throws Exception {
        ProfileActivity profile = open();
        profile.findViewById(R.id.buttonDeleteAccount).performClick();
        // The dialog showing straight after the click shows that the delete runs through an
        // asynchronous request.
        assertTrue(profile.loadingDialog.isShowing());
        TestHost.waitFor(() -> !profile.loadingDialog.isShowing());

        assertNull(Accounts.prefs().getString("TOKEN"));
        assertNull(Accounts.prefs().getString("IS_LOGGED_IN"));
        ActivityManager manager = (ActivityManager) profile.getSystemService(Context.ACTIVITY_SERVICE);
        // The ActivityManager shadow reports whether clearing of the application's user data was
        // requested.
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
        // body() is read, so the 401 arrives as the body's status code rather than as an HTTP
        // error.
        assertEquals("the account is gone", 401,
                ApiClientProvider.getClient().getApiService().login(userId, Accounts.PASSWORD, "english-app").execute().body().getStatus_code());
    }

    @Test
    public void deleteAnsweredWithAnHttpErrorSaysSomethingWentWrong() throws Exception {
        ProfileActivity profile = open();
        // The deleteAccount Call is only an argument and is never executed, so "Bearer t" is never
        // sent.
        new ResponseCallback<ServerResponse>(profile, 9).onResponse(ApiClientProvider.getClient().getApiService().deleteAccount("Bearer t", "english-app"),
                Response.error(500, ResponseBody.create(null, "")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Something went wrong.", Accounts.snackbar(profile));
    }
}

/*
 * Shows a profile screen. On creation it opens the loading dialog and enqueues a profile request
 * authorized with the stored TOKEN. It then writes the installed version name into the version
 * text view and attaches ProfileClickListener cases 0 to 2 to three views. The whole body runs
 * inside one try, so any exception, including the checked one getPackageInfo can throw, is
 * rethrown unchanged through sneakyThrow.
 */
package in.co.talvorix.english.authentication.profile;

import common.ApiClient;
import common.ApiClientProvider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import retrofit2.Call;
import app.dispatch.ResponseCallback;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import prefs.PrefsManager;

import common.ApiService;
import dialogs.LoadingDialog;

import listeners.ProfileClickListener;

public final class ProfileActivity extends AppCompatActivity {
    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(2131492916);
            this.loadingDialog = new LoadingDialog((Context)this);
            // The dialog is shown before the request is built and enqueued.
            this.loadingDialog.show();

            ApiClient apiClient = ApiClientProvider.getClient();
            Intrinsics.checkNotNull(apiClient);
            ApiService apiService = apiClient.getApiService();
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            if (PrefsManager.instance == null) {
                PrefsManager.instance = new PrefsManager(applicationContext);
            }
            PrefsManager prefsManager = PrefsManager.instance;
            // A null token is appended as the text null, giving "Bearer null".
            String storedToken = prefsManager != null ? prefsManager.getString("TOKEN") : null;
            sb.append(storedToken);
            String token = sb.toString();
            Call<ProfileResponse> apiCall = apiService.getProfile(token, "english-app");

            if (apiCall != null) {
                // ResponseCallback case 8 handles the profile reply.
                apiCall.enqueue(new ResponseCallback(this, 8));
            }

            PackageManager packageManager = getPackageManager();
            // Flag 0 asks for no extra package details. versionName is shown after "App version:
            // ", or as null if the package has none.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String version = packageInfo.versionName;
            StringBuilder builder = new StringBuilder();
            builder.append("App version: ");
            ((TextView) findViewById(R.id.version)).setText(builder.append(version).toString());
            ((MaterialButton)this.findViewById(R.id.back)).setOnClickListener(new ProfileClickListener(this, 0));
            // Case 0 goes on the back button, 1 on the app name view and 2 on a button found by
            // its numeric ID.
            this.findViewById(R.id.appName).setOnClickListener(new ProfileClickListener(this, 1));
            ((MaterialButton)this.findViewById(2131296457)).setOnClickListener(new ProfileClickListener(this, 2));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept this
            // statement as the end of the block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

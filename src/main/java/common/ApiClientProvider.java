/*
 * Builds the shared ApiClient lazily under the class lock, so concurrent first calls still create
 * only one client and every later caller reuses it.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the app's one API client: a Retrofit for the backend, made on first use, whose replies run
 * on the main thread. The backend's address is the setting "backend.url" (a system property), by default
 * this machine.
 */
public final class ApiClientProvider {
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";
    private static ApiClient client;

    private ApiClientProvider() {
    }

    public static synchronized ApiClient getClient() {
        if (client == null) {
            // The backend setting is read only on this first build. Retrofit rejects a base URL
            // that does not end in a slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", DEFAULT_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            // Callbacks are posted to the main looper, so reply handlers such as ResponseCallback
            // can start activities and touch dialogs directly.
            client = new ApiClient(retrofit);
        }
        return client;
    }
}

/*
 * Wraps one Retrofit instance. Each call to getApiService asks Retrofit to build an ApiService
 * implementation from the interface's annotations.
 */
package common;

import retrofit2.Retrofit;

/** Holds the app's Retrofit for the backend; {@link #getApiService()} gives its {@link ApiService}. */
public final class ApiClient {
    private final Retrofit retrofit;

    public ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public ApiService getApiService() {
        return retrofit.create(ApiService.class);
    }
}

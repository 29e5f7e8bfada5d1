package L1;

import common.ApiService;

import retrofit2.Retrofit;

/** Holds the app's Retrofit for the backend; {@link #b()} gives its {@link ApiService}. */
public final class l_2 {
    private final Retrofit retrofit;

    public l_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public ApiService b() {
        return retrofit.create(ApiService.class);
    }
}

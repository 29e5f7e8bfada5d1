package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import L1.l_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's API client: one Retrofit for the backend, made on first use, whose replies run on the
 * main thread. The backend's address is the setting "backend.url" (a system property), by default
 * this machine.
 */
public final class e_2 {
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";
    private static l_2 client;

    private e_2() {
    }

    public static synchronized l_2 s() {
        if (client == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", DEFAULT_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            client = new l_2(retrofit);
        }
        return client;
    }
}

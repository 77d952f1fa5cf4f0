/*
 * Each call builds a fresh Retrofit client whose JSON bodies go through Gson and whose HttpService
 * methods may return RxJava 2 types.
 */
package com.rendalin.app;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HttpService client. The server address is the setting "rendalin.api.url", a system
 * property.
 */
public class RetrofitUtil {
    public static final String BASE_URL_SETTING = "rendalin.api.url";

    public static HttpService provideHttpService() {
        // Without the system property, the local address is used; Retrofit requires the base URL
        // to end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpService.class);
    }
}

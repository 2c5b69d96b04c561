package com.apps.project5.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the betting server. Its address is the "base_url" setting
 * (SharedPreferences "settings"), by default R.string.base_url; the client is built again when the
 * setting changes.
 */
public final class ApiClient {
    private static Retrofit retrofit;
    private static String baseUrl;

    private ApiClient() {
    }

    public static synchronized Retrofit getClient(Context context) {
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String url = settings.getString("base_url", context.getString(R.string.base_url));
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }

    public static Retrofit getRetrofit() {
        return getClient(FirstApplication.getInstance());
    }
}

/*
 * Builds the networking pieces for Dagger: the App yields a Context, the Context gives an
 * OkHttpClient with a disk cache, and that client plus a Gson-backed converter produce the
 * Retrofit API service. A separate provider assembles request headers from the locale, device and
 * stored credentials. Gson, its converter factory and the API service are singletons, while the
 * client, context and headers are unscoped and built again for each injection, so headers reflect
 * the auth state at that moment.
 */
package com.lorririo.mhealth.dagger;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.lorririo.mhealth.App;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.Provides;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {


    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the most the OkHttp response cache may hold in the
     * app's cache directory.
     */
    private static final long CACHE_SIZE = 20 * 1024 * 1024;    // 20 MB for app caching

    @Provides
    Context provideContext(App application) {
        return application.getApplicationContext();
    }

    @Provides
    OkHttpClient provideOkHttpClient(Context app) {
        //Set cache size and directory for storing responses
        Cache cache = new Cache(app.getCacheDir(), CACHE_SIZE);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // -Dmhealth.server=http://127.0.0.1:PORT sends every call (REST and file upload) to that server instead
        String server = System.getProperty("mhealth.server");
        if (server != null) {
            HttpUrl to = HttpUrl.get(server);
            httpClient.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url()
                    .newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build()));
        }
        // Ten-minute connect, read and write timeouts apply to every call made through this
        // client.
        return httpClient
                .cache(cache)
                .addInterceptor(loggingInterceptor)
                .writeTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .connectTimeout(10, TimeUnit.MINUTES)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    MHealthApiService provideMHealthApiService(OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
        // The base URL ends with a slash, which Retrofit needs to resolve relative endpoint paths;
        // the coroutine adapter lets service methods return Deferred results.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.service.example/")
                .client(client)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();
        return retrofit.create(MHealthApiService.class);
    }


    @Provides
    HashMap<String, String> provideHeaders(App application) {

        HashMap<String, String> headers = new HashMap<>();
        // The language is a code such as "en" for an English locale, read each time this provider
        // runs.
        String language = Locale.getDefault().getLanguage();
        headers.put("X-localization", language);
        headers.put("X-platform", "Android");
        headers.put("X-OSVersion", "" + Build.VERSION.SDK_INT);
        headers.put("X-device", Build.MODEL);
        headers.put("X-appVersion", "1.0.7");
        PreferenceHelper preferenceHelper = new PreferenceHelper(application);

        // Type and authorization are added only when an auth key is stored, so a user who is not
        // signed in sends just the five device headers.
        if (preferenceHelper.isAuthKey()) {
            headers.put("X-type", preferenceHelper.getUserType());
            headers.put("X-authorization", preferenceHelper.getAuthKey());
        }

        return headers;
    }

}

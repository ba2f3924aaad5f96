/*
 * Builds its own Retrofit from the given base URL and adds the trailing slash Retrofit requires,
 * whereas MVPArms' RepositoryManager takes its Retrofit from the Dagger graph. It caches one
 * service per interface in a map that never evicts.
 */
package com.jess.arms.integration;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for MVPArms' RepositoryManager: builds Retrofit services (OkHttp, Gson, RxJava2) on
 * the base URL it is given, one instance per service interface.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Context context;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();
    /** The app's HTTP layer (MVPArms' GlobalHttpHandler): set by the Application, sees each request first. */
    public static volatile Interceptor requestHandler;

    public RepositoryManager(Context context, String baseUrl, Gson gson) {
        this.context = context;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> requestHandler == null ? chain.proceed(chain.request()) : requestHandler.intercept(chain))
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = services.get(service);
        if (s == null) {
            s = retrofit.create(service);
            services.put(service, s);
        }
        return service.cast(s);
    }

    @Override
    public Context getContext() {
        return context;
    }
}

/*
 * Singleton that builds one Retrofit instance for the bot service on a plain OkHttp client without
 * interceptors. Authorization therefore comes only from the header argument of each API call.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceUtilities;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class AskFloDirectLineService implements Provider<AskFloDirectLineApi> {

    /**
     * The bot service's address comes from the service configuration ("AskFloDirectLine"); its
     * trailing slash is required because the relative routes are resolved against it.
     */
    private final static String BOT_API_NAME = "AskFloDirectLine";

    private final Retrofit retrofit;

    private AskFloDirectLineApi askFloDirectLineApi;

    @Inject
    public AskFloDirectLineService()
    {
        // The base URL is read once from the shared configuration at construction, so that
        // configuration has to be loaded before this singleton is first injected.
        retrofit = new Retrofit.Builder()
                .baseUrl(ServiceConfiguration.sharedInstance().getApiConfig(BOT_API_NAME).getBaseUri())
                .addConverterFactory(GsonConverterFactory.create(ServiceUtilities.getSerializer()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(new OkHttpClient.Builder()
                        .build())
                .build();

        askFloDirectLineApi = retrofit.create(AskFloDirectLineApi.class);
    }

    @Override
    public AskFloDirectLineApi get() {
        // Creates a new proxy from the same Retrofit instance on each call.
        askFloDirectLineApi = retrofit.create(AskFloDirectLineApi.class);
        return askFloDirectLineApi;
    }
}

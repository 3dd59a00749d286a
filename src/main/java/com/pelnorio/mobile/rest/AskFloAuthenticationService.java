/*
 * Singleton that builds one Retrofit instance for the chat gateway. Its base URL and api_key come
 * from a local override when one exists for "AskFlo", and from the shared configuration otherwise.
 * An OkHttp interceptor adds the key to every request, and get hands out API proxies from that one
 * Retrofit instance.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationOverrides;
import com.pelnorio.mobile.services.common.ServiceUtilities;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class AskFloAuthenticationService implements Provider<AskFloAuthenticationApi> {

    private final Retrofit retrofit;

    private AskFloAuthenticationApi askFloAuthenticationApi;

    @Inject
    public AskFloAuthenticationService()
    {
        // The base URL is resolved only once, here, so a later change to an override affects
        // requests only after a new instance is built.
        retrofit = new Retrofit.Builder()
                .baseUrl(getGatewayBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(ServiceUtilities.getSerializer()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(new OkHttpClient.Builder()
                        .addInterceptor(chain -> {
                            // The interceptor rebuilds each request with the same method and body.
                            // header() replaces any existing api_key value instead of adding a
                            // second one.
                            Request originalRequest = chain.request();

                            Request.Builder builder = originalRequest.newBuilder();
                            builder.method(originalRequest.method(), originalRequest.body());

                            // The key is looked up again on each request, so a change to the
                            // override or configuration key applies to later requests without
                            // rebuilding Retrofit.
                            builder.header("api_key", getGatewayBearerToken());
                            return chain.proceed(builder.build());
                        })
                        .build())
                .build();

        askFloAuthenticationApi = retrofit.create(AskFloAuthenticationApi.class);
    }

    @Override
    public AskFloAuthenticationApi get() {
        // Creates a new proxy from the same Retrofit instance on each call. All proxies share the
        // client and the interceptor.
        askFloAuthenticationApi = retrofit.create(AskFloAuthenticationApi.class);
        return askFloAuthenticationApi;
    }

    private String getGatewayBaseUrl() {

        String askFloBaseUrl;

        // A new overrides object is built on each lookup, so the current override state is read
        // every time.
        ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());

        if(overrides.doesOverrideExist("AskFlo")) {
            askFloBaseUrl = overrides.getServiceOverride("AskFlo").getBaseUri();
        } else {
            askFloBaseUrl = ServiceConfiguration.sharedInstance().getApiConfig("AskFlo").getBaseUri();
        }

        return askFloBaseUrl;
    }

    private String getGatewayBearerToken(){

        String token;

        ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());

        if(overrides.doesOverrideExist("AskFlo")) {
            token = overrides.getServiceOverride("AskFlo").getApiKey();
        } else {
            token = ServiceConfiguration.sharedInstance().getApiConfig("AskFlo").getApiKey();
        }

        return token;
    }

}

package com.pelnorio.mobile.rest;

import android.util.Log;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceHttpHeaders;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.mock.ServiceMocksInterceptor;
import com.pelnorio.mobile.rest.overrides.ApiOverrides.AuthorizationInterceptor;
import com.pelnorio.mobile.rest.overrides.OAuthRetryInterceptor;
import com.pelnorio.mobile.rest.overrides.ServiceOverrideInterceptor;
import com.pelnorio.mobile.system.device.Device;

import java.io.IOException;
import java.net.CookieManager;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.functions.Action1;

/**
 * Base class for all Progressive RxJava Retrofit services. Cannot be constructed,
 * needs to be extended for each RxJava Retrofit service.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ProgressiveService {

    /**
     * This header pair is declared here for subclasses. The shared client below does not add it.
     */
    protected static final String CLIENT_KEY = "X-PGRCLIENT";
    protected static final String CLIENT_VALUE = "PGR-ANDROID";

    /**
     * One cookie store serves the shared client and every client derived from it, so cookies set
     * by one service are sent by all of them.
     */
    private static CookieManager cookieManager = new CookieManager();

    /**
     * All service clients derive from this client through newBuilder(), so they share its pool,
     * redirect policy, timeouts and these two headers. Redirects are turned off so that 3xx
     * responses reach the caller unchanged.
     */
    private static final OkHttpClient sharedHttpClient = Tls12SocketFactory.enableTls12OnPreLollipop(new OkHttpClient.Builder())
            .followRedirects(false)
            .followSslRedirects(false)
            .cookieJar(new JavaNetCookieJar(cookieManager))
            .connectTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(requestBuilderInterceptor(builder -> builder
                    .header("X-PGRIdentifier", Device.getLogIdentifier(ApplicationContext.getInstance()))
                    .header("User-Agent", ServiceHttpHeaders.getUserAgentString())
            )).build();

    /**
     * Builds an Interceptor. The supplied lambda gets invoked during the interceptor chain and
     * allows for modifications to be made to the outgoing {@link okhttp3.Request.Builder}.
     *
     * @param requestBuilder The Action lambda to be called when the interceptor is invoked
     * @return interceptor to inject into the interceptor chain
     */
    private static Interceptor requestBuilderInterceptor(Action1<Request.Builder> requestBuilder) {
        // Returns a copy of the request with the lambda's changes applied. header() replaces any
        // existing value with the same name instead of adding a second one.
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder1 = original.newBuilder();
            // Keeps the original verb and body on the copied builder.
            requestBuilder1.method(original.method(), original.body());
            requestBuilder.call(requestBuilder1);
            Request newRequest = requestBuilder1.build();
            Response response = chain.proceed(newRequest);

            return response;
        };
    }

    protected ServiceConfiguration serviceConfiguration;
    private final String mobileService;
    private final LinkedHashMap<String, String> headers;
    private final Retrofit retrofit;

    /**
     * The headers map may be null. It is read later, on every request, so changes to it after
     * construction still take effect.
     */
    protected ProgressiveService(ServiceConfiguration serviceConfiguration, String mobileService, LinkedHashMap<String, String> headers) {
        this.serviceConfiguration = serviceConfiguration;
        this.mobileService = mobileService;
        this.headers = headers;

        String baseUri = this.serviceConfiguration.getBaseServiceUri(this.mobileService);
        String slot = this.serviceConfiguration.getSlot(this.mobileService);

        StringBuilder uriBuilder = new StringBuilder();

        uriBuilder.append(baseUri);

        if (!baseUri.endsWith("/"))
            uriBuilder.append("/");

        // A null or empty slot adds no segment.
        if (!StringUtils.isNullOrEmpty(slot)) {
            uriBuilder.append(slot);
            uriBuilder.append("/");
        }

        String fullBaseUri = uriBuilder.toString();

        retrofit = new Retrofit.Builder()
                .baseUrl(fullBaseUri)
                .addConverterFactory(GsonConverterFactory.create(ServiceUtilities.getSerializer()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(createHttpClient())
                .build();
    }

    /**
     * Creates a REST API Service for the underlying service using the given Retrofit API interface.
     *
     * @param serviceClass The service for which to create the RxJava Retrofit REST API.
     * @param <T>          The RxJava Retrofit REST API interface.
     * @return The ready to consume REST API service.
     */
    protected final <T> T createApi(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /**
     * Creates an OKHttp client equipped with headers, interceptors, etc. if specified.
     */
    private okhttp3.OkHttpClient createHttpClient() {
        // The interceptors run in the order they are added. Headers are set first, then
        // authorization, then the OAuth retry, so the auth interceptors see the API key and the
        // custom headers.
        okhttp3.OkHttpClient.Builder builder = okhttp3.OkHttpClient.Builder.class
                .cast(sharedHttpClient.newBuilder()
                        .addInterceptor(requestBuilderInterceptor(builderIt -> {
                            // The API key is looked up again on each request instead of once, so a
                            // configuration swapped in later is picked up.
                            builderIt.header(
                                    ServiceConstants.API_KEY,
                                    serviceConfiguration.getApiConfig(mobileService).getApiKey()
                            );

                            if (headers != null) {
                                for (Map.Entry<String, String> header : headers.entrySet()) {
                                    builderIt.header(header.getKey(), header.getValue());
                                }
                            }
                        }))
                        .addInterceptor(new AuthorizationInterceptor(mobileService))
                        .addInterceptor(new OAuthRetryInterceptor(mobileService, ServiceConfiguration.sharedInstance())));

        // Production builds skip the override, mock and logging interceptors
        if (ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
            return builder.build();
        }

        // Outside Production, the override and mock interceptors can change or answer requests
        // before the logging interceptors record them.
        return builder
                .addInterceptor(new ServiceOverrideInterceptor(mobileService))
                .addInterceptor(new ServiceMocksInterceptor())
                .addInterceptor(createServiceLoggingInterceptor())
                .addInterceptor(new CurlLoggingInterceptor())
                .build();
    }

    /**
     * Creates an Interceptor which logs the {@link okhttp3.Request} and {@link Response}.
     *
     * @return an {@link Interceptor} which logs the {@link okhttp3.Request} and {@link Response}.
     */
    private Interceptor createServiceLoggingInterceptor() {
        // Logs each request and its response or failure, then rethrows any IOException so the
        // caller still gets the error.
        return chain -> {
            Request request = chain.request();

            Log.i("REQUEST", request.toString());

            try {
                Response response = chain.proceed(request);

                Log.i("RESPONSE", response.toString());

                return response;
            } catch (IOException e) {
                Log.e("RESPONSE", e.toString());

                throw e;
            }
        };
    }
}

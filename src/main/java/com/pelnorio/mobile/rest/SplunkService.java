/*
 * Builds the log-collector client on the "RealTimeAPI" service configuration with no extra
 * headers, and hands Guice its Retrofit API through get().
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;

@Singleton
public final class SplunkService extends ProgressiveService implements Provider<SplunkServicesApi> {

    private SplunkServicesApi splunkServicesApi;

    @Inject
    public SplunkService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "RealTimeAPI", getHeaders());
        this.splunkServicesApi = createApi(SplunkServicesApi.class);
    }

    @Override
    public SplunkServicesApi get() {
        // The API key interceptor reads this field at request time, so replacing it changes the
        // key used by later requests. The Retrofit instance and base URL stay as built in the
        // constructor.
        serviceConfiguration = ServiceConfiguration.sharedInstance();
        splunkServicesApi = createApi(SplunkServicesApi.class);

        return this.splunkServicesApi;
    }

    static LinkedHashMap<String, String> getHeaders() {
        return new LinkedHashMap<>();
    }

}

/*
 * A Guice singleton that also serves as the Provider of OAuthServiceApi. An API is created once at
 * construction. Each get() then points serviceConfiguration at the shared instance and creates a
 * fresh API, replacing the stored one.
 */
package com.pelnorio.mobile.services;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.rest.ProgressiveService;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;

/**
 * Uses the "GuidedPhoto" API configuration, like the other photo estimate services. Every get()
 * rebuilds the API from the current shared configuration.
 */
@Singleton
public class OAuthService extends ProgressiveService implements Provider<OAuthServiceApi> {
    private OAuthServiceApi oAuthServiceApi;

    @Inject
    public OAuthService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "GuidedPhoto", getHeaders());

        oAuthServiceApi = createApi(OAuthServiceApi.class);
    }

    @Override
    public OAuthServiceApi get() {
        // The inherited field must be replaced before createApi below, so keep this line first.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        oAuthServiceApi = createApi(OAuthServiceApi.class);
        return oAuthServiceApi;
    }

    /**
     * It is called from the super(...) argument list, so it has to be static. It builds a new
     * one-entry map on each call.
     */
    static LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        headers.put("Accept", "application/json");
        return headers;
    }
}

/*
 * A Guice singleton that is also the Provider of InvitationServiceApi. The constructor builds one
 * API from the injected configuration. Each get() swaps in the shared configuration and builds a
 * new API, so a later get() is not handed the earlier instance.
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
public class InvitationService extends ProgressiveService implements Provider<InvitationServiceApi> {
    private InvitationServiceApi invitationServiceApi;

    @Inject
    public InvitationService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "GuidedPhoto", getHeaders());

        invitationServiceApi = createApi(InvitationServiceApi.class);
    }

    @Override
    public InvitationServiceApi get() {
        // The inherited configuration field is reassigned before createApi runs, so these two
        // lines must stay in this order.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        invitationServiceApi = createApi(InvitationServiceApi.class);
        return invitationServiceApi;
    }

    /**
     * It is static because it is evaluated inside the super(...) call, before the instance exists.
     * Each call returns a new map holding only the Accept header.
     */
    static LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        headers.put("Accept", "application/json");
        return headers;
    }
}

/*
 * Supplies the roadside API, built by the ProgressiveService base from a named configuration entry
 * and fixed JSON headers with an API key.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;

public class AgeroService extends ProgressiveService implements Provider<AgeroApi> {

    /**
     * Field initializers run after the super constructor returns, so createApi sees the base class
     * already set up.
     */
    private AgeroApi ageroApi = createApi(AgeroApi.class);

    @Inject
    public AgeroService(ServiceConfiguration configuration){
        super(configuration, "Agero", getHeaders());
    }

    /**
     * Static because it is evaluated as a super() argument before the instance exists. It reads
     * the key from the shared configuration, which therefore has to be loaded before construction.
     */
    private static LinkedHashMap<String, String> getHeaders() {

        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("x-apikey", ServiceConfiguration.sharedInstance().getApiConfig("Agero").getApiKey());

        return headers;
    }

    @Override
    public AgeroApi get() {

        // Re-reads the shared configuration and creates a new API object on every call, so
        // configuration changes made after construction are picked up.
        serviceConfiguration = ServiceConfiguration.sharedInstance();
        ageroApi = createApi(AgeroApi.class);

        return ageroApi;
    }
}

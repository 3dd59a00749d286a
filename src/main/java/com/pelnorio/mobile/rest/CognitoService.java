/*
 * Supplies CognitoServiceApi, built by the ProgressiveService base from the "GuidedPhoto"
 * configuration entry with no default headers.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;

public class CognitoService extends ProgressiveService implements Provider<CognitoServiceApi> {

    /**
     * Created once, after the super constructor has run, and then reused.
     */
    private CognitoServiceApi cognitoServiceApi = createApi(CognitoServiceApi.class);

    @Inject
    public CognitoService(ServiceConfiguration configuration) {
        super(configuration, "GuidedPhoto", getHeaders());
    }

    @Override
    public CognitoServiceApi get() {
        // Returns the same instance on every call instead of rebuilding it from the configuration.
        return cognitoServiceApi;
    }

    /**
     * An empty map adds no default headers. Authorization is passed per call through the API's
     * header argument.
     */
    static LinkedHashMap<String, String> getHeaders() {
        return new LinkedHashMap<>();
    }
}

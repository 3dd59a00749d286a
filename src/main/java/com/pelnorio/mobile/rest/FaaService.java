/*
 * Singleton provider of the find-an-agent API. One instance is built at construction, and each
 * get() resets the configuration to the shared instance and builds a new API.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class FaaService extends ProgressiveService implements Provider<FaaApi> {
    private FaaApi faaApi;

    @Inject
    public FaaService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "FAA", MobileContainerService.getHeaders());

        faaApi = createApi(FaaApi.class);
    }

    @Override
    public FaaApi get() {
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        faaApi = createApi(FaaApi.class);
        return faaApi;
    }
}

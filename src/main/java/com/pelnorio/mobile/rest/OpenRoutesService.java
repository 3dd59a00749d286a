/*
 * Provides the open routes API to injection. The constructor passes its service name and container
 * headers up and builds an API; each get() resets the configuration to the shared instance and
 * builds another one.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class OpenRoutesService extends ProgressiveService implements Provider<OpenRoutesApi> {
    private OpenRoutesApi openRoutesApi;

    @Inject
    public OpenRoutesService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "OpenRoutes", MobileContainerService.getHeaders());

        openRoutesApi = createApi(OpenRoutesApi.class);
    }

    @Override
    public OpenRoutesApi get() {
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        openRoutesApi = createApi(OpenRoutesApi.class);
        return openRoutesApi;
    }
}

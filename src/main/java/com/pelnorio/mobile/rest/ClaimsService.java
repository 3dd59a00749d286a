/*
 * Singleton provider of the claims API. It builds one at construction, then makes a fresh one on
 * each get() after resetting the configuration to the shared instance.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class ClaimsService extends ProgressiveService implements Provider<ClaimsApi> {
    private ClaimsApi claimsApi;

    @Inject
    public ClaimsService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "ClaimsApi", MobileContainerService.getHeaders());

        // Each get() overwrites this field, so it holds only the most recently built API.
        claimsApi = createApi(ClaimsApi.class);
    }

    @Override
    public ClaimsApi get() {
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        claimsApi = createApi(ClaimsApi.class);
        return claimsApi;
    }
}

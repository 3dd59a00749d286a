/*
 * Singleton provider of the policy servicing API under the service name "PSAPI". An API is built
 * at construction, and get() rebuilds it from the shared configuration each time it is called.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class PolicyServicingService extends ProgressiveService implements Provider<PolicyServicingApi> {
    private PolicyServicingApi policyServicingApi;

    @Inject
    public PolicyServicingService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "PSAPI", MobileContainerService.getHeaders());

        policyServicingApi = createApi(PolicyServicingApi.class);
    }

    @Override
    public PolicyServicingApi get() {
        // Overwrites the configuration that came through injection, so what the constructor
        // received is not kept once get() has run.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        policyServicingApi = createApi(PolicyServicingApi.class);
        return policyServicingApi;
    }
}

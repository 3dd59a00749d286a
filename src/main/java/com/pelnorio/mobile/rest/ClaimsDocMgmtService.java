/*
 * Supplies the claims document management API to injection as a singleton. The constructor builds
 * the API once through ProgressiveService, and each get() builds it again from the shared
 * configuration.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class ClaimsDocMgmtService extends ProgressiveService implements Provider<ClaimsDocMgmtApi> {
    private ClaimsDocMgmtApi claimsDocMgmtApi;

    @Inject
    public ClaimsDocMgmtService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "ClaimsDocMgmtApi", MobileContainerService.getHeaders());

        claimsDocMgmtApi = createApi(ClaimsDocMgmtApi.class);
    }

    @Override
    public ClaimsDocMgmtApi get() {
        // Replaces the injected configuration before the rebuild, so after the first get() the
        // inherited field no longer holds the constructor's value.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        claimsDocMgmtApi = createApi(ClaimsDocMgmtApi.class);
        return claimsDocMgmtApi;
    }
}

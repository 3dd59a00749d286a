/*
 * Public singleton provider of the online account API. The constructor sets the service name and
 * headers on ProgressiveService and builds an API; get() builds a fresh one on every call.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
public class OnlineAccountService extends ProgressiveService implements Provider<OnlineAccountApi> {
    private OnlineAccountApi onlineAccountApi;

    @Inject
    public OnlineAccountService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "OnlineAccount", MobileContainerService.getHeaders());

        onlineAccountApi = createApi(OnlineAccountApi.class);
    }

    @Override
    public OnlineAccountApi get() {
        // The configuration is reset to the shared instance each time, which makes every call pay
        // for a new createApi.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        onlineAccountApi = createApi(OnlineAccountApi.class);
        return onlineAccountApi;
    }
}

/*
 * Provides MobileContainerApi instances built through the inherited createApi, with JSON headers
 * and a client identifier header. get() refreshes the shared ServiceConfiguration and builds a new
 * instance on every call, replacing the one made in the constructor.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;

@Singleton
class MobileContainerService extends ProgressiveService implements Provider<MobileContainerApi> {
    private MobileContainerApi mobileContainerApi;

    @Inject
    public MobileContainerService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "MobileContainers", getHeaders());

        mobileContainerApi = createApi(MobileContainerApi.class);
    }

    @Override
    public MobileContainerApi get() {
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        mobileContainerApi = createApi(MobileContainerApi.class);
        return mobileContainerApi;
    }

    /**
     * Static so the constructor can pass it to super; it differs from the GooglePlacesService
     * headers only by the X-PGRCLIENT entry.
     */
    static LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("X-PGRCLIENT", "PGR-ANDROID");
        return headers;
    }
}

/*
 * Provides the customer loss reporting API through injection. The constructor passes its service
 * name and the container headers to ProgressiveService and builds an API; get() swaps in the
 * shared configuration and builds a new one each call.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

@Singleton
class CustomerLossReportingService extends ProgressiveService implements Provider<CustomerLossReportingApi> {
    private CustomerLossReportingApi customerLossReportingApi;

    @Inject
    public CustomerLossReportingService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "CustomerLossReportingApi", MobileContainerService.getHeaders());

        customerLossReportingApi = createApi(CustomerLossReportingApi.class);
    }

    @Override
    public CustomerLossReportingApi get() {
        // Runs before createApi on the next line, so the build that follows sees the shared
        // configuration rather than the one injected into the constructor.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();
        customerLossReportingApi = createApi(CustomerLossReportingApi.class);
        return customerLossReportingApi;
    }
}

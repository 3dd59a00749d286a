/*
 * Supplies the ServiceConfiguration held by the running application object to Guice.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class ServiceConfigurationProvider implements Provider<ServiceConfiguration> {
    @Override
    public ServiceConfiguration get() {
        // The cast fails unless the application instance is a ProgressiveApplication.
        ProgressiveApplication application = (ProgressiveApplication) ApplicationContext.getInstance();

        return application.getServiceConfiguration();
    }
}

package com.pelnorio.mobile.services;

import com.google.inject.AbstractModule;

/**
 * Guice bindings so that injecting either service interface supplies its Rx implementation.
 */
public class RxServiceModule extends AbstractModule {
    @Override
    public void configure() {
        bind(IAgeroAvailabilityService.class).to(RxAgeroAvailabilityService.class);
        bind(IRoadsideService.class).to(RxRoadsideService.class);
    }
}

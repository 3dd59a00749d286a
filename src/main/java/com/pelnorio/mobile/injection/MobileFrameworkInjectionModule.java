/*
 * Configures a Guice injector for the mobile service layer: eleven service interfaces are each
 * linked to one concrete class, and two utility classes are set up to receive static members.
 */
package com.pelnorio.mobile.injection;

import com.pelnorio.mobile.services.OcrService;
import com.pelnorio.mobile.services.OcrServiceImpl;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.QuotingServiceImpl;
import com.pelnorio.mobile.services.VersionCheckerService;
import com.pelnorio.mobile.services.VersionCheckerServiceImpl;
import com.google.inject.AbstractModule;
import com.pelnorio.mobile.services.BillingService;
import com.pelnorio.mobile.services.BillingServiceImpl;
import com.pelnorio.mobile.services.CscService;
import com.pelnorio.mobile.services.CscServiceImpl;
import com.pelnorio.mobile.services.CssService;
import com.pelnorio.mobile.services.CssServiceImpl;
import com.pelnorio.mobile.services.EnvironmentService;
import com.pelnorio.mobile.services.EnvironmentServiceImpl;
import com.pelnorio.mobile.services.FaaService;
import com.pelnorio.mobile.services.FaaServiceImpl;
import com.pelnorio.mobile.services.LogService;
import com.pelnorio.mobile.services.LogServiceImpl;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.PolicyServicingServiceImpl;
import com.pelnorio.mobile.services.RoadsideServicingService;
import com.pelnorio.mobile.services.RoadsideServicingServiceImpl;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.utilities.LocationProvider;

/**
 * Guice module that maps each service interface to its implementation. Every request for an
 * interface gets the matching Impl class. ServiceConfiguration and LocationProvider get static
 * injection, so their static fields are filled when the injector is created.
 */
public class MobileFrameworkInjectionModule extends AbstractModule {
    /**
     * Guice calls this once while building the injector. If any binding that a linked class or
     * static member needs cannot be resolved, creating the injector fails, instead of a later
     * lookup failing.
     */
    @Override
    protected void configure() {
    	// Static injection fills only the statics marked for injection, once per injector, so code
    	// that reads them before the injector exists sees them unset.
    	requestStaticInjection(ServiceConfiguration.class);
    	requestStaticInjection(LocationProvider.class);
        // These linked bindings carry no scope, so unless an implementation class declares one,
        // each injection point gets a new instance. The order of these calls does not matter.
        bind(FaaService.class).to(FaaServiceImpl.class);
        bind(CscService.class).to(CscServiceImpl.class);
        bind(CssService.class).to(CssServiceImpl.class);
        bind(LogService.class).to(LogServiceImpl.class);
        bind(PolicyServicingService.class).to(PolicyServicingServiceImpl.class);
        bind(EnvironmentService.class).to(EnvironmentServiceImpl.class);
        bind(RoadsideServicingService.class).to(RoadsideServicingServiceImpl.class);
        bind(BillingService.class).to(BillingServiceImpl.class);
        bind(QuotingService.class).to(QuotingServiceImpl.class);
        bind(OcrService.class).to(OcrServiceImpl.class);
        bind(VersionCheckerService.class).to(VersionCheckerServiceImpl.class);
    }
}

/*
 * Guice module that maps each REST interface to the class that supplies it. When an interface is
 * injected, Guice obtains the bound provider and calls its get() to produce the Retrofit
 * implementation. ServiceConfiguration is also supplied through a provider, so services built by
 * the providers receive the application's configuration.
 */
package com.pelnorio.mobile.rest;

import com.google.inject.AbstractModule;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.InvitationService;
import com.pelnorio.mobile.services.InvitationServiceApi;
import com.pelnorio.mobile.services.OAuthService;
import com.pelnorio.mobile.services.OAuthServiceApi;

/**
 * Represents the Google Guice Module for declaring the injectables of the Progressive REST Layer
 */
public class RestModule extends AbstractModule{
    @Override
    public void configure() {

        // Each toProvider binding has no scope of its own, so get() runs on every injection. A
        // provider marked @Singleton is built once and then reused.
        bind(PolicyServicingApi.class).toProvider(PolicyServicingService.class);
        bind(OnlineAccountApi.class).toProvider(OnlineAccountService.class);
        bind(ClaimsApi.class).toProvider(ClaimsService.class);
        // Any service that takes a ServiceConfiguration in an @Inject constructor receives the
        // application's instance through this provider.
        bind(ServiceConfiguration.class).toProvider(ServiceConfigurationProvider.class);
        bind(OAuthServiceApi.class).toProvider(OAuthService.class);
        bind(InvitationServiceApi.class).toProvider(InvitationService.class);
        bind(CognitoServiceApi.class).toProvider(CognitoService.class);
        bind(MobileContainerApi.class).toProvider(MobileContainerService.class);
        bind(SplunkServicesApi.class).toProvider(SplunkService.class);
        bind(OpenRoutesApi.class).toProvider(OpenRoutesService.class);
        bind(FaaApi.class).toProvider(FaaService.class);
        bind(AgeroApi.class).toProvider(AgeroService.class);
        bind(CustomerLossReportingApi.class).toProvider(CustomerLossReportingService.class);
        bind(ClaimsDocMgmtApi.class).toProvider(ClaimsDocMgmtService.class);
        bind(AskFloAuthenticationApi.class).toProvider(AskFloAuthenticationService.class);
        bind(AskFloDirectLineApi.class).toProvider(AskFloDirectLineService.class);
        // This is the only direct class binding; injecting the interface creates a
        // ServiceAnalyticsWrapper through Guice itself, not through a provider.
        bind(IServiceAnalyticsWrapper.class).to(ServiceAnalyticsWrapper.class);
    }
}

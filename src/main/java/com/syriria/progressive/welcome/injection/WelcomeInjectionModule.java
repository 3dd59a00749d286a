/*
 * Guice module that chooses the concrete classes the injector creates for two interfaces:
 * RxCustomerSummaryService for ICustomerSummaryService, and PolicyListIntent for
 * PolicyListIntentInterface, once the module is installed in an injector.
 */
package com.syriria.progressive.welcome.injection;

import com.google.inject.AbstractModule;
import com.syriria.progressive.welcome.intents.PolicyListIntent;
import com.syriria.progressive.welcome.intents.PolicyListIntentInterface;
import com.pelnorio.mobile.services.ICustomerSummaryService;
import com.pelnorio.mobile.services.RxCustomerSummaryService;

public class WelcomeInjectionModule extends AbstractModule {

    @Override
    protected void configure() {
        this.bind(ICustomerSummaryService.class)
                .to(RxCustomerSummaryService.class);
        this.bind(PolicyListIntentInterface.class)
                .to(PolicyListIntent.class);
    }
}

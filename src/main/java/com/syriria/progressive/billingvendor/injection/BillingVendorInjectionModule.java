/*
 * Guice module that tells the injector how to build billing types: the factory interface comes
 * from a provider class, and the transaction interface maps to one concrete class.
 */
package com.syriria.progressive.billingvendor.injection;

import com.google.inject.AbstractModule;
import com.syriria.progressive.billingvendor.BillingTransaction;
import com.syriria.progressive.billingvendor.BillingVendorFactoryProvider;
import com.syriria.progressive.billingvendor.IBillingTransaction;
import com.syriria.progressive.billingvendor.IBillingVendorFactory;

public class BillingVendorInjectionModule extends AbstractModule {

    @Override
    protected void configure() {
        // Binding to a provider sends each request for the factory through that provider.
        bind(IBillingVendorFactory.class).toProvider(BillingVendorFactoryProvider.class);
        bind(IBillingTransaction.class).to(BillingTransaction.class);
    }
}

/*
 * Picks a vendor factory on each call: the real factory when the environment is Production or the
 * mock preference is off, and the mock factory only outside production with that preference on.
 */
package com.syriria.progressive.billingvendor;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.syriria.progressive.billingvendor.mocks.MockBillingVendorFactory;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class BillingVendorFactoryProvider implements Provider<IBillingVendorFactory> {

    @Inject
    protected ISharedPreferences sharedPreferences;

    @Override
    public IBillingVendorFactory get() {
        if (isProduction() || !sharedPreferences.isBillingVendorMockEnabled()) {
            return new BillingVendorFactory();
        }

        return new MockBillingVendorFactory();
    }

    private boolean isProduction() {
        // Exact, case-sensitive match against "Production"; any other environment name counts as
        // non-production.
        return ServiceConfiguration.sharedInstance().getEnvironment().equals("Production");
    }
}

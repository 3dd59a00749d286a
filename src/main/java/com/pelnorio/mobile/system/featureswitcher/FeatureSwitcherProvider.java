/*
 * Supplies the feature switcher for injection: outside the Production environment, with the mock
 * switcher preference on, it returns a preference-backed MockFeatureSwitcher, otherwise the
 * GTM-backed FeatureSwitcher.
 */
package com.pelnorio.mobile.system.featureswitcher;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class FeatureSwitcherProvider implements Provider<IFeatureSwitcher> {
    @Override
    public IFeatureSwitcher get() {
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") && PGRSharedPreferences.isMockFeatureSwitcherEnabled(ApplicationContext.getInstance())) {
            return new MockFeatureSwitcher();
        } else {
            return new FeatureSwitcher();
        }
    }
}

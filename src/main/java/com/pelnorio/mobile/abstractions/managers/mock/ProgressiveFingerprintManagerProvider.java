/*
 * Supplies the IFingerprintManager implementation through a Guice Provider and decides afresh on
 * every get() call. Outside the "Production" environment, if either shared-preference fingerprint
 * flag is set, it returns the mock manager; otherwise it returns the real manager.
 */
package com.pelnorio.mobile.abstractions.managers.mock;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ProgressiveFingerprintManager;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

/**
 * Custom Provider to provide the correct implementation of IFingerprintManager.
 */
public class ProgressiveFingerprintManagerProvider implements Provider<IFingerprintManager> {

    @Override
    public IFingerprintManager get() {
        // The environment test is an exact, case-sensitive equals, so getEnvironment() must not
        // return null, and a value such as "production" counts as non-production.
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") &&
                (PGRSharedPreferences.isFingerprintSetInSharedPreference(ApplicationContext.getInstance()) ||
                        PGRSharedPreferences.isSpassFingerprintSetInSharedPreference(ApplicationContext.getInstance()))) {
            return new ProgressiveFingerprintMockManager();
        } else {
            return new ProgressiveFingerprintManager();
        }
    }
}

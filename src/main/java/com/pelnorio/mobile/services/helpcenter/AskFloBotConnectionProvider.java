package com.pelnorio.mobile.services.helpcenter;

import com.google.inject.Provider;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

/**
 * Each get() builds a new connection, each with its own subjects and socket state. Outside
 * Production with a client mock scenario chosen, the mock connection answers from the mock
 * switches in the preferences.
 */
public class AskFloBotConnectionProvider implements Provider<IAskFloBotConnection> {

    @Override
    public IAskFloBotConnection get() {
        if (!PGRSharedPreferences.getMockScenario(ApplicationContext.getInstance()).isEmpty()
                && !ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
            return new MockAskFloBotConnection();
        }
        return new AskFloBotConnection();
    }
}

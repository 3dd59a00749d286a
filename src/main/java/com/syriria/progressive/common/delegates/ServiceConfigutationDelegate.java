/*
 * Reports production by comparing the shared ServiceConfiguration's environment name against a
 * fixed string.
 */
package com.syriria.progressive.common.delegates;

import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class ServiceConfigutationDelegate implements ServiceConfigurationDelegateInterface {
    public boolean isProduction() {
        ServiceConfiguration instance = ServiceConfiguration.sharedInstance();
        // Exact, case-sensitive match; a null environment throws NullPointerException.
        return instance.getEnvironment().equals("Production");
    }
}

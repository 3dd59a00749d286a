/*
 * Contract for checking whether the service configuration targets production.
 */
package com.syriria.progressive.common.delegates;

public interface ServiceConfigurationDelegateInterface {
    public boolean isProduction();
}

/*
 * Abstract MobileService built from a prefix and API name; subclasses implement getWithQuery.
 */
package com.pelnorio.mobile.test.configuration;

import com.pelnorio.mobile.services.common.MobileService;

public abstract class TestService extends MobileService implements ConfigurableTestService {

    public TestService(String prefix, String apiName) {
      super(prefix, apiName);
    }
}

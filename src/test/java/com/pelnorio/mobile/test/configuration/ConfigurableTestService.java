/*
 * Test-only service contract: a GET that takes a query value and callback.
 */
package com.pelnorio.mobile.test.configuration;

import com.pelnorio.mobile.services.common.ServiceCallback;

public interface ConfigurableTestService {
  public void getWithQuery(String query, ServiceCallback<Void, Void> callback);
}

/*
 * Checks that ServiceOperation.buildResource builds a URI from the current environment's API
 * settings. setup registers one environment holding one API (base URI, slot, name) on the shared
 * ServiceConfiguration and makes it current. The test then builds a resource for prefix "v1/test"
 * with one query parameter and compares it with the base URI, slot, prefix and query joined by
 * slashes.
 */
package com.pelnorio.mobile.test.configuration;

import android.net.Uri;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.services.common.EpochDateSerializer;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationEnvironment;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperation;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;
import com.pelnorio.mobile.test.services.BaseServiceTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class ConfigurationTests extends BaseServiceTest {

  /**
   * The same constants feed setup and the expected string, so the assertion stays consistent when
   * one changes.
   */
  private static String baseUri = "https://services.example";
  private static String slot = "slot2";
  private static String environmentSetting = "Development";
  private static String apiName = "WebPresence";

  ServiceConfigurationApi api;
  ServiceConfigurationEnvironment environment;
  ServiceConfiguration config;

  @Before
  public void setup() {

    // sharedInstance returns shared state, which is why setup sets the environments and the
    // current environment again before each test.
    config = ServiceConfiguration.sharedInstance();
    environment = new ServiceConfigurationEnvironment();

    config.addCustomSerializer(new EpochDateSerializer(), EpochDate.class);

    environment.setEnvironment(environmentSetting);

    api = new ServiceConfigurationApi();
    api.setApiName(apiName);
    api.setBaseUri(baseUri);
    api.setSlot(slot);

    environment.addApi(api);

    ArrayList<ServiceConfigurationEnvironment> environments = new ArrayList<>();

    environments.add(environment);

    config.setEnvironments(environments);
    // Uses the same name given to setEnvironment above, which selects the environment just
    // registered.
    config.setCurrentEnvironment(environmentSetting);
  }


  @Test
  @Describe(when = "I access the service configuration.", it = "All me to access t")
  public void testMobileService() {

    Map<String, String> queryParams;
    final String queryParameterValue = "something";

    queryParams = new HashMap<>();
    queryParams.put("queryParameter", queryParameterValue);

    // A single parameter keeps the expected query string independent of HashMap ordering.
    String action = String.format("?queryParameter=%s", queryParameterValue);

    // An anonymous subclass is needed because TestService is abstract; getPrefix and getApiConfig
    // come from "v1/test" and apiName.
    TestService testService = new TestService("v1/test",apiName) {
      @Override
      public void getWithQuery(String queryParameterValue, ServiceCallback<Void, Void> callback) {
        ServiceOperationQueue.push(ServiceMethod.GET, getPrefix(), getApiConfig(), null, queryParams, callback);
      }
    };

    Uri resource;
    Map<String, String> queryParameters;

    queryParameters = new HashMap<String, String>();
    queryParameters.put("queryParameter", "something");

    resource = ServiceOperation.buildResource(testService.getPrefix(), testService.getApiConfig(), null, queryParameters);

    // Worked value: baseUri + "/slot2/v1/test?queryParameter=something".
    String generatedResource = String.format("%s", baseUri + "/" + slot + "/v1/test" + action);

    Assert.assertEquals(generatedResource, resource.toString());
  }
}

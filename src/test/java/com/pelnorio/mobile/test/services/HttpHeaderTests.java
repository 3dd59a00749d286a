/*
 * Checks the headers that ServiceHttpHeaders.getMobileHttpHeaders adds to Apache HTTP requests.
 * Before every test, setUp registers an EpochDate serializer on the object returned by
 * sharedInstance(). It also adds a single named environment with a developer key and one API, then
 * makes that environment current. Each test builds a bare request, passes it through
 * getMobileHttpHeaders, and checks the expected names and values with assertHeader. The two
 * backend tests also place a backends dictionary on that same configuration before headers are
 * built.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;
import com.pelnorio.mobile.services.common.EpochDateSerializer;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationEnvironment;
import com.pelnorio.mobile.services.common.ServiceHttpHeaders;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class HttpHeaderTests {

    private static final String url = "https://api-dev.example/slot2";
    /**
     * Used both to name the environment and to select it as current in setUp, so the two stay
     * matched.
     */
    private static final String serviceEnvironment = "Development";
    /**
     * Expected back verbatim as the PGR_APIKEY header value in the configuration-values test.
     */
    private static final String developerKey = "YOUR_DEVELOPER_KEY";

    private ServiceConfiguration configuration;

    private HttpRequestBase request;

    @Before
    public void setUp() {
        // setUp reconfigures this object before every test; it replaces the environments list but
        // never resets backends stored by an earlier test.
        configuration = ServiceConfiguration.sharedInstance();
        ServiceConfigurationEnvironment environment = new ServiceConfigurationEnvironment();

        configuration.addCustomSerializer(new EpochDateSerializer(),
                EpochDate.class);
        environment.setEnvironment(serviceEnvironment);
        environment.setDeveloperKey(developerKey);
        ServiceConfigurationApi api = new ServiceConfigurationApi();

        api.setBaseUri("https://api-dev.example");
        api.setSlot("slot2");
        environment.addApi(api);
        ArrayList<ServiceConfigurationEnvironment> environments = new ArrayList<ServiceConfigurationEnvironment>();
        environments.add(environment);
        configuration.setEnvironments(environments);
        // Called after setEnvironments so the environment with this name is already in the list
        // when it is made current.
        configuration.setCurrentEnvironment(serviceEnvironment);
    }

    @Test
    @Describe(it = "should return all HttpHeaders", when = "asked for httpHeaders")
    public void testShouldPopulateWithCommonHttpHeaders(){
        // Each test uses a different HTTP method (POST, PUT, GET, DELETE), so header building is
        // exercised on all four request types; this one expects gzip for both Accept-Encoding and
        // Content-Encoding, and JSON for both content and accepted type.
        request = new HttpPost("");
        HttpRequestBase updatedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
        assertHeader(updatedRequest, "Accept-Encoding", "gzip");
        assertHeader(updatedRequest, "Content-Encoding", "gzip");
        assertHeader(updatedRequest, "Content-Type", "application/json");
        assertHeader(updatedRequest, "Accept", "application/json");
    }

    @Test
    @Describe(it = "should return headers based on configuration values", when = "asked for httpHeaders")
    public void testShouldPopulateWithHttpHeadersFromConfigurationValues(){
        request = new HttpPut();
        HttpRequestBase updatedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
        assertHeader(updatedRequest, "PGR_APIKEY", developerKey);
    }

    @Test
    @Describe(it = "should be in the header", when = "olsbackend is specified in config")
    public void testShouldVerifyolsBackEndInHttpHeaders(){
        SerializableDictionary mBackends = new SerializableDictionary();
        mBackends.put("OLS_BACKEND", "Ols Backend");
        // The test expects the dictionary entry to appear as a request header with the same name
        // and value.
        configuration.setBackends(mBackends);
        request = new HttpGet();
        HttpRequestBase updatedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
        assertHeader(updatedRequest, "OLS_BACKEND", "Ols Backend");
    }

    @Test
    @Describe(it = "should be in the header", when = "quotingbackend is specified in config")
    public void testShouldVerifyQuotingBackndInHttpHeaders(){
        SerializableDictionary mBackends = new SerializableDictionary();
        mBackends.put("QUOTING_BACKEND", "Quoting Backend");
        // Replaces the backends set by the OLS test if that ran first on the same configuration
        // object, so only QUOTING_BACKEND is asserted here.
        configuration.setBackends(mBackends);
        request = new HttpGet();
        HttpRequestBase updatedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
        assertHeader(updatedRequest, "QUOTING_BACKEND", "Quoting Backend");
    }

    @Test
    @Describe(it = "returns the User-Agent with app version and OS version",
            when = "asked for httpHeaders")
    public void testShouldVerifyAppAndOSVersions() {
        request = new HttpDelete();
        HttpRequestBase updatedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
        // The app's version name and code (UNKNOWN.-1 when no application context is set), then the
        // release and SDK level of the runtime the tests run on (Android 15, SDK 35).
        assertHeader(updatedRequest, "User-Agent", String.format("ApplicationVersion/%s.%d Android/15.35",
                ApplicationContext.getAppVersionName(), ApplicationContext.getAppVersionCode()));
    }

    /**
     * Scans the headers in order with a case-sensitive name match and compares only the first
     * header with that name; if no header matches, the test fails with a message naming the
     * header.
     */
    private void assertHeader(HttpRequestBase updatedRequest, String headerName,
                              String headerValue) {
        for(Header h : updatedRequest.getAllHeaders()){
            if(headerName.equals(h.getName())){
                Assert.assertEquals(headerValue, h.getValue());
                return;
            }
        }
        Assert.fail(String.format("Did not find %s in request headers", headerName));
    }


}

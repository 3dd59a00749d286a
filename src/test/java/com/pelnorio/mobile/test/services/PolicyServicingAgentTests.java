/*
 * Tests the agent-information service call against canned HTTP responses supplied through
 * BaseServiceTest.testServiceRequest. Each test passes a body, status code and method, together
 * with a ServiceCall whose makeRequest calls service.getAgentInformation with a callback from
 * agentServiceCallback. That callback stores either the parsed Agent or the MobileServiceException
 * in callResult, which the assertions then read. callResult is recreated before each test so
 * results from one test never reach the next.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.model.Agent;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.Header;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingAgentTests extends BaseServiceTest {

    /**
     * Holds whichever callback path fired; the tests expect a successful call to leave the error
     * null and a failed one to leave the response null.
     */
    private ServiceResult<Agent, MobileServiceException> callResult;

    @Before
    public void setup() {
        setupFramework();
        callResult = new ServiceResult<Agent, MobileServiceException>();
    }

    @Test
    @Describe(it = "Returns the correct Agent information",
            when = "I request Agent Information for a given Agent"
    )
    public void testGetAgentInformation() throws IllegalStateException, IOException {
        // The agent fields sit under an "agent" key, and each field set here is asserted
        // one-for-one below, so a new Agent field needs an entry in both places.
        String mockResponse = "{" +
            "\"agent\":{" +
                "\"name\":\"Maple Grove Coverage Group\"," +
                "\"city\":\"Exampleville\"," +
                "\"state\":\"CA\"," +
                "\"zip\":\"99999\"," +
                "\"emailAddress\":\"contact@agency.example\"," +
                "\"languagesSpoken\":\"English, Spanish\"," +
                "\"operatingHours\":\"Mon-Thu 8:00 AM-4:30 PM, Fri 8:00 AM-4:00 PM, Sat-Sun Closed\"," +
                "\"phoneNumber\":\"5555550100\"," +
                "\"streetAddress\":\"100 Main Street\"," +
                "\"url\":\"www.agency.example\"," +
                "\"faxNumber\":\"1234567890\"," +
                "\"afterHoursContact\":\"blah\"" +
            "}" +
        "}";
        // The assertions read callResult right after testServiceRequest returns, so they rely on
        // the callback having already run by then.
        testServiceRequest(null, mockResponse, 200, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                service.getAgentInformation("12345678", "A", agentServiceCallback());
            }
        });
        Agent response = callResult.getResponse();
        Assert.assertNull(callResult.getError());
        Assert.assertNotNull(response);
        Assert.assertEquals(response.getName(), "Maple Grove Coverage Group");
        Assert.assertEquals(response.getCity(), "Exampleville");
        Assert.assertEquals(response.getState(), "CA");
        Assert.assertEquals(response.getZip(), "99999");
        Assert.assertEquals(response.getEmailAddress(), "contact@agency.example");
        Assert.assertEquals(response.getLanguagesSpoken(), "English, Spanish");
        Assert.assertEquals(response.getOperatingHours(), "Mon-Thu 8:00 AM-4:30 PM, Fri 8:00 AM-4:00 PM, Sat-Sun Closed");
        Assert.assertEquals(response.getPhoneNumber(), "5555550100");
        Assert.assertEquals(response.getStreetAddress(), "100 Main Street");
        Assert.assertEquals(response.getUrl(), "www.agency.example");
        Assert.assertEquals(response.getFaxNumber(), "1234567890");
        Assert.assertEquals(response.getAfterHoursContact(), "blah");
    }

    @Test
    @Describe(it = "Returns an error response",
            when = "I request Agent Information for an invalid agent"
    )
    public void testGetAgentInformation500() throws IllegalStateException, IOException {
        String mockResponse = "";
        // Status 500 with an empty body: the test expects no Agent, an error whose class is
        // exactly MobileServiceException, and the HTTP status carried on it so that
        // getStatusCode() returns 500.
        testServiceRequest(null, mockResponse, 500, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                service.getAgentInformation("zxcvbnm", "A", agentServiceCallback());
            }
        });

        Agent response = callResult.getResponse();
        Assert.assertNotNull(callResult.getError());
        Assert.assertNull(response);
        Assert.assertEquals(callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(callResult.getError().getStatusCode(), 500);
    }

    /**
     * Builds a new callback for each request, but every one writes into the shared callResult
     * field; the headers and status code passed on success are ignored.
     */
    private HttpServiceCallback<Agent, MobileServiceException> agentServiceCallback() {
        return new HttpServiceCallback<Agent, MobileServiceException>() {
            public void onResponse(Agent theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
            }

            public void onError(MobileServiceException error) {
                callResult.setError(error);
            }
        };
    }
}

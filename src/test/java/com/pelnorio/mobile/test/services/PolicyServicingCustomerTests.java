/*
 * Tests the customer-summary call of the shared service against canned HTTP replies: a truncated
 * body, a full two-policy body and a 307 redirect. Each test hands testServiceRequest or
 * testServiceHeaderRequest a body, status and method, plus a ServiceCall whose makeRequest calls
 * getCustomerSummary with the callback built at the bottom of the file. That callback writes into
 * the callResult field, and the assertions read callResult right after the helper returns. So they
 * rely on the callback having already run by then, and setup must have replaced callResult before
 * each test.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingCustomerTests extends BaseServiceTest {

    /**
     * Shared sink for whatever the callback reports: the parsed summary, headers and status on
     * success, or the exception on failure.
     */
    private ServiceResult<CustomerSummary, MobileServiceException> callResult;

    @Before
    public void setup() {

        setupFramework();

        // A new ServiceResult for every test, so a response or error left by an earlier test
        // cannot satisfy the assertions of a later one.
        callResult = new ServiceResult<CustomerSummary, MobileServiceException>();
    }

    @Test
    @Describe(it = "should call onError() with a MobileServiceException with an inner JSONException", when = "I call the service GetCustomerSummary and get back bad JSON")
    public void testGetCustomerSummaryJSONExceptionFailure() throws IllegalStateException, IOException {

        // The body stops right after the first key, so JSON parsing must fail even though the
        // status below is a success code.
        String mockResponse = "{\"customerSummary\":";
        
        // The first argument is null here, while the ID card tests pass an expected request path
        // in that place, so this test does not pin the URL.
        testServiceRequest(null, mockResponse, HttpStatus.SC_CREATED, ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.getCustomerSummary(getCustomerSummaryCallback());
                }
            }
        );

        assertNotNull(callResult.getError());
        assertEquals(callResult.getError().getClass(), MobileServiceException.class);
        assertNotNull(callResult.getError().getInnerException());
        assertEquals(callResult.getError().getInnerException().getClass(), JSONException.class);
        // The 201 status is kept on the exception even though the failure came from parsing the
        // body rather than from the HTTP status.
        assertEquals(callResult.getError().getStatusCode(), HttpStatus.SC_CREATED);
        assertEquals(callResult.getError().toString(), "Unknown error");
    }

    @Test
    @Describe(it = "should return a CustomerSummary object with populated data", when = "I call the service GetCustomerSummary")
    public void testGetCustomerSummaryService() throws IllegalStateException, IOException {

        // The Gson tree from getMockResponse is serialised to text, so the service parses it
        // exactly as it would a server body.
        testServiceRequest(null, getMockResponse().toString(), HttpStatus.SC_CREATED, ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.getCustomerSummary(getCustomerSummaryCallback());
                }
            }
        );

        CustomerSummary response = callResult.getResponse();

        // The mock holds two identical policies, but only index 0 is checked; the second only
        // makes the array longer than one.
        assertNotNull(response.getPolicy(0));
        assertNotNull(response.getPolicy(0).getNamedInsured());
        assertNotNull(response.getPolicy(0).getBillingInfo());
        assertNotNull(response.getPolicy(0).getAgencyInfo());
        assertNotNull(response.getPolicy(0).getBrandInfo());
        
        assertEquals("Active", response.getPolicy(0).getPolicyStatus());
        assertEquals(true, response.getPolicy(0).isPolicyCancelled());
        assertEquals(true, response.getPolicy(0).isPolicyLapsed());
        assertEquals(false, response.getPolicy(0).isPolicySoldQuote());

        // These two values come from the top-level customerSummary object, not from a policy.
        assertEquals("Jordan", response.getFirstName());
        assertEquals("Platinum", response.getCustomerLoyalty());

        assertEquals("AA", response.getPolicy(0).getProductCode());
        // Only checks that the formatted effective date contains "EST", not an exact date, so the
        // result hangs on how getDateString formats it.
        assertEquals(true, getDateString(response.getPolicy(0).getPolicyEffectiveDate()).contains("EST"));

        assertEquals("Jordan", response.getPolicy(0).getNamedInsured().getFirstName());

        assertEquals(false, response.getPolicy(0).getBillingInfo().isPaidInFull());
        assertEquals("10488", response.getPolicy(0).getAgencyInfo().getAgentNumber());
        // The expected "07" is the value the mock puts under the key "brandId" in brandInfo.
        assertEquals("07", response.getPolicy(0).getBrandInfo().getBrandID());
    }

    @Test
    @Describe(it = "should call onResponse() with a 307 status code and a Location header", when = "I call the service GetCustomerSummary and get a 307 status code")
    public void testGetCustomerSummaryServiceReturns307AndLocationHeader() throws IllegalStateException, IOException {

        // An empty body with a 307 and a Location header; the test expects this to reach
        // onResponse, not onError.
        testServiceHeaderRequest("", HttpStatus.SC_TEMPORARY_REDIRECT, "Location", "http://redirect.example", ServiceMethod.GET,
            new ServiceCall() {
                public void makeRequest() {
                    service.getCustomerSummary(getCustomerSummaryCallback());
                }
            }
        );

        assertNotNull(callResult);
        // The status can only be set by onResponse, so a match here also shows the redirect was
        // not turned into an error.
        assertEquals(HttpStatus.SC_TEMPORARY_REDIRECT, callResult.getStatusCode());

        Header locationHeader = null;

        // Header names are matched case-insensitively and the first match wins; if none matches,
        // locationHeader stays null and the assertNotNull below fails.
        for (Header hdr : callResult.getHeaders()) {
            if (hdr.getName().equalsIgnoreCase("Location")) {
                locationHeader = hdr;
                break;
            }
        }

        assertNotNull(locationHeader);
        assertEquals("http://redirect.example", locationHeader.getValue());
    }

    /**
     * Builds the success body: a wrapper object whose "customerSummary" holds the customer's name
     * fields, loyalty level and a "policies" array.
     */
    private JsonObject getMockResponse() {

        JsonObject mockResponse = new JsonObject();
        JsonObject root = new JsonObject();

        mockResponse.add("customerSummary", root);

        root.addProperty("firstName", "Jordan");
        root.addProperty("middleName", "");
        root.addProperty("lastName", "Testerson");
        root.addProperty("nameSuffix", "");
        root.addProperty("hasUnverifiedPolicies", false);
        root.addProperty("customerSinceDate", 1342396800000L);
        root.addProperty("customerLoyalty", "Platinum");

        JsonArray policyArray = new JsonArray();

        // Each call builds a new policy tree, so the array holds two separate but equal objects.
        policyArray.add(getMockPolicy());
        policyArray.add(getMockPolicy());

        root.add("policies", policyArray);

        return mockResponse;
    }

    /**
     * Builds one policy with nested namedInsured, billingInfo, agencyInfo and brandInfo objects;
     * the nested objects are added before being filled, and the later addProperty calls still show
     * up because the same object instances are shared.
     */
    private JsonObject getMockPolicy() {

        JsonObject policy = new JsonObject();

        JsonObject namedInsured = new JsonObject();
        JsonObject billingInfo = new JsonObject();
        JsonObject agencyInfo = new JsonObject();
        JsonObject brandInfo = new JsonObject();

        policy.add("namedInsured", namedInsured);
        policy.add("billingInfo", billingInfo);
        policy.add("agencyInfo", agencyInfo);
        policy.add("brandInfo", brandInfo);

        policy.addProperty("policyStatus", "Active");
        policy.addProperty("isPolicyCancelled", true);
        policy.addProperty("isPolicyLapsed", true);
        policy.addProperty("isPolicySoldQuote", false);
        policy.addProperty("policyNumber", "75395121");
        policy.addProperty("policyEffectiveDate", 1205128720000L);
        policy.addProperty("policyExpirationDate", 1373932800000L);
        policy.addProperty("policyCancelDate", -1D);
        policy.addProperty("policySuffix", "9");
        policy.addProperty("companyCode", "29");
        policy.addProperty("productCode", "AA");
        policy.addProperty("riskType", "Auto");
        policy.addProperty("stateAbbreviation", "CA");
        policy.addProperty("loyaltyLevelName", "");

        namedInsured.addProperty("firstName", "Jordan");
        namedInsured.addProperty("lastName", "");
        namedInsured.addProperty("middleName", "Testerson");
        namedInsured.addProperty("nameSuffix", "");

        billingInfo.addProperty("paymentDueAmount", 0D);
        billingInfo.addProperty("paymentDueDate", -1D);
        billingInfo.addProperty("futureScheduledPaymentAmount", 0D);
        billingInfo.addProperty("futureScheduledPaymentDate", -1D);
        billingInfo.addProperty("lastPaymentAmount", 353.96);
        billingInfo.addProperty("lastPaymentDate", 1367539200000L);
        billingInfo.addProperty("paymentMethod", "EFT");
        billingInfo.addProperty("billingStatus", "X");
        billingInfo.addProperty("isPaidInFull", false);
        billingInfo.addProperty("iseft", true);

        agencyInfo.addProperty("agencyName", "SAMPLE INSURANCE AGENCY");
        agencyInfo.addProperty("agentNumber", "10488");
        agencyInfo.addProperty("agentPrefix", "PE");
        agencyInfo.addProperty("address", "100 EXAMPLE AVENUE");
        agencyInfo.addProperty("city", "KINGSBURG");
        agencyInfo.addProperty("state", "CA");
        agencyInfo.addProperty("zipCode", "93631");
        agencyInfo.addProperty("county", "");
        agencyInfo.addProperty("phoneNumber", "555-010-0100");
        agencyInfo.addProperty("faxNumber", "555-010-0199");
        agencyInfo.addProperty("webAddress", "");
        agencyInfo.addProperty("emailAddress", "");
        agencyInfo.addProperty("trustedChoice", "");
        agencyInfo.addProperty("svcAgtInd", "Y");
        agencyInfo.addProperty("channelIndicator", "I");

        brandInfo.addProperty("brandId", "07");
        brandInfo.addProperty("affiliateCode", "");

        return policy;
    }

    /**
     * onResponse records the response, headers and status; onError records only the exception, so
     * after a failure the other fields keep whatever setup left there.
     */
    private HttpServiceCallback<CustomerSummary, MobileServiceException> getCustomerSummaryCallback() {

        return new HttpServiceCallback<CustomerSummary, MobileServiceException>() {

            @Override
            public void onResponse(CustomerSummary theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
                callResult.setHeaders(headers);
                callResult.setStatusCode(statusCode);
            }

            @Override
            public void onError(MobileServiceException error) {
                callResult.setError(error);
            }
        };
    }
}

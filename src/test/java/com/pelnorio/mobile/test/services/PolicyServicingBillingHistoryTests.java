/*
 * Tests the billing-history service call against canned responses delivered through
 * BaseServiceTest.testServiceRequest. setup builds an expected BillingHistory of two items plus
 * pagination links and counts, and getMockSingleBillingHistoryInfoResponse builds the matching
 * JSON body with Gson. Each test calls service.getBillingHistory with a callback from
 * getBillingHistory, which stores the parsed result or the error in callResult. callResult is
 * recreated before every test. One test feeds malformed JSON with a 200 status to check how parse
 * failures are wrapped.
 */
package com.pelnorio.mobile.test.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.BillingHistory;
import com.pelnorio.mobile.model.BillingHistoryItem;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingBillingHistoryTests extends BaseServiceTest{

    private ServiceResult<BillingHistory, MobileServiceException> callResult;
    /**
     * Expected values built in setup; they match the values written into the mock JSON.
     */
    private BillingHistory billingHistoryRequest;
    private BillingHistoryItem historyItem;
    private ArrayList<BillingHistoryItem> historyItems;

    @Before
    public void setup() {
        setupFramework();
        callResult = new ServiceResult<BillingHistory, MobileServiceException>();
        historyItems = new ArrayList<BillingHistoryItem>();
        // historyItem is reassigned for the second entry, but the list keeps a reference to each
        // constructed item, so the first entry is unaffected.
        historyItem = new BillingHistoryItem("Description1",
                new EpochDate(1205128720000L),
                123.45);
        historyItems.add(historyItem);
        historyItem = new BillingHistoryItem("Description2",
                new EpochDate(1205128720000L),
                678.9);
        historyItems.add(historyItem);
        // Arguments are the items, the next link, the previous link, total pages (2) and total
        // count (10), mirroring the keys in the mock JSON.
        billingHistoryRequest = new BillingHistory(historyItems,
                "/billing/history?page=2&perPage=10",
                "/billing/history?page=1&perPage=10",
                2, 10);
    }

    @Test
    @Describe(it = "should catch and create a MobileServiceException and set the inner exception",
            when = "An exception is thrown")
    public void testBillingHistoryJSONExceptionFailure() throws IllegalStateException, IOException{
        // The body ends right after a key and colon, so it cannot be parsed as JSON; because the
        // status is 200, any error must come from parsing rather than from HTTP.
        String mockResponse = "{\"unrecognized\":";
        final String policyNumber = new String("123456789");
        testServiceRequest(null, mockResponse, 200, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                // Page 1 with 5 per page; the canned body is a fixed string, so these arguments
                // don't change what is parsed.
                service.getBillingHistory(policyNumber, 1, 5, getBillingHistory());
            }
        });
        Assert.assertNotNull(callResult.getError());
        Assert.assertEquals(callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertNotNull(callResult.getError().getInnerException());
        Assert.assertEquals(callResult.getError().getInnerException().getClass(), JSONException.class);
        // A parse failure is expected to report status -1 and the text "Unknown error", not the
        // HTTP status 200 that came back.
        Assert.assertEquals(callResult.getError().getStatusCode(), -1);
        Assert.assertEquals(callResult.getError().toString(),"Unknown error");
    }

    @Test
    @Describe(it = "should receive billing history",
              when = "I request billing history for a policy"
    )
    public void testBillingHistoryReturn() throws IllegalStateException, IOException {
        JsonObject mockResponse = getMockSingleBillingHistoryInfoResponse();
        final String policyNumber = new String("123456789");
        testServiceRequest(null, mockResponse.toString(), 200, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                service.getBillingHistory(policyNumber, 1, 5, getBillingHistory());
            }
        });

        Assert.assertNull(callResult.getError());
        BillingHistory billingHistory = callResult.getResponse();
        ArrayList<BillingHistoryItem> billingHistoryItems = billingHistoryRequest.getBillingHistoryItems();
        Assert.assertEquals("Description1", billingHistoryItems.get(0).getDescription());
        Assert.assertEquals(new EpochDate(1205128720000L), billingHistoryItems.get(0).getDate());
        // A delta of 0.0 requires exact double equality; 678.90 below is the same double value as
        // 678.9 in setup.
        Assert.assertEquals(123.45, billingHistoryItems.get(0).getAmount(), 0.0);

        Assert.assertEquals("Description2", billingHistoryItems.get(1).getDescription());
        Assert.assertEquals(new EpochDate(1205128720000L), billingHistoryItems.get(1).getDate());
        Assert.assertEquals(678.90, billingHistoryItems.get(1).getAmount(), 0.0);

        // The pagination fields are read from the parsed response and must equal the strings and
        // counts written by getMockSingleBillingHistoryInfoResponse.
        Assert.assertEquals("/billing/history?page=2&perPage=10", billingHistory.getNext());
        Assert.assertEquals("/billing/history?page=1&perPage=10", billingHistory.getPrevious());
        Assert.assertEquals(2, billingHistory.getTotalPages());
        Assert.assertEquals(10, billingHistory.getTotalCount());
    }

    /**
     * Success stores the BillingHistory and error stores the exception, both in callResult;
     * headers and status code are ignored.
     */
    private HttpServiceCallback<BillingHistory, MobileServiceException> getBillingHistory() {
        return new HttpServiceCallback<BillingHistory, MobileServiceException>() {
            public void onResponse(BillingHistory theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
            }

            public void onError(MobileServiceException error) throws ClassCastException {
                callResult.setError(error);
            }
        };
    }
    /**
     * Produces {"billingHistory": {...}} with historyItems, next, previous, totalPages and
     * totalCount. Dates are epoch milliseconds written as JSON numbers, using the same long that
     * setup passes to EpochDate.
     */
    private JsonObject getMockSingleBillingHistoryInfoResponse() {
        JsonArray historyItemArray = new JsonArray();
        JsonObject billingHistoryItem1 = new JsonObject();
        billingHistoryItem1.addProperty("description", "Description1");
        billingHistoryItem1.addProperty("date", 1205128720000L);
        billingHistoryItem1.addProperty("amount", 123.45);
        historyItemArray.add(billingHistoryItem1);

        JsonObject billingHistoryItem2 = new JsonObject();
        billingHistoryItem2.addProperty("description", "Description2");
        billingHistoryItem2.addProperty("date", 1205128720000L);
        billingHistoryItem2.addProperty("amount", 678.90);
        historyItemArray.add(billingHistoryItem2);

        JsonObject billingHistory = new JsonObject();
        billingHistory.add("historyItems", historyItemArray);
        billingHistory.addProperty("next", "/billing/history?page=2&perPage=10");
        billingHistory.addProperty("previous","/billing/history?page=1&perPage=10");
        billingHistory.addProperty("totalPages", 2);
        billingHistory.addProperty("totalCount", 10);

        JsonObject response = new JsonObject();
        response.add("billingHistory", billingHistory);

        return response;
    }

}

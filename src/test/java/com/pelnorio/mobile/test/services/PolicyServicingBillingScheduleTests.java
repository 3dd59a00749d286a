/*
 * Tests the billing-schedule service call. setupBillingSchedule builds the expected
 * BillingSchedule, getMockBillingSchedule builds a JSON body with identical values, and
 * testServiceRequest delivers that body for service.getBillingSchedule. The callback from
 * getPolicyServicingBillingSchedule stores the parsed schedule or the error in callResult, which
 * is recreated before each test. The success test compares parsed and expected objects field by
 * field, including the single schedule item and the pagination. The failure test feeds truncated
 * JSON with status 200 and expects a wrapped parse error.
 */
package com.pelnorio.mobile.test.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.BillingSchedule;
import com.pelnorio.mobile.model.BillingScheduleItem;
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
public class PolicyServicingBillingScheduleTests extends BaseServiceTest{

    private ServiceResult<BillingSchedule, MobileServiceException> callResult;
    /**
     * Expected schedule; its values must stay equal to those in getMockBillingSchedule or the
     * success test fails.
     */
    private BillingSchedule mBillingSchedule;

    @Before
    public void setup() {
        setupFramework();
        setupBillingSchedule();
        callResult = new ServiceResult<BillingSchedule, MobileServiceException>();
    }

    @Test
    @Describe(it = "should catch and create a MobileSerivceException and set the inner exception",
              when = "An exception is thrown")
    public void testBillingScheduleJSONExceptionFailure() throws IllegalStateException, IOException {
        // Truncated right after the "billingSchedule" key, so parsing fails even though the HTTP
        // status is 200.
        String mockResponse = "{\"billingSchedule\":";
        testServiceRequest(null, mockResponse, 200, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                // Page 0 with 10 per page; the canned body is fixed, so these arguments don't
                // affect what is parsed.
                service.getBillingSchedule("123456789", 0, 10, getPolicyServicingBillingSchedule());
            }
        });

        Assert.assertNotNull(callResult.getError());
        Assert.assertEquals(callResult.getError().getClass(), MobileServiceException.class);
        Assert.assertNotNull(callResult.getError().getInnerException());
        Assert.assertEquals(callResult.getError().getInnerException().getClass(), JSONException.class);
        // Parse failures are expected to report status -1 and "Unknown error", not the 200 the
        // mock server returned.
        Assert.assertEquals(callResult.getError().getStatusCode(), -1);
        Assert.assertEquals(callResult.getError().toString(),"Unknown error");
    }

    @Test
    @Describe(it = "should receive billing schedule",
            when = "I request billing schedule for a policy"
    )
    public void testBillingScheduleReturn() throws IllegalStateException, IOException {
        testServiceRequest(null, getMockBillingSchedule().toString(), 200, ServiceMethod.GET, new ServiceCall() {
            public void makeRequest() {
                service.getBillingSchedule("123456789", 0, 10, getPolicyServicingBillingSchedule());
            }
        });

        Assert.assertNull(callResult.getError());
        BillingSchedule mockSchedule = callResult.getResponse();
        // Each getter of the expected fixture is compared with the same getter on the parsed
        // response, so a field dropped during parsing shows up as a mismatch here.
        Assert.assertEquals(mBillingSchedule.isEft(), mockSchedule.isEft());
        Assert.assertEquals(mBillingSchedule.getInstallmentFeeLabel(), mockSchedule.getInstallmentFeeLabel());
        Assert.assertEquals(mBillingSchedule.getInstallmentFeeMessage(), mockSchedule.getInstallmentFeeMessage());
        Assert.assertEquals(mBillingSchedule.isPaymentScheduleAvailable(), mockSchedule.isPaymentScheduleAvailable());
        Assert.assertEquals(mBillingSchedule.getPaymentScheduleUnavailableMessage(), mockSchedule.getPaymentScheduleUnavailableMessage());

        // The fixture holds exactly one item, so only index 0 of each list is compared below.
        Assert.assertTrue(mBillingSchedule.getScheduleItems().size() == 1);

        BillingScheduleItem item = mBillingSchedule.getScheduleItems().get(0);
        BillingScheduleItem mockScheduleItem = mockSchedule.getScheduleItems().get(0);
        Assert.assertEquals(item.getDueDate(), mockScheduleItem.getDueDate());
        Assert.assertEquals(item.getInvoiceDate(), mockScheduleItem.getInvoiceDate());
        // Amounts are compared within 0.001, so 100.01 read from JSON matches the fixture even
        // with small floating-point differences.
        Assert.assertEquals(item.getAmount(), mockScheduleItem.getAmount(), .001);

        // Pagination: next is the page 1 link and previous the page 0 link, with totalPages 3 and
        // totalCount 5 on both sides.
        Assert.assertEquals(mBillingSchedule.getNext(), mockSchedule.getNext());
        Assert.assertEquals(mBillingSchedule.getPrevious(), mockSchedule.getPrevious());
        Assert.assertEquals(mBillingSchedule.getTotalPages(), mockSchedule.getTotalPages());
        Assert.assertEquals(mBillingSchedule.getTotalCount(), mockSchedule.getTotalCount());
    }

    /**
     * Success stores the BillingSchedule and error stores the exception, both in callResult;
     * headers and status code are ignored.
     */
    private HttpServiceCallback<BillingSchedule, MobileServiceException> getPolicyServicingBillingSchedule() {
        return new HttpServiceCallback<BillingSchedule, MobileServiceException>() {
            public void onResponse(BillingSchedule theResponse, Header[] headers, int statusCode) {
                callResult.setResponse(theResponse);
            }

            public void onError(MobileServiceException error) throws ClassCastException {
                callResult.setError(error);
            }
        };
    }

    /**
     * Values are spelled out here and again in getMockBillingSchedule. The constructor receives
     * them in this order: eft flag, fee label, fee message, availability flag, unavailable
     * message, items, next, previous, total pages, total count.
     */
    private void setupBillingSchedule() {
        Boolean isEft = true;
        String installmentFeelLabel = "includes a $1.00 installment fee";
        String installmentFeeMessage = "message that goes under the payment schedule";
        Boolean isPaymentScheduleAvailable = true;
        String paymentScheduleUnavailableMessage = "Payment schedule is currently unavailable";

        ArrayList<BillingScheduleItem> billingScheduleItems = new ArrayList<BillingScheduleItem>();
        // Both dates use the same epoch-millisecond value, so the item matches the JSON whichever
        // date parameter comes first; the amount is 100.01.
        billingScheduleItems.add(new BillingScheduleItem(new EpochDate(1205128720000L), new EpochDate(1205128720000L), 100.01));
        String next = "/billing/schedule?page=1&perPage=10";
        String previous = "/billing/schedule?page=0&perPage=10";
        int totalPages = 3;
        int totalCount = 5;

        mBillingSchedule = new BillingSchedule(isEft, installmentFeelLabel,
                installmentFeeMessage,isPaymentScheduleAvailable, paymentScheduleUnavailableMessage,
                billingScheduleItems, next, previous, totalPages, totalCount);
    }

    /**
     * Produces {"billingSchedule": {...}} holding the two flags, the three messages, a one-element
     * scheduleItems array and the pagination fields. Booleans and numbers go in as JSON
     * primitives, not strings, as the parser on the other side receives them.
     */
    private JsonObject getMockBillingSchedule()
    {
        JsonObject billingSchedule = new JsonObject();
        billingSchedule.addProperty("isEft", true);
        billingSchedule.addProperty("installmentFeeLabel", "includes a $1.00 installment fee");
        billingSchedule.addProperty("installmentFeeMessage", "message that goes under the payment schedule");
        billingSchedule.addProperty("isPaymentScheduleAvailable", true);
        billingSchedule.addProperty("paymentScheduleUnavailableMessage", "Payment schedule is currently unavailable");

        JsonArray scheduleItemsArray = new JsonArray();
        JsonObject scheduleItem = new JsonObject();
        // Same epoch-millisecond long as the fixture's EpochDate values, written as a JSON number
        // under dueDate and invoiceDate.
        scheduleItem.addProperty("dueDate", 1205128720000L);
        scheduleItem.addProperty("invoiceDate", 1205128720000L);
        scheduleItem.addProperty("amount", 100.01);
        scheduleItemsArray.add(scheduleItem);
        billingSchedule.add("scheduleItems", scheduleItemsArray);

        // These must match next, previous, totalPages and totalCount in setupBillingSchedule,
        // since the success test compares each one.
        billingSchedule.addProperty("next", "/billing/schedule?page=1&perPage=10");
        billingSchedule.addProperty("previous", "/billing/schedule?page=0&perPage=10");
        billingSchedule.addProperty("totalPages", 3);
        billingSchedule.addProperty("totalCount", 5);

        JsonObject response = new JsonObject();
        response.add("billingSchedule", billingSchedule);

        return response;
    }
}

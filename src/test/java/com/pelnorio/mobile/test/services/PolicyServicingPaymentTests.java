/*
 * Unit tests for the payment calls of PolicyServicingServiceImpl: fetching payment details for a
 * policy number, and submitting a payment by card, by bank account or with an empty request. Each
 * test hands testServiceRequest four things: the JSON body it expects the service to send (null
 * for the GET), a canned reply body and status, the HTTP method, and a ServiceCall whose
 * makeRequest invokes the service. The service reports back through callbacks built by
 * getPaymentCallback and getMakePaymentCallBack, which store the reply or the error in the two
 * ServiceResult fields. The assertions read those fields right after testServiceRequest returns,
 * so they rely on the callback having run by then. setup rebuilds both fields before every test,
 * so no result carries over between tests.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentCard;
import com.pelnorio.mobile.model.MakeAPaymentCheck;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.model.MakePaymentAchAuditData;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.model.PaymentDetailsPaymentOption;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.PolicyServicingServiceImpl;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.Header;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class PolicyServicingPaymentTests extends BaseServiceTest {
    /**
     * Collects the outcome of getPaymentDetails: onResponse fills the response and onError fills
     * the error, and each test asserts which side is set and which is null.
     */
    private ServiceResult<PaymentDetails, MobileServiceException> callGetPaymentResult;
    /**
     * Collects the outcome of makeAPayment in the same way, filled by the callback from
     * getMakePaymentCallBack.
     */
    private ServiceResult<MakeAPaymentAuthorization, MobileServiceException> callMakePaymentResult;

	/**
	 * Setup the individual unit test.
	 */
    @Before
	public void setup() {
		// Framework setup comes first; then both holders are recreated so a response or error
		// recorded by one test can never be read by the next.
		setupFramework();
		callGetPaymentResult = new ServiceResult<PaymentDetails, MobileServiceException>();
		callMakePaymentResult = new ServiceResult<MakeAPaymentAuthorization, MobileServiceException>();
	}

    @Test
    @Describe(when = "I request details for my payments", it = "gets the correct details mapped to the appropriate fields.")
    public void testGetPaymentDetails() throws IllegalStateException, IOException {
        // Canned body for a 200 reply. Several JSON numbers here (policySuffix, agentCode,
        // accountNumber, routingNumber) are expected back as strings. Both paymentOptions entries
        // are identical, so the checks on index 1 confirm that the second element is mapped, not
        // that order is kept.
        String mockResponse = "{\"paymentDetails\":{\"policySuffix\":7,\"agentCode\":43786,\"insuredName\":\"Alex Sample\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":false,\"isPaidInFull\":true,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":20.55,\"lastPaymentDate\":1377016251000,\"paymentOptions\":[{\"paymentAmount\":25.55,\"paymentInstallmentFeeMessage\":\"msg\",\"paymentKey\":\"KEY\",\"paymentTitle\":\"title\",\"paymentNotes\":[\"hi hello\",\"Namaste\"]},{\"paymentAmount\":25.55,\"paymentInstallmentFeeMessage\":\"msg\",\"paymentKey\":\"KEY\",\"paymentTitle\":\"title\",\"paymentNotes\":[\"hi hello\",\"Namaste\"]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"15\",\"cardNumber\":\"xxxxxxxxxxx4654\",\"debitEligible\":false,\"cardType\":0,\"cardBrand\":1,\"cardTrackingNumber\":\"1234\",\"paymentId\":\"1234\"},\"savedCheck\":{\"accountName\":\"Alex Sample\",\"accountNumber\":293847982983,\"routingNumber\":237546283}}}";
        // No expected request body is given for this GET, and the ServiceCall uses the inherited
        // service field.
        testServiceRequest(null, mockResponse, 200, ServiceMethod.GET, new ServiceCall() {
            @Override
            public void makeRequest() {
                service.getPaymentDetails("123456789", getPaymentCallback());
            }
        });

        PaymentDetails response = callGetPaymentResult.getResponse();

        // A null error plus a non-null response means onResponse ran and onError did not.
        Assert.assertNull(callGetPaymentResult.getError());
        Assert.assertNotNull(response);

        // The JSON numbers 7 and 43786 must come back as the strings "7" and "43786", so these
        // fields are mapped as text.
        Assert.assertEquals(response.getPolicySuffix(), "7");
        Assert.assertEquals(response.getAgentCode(), "43786");
        Assert.assertEquals(response.getInsuredName(), "Alex Sample");
        Assert.assertEquals(response.getIsEligibleToSaveCard(), true);
        Assert.assertEquals(response.getIsValidForPayment(), false);
        Assert.assertEquals(response.getIsPaidInFull(), true);
        Assert.assertEquals(response.getIsEligibleForACH(), true);
        Assert.assertEquals(response.getIsEligibleForCardPayment(), true);
        // Doubles are compared with a tolerance of .01, so any mapped value within 0.01 of 20.55
        // passes.
        Assert.assertEquals(response.getLastPaymentAmount(), 20.55, .01);
        // The epoch-millisecond value from the JSON must equal an EpochDate built from the same
        // long, which depends on EpochDate's equals.
        Assert.assertEquals(response.getLastPaymentDate(), new EpochDate(1377016251000L));

        ArrayList<PaymentDetailsPaymentOption> paymentOptions = response.getPaymentOptions();
        // Exactly two options must be mapped; the get(0) and get(1) calls below would throw if
        // fewer were present.
        Assert.assertEquals(paymentOptions.size(), 2);

        Assert.assertEquals(paymentOptions.get(0).getPaymentAmount(), 25.55, .01);
        Assert.assertEquals(paymentOptions.get(0).getPaymentInstallmentFeeMessage(), "msg");
        Assert.assertEquals(paymentOptions.get(0).getPaymentKey(), "KEY");
        Assert.assertEquals(paymentOptions.get(0).getPaymentTitle(), "title");
        Assert.assertEquals(paymentOptions.get(0).getPaymentNotes().size(), 2);
        Assert.assertEquals(paymentOptions.get(0).getPaymentNotes().get(0), "hi hello");
        Assert.assertEquals(paymentOptions.get(0).getPaymentNotes().get(1), "Namaste");

        Assert.assertEquals(paymentOptions.get(1).getPaymentAmount(), 25.55, .01);
        Assert.assertEquals(paymentOptions.get(1).getPaymentInstallmentFeeMessage(), "msg");
        Assert.assertEquals(paymentOptions.get(1).getPaymentKey(), "KEY");
        Assert.assertEquals(paymentOptions.get(1).getPaymentTitle(), "title");
        Assert.assertEquals(paymentOptions.get(1).getPaymentNotes().size(), 2);
        Assert.assertEquals(paymentOptions.get(1).getPaymentNotes().get(0), "hi hello");
        Assert.assertEquals(paymentOptions.get(1).getPaymentNotes().get(1), "Namaste");

        // cardBrand and cardType stay integers (1 and 0), unlike the numeric fields above that
        // become strings.
        Assert.assertEquals(response.getSavedCard().getCardBrand(), 1);
        Assert.assertEquals(response.getSavedCard().getCardType(), 0);
        Assert.assertEquals(response.getSavedCard().getCardExpirationMonth(), "04");
        Assert.assertEquals(response.getSavedCard().getCardExpirationYear(), "15");
        Assert.assertEquals(response.getSavedCard().getCardNumber(), "xxxxxxxxxxx4654");
        Assert.assertEquals(response.getSavedCard().getDebitEligible(), false);
        Assert.assertEquals(response.getSavedCard().getCardTrackingNumber(), "1234");
        Assert.assertEquals(response.getSavedCard().getPaymentId(), "1234");


        Assert.assertEquals(response.getSavedCheck().getAccountName(), "Alex Sample");
        // The 12-digit account number is larger than the int range, yet it must come back as
        // exactly "293847982983", with no digits lost on the way from JSON number to string.
        Assert.assertEquals(response.getSavedCheck().getAccountNumber(), "293847982983");
        Assert.assertEquals(response.getSavedCheck().getRoutingNumber(), "237546283");
    }

    @Test
    @Describe(when = "I request details for my payments", it = "calls onError() with a 401 exception.")
    public void testGetPaymentDetailsReturns401Status() throws IllegalStateException, IOException {
        // An empty body with status 401 should send the service down the onError path instead of
        // parsing a reply.
        testServiceRequest(null, "", 401, ServiceMethod.GET, new ServiceCall() {
            @Override
            public void makeRequest() {
                service.getPaymentDetails("123456789", getPaymentCallback());
            }
        });

        MobileServiceException error = callGetPaymentResult.getError();

        Assert.assertNotNull(error);
        // The error's class must be exactly MobileServiceException, not a subclass, and it must
        // carry the HTTP status 401.
        Assert.assertEquals(callGetPaymentResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(callGetPaymentResult.getError().getStatusCode(), 401);
    }

    @Test
    @Describe(when = "I request to make a payment with my credit card", it = "gets a confirmation code")
    public void testMakeAPaymentWithCreditCard() throws IllegalStateException, IOException {
        // This local variable shadows the inherited service field, so the anonymous ServiceCall
        // below calls this new instance.
        final PolicyServicingService service = new PolicyServicingServiceImpl();
        final MakeAPaymentCard cardPayment = new MakeAPaymentCard();
        
        cardPayment.setIsSaved(false);
        cardPayment.setPaymentId("test");
        cardPayment.setCardExpirationMonth("04");
        cardPayment.setCardExpirationYear("15");
        cardPayment.setCardNumber("654654654654");
        cardPayment.setUseAsDebit(false);
        cardPayment.setCardType(1);
        cardPayment.setCardBrand(2);
        cardPayment.setCardTrackingNumber("test");
        cardPayment.setCardHolderZip("44240");
        
        String mockResponse = "{\"authorization\":{\"confirmationNumber\" : \"234o2u3124\"}}";
        final MakeAPaymentRequest request = new MakeAPaymentRequest();
        request.setCard(cardPayment);
        // Even an amount of 0.0 and a false save flag appear explicitly in the expected body, as
        // "paymentAmount":0.0 and "savePaymentInformation":false.
        request.setPaymentAmount(0.0);
        request.setSavePaymentInformation(false);
        
        // The expected body holds only card fields, with isSaved and useAsDebit listed after
        // cardHolderZip even though they are set first, and it has no check key because setCheck
        // is never called.
        String requestString = "{\"card\":{\"paymentId\":\"test\",\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"15\",\"cardNumber\":\"654654654654\",\"cardType\":1,\"cardBrand\":2,\"cardTrackingNumber\":\"test\",\"cardHolderZip\":\"44240\",\"isSaved\":false,\"useAsDebit\":false},\"paymentAmount\":0.0,\"savePaymentInformation\":false}";
        
        // The expected body is passed alongside the canned reply and status, using the CREATE
        // method rather than GET.
        testServiceRequest(requestString, mockResponse, 200, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() {
                service.makeAPayment(request, "123456789", getMakePaymentCallBack());
            }
        });

        MakeAPaymentAuthorization response = callMakePaymentResult.getResponse();

        Assert.assertNull(callMakePaymentResult.getError());
        Assert.assertNotNull(response);

        // The confirmation number is read from inside the authorization wrapper object of the
        // reply.
        Assert.assertEquals(response.getConfirmationNumber(), "234o2u3124");
    }
    
    @Test
    @Describe(when = "I request to make a payment with my checking account", it = "gets a confirmation code")
    public void testMakeAPaymentWithCheck() throws IllegalStateException, IOException {
        // As in the card test, this local service shadows the inherited field for the ServiceCall
        // below.
        final PolicyServicingService service = new PolicyServicingServiceImpl();
        final MakeAPaymentCheck checkPayment = new MakeAPaymentCheck();
        
        checkPayment.setIsSaved(false);
        checkPayment.setAccountName("Alex Sample");
        checkPayment.setAccountNumber("293847982983");
        checkPayment.setRoutingNumber("237546283");
        
        // Audit data travels inside the check object. In the expected JSON, setScreenName appears
        // as pageName and setIdentifier as deviceManufacturer, so the serialized names differ from
        // the setter names.
        final MakePaymentAchAuditData auditData = new MakePaymentAchAuditData();
        auditData.setBeenHere(true);
        auditData.setScreenName("ACHAuthorizationActivity");
        auditData.setSignature("Malfurion Stormrage");
        auditData.setButtonName("ach_make_payment_button");
        auditData.setApplicationVersion("3.2.11");
        auditData.setDeviceOSType("Android");
        auditData.setDeviceModel("SCH-I545");
        auditData.setDeviceSystemVersion("4.3");
        auditData.setIdentifier("samsung");
        checkPayment.setAuditData(auditData);
        
        String mockResponse = "{\"authorization\":{\"confirmationNumber\" : \"234o2u3124\"}}";
        final MakeAPaymentRequest request = new MakeAPaymentRequest();
        request.setCheck(checkPayment);
        request.setPaymentAmount(0.0);
        request.setSavePaymentInformation(false);
        
        // Account and routing numbers are expected as JSON strings in this request, while the
        // details reply in the first test supplied them as JSON numbers.
        String requestString = "{\"check\":{\"accountName\":\"Alex Sample\",\"accountNumber\":\"293847982983\",\"routingNumber\":\"237546283\",\"isSaved\":false,\"auditData\":{\"beenHere\":true,\"pageName\":\"ACHAuthorizationActivity\",\"signature\":\"Malfurion Stormrage\",\"buttonName\":\"ach_make_payment_button\",\"applicationVersion\":\"3.2.11\",\"deviceOSType\":\"Android\",\"deviceModel\":\"SCH-I545\",\"deviceSystemVersion\":\"4.3\",\"deviceManufacturer\":\"samsung\"}},\"paymentAmount\":0.0,\"savePaymentInformation\":false}";

        testServiceRequest(requestString, mockResponse, 200, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() {
            	service.makeAPayment(request, "123456789", getMakePaymentCallBack());
            }
        });

        MakeAPaymentAuthorization response = callMakePaymentResult.getResponse();

        Assert.assertNull(callMakePaymentResult.getError());
        Assert.assertNotNull(response);

        Assert.assertEquals(response.getConfirmationNumber(), "234o2u3124");
    }
    
    @Test
    @Describe(when = "I request to make a payment", it = "gets a 401 response")
    public void testMakeAPayment401() throws IllegalStateException, IOException {
        
        // Nothing is set on this request, yet the expected body still holds paymentAmount 0.0 and
        // savePaymentInformation false, and it leaves out card and check entirely.
        final MakeAPaymentRequest request = new MakeAPaymentRequest();
        String requestString = "{\"paymentAmount\":0.0,\"savePaymentInformation\":false}";
        // No local service is declared in this test, so the ServiceCall uses the inherited field.
        testServiceRequest(requestString, "", 401, ServiceMethod.CREATE, new ServiceCall() {
            @Override
            public void makeRequest() {
                service.makeAPayment(request, "123456789", getMakePaymentCallBack());
            }
        });

        MakeAPaymentAuthorization response = callMakePaymentResult.getResponse();

        // Both conditions must hold on a 401: the error is set and the response stays null.
        Assert.assertNotNull(callMakePaymentResult.getError());
        Assert.assertNull(response);

        Assert.assertEquals(callMakePaymentResult.getError().getClass(), MobileServiceException.class);
        Assert.assertEquals(callMakePaymentResult.getError().getStatusCode(), 401);
    }

    /**
     * Builds a callback that only records results. It ignores the headers and status code passed
     * to onResponse, and the stored value is read by the test once testServiceRequest returns.
     */
    private HttpServiceCallback<PaymentDetails, MobileServiceException> getPaymentCallback() {
        return new HttpServiceCallback<PaymentDetails, MobileServiceException>() {
            @Override
            public void onResponse(PaymentDetails theResponse, Header[] headers, int statusCode) {
                // A later call to onResponse or onError would overwrite the earlier value, so each
                // holder keeps only the last outcome.
                callGetPaymentResult.setResponse(theResponse);
            }

            @Override
            public void onError(MobileServiceException error) {
                callGetPaymentResult.setError(error);
            }
        };
    }
    
    /**
     * Uses the same recording pattern for makeAPayment, writing into callMakePaymentResult
     * instead.
     */
    private HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException> getMakePaymentCallBack() {
        return new HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException>() {
            @Override
            public void onResponse(MakeAPaymentAuthorization theResponse, Header[] headers, int statusCode) {
            	callMakePaymentResult.setResponse(theResponse);
            }

            @Override
            public void onError(MobileServiceException error) {
            	callMakePaymentResult.setError(error);
            }
        };
    }
}

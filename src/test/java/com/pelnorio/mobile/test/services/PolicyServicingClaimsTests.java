/*
 * Exercises the service's claim lookup and claims-rep contact calls against canned HTTP responses
 * and checks what reaches the callbacks. Each test wraps a service call in a ServiceCall and hands
 * it to the inherited testServiceRequest, together with a mock response body, an HTTP status and a
 * ServiceMethod. The claims callback stores its outcome in the callResult field, while the contact
 * calls report through the inherited voidResult. The Then sections read those holders after
 * testServiceRequest returns, so they rely on the callback having fired by that point. The mock
 * claims bodies are Gson objects holding a "claims" array, and setup rebuilds the shared state
 * before every test.
 */
package com.pelnorio.mobile.test.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnorio.mobile.model.ContactClaimsRepRequest;
import com.pelnorio.mobile.model.PolicyServicingClaim;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Tests the service's claim requests.
 */
@RunWith(FrameworkTestRunner.class)
public class PolicyServicingClaimsTests extends BaseServiceTest {

	/** The last result of the async call.*/
	private ServiceResult<ArrayList<PolicyServicingClaim>, MobileServiceException> callResult;

	/** The request object to add our claims contact info.*/
	private ContactClaimsRepRequest contactRequest;

	/**
	 * Runs before each test so that no response or error left by an earlier test can satisfy a
	 * later test's assertions.
	 */
	@Before
	public void setup() {
		// Prepares the inherited service framework first, because the anonymous ServiceCall
		// objects below use its service field.
		super.setupFramework();
		// A new holder starts with no response and no error, which the assertNull checks on the
		// unused side depend on.
		callResult = new ServiceResult<ArrayList<PolicyServicingClaim>, MobileServiceException>();
		// These four values are the ones getContactRequest spells out as JSON: message "Hello",
		// party id 1234, century "20" and year "13". If either side changes, the contact tests
		// stop matching.
		contactRequest = new ContactClaimsRepRequest("Hello", 1234, "20", "13");
	}

	/**
	 * The mock body ends right after the "claims" key, so parsing it fails. The service is
	 * expected to report this through onError as a MobileServiceException that wraps the
	 * JSONException.
	 */
	@Test
	@Describe(it = "should catch and create a MobileSerivceException and set the inner exception", when = "An exception is thrown")
	public void testClaimsJSONExceptionFailure() throws IllegalStateException, IOException {

		// Given
		final String mockResponse = "{\"claims\":";
		// Two policy numbers are passed so the call is made with more than one policy, although
		// the mock response does not depend on them.
		final ArrayList<String> polNbrs = new ArrayList<String>();
		polNbrs.add("123456789");
		polNbrs.add("987654321");
		
		// When


		final ServiceCall testCall = new ServiceCall() {

			@Override
			public void makeRequest() {
				// Builds a fresh callback on each call, and that callback writes into the shared
				// callResult field.
				service.getClaimsForPolicies(polNbrs, getPolicyServicingClaims());
			}

		};

		// Null goes where the contact tests pass the expected request JSON, because this GET has
		// no body to compare. Status 200 ensures that the failure comes from parsing and not from
		// the HTTP status.
		this.testServiceRequest(null, mockResponse, HttpStatus.SC_OK, ServiceMethod.GET, testCall);

		// Then
		assertNotNull(this.callResult.getError());
		// An exact class comparison, so a subclass of MobileServiceException would fail this
		// assertion.
		assertEquals(this.callResult.getError().getClass(), MobileServiceException.class);
		assertNotNull(this.callResult.getError().getInnerException());
		assertEquals(this.callResult.getError().getInnerException().getClass(), JSONException.class);
		// A parse failure carries no HTTP status, so -1 is expected instead of the 200 the mock
		// returned.
		assertEquals(this.callResult.getError().getStatusCode(), -1L);
		// The expected text is the generic message given when there is no usable status code.
		assertEquals(this.callResult.getError().toString(), "Unknown error");
	}
	
	
	/**
	 * One claim object in the mock array must become a one-element list whose getters return the
	 * values set in getMockSingleClaimsInfoResponse.
	 */
	@Test
	@Describe(it = "should receive claims info", when = "I request claims information for a policy")
	public void testSingleClaimsReturn() throws IllegalStateException, IOException {
		// Given
		final JsonObject mockResponse = this.getMockSingleClaimsInfoResponse();
		final ArrayList<String> polNbrs = new ArrayList<String>();
		polNbrs.add("123456789");
		polNbrs.add("987654321");
		
		// When


		final ServiceCall testCall = new ServiceCall() {

			@Override
			public void makeRequest() {
				service.getClaimsForPolicies(polNbrs, getPolicyServicingClaims());
			}

		};

		// The Gson object is turned into its JSON text, so the service parses the same string it
		// would receive over the wire.
		this.testServiceRequest(null, mockResponse.toString(), HttpStatus.SC_OK, ServiceMethod.GET, testCall);

		// Then
		assertEquals(1, this.callResult.getResponse().size());
		// A successful parse must leave the error slot empty, as setup created it.
		assertNull(this.callResult.getError());

		// Reads back each field written by getMockSingleClaimsInfoResponse. The response's
		// "pniPartyId" number is expected as an Integer, and the century and year stay strings.
		final PolicyServicingClaim claims = this.callResult.getResponse().get(0);
		assertEquals("123 Street", claims.getAddress());
		assertEquals("Cleveland", claims.getCity());
		assertEquals("OH", claims.getState());
		assertEquals("12341234", claims.getNumber());
		assertEquals("Open", claims.getStatus());
		// The dateOfLoss long from the mock is converted to a date, and getDateString turns it
		// into text. The expected string therefore depends on how that helper formats dates.
		assertEquals("Wed Mar 28 19:38:40 EST 2007", this.getDateString(claims.getDateOfLoss()));
		assertEquals("John", claims.getFirstName());
		assertEquals("Doe", claims.getLastName());
		assertEquals("SR", claims.getLastNameSuffix());
		assertEquals("Willoughby", claims.getLossCity());
		assertEquals("OH", claims.getLossState());
		assertEquals("M", claims.getMiddleInitial());
		assertEquals("1-800-555-0100", claims.getRepExternalPhoneNumber());
		assertEquals("QAU-MANAGER", claims.getRepFirstName());
		assertEquals("Smith", claims.getRepLastName());
		assertEquals("Honda", claims.getVehicleMake());
		assertEquals("Accord", claims.getVehicleModel());
		assertEquals("2005", claims.getVehicleYear());
		assertEquals("12345678", claims.getPolicyNumber());
		assertEquals("20", claims.getClaimCentury());
		assertEquals("13", claims.getClaimYear());
		// Integer.valueOf keeps both sides as objects, so assertEquals compares them with equals
		// and not as primitives.
		assertEquals(Integer.valueOf(1234), claims.getPniPartyId());

	}
	
	/**
	 * Two claim objects must come back in array order. The second one also shows that keys missing
	 * from the JSON come back as null.
	 */
	@Test
	@Describe(it = "should multiple receive claims info", when = "I request claims information for a policy")
	public void testMultipleClaimsReturn() throws IllegalStateException, IOException {
		// Given
		final JsonObject mockResponse = this.getMockMultipleClaimsInfoResponse();
		final ArrayList<String> polNbrs = new ArrayList<String>();
		polNbrs.add("123456789");
		polNbrs.add("987654321");
		
		// When
		final ServiceCall testCall = new ServiceCall() {

			@Override
			public void makeRequest() {
				service.getClaimsForPolicies(polNbrs, getPolicyServicingClaims());
			}

		};

		// Same 200 GET flow as the single-claim test, but with the two-element claims array as the
		// body.
		this.testServiceRequest(null, mockResponse.toString(), HttpStatus.SC_OK, ServiceMethod.GET, testCall);

		// Then
		assertEquals(2, this.callResult.getResponse().size());
		// Holds only if the parse succeeded and onError was never called.
		assertNull(this.callResult.getError());

		// Index 0 is the first object added in getMockMultipleClaimsInfoResponse, the one with
		// policy 87654321 and party id 4321. Reordering the mock array would swap these
		// expectations.
		final PolicyServicingClaim claims = this.callResult.getResponse().get(0);
		assertEquals("123 Street", claims.getAddress());
		assertEquals("Cleveland", claims.getCity());
		assertEquals("OH", claims.getState());
		assertEquals("12341234", claims.getNumber());
		assertEquals("Open", claims.getStatus());
		assertEquals("Wed Mar 28 19:38:40 EST 2007", this.getDateString(claims.getDateOfLoss()));
		assertEquals("John", claims.getFirstName());
		assertEquals("Doe", claims.getLastName());
		assertEquals("SR", claims.getLastNameSuffix());
		assertEquals("Willoughby", claims.getLossCity());
		assertEquals("OH", claims.getLossState());
		assertEquals("M", claims.getMiddleInitial());
		assertEquals("1-800-555-0100", claims.getRepExternalPhoneNumber());
		assertEquals("QAU-MANAGER", claims.getRepFirstName());
		assertEquals("Smith", claims.getRepLastName());
		assertEquals("Honda", claims.getVehicleMake());
		assertEquals("Accord", claims.getVehicleModel());
		assertEquals("2005", claims.getVehicleYear());
		// This claim's policy number, claimYear "12" and party id 4321 differ from the
		// single-claim mock. That way a result copied from the wrong array entry is detected.
		assertEquals("87654321", claims.getPolicyNumber());
		assertEquals("20", claims.getClaimCentury());
		assertEquals("12", claims.getClaimYear());
		assertEquals(Integer.valueOf(4321), claims.getPniPartyId());
		
		// Check the second claims info object
		final PolicyServicingClaim secondClaim = this.callResult.getResponse().get(1);
		// Index 1 is secondClaimJson, with policy 12345678 and party id 1234.
		assertEquals("123 Street", secondClaim.getAddress());
		assertEquals("Cleveland", secondClaim.getCity());
		assertEquals("OH", secondClaim.getState());
		// secondClaimJson sets no "number" key, so the parser must leave the field null rather
		// than fail.
		assertNull(secondClaim.getNumber());
		assertEquals("Open", secondClaim.getStatus());
		assertEquals("Wed Mar 28 19:38:40 EST 2007", this.getDateString(secondClaim.getDateOfLoss()));
		assertEquals("Jane", secondClaim.getFirstName());
		assertEquals("Doe", secondClaim.getLastName());
		// "lastNameSuffix" is also missing from the second object and likewise maps to null.
		assertNull(secondClaim.getLastNameSuffix());
		assertEquals("Painesville", secondClaim.getLossCity());
		assertEquals("OH", secondClaim.getLossState());
		assertEquals("M", secondClaim.getMiddleInitial());
		assertEquals("1-800-555-0100", secondClaim.getRepExternalPhoneNumber());
		assertEquals("QAU-MANAGER", secondClaim.getRepFirstName());
		assertEquals("Smith", secondClaim.getRepLastName());
		assertEquals("Honda", secondClaim.getVehicleMake());
		assertEquals("Civic", secondClaim.getVehicleModel());
		assertEquals("2011", secondClaim.getVehicleYear());
		assertEquals("12345678", secondClaim.getPolicyNumber());
		assertEquals("20", secondClaim.getClaimCentury());
		assertEquals("13", secondClaim.getClaimYear());
		assertEquals(Integer.valueOf(1234), secondClaim.getPniPartyId());

	}

	/**
	 * The contact call is a CREATE whose server replies 204 with an empty body. Both the error and
	 * the response must stay null.
	 */
	@Test
	@Describe(it = "should send my claims info and message to the rep", when = "I want to contact a claims rep")
	public void testContactClaimsRepSuccessful() throws IllegalStateException, IOException {

		// When
		final ServiceCall testCall = new ServiceCall() {
			@Override
			public void makeRequest() {
				// The contactRequest from setup is sent under the claim identifier, and the
				// outcome goes to the inherited void callback.
				service.contactClaimsRep("00-1234567", contactRequest, getVoidResult());
			}
		};

		// The first argument is the JSON the request is expected to carry. Status 204 means no
		// content, so an empty string is returned as the body.
		this.testServiceRequest(this.getContactRequest(), "", HttpStatus.SC_NO_CONTENT, ServiceMethod.CREATE, testCall);

		// Then
		assertNull(this.voidResult.getError());
		// A void result has no payload even on success, so only the missing error shows that the
		// call worked.
		assertNull(this.voidResult.getResponse());
	}
	
	/**
	 * A 401 reply must arrive through onError as a MobileServiceException that keeps the HTTP
	 * status.
	 */
	@Test
	@Describe(it = "should indicate the message post failed", when = "I want to contact a claims rep, but not authorized")
	public void testContactClaimsRepUnauthorized() throws IllegalStateException, IOException {

		// When
		final ServiceCall testCall = new ServiceCall() {
			@Override
			public void makeRequest() {
				service.contactClaimsRep("00-1234567", contactRequest, getVoidResult());
			}
		};

		// Same expected request body as the successful case. Only the returned status changes, so
		// the outcome depends on that status alone.
		this.testServiceRequest(this.getContactRequest(), "", HttpStatus.SC_UNAUTHORIZED, ServiceMethod.CREATE, testCall);

		// Then
		assertNotNull(this.voidResult.getError());
		// HttpStatus.SC_UNAUTHORIZED is the int 401. The later check compares the same value
		// against the long 401L.
		assertEquals(HttpStatus.SC_UNAUTHORIZED, this.voidResult.getError().getStatusCode());
		assertEquals(this.voidResult.getError().getClass(), MobileServiceException.class);
		assertEquals(this.voidResult.getError().getStatusCode(), 401L);
	}
	
	/**
	 * A 500 reply takes the same error path as 401, and the status code reported is 500.
	 */
	@Test
	@Describe(it = "should indicate the message post failed", when = "I want to contact a claims rep, but not authorized")
	public void testContactClaimsRepError() throws IllegalStateException, IOException {

		// When
		final ServiceCall testCall = new ServiceCall() {
			@Override
			public void makeRequest() {
				service.contactClaimsRep("00-1234567", contactRequest, getVoidResult());
			}
		};

		// The server-error status is the only input that differs from the successful contact test.
		this.testServiceRequest(this.getContactRequest(), "", HttpStatus.SC_INTERNAL_SERVER_ERROR, ServiceMethod.CREATE, testCall);

		// Then
		assertNotNull(this.voidResult.getError());
		assertEquals(HttpStatus.SC_INTERNAL_SERVER_ERROR, this.voidResult.getError().getStatusCode());
		assertEquals(this.voidResult.getError().getClass(), MobileServiceException.class);
		assertEquals(this.voidResult.getError().getStatusCode(), 500L);
	}
	
	/**
	 * Builds a body with two claims that differ in name, policy, vehicle and loss city. Leaving
	 * keys out of the second claim lets the test check that absent fields come back as null.
	 */
	private JsonObject getMockMultipleClaimsInfoResponse() {
		
		// The claims are collected in this array in insertion order, and the tests index the
		// parsed list in that same order.
		final JsonArray jsonArray = new JsonArray();

		final JsonObject claimJson = new JsonObject();

		claimJson.addProperty("address", "123 Street");
		claimJson.addProperty("city", "Cleveland");
		claimJson.addProperty("state", "OH");
		claimJson.addProperty("number", "12341234");
		claimJson.addProperty("status", "Open");
		// dateOfLoss is a number of epoch milliseconds, not a formatted string, so the service has
		// to convert it to a date.
		claimJson.addProperty("dateOfLoss", 1175128720000L);
		claimJson.addProperty("firstName", "John");
		// The "id" and "vehicleYearLossLocation" keys are sent, but no assertion reads them back.
		claimJson.addProperty("id", "AnID");
		claimJson.addProperty("lastName", "Doe");
		claimJson.addProperty("lastNameSuffix", "SR");
		claimJson.addProperty("lossCity", "Willoughby");
		claimJson.addProperty("lossState", "OH");
		claimJson.addProperty("vehicleYearLossLocation", "2012");
		claimJson.addProperty("middleInitial", "M");
		claimJson.addProperty("repExternalPhoneNumber", "1-800-555-0100");
		claimJson.addProperty("repFirstName", "QAU-MANAGER");
		claimJson.addProperty("repLastName", "Smith");
		claimJson.addProperty("vehicleMake", "Honda");
		claimJson.addProperty("vehicleModel", "Accord");
		claimJson.addProperty("vehicleYear", "2005");
		claimJson.addProperty("policyNumber", "87654321");
		claimJson.addProperty("claimCentury", "20");
		claimJson.addProperty("claimYear", "12");
		// Added as a JSON number, not a string, and expected back as Integer 4321.
		claimJson.addProperty("pniPartyId", 4321);

		// Add the first claim object to the array
		jsonArray.add(claimJson);
		
		// "number", "id" and "lastNameSuffix" are deliberately left out of this object.
		final JsonObject secondClaimJson = new JsonObject();

		secondClaimJson.addProperty("address", "123 Street");
		secondClaimJson.addProperty("city", "Cleveland");
		secondClaimJson.addProperty("state", "OH");
		secondClaimJson.addProperty("status", "Open");
		secondClaimJson.addProperty("dateOfLoss", 1175128720000L);
		secondClaimJson.addProperty("firstName", "Jane");
		secondClaimJson.addProperty("lastName", "Doe");
		secondClaimJson.addProperty("lossCity", "Painesville");
		secondClaimJson.addProperty("lossState", "OH");
		secondClaimJson.addProperty("vehicleYearLossLocation", "2012");
		secondClaimJson.addProperty("middleInitial", "M");
		secondClaimJson.addProperty("repExternalPhoneNumber", "1-800-555-0100");
		secondClaimJson.addProperty("repFirstName", "QAU-MANAGER");
		secondClaimJson.addProperty("repLastName", "Smith");
		secondClaimJson.addProperty("vehicleMake", "Honda");
		secondClaimJson.addProperty("vehicleModel", "Civic");
		secondClaimJson.addProperty("vehicleYear", "2011");
		secondClaimJson.addProperty("policyNumber", "12345678");
		secondClaimJson.addProperty("claimCentury", "20");
		secondClaimJson.addProperty("claimYear", "13");
		secondClaimJson.addProperty("pniPartyId", 1234);

		// Add the second claim object to the array
		jsonArray.add(secondClaimJson);
		
		// Wraps the array under the "claims" key, the same key the truncated mock in the failure
		// test stops at.
		final JsonObject response = new JsonObject();
		response.add("claims", jsonArray);

		return response;
	}
	
	/**
	 * Builds a body with one claim whose values match the assertions in testSingleClaimsReturn one
	 * for one.
	 */
	private JsonObject getMockSingleClaimsInfoResponse() {		
		final JsonArray jsonArray = new JsonArray();

		final JsonObject claimJson = new JsonObject();

		claimJson.addProperty("address", "123 Street");
		claimJson.addProperty("city", "Cleveland");
		claimJson.addProperty("state", "OH");
		claimJson.addProperty("number", "12341234");
		claimJson.addProperty("status", "Open");
		claimJson.addProperty("dateOfLoss", 1175128720000L);
		claimJson.addProperty("firstName", "John");
		claimJson.addProperty("lastName", "Doe");
		claimJson.addProperty("lastNameSuffix", "SR");
		claimJson.addProperty("lossCity", "Willoughby");
		claimJson.addProperty("lossState", "OH");
		claimJson.addProperty("middleInitial", "M");
		claimJson.addProperty("repExternalPhoneNumber", "1-800-555-0100");
		claimJson.addProperty("repFirstName", "QAU-MANAGER");
		claimJson.addProperty("repLastName", "Smith");
		claimJson.addProperty("vehicleMake", "Honda");
		claimJson.addProperty("vehicleModel", "Accord");
		claimJson.addProperty("vehicleYear", "2005");
		claimJson.addProperty("policyNumber", "12345678");
		claimJson.addProperty("claimCentury", "20");
		claimJson.addProperty("claimYear", "13");
		claimJson.addProperty("pniPartyId", 1234);

		// Add the first claim object to the array
		jsonArray.add(claimJson);
		
		// Same wrapper shape as the multiple-claims mock, so both tests go through the same
		// parsing path.
		final JsonObject response = new JsonObject();
		response.add("claims", jsonArray);

		return response;	
	}
	
	/**
	 * Adapts the service's callback to the test by routing the list to callResult on success and
	 * the exception to callResult on error.
	 */
	private HttpServiceCallback<ArrayList<PolicyServicingClaim>, MobileServiceException> getPolicyServicingClaims() {

		return new HttpServiceCallback<ArrayList<PolicyServicingClaim>, MobileServiceException>() {

			/** {@inheritDoc}*/
			@Override
			public void onResponse(ArrayList<PolicyServicingClaim> theResponse, Header[] headers, int statusCode) {
				// The headers and status code are ignored; only the parsed list is kept.
				callResult.setResponse(theResponse);
			}

			/** {@inheritDoc}*/
			@Override
			public void onError(MobileServiceException error) throws ClassCastException {
				// Stored exactly as received, so the tests can inspect its class, status and inner
				// exception.
				callResult.setError(error);
			}
		};
	}
	
	/**
	 * Gives the exact JSON the contact request is expected to serialize to, with fields in the
	 * order message, pNIPartyId, claimCentury, claimYear. Key spelling and order matter if the
	 * comparison is done on the raw text.
	 */
	private String getContactRequest() {
		// The capital "NI" in pNIPartyId differs from the lowercase pniPartyId key used in the
		// claims responses.
		return "{\"message\":\"Hello\",\"pNIPartyId\":1234,\"claimCentury\":\"20\",\"claimYear\":\"13\"}";
	}
}

/*
 * Tests the three agent lookups of FaaServiceImpl (by zip, by coordinates and by agent code with
 * an optional product) against canned JSON replies. Each test creates a fresh service and a
 * ServiceResult. It then hands testServiceRequest a reply body, status 200, GET and a ServiceCall
 * whose makeRequest starts the lookup. The callback writes either the parsed list or the error
 * string into the ServiceResult, and the test asserts on it once testServiceRequest returns. The
 * success tests share the two-agent body from getMockSuccessfulResponse, and the failure tests
 * pass inline bodies with HasError set to true.
 */
package com.pelnorio.mobile.test.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.pelnorio.mobile.services.FaaService;
import com.pelnorio.mobile.services.FaaServiceImpl;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.test.common.Describe;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Holds seven tests: one success and one failure case for each lookup, plus a second agent-code
 * success case with a null product.
 */
@RunWith(FrameworkTestRunner.class)
public class FaaServiceTests extends BaseServiceTest {

	/**
	 * Runs before each test because the service configuration is a shared singleton.
	 */
	@Before
	public void setup() {
		setupFramework();
	}

	/*
	 * Service Call Tests
	 */
	@Test
	@Describe(it = "should return an ArrayList of AgentLocation objects with populated data", when = "I call the service GetAgentsByZip with valid parameters")
	public void testGetAgentsByZipSuccess() throws IllegalStateException,
			IOException {
		// This local FaaService hides the inherited service field on purpose, because these tests
		// target the agent-lookup service.
		final FaaService service = new FaaServiceImpl();
		// The holder is final because the anonymous callback classes below capture it, and Java
		// only lets them capture final locals. Creating it in each test means no result from an
		// earlier test can leak in.
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		// The first argument is null in every test here. The body string and status 200 are the
		// reply given to the request issued from makeRequest, and GET is passed as the method.
		testServiceRequest(null, getMockSuccessfulResponse().toString(), 200,
				ServiceMethod.GET, new ServiceCall() {
					@Override
					public void makeRequest() {
						// The zip does not select the body: the reply was serialized with toString
						// before this request runs, so the same two agents come back whatever zip
						// is passed.
						service.getAgentsByZip("47803",
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										// Only one of the two callback methods is expected to
										// fire, so the field the other one would set stays null;
										// the paired null and non-null assertions check this.
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										// The statusCode argument is ignored, so these tests tell
										// success from failure only by which callback fired.
										callResult.setError(error);
									}
								});
					}
				});
		// These assertions work only because the paused-scheduler run inside testServiceRequest
		// has already invoked the callback by this point.
		Assert.assertNull(callResult.getError());
		// Null is asserted before get is called, so a missing list fails as an assertion rather
		// than a NullPointerException.
		Assert.assertNotNull(callResult.getResponse());
		ArrayList<AgentLocation> response = callResult.getResponse();
		// Both elements are read before the size is asserted. A shorter list fails with
		// IndexOutOfBoundsException instead of a size mismatch.
		AgentLocation firstAgent = response.get(0);
		AgentLocation lastAgent = response.get(1);
		Assert.assertEquals(2, response.size());
		// The names are compared exactly against the strings set in getMockAgentLocation1 and
		// getMockAgentLocation2.
		Assert.assertEquals("Northfield Partners LLC", firstAgent.getName());
		// The expected distances match DistanceFromCustomer in the mock agents, 1.4 and 2.9,
		// within a tolerance of 0.01.
		Assert.assertEquals(1.4, firstAgent.getDistance(), 0.01);
		Assert.assertEquals("Ridgeview Coverage Group", lastAgent.getName());
		Assert.assertEquals(2.9, lastAgent.getDistance(), 0.01);
	}

	@Test
	@Describe(it = "should return a Json Object with an error message", when = "I call the service GetAgentsByZip with invalid parameters")
	public void testGetAgentsByZipFailure() throws IllegalStateException,
			IOException {
		final FaaService service = new FaaServiceImpl();
		// Setup matches the success test. Only the reply body and the zip change, so the outcome
		// depends on how the body is parsed.
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		// The HTTP status is 200, so the error must come from the body: HasError true leads to
		// onError with ErrorMessage, and the response stays null.
		testServiceRequest(null, "{\"HasError\":true,"
				+ "\"ErrorMessage\":\"Invalid Zipcode: 4780343\","
				+ "\"Agents\":null}", 200, ServiceMethod.GET, new ServiceCall() {
			@Override
			public void makeRequest() {
				// The seven-digit value is echoed in the error message of the body above. The body
				// is fixed, though, so the argument itself does not produce the error.
				service.getAgentsByZip("4780343",
						new ServiceCallback<ArrayList<AgentLocation>, String>() {
							@Override
							public void onResponse(
									ArrayList<AgentLocation> theResponse, int statusCode) {
								callResult.setResponse(theResponse);

							}

							@Override
							public void onError(String error, int statusCode) {
								callResult.setError(error);
							}
						});
			}
		});
		// Only the presence of an error is checked. The message text is not compared, so changing
		// its wording in the body would not fail the test.
		Assert.assertNotNull(callResult.getError());
		Assert.assertNull(callResult.getResponse());
	}

	@Test
	@Describe(it = "should return an ArrayList of AgentLocation objects with populated data", when = "I call the service GetAgentsByLocation with valid parameters")
	public void testGetAgentsByLocationSuccess() throws IllegalStateException,
			IOException {
		final FaaService service = new FaaServiceImpl();
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		// Reuses the same two-agent body as the zip test, so both lookups must parse an identical
		// reply into the same list.
		testServiceRequest(null, getMockSuccessfulResponse().toString(), 200,
				ServiceMethod.GET, new ServiceCall() {
					@Override
					public void makeRequest() {
						// These coordinates lie 0.0005 degrees of latitude from the first mock
						// agent (39.4555, -87.3646) and share its longitude.
						service.getAgentsByLocation(39.4550, -87.3646,
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										callResult.setError(error);
									}
								});
					}
				});
		Assert.assertNull(callResult.getError());
		Assert.assertNotNull(callResult.getResponse());
		ArrayList<AgentLocation> response = callResult.getResponse();
		AgentLocation firstAgent = response.get(0);
		AgentLocation lastAgent = response.get(1);
		Assert.assertEquals(2, response.size());
		Assert.assertEquals("Northfield Partners LLC", firstAgent.getName());
		Assert.assertEquals(1.4, firstAgent.getDistance(), 0.01);
		Assert.assertEquals("Ridgeview Coverage Group", lastAgent.getName());
		Assert.assertEquals(2.9, lastAgent.getDistance(), 0.01);
	}

	@Test
	@Describe(it = "should return a Json Object with an error message", when = "I call the service GetAgentsByLocation with invalid parameters")
	public void testGetAgentsByLocationFailure() throws IllegalStateException,
			IOException {
		final FaaService service = new FaaServiceImpl();
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		testServiceRequest(
				null,
				"{\"HasError\":true,"
						+ "\"ErrorMessage\":\"No agents matching the search criteria were found\","
						+ "\"Agents\":null}", 200, ServiceMethod.GET,
				new ServiceCall() {
					@Override
					public void makeRequest() {
						// 1000.0 is outside the valid longitude range of -180 to 180, and the mock
						// answers it with the "no agents" error body.
						service.getAgentsByLocation(39.4550, 1000.0,
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										callResult.setError(error);
									}
								});
					}
				});
		Assert.assertNotNull(callResult.getError());
		Assert.assertNull(callResult.getResponse());
	}

	@Test
	@Describe(it = "should return an ArrayList of AgentLocation objects with populated data", when = "I call the service GetAgentsByZip with valid parameters")
	public void testGetAgentsByAgentCodeSuccess() throws IllegalStateException,
			IOException {
		// Same structure as the zip success test, with the call routed through the agent-code
		// lookup and its extra product argument.
		final FaaService service = new FaaServiceImpl();
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		testServiceRequest(null, getMockSuccessfulResponse().toString(), 200,
				ServiceMethod.GET, new ServiceCall() {
					@Override
					public void makeRequest() {
						// Agent code "11111" and product "A" are passed; the returned agents come
						// from the fixed body, not from the code.
						service.getAgentsByAgentCode("11111", "A",
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										callResult.setError(error);
									}
								});
					}
				});
		Assert.assertNull(callResult.getError());
		Assert.assertNotNull(callResult.getResponse());
		ArrayList<AgentLocation> response = callResult.getResponse();
		AgentLocation firstAgent = response.get(0);
		AgentLocation lastAgent = response.get(1);
		Assert.assertEquals(2, response.size());
		Assert.assertEquals("Northfield Partners LLC", firstAgent.getName());
		Assert.assertEquals(1.4, firstAgent.getDistance(), 0.01);
		Assert.assertEquals("Ridgeview Coverage Group", lastAgent.getName());
		Assert.assertEquals(2.9, lastAgent.getDistance(), 0.01);
	}

	@Test
	@Describe(it = "should return an ArrayList of AgentLocation objects with populated data", when = "I call the service GetAgentsByZip with valid parameters")
	public void testGetAgentsByAgentCodeSuccessNullProduct()
			throws IllegalStateException, IOException {
		final FaaService service = new FaaServiceImpl();
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		testServiceRequest(null, getMockSuccessfulResponse().toString(), 200,
				ServiceMethod.GET, new ServiceCall() {
					@Override
					public void makeRequest() {
						// A null product code must still produce a normal request and result. The
						// mock response is the same as in the case with a product code.
						service.getAgentsByAgentCode("11111", null,
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										callResult.setError(error);
									}
								});
					}
				});
		Assert.assertNull(callResult.getError());
		Assert.assertNotNull(callResult.getResponse());
		ArrayList<AgentLocation> response = callResult.getResponse();
		AgentLocation firstAgent = response.get(0);
		AgentLocation lastAgent = response.get(1);
		Assert.assertEquals(2, response.size());
		Assert.assertEquals("Northfield Partners LLC", firstAgent.getName());
		Assert.assertEquals(1.4, firstAgent.getDistance(), 0.01);
		Assert.assertEquals("Ridgeview Coverage Group", lastAgent.getName());
		Assert.assertEquals(2.9, lastAgent.getDistance(), 0.01);
	}

	@Test
	@Describe(it = "should return a Json Object with an error message", when = "I call the service GetAgentsByAgentCode with invalid parameters")
	public void testGetAgentsByAgentCodeFailure() throws IllegalStateException,
			IOException {
		// The third failure case differs from the other two in its Agents value, so the error
		// branch is checked for both a null and an empty list.
		final FaaService service = new FaaServiceImpl();
		final ServiceResult<ArrayList<AgentLocation>, String> callResult = new ServiceResult<ArrayList<AgentLocation>, String>();
		// Agents here is an empty array rather than null. HasError true must still produce an
		// error and leave the response null.
		testServiceRequest(null,
				"{\"HasError\":true,"
						+ "\"ErrorMessage\":\"Agent 123456 not found in hashtable.\","
						+ "\"Agents\":[]}", 200, ServiceMethod.GET,
				new ServiceCall() {
					@Override
					public void makeRequest() {
						// The code "123456" matches the one named in the error message, but as
						// elsewhere the body alone decides the outcome.
						service.getAgentsByAgentCode("123456", "A",
								new ServiceCallback<ArrayList<AgentLocation>, String>() {
									@Override
									public void onResponse(
											ArrayList<AgentLocation> theResponse, int statusCode) {
										callResult.setResponse(theResponse);

									}

									@Override
									public void onError(String error, int statusCode) {
										callResult.setError(error);
									}
								});
					}
				});
		// A non-null error plus a null response shows that the empty Agents array was not
		// delivered through onResponse.
		Assert.assertNotNull(callResult.getError());
		Assert.assertNull(callResult.getResponse());
	}

	/**
	 * The successful body holds two agents in a fixed order. The success tests rely on this order
	 * when they read index 0 and index 1.
	 */
	private JsonObject getMockSuccessfulResponse() {
		// A new tree is built on every call, so no test can change the body another test uses.
		JsonObject mockResponse = new JsonObject();

		// The success body carries the same three keys as the inline failure bodies. Here HasError
		// is false, which is the case where the tests expect onResponse to fire.
		mockResponse.addProperty("HasError", false);
		mockResponse.addProperty("ErrorMessage", "");
		JsonArray agents = new JsonArray();
		agents.add(getMockAgentLocation1());
		agents.add(getMockAgentLocation2());
		// Agents holds the array under the same key that the failure bodies set to null or to an
		// empty array.
		mockResponse.add("Agents", agents);

		return mockResponse;
	}

	/**
	 * Builds the agent expected at index 0. Of its fields, the tests assert only Name and
	 * DistanceFromCustomer.
	 */
	private JsonObject getMockAgentLocation1() {
		JsonObject agent = new JsonObject();
		agent.addProperty("Name", "Northfield Partners LLC");
		agent.addProperty("BrokerIndicator", "A");
		agent.addProperty("City", "Terre Haute");
		agent.addProperty("State", "IN");
		agent.addProperty("Zip", "47803");
		// The distance is added as a JSON number rather than a string, and the tests read it back
		// through getDistance as a double.
		agent.addProperty("DistanceFromCustomer", 1.4);
		agent.addProperty("EmailAddress", "office@northfield.example");
		agent.addProperty("LanguageSpoken", "English");
		// Latitude and Longitude are numbers too. No test here asserts them, or City, State,
		// PhoneNumber or the other text fields.
		agent.addProperty("Latitude", 39.4555);
		agent.addProperty("Longitude", -87.3646);
		agent.addProperty("OperatingHours",
				"Mon-Thu 9:00 am-5:00 pm, Fri 9:00 am-4:30 pm, Sat Closed");
		agent.addProperty("PhoneNumber", "5555550100");
		agent.addProperty("StreetAddress", "100 Example Plaza");
		agent.addProperty("Url", "www.northfield.example");

		return agent;
	}

	/**
	 * Builds the agent expected at index 1, with the same keys as the first agent so both parse
	 * through the same path.
	 */
	private JsonObject getMockAgentLocation2() {
		JsonObject agent = new JsonObject();
		agent.addProperty("Name", "Ridgeview Coverage Group");
		agent.addProperty("BrokerIndicator", "A");
		agent.addProperty("City", "Terre Haute");
		agent.addProperty("State", "IN");
		// Zip 47807 differs from the 47803 queried in the zip test, yet this agent is still
		// expected there, since the list comes straight from the fixed body.
		agent.addProperty("Zip", "47807");
		agent.addProperty("DistanceFromCustomer", 2.9);
		agent.addProperty("EmailAddress", "office@ridgeview.example");
		agent.addProperty("LanguageSpoken", "English");
		// This agent sits about 0.0105 degrees of latitude and 0.0362 of longitude from the
		// coordinates queried in the location test, and is still returned second because the body
		// order is fixed.
		agent.addProperty("Latitude", 39.465495);
		agent.addProperty("Longitude", -87.400778);
		agent.addProperty("OperatingHours",
				"Mon-Fri 9:30 am-5:00 pm, Sat Closed");
		agent.addProperty("PhoneNumber", "5555550101");
		agent.addProperty("StreetAddress", "200 Sample St");
		// An empty Url checks that a blank string field still parses.
		agent.addProperty("Url", "");

		return agent;
	}
}

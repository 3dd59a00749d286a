/*
 * OkHttp interceptor that answers requests from scenario mock files instead of the network once a
 * scenario is selected. The selected name comes from the CLIENT_MOCKS key of the app's private
 * preferences file, whose name is built from the package name. In Production or with no selection,
 * the real call proceeds, and any IOException is reported to analytics with the URL and then
 * rethrown. Otherwise MockFileLoader finds the entry for the request's URL and method, and a
 * response is built from its returnCode, headers and body after the entry's delay. With no
 * matching entry, a 404 with an empty body comes back after 0.3 seconds.
 */
package com.pelnorio.mobile.rest.mock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public class ServiceMocksInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {

		Response response;

		String myString = ApplicationContext.getPackageName().toUpperCase();
		// Example: package a.b.c gives the preferences name A_B_C_PREFERENCES.
		myString = myString.replace('.', '_');
		myString = myString + "_PREFERENCES";

		SharedPreferences sharedPreferences = ApplicationContext.getInstance().getSharedPreferences(myString, Context.MODE_PRIVATE);
		String selectedScenario = sharedPreferences.getString("CLIENT_MOCKS", "");

		// The Production check comes first, so a saved scenario can never turn on mocks in that
		// environment.
		if (ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") || (selectedScenario.equals(""))) {
			try {
				response = chain.proceed(chain.request());
			} catch (IOException ioe) {
				Context context = ApplicationContext.getInstance();
				String urlString = chain.request().url().toString();

				if (urlString != null) {
					AnalyticsHelper analyticsHelper = new AnalyticsHelper();
					analyticsHelper.postEvent(AnalyticsEvents.trackException(false, ioe.getLocalizedMessage() + " " + urlString));
				} else {
					AnalyticsHelper analyticsHelper = new AnalyticsHelper();

					analyticsHelper.postEvent(AnalyticsEvents.trackException(false, ioe.getLocalizedMessage()));
				}
				// Rethrown so callers still see the network failure; analytics only records it.
				throw ioe;
			}
		} else {
			JSONObject mockJSONResponseObject = MockFileLoader.getMockJSONResponseObject(chain.request().url().toString(), chain.request().method(), selectedScenario);

			if (mockJSONResponseObject != null) {
				JSONObject theResponse = (JSONObject) mockJSONResponseObject.get("response");
				// Delay may be missing or written as an integer, since the JSON parser gives Long
				// for whole numbers; a missing delay means no delay.
				double delayValue = mockJSONResponseObject.get("delay") instanceof Number ? ((Number) mockJSONResponseObject.get("delay")).doubleValue() : 0;
				JSONObject headers = (JSONObject) theResponse.get("headers");

				Headers.Builder responseHeaders = new Headers.Builder();

				// Content-Type is added first. A Content-Type in the mock headers is appended as a
				// second value, since Headers.Builder.add does not replace.
				responseHeaders.add("Content-Type", "application/json");

				if(headers!=null) {
					for (Object key : headers.keySet()) {
						responseHeaders.add(key.toString(), headers.get(key).toString());
					}
				}

				//Simulate the configured response delay
				sleep(delayValue);

				Object body = theResponse.get("body");

				String mockResponseBody = "";

				// The body may be an array or an object. A missing or empty object gives an empty
				// body string.
				if (body instanceof JSONArray) {
					mockResponseBody = JSONValue.toJSONString((JSONArray)body);
				} else {
					JSONObject bodyObject = ((JSONObject) body);

					if (bodyObject!=null && bodyObject.size() > 0) {
						mockResponseBody = JSONValue.toJSONString(bodyObject);
					}
				}

				// returnCode is required and must be a whole number, which the parser yields as
				// Long. The protocol and empty message only satisfy the builder.
				response = new Response.Builder()
						.code(((Long) theResponse.get("returnCode")).intValue())
						.request(chain.request())
						.protocol(Protocol.HTTP_1_0)
						.message("")
						.body(ResponseBody.create(MediaType.parse("application/json"), mockResponseBody))
						.headers(responseHeaders.build())
						.build();
			} else {
				// A request with no matching mock entry still waits 300 ms, then gets a 404.
				sleep(0.3);

				response = new Response.Builder()
						.code(404)
						.request(chain.request())
						.protocol(Protocol.HTTP_1_0)
						.message("")
						.body(ResponseBody.create(MediaType.parse("application/json"), ""))
						.headers(new Headers.Builder().build())
						.build();
			}
		}
		return response;
	}

	private void sleep(double delayValue) {
		try {
			// delayValue is in seconds: 0.3 becomes 300 ms, and the int cast truncates any
			// fraction of a millisecond.
			Thread.sleep((int) (delayValue*1000));
		} catch (InterruptedException e) {
			// An interrupted sleep is only logged, and the mock response is still returned.
			Log.e("Sleep Failed", "For Service Mocks Interceptor", e);
		}
	}

	//filtering coordinate Lat/Long requests to a fixed location
	private static String filterLatLongRequests(String queryString) {
		if (queryString.contains("csc/?loc")) {
			queryString = queryString.split("(?=(=))")[0] + "=41.0,-81.0";
		}

		return queryString;
	}
}

/*
 * Supports Robolectric tests of the policy servicing service by wiring a shared development
 * configuration, queuing a canned HTTP response, driving one service call through paused
 * schedulers, and checking the body of the request that was sent. Call setupFramework before any
 * service call so API names resolve to a base URI and slot. Tests pass their call as a
 * ServiceCall, and callbacks from getVoidResult store their outcome in the shared voidResult
 * field. Helpers load classpath fixtures and format dates in a fixed zone.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.PolicyServicingServiceImpl;
import com.pelnorio.mobile.services.common.EpochDateSerializer;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationEnvironment;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.xtremelabs.robolectric.Robolectric;
import com.xtremelabs.robolectric.tester.org.apache.http.HttpRequestInfo;
import com.xtremelabs.robolectric.util.Strings;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Scanner;
import java.util.TimeZone;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.message.BasicHeader;
import org.hamcrest.CoreMatchers;
import org.junit.Assert;

public class BaseServiceTest {

	protected PolicyServicingService service;
	
	{
		// Runs for each test instance, so every test object gets its own
		// PolicyServicingServiceImpl.
		service = new PolicyServicingServiceImpl();
	}

	/***
	 * Service Result
	 *
	 * @param <TResponse>
	 *            The type of the response object returned from the result.
	 * @param <TError>
	 *            The type of the error object returned from the result.
	 */
	public class ServiceResult<TResponse, TError> {
		/**
		 * These fields stay null or 0 until a callback sets them, so a status code of 0 means no
		 * response was recorded.
		 */
		private TResponse mResponse;
		private Header[] mHeaders;
		private int mStatusCode;
		private TError mError;

		public TResponse getResponse() {
			return mResponse;
		}

		public void setResponse(TResponse response) {
			this.mResponse = response;
		}

		public Header[] getHeaders() {
			return mHeaders;
		}

		public void setHeaders(final Header[] headers) {
			this.mHeaders = headers;
		}

		public int getStatusCode() {
			return mStatusCode;
		}

		public void setStatusCode(final int statusCode) {
			this.mStatusCode = statusCode;
		}

		public TError getError() {
			return mError;
		}

		public void setError(TError error) {
			this.mError = error;
		}
	}

	/**
	 * Service Call
	 */
	public interface ServiceCall {
		public void makeRequest();
	}
	
	
	/**
	 * Changes the shared ServiceConfiguration singleton, so the settings outlive the test that
	 * applied them; it also registers EpochDateSerializer for EpochDate values.
	 */
	public void setupFramework() {
		ServiceConfiguration serviceConfig = ServiceConfiguration.sharedInstance();
		ServiceConfigurationEnvironment environment = new ServiceConfigurationEnvironment();
		serviceConfig.addCustomSerializer(new EpochDateSerializer(), EpochDate.class);
		
		environment.setEnvironment("Development");
		ServiceConfigurationApi api = new ServiceConfigurationApi();
		api.setBaseUri("https://dev-services.example");
		api.setSlot("slot2");
		api.setApiName("WebPresence");
		environment.addApi(api);

		ServiceConfigurationApi api2 = new ServiceConfigurationApi();
		api2.setBaseUri("https://dev-services.example");
		api2.setSlot("slot2");
		api2.setApiName("PSAPI");
		environment.addApi(api2);		
		
		ArrayList<ServiceConfigurationEnvironment> environments = new ArrayList<ServiceConfigurationEnvironment>();
		environments.add(environment);
		
		serviceConfig.setEnvironments(environments);
		// The name must match the one given to setEnvironment above, or the environment with both
		// APIs is not the one selected.
		serviceConfig.setCurrentEnvironment("Development");
	}

	public void testServiceRequest(String expectedRequest, String mockResponse,
			int returnCode, ServiceMethod serviceMethod, ServiceCall serviceCall)
			throws IllegalStateException, IOException {

		// With both schedulers paused, the background work and the UI callback are queued instead
		// of run inline, and each runs only when runOneTask is called below.
		Robolectric.getBackgroundScheduler().pause();
		Robolectric.getUiThreadScheduler().pause();

		// The response is queued before makeRequest so that Robolectric's fake HTTP layer hands it
		// to the request the call sends.
		Robolectric.addPendingHttpResponse(returnCode, mockResponse,
				new Header[] { new BasicHeader("Content-Type",
						"application/json") });

		// Make the rest call
		serviceCall.makeRequest();

		// Runs one background task, the HTTP exchange, and then one UI task, the callback
		// delivery; any further tasks the service posts stay queued.
		Robolectric.getBackgroundScheduler().runOneTask();
		Robolectric.getUiThreadScheduler().runOneTask();

		// confirm the actual request matches the expected request
		HttpRequestInfo sentHttpRequestData = Robolectric
				.getSentHttpRequestInfo(0);
		// Reads the first request recorded by the fake HTTP layer.
		HttpRequest sentHttpRequest = sentHttpRequestData.getHttpRequest();

		// GET and DELETE are not checked. CREATE must have sent an HttpPost and UPDATE an HttpPut,
		// or the cast throws ClassCastException. UPDATE skips the check when expectedRequest is
		// null.
		if (serviceMethod == ServiceMethod.GET) {
		} else if (serviceMethod == ServiceMethod.CREATE) {
			InputStream contentStream = ((HttpPost) sentHttpRequest).getEntity()
					.getContent();
			Assert.assertThat(Strings.fromStream(contentStream),
					CoreMatchers.equalTo(expectedRequest));
		} else if (serviceMethod == ServiceMethod.UPDATE) {
			if (expectedRequest != null) {
				InputStream contentStream = ((HttpPut) sentHttpRequest)
						.getEntity().getContent();
				Assert.assertThat(Strings.fromStream(contentStream),
						CoreMatchers.equalTo(expectedRequest));
			}
		} else if (serviceMethod == ServiceMethod.DELETE) {
		}
	}

	/**
	 * Works like testServiceRequest, but the queued response has an empty body and a caller-chosen
	 * header, so tests can check how the service reads response headers; request checking is
	 * identical.
	 */
	public void testServiceHeaderRequest(String expectedRequest,
			int returnCode, String headerName, String headerValue,
			ServiceMethod serviceMethod, ServiceCall serviceCall)
			throws IllegalStateException, IOException {

		Robolectric.getBackgroundScheduler().pause();
		Robolectric.getUiThreadScheduler().pause();

		Header[] headers = new Header[] {
				new BasicHeader(headerName, headerValue),
				new BasicHeader("Content-Type", "application/json") };

		Robolectric.addPendingHttpResponse(returnCode, "", headers);

		// Make the rest call
		serviceCall.makeRequest();

		Robolectric.getBackgroundScheduler().runOneTask();
		Robolectric.getUiThreadScheduler().runOneTask();

		// confirm the actual request matches the expected request
		HttpRequestInfo sentHttpRequestData = Robolectric
				.getSentHttpRequestInfo(0);
		HttpRequest sentHttpRequest = sentHttpRequestData.getHttpRequest();

		if (serviceMethod == ServiceMethod.GET) {
		} else if (serviceMethod == ServiceMethod.CREATE) {
			InputStream contentStream = ((HttpPost) sentHttpRequest).getEntity()
					.getContent();
			Assert.assertThat(Strings.fromStream(contentStream),
					CoreMatchers.equalTo(expectedRequest));
		} else if (serviceMethod == ServiceMethod.UPDATE) {
			if (expectedRequest != null) {
				InputStream contentStream = ((HttpPut) sentHttpRequest)
						.getEntity().getContent();
				Assert.assertThat(Strings.fromStream(contentStream),
						CoreMatchers.equalTo(expectedRequest));
			}
		} else if (serviceMethod == ServiceMethod.DELETE) {
		}
	}
	
	/**
	 * Resolves filename against this class's package unless it starts with a slash. Returns null
	 * when opening the stream throws IOException.
	 */
	protected String getFileContents(String filename) {

		URL url = getClass().getResource(filename);
		BufferedInputStream strm = null;
		try {
			strm = new BufferedInputStream((InputStream) url.getContent());
		} catch (IOException e) {
			e.printStackTrace();
		}
		String contents = null;
		if (null != strm) {
			Scanner scan = new Scanner(strm);
			// The \A pattern matches only at the start of input, so next() returns the whole
			// stream as one token; an empty file makes next() throw NoSuchElementException.
			contents = scan.useDelimiter("\\A").next();
			scan.close();
			try {
				strm.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return contents;
	}
	
	protected String getDateString(Date date) {
		// Gives weekday, month, day, 24-hour time, zone and year. The zone is fixed to EST, so the
		// output does not depend on the machine's default zone.
		SimpleDateFormat fmt = new SimpleDateFormat("E MMM dd HH:mm:ss zzz yyyy");
		fmt.setTimeZone( TimeZone.getTimeZone("EST") );
		String dateString = fmt.format(date);
		return dateString;
	}
	
	/**
	 * Every callback made by getVoidResult writes into this one object, so a later call overwrites
	 * an earlier result.
	 */
	protected ServiceResult<Void, MobileServiceException> voidResult = new ServiceResult<Void, MobileServiceException>();	
	
	protected HttpServiceCallback<Void, MobileServiceException> getVoidResult() {
		return new HttpServiceCallback<Void, MobileServiceException>() {
			@Override
			public void onResponse(Void theResponse, Header[] headers, int statusCode) {
				voidResult.setResponse(theResponse);
				voidResult.setHeaders(headers);
				voidResult.setStatusCode(statusCode);
			}

			@Override
			public void onError(MobileServiceException error) {
				// onError sets only the error and leaves response, headers and status as they
				// were.
				voidResult.setError(error);
			}
		};
	}

}

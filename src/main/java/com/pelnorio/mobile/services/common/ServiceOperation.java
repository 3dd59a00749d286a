/*
 * Describes one service call and sends it over the shared HTTP client. The constructor resolves
 * the URI at once from the shared configuration's base URI and slot. send builds the request
 * through the factory, swaps in saved overrides outside Production, attaches any payload and
 * executes the request. The type parameters are unused inside the class; they only match an
 * operation to a callback's types.
 */
package com.pelnorio.mobile.services.common;

import android.net.Uri;
import android.text.TextUtils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.AbstractHttpEntity;
import org.json.JSONException;

public class ServiceOperation<TResponse, TError> {
	private ServiceMethod mOperation;
	private String mApiConfig;
	private Object mPayload;

	private Uri mResource;

	public ServiceOperation(ServiceMethod operation, String path,
			String apiKey, String id, Map<String, String> query,
			Object payLoad) {
		mOperation = operation;
		mApiConfig = apiKey;
		mPayload = payLoad;

		// Resolved once here, so configuration changes made later don't alter this operation's URI
		// or its toString key.
		mResource = buildResource(path, apiKey, id, query);
	}

	public HttpResponse send() throws MobileServiceException,
			ClientProtocolException, IOException, IllegalStateException,
			JSONException {
		HttpRequestBase request = RequestFactory.createRequest(mOperation,
				mResource, mApiConfig);

		// Outside Production a saved override for this configuration key replaces the factory's
		// api_key header; removing it first leaves a single header.
		if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
			ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());
			if(overrides.doesOverrideExist(mApiConfig)) {
				ServiceConfigurationApi override = overrides.getServiceOverride(mApiConfig);
				request.removeHeaders("api_key");
				request.addHeader("api_key", override.getApiKey());
			}
		}

		HttpClient client = ServiceUtilities.getSharedClient();

		// A payload is attached only for non-GET requests, and only when one was given; the cast
		// needs the factory to return an entity-enclosing request for those methods.
		if (mOperation != ServiceMethod.GET) {
			if (mPayload != null) {
				AbstractHttpEntity entity = ServiceUtilities
						.createRequestEntity(mPayload,
								request.getFirstHeader("Content-Encoding"));
				((HttpEntityEnclosingRequestBase)request).setEntity(entity);
			}
		}

		HttpResponse response = InstrumentationCallbacks.execute(client, request);
		return response;
	}

	public static Uri buildResource(String subPath, String apiKey, String id,
			Map<String, String> queryParams) {
		
		ServiceConfiguration configuration = ServiceConfiguration
				.sharedInstance();
		
		
		String baseServiceUri = configuration.getBaseServiceUri(apiKey);
		String slot = configuration.getSlot(apiKey);
		
		// This is the same override check as in send, so one override changes the base URI, slot
		// and key together.
		if(!configuration.getEnvironment().equals("Production")) {
			ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());
			if(overrides.doesOverrideExist(apiKey)) {
				ServiceConfigurationApi override = overrides.getServiceOverride(apiKey);
				baseServiceUri = override.getBaseUri();
				slot = override.getSlot();
			}
		}

		String serviceUri;
		// With base B and slot S the root becomes "B/S"; an empty or null slot leaves B as it is.
		if (!TextUtils.isEmpty(slot)) {
			serviceUri = String.format("%s/%s", baseServiceUri, slot);
		} else {
			serviceUri = baseServiceUri;
		}

		// Path and id are added as already-encoded segments, so callers must escape them, while
		// the builder encodes query keys and values. With subPath "orders", id "7" and query
		// {a=1}, the result is root/orders/7?a=1.
		Uri.Builder builder = Uri.parse(serviceUri).buildUpon()
				.appendEncodedPath(subPath);

		if (id != null) {
			builder.appendEncodedPath(id.toString());
		}
		if (queryParams != null) {
			Iterator<Entry<String, String>> itr = queryParams.entrySet()
					.iterator();
			while (itr.hasNext()) {
				Entry<String, String> param = itr.next();
				String key = param.getKey();
				String value = param.getValue();
				builder.appendQueryParameter(key, value);
			}
		}

		return builder.build();
	}

	/**
	 * Gives the method name and the full path, with no query. The queue uses this as its key, so
	 * calls that differ only in their query share one.
	 */
	@Override
	public String toString() {
		return String
				.format("%s::%s", mOperation.name(), mResource.getPath());
	}

	public Uri getUri() {
		return mResource;
	}

	/**
	 * Renders the request as a curl command line and masks the values of the X-Auth-Token and
	 * X-Auth-Key headers.
	 */
	private String getCurl(HttpRequestBase message) {
		final StringBuilder result = new StringBuilder();
		result.append("curl -verbose -X ").append(message.getMethod());
		final HeaderIterator itr = message.headerIterator();
		while (itr.hasNext()) {
			final Header header = itr.nextHeader();
			final String key = header.getName();
			String value = header.getValue();
			if (key.equals("X-Auth-Token") || key.equals("X-Auth-Key")) {
				value = "<secret>";
			}
			result.append(" -H \"" + key + ": " + value + "\"");
		}
		result.append(" ").append(message.getURI());
		return result.toString();
	}

}

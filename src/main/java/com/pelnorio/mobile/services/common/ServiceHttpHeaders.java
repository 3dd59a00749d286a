package com.pelnorio.mobile.services.common;

import android.os.Build;

import com.pelnorio.mobile.rest.model.common.KeyValuePair;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;
import com.pelnorio.mobile.utilities.ApplicationContext;

import org.apache.http.client.methods.HttpRequestBase;

/**
 * The HTTP headers of the legacy (HttpClient) service requests.
 */
public final class ServiceHttpHeaders {

	private ServiceHttpHeaders() {
	}

	/**
	 * "ApplicationVersion/&lt;version name&gt;.&lt;version code&gt; Android/&lt;release&gt;.&lt;SDK level&gt;"
	 */
	public static String getUserAgentString() {
		// For example "ApplicationVersion/3.1.42 Android/7.0.24" for version name 3.1, code 42,
		// release 7.0, SDK 24.
		return String.format("ApplicationVersion/%s.%d Android/%s.%d", ApplicationContext.getAppVersionName(),
				ApplicationContext.getAppVersionCode(), Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
	}

	/**
	 * JSON and gzip headers and the User-Agent, set on every request.
	 */
	public static HttpRequestBase getBaseMobileHttpHeaders(HttpRequestBase request) {
		request.setHeader("Accept", "application/json");
		request.setHeader("Content-Type", "application/json");
		request.setHeader("Accept-Encoding", "gzip");
		request.setHeader("Content-Encoding", "gzip");
		request.setHeader("User-Agent", getUserAgentString());
		return request;
	}

	/**
	 * The base headers, the environment's developer key as PGR_APIKEY and each configured backend
	 * as a header of its own name.
	 */
	public static HttpRequestBase getMobileHttpHeaders(HttpRequestBase request) {
		ServiceConfiguration configuration = ServiceConfiguration.sharedInstance();
		// Base headers go first. setHeader replaces a header of the same name, so a backend named
		// "Accept" would override the base value.
		getBaseMobileHttpHeaders(request);
		request.setHeader("PGR_APIKEY", configuration.developerKey());

		SerializableDictionary backends = configuration.getBackends();
		// With no backends configured, only the base headers and PGR_APIKEY are set.
		if (backends != null) {
			for (KeyValuePair backend : backends.getDictionary()) {
				request.setHeader(backend.getKey(), backend.getValue());
			}
		}
		return request;
	}

	/**
	 * The base headers and the roadside API's key as x-apikey.
	 */
	public static HttpRequestBase getMobileAgeroHttpHeaders(HttpRequestBase request) {
		getBaseMobileHttpHeaders(request);
		// The key comes from the shared configuration at call time, not at startup.
		request.setHeader("x-apikey", ServiceConfiguration.sharedInstance().getApiConfig("Agero").getApiKey());
		return request;
	}
}

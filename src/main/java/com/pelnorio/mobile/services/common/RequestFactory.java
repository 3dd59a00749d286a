package com.pelnorio.mobile.services.common;

import android.net.Uri;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

/**
 * RequestFactory is responsible for creating various types of HttpRequests (HTTP GET, HTTP POST, etc) and setting
 * any required HTTP headers for those requests.
 *
 */
public class RequestFactory {

	/**
	 * Factory method to create an HTTP request.
	 * 
	 * @param type REST operation the request represents
	 * @param serviceUri URI of the service to send the request to
	 * @param apiConfig Name of the api in the system configuration
	 * @return HttpRequestBase instance
	 */
	public static HttpRequestBase createRequest(ServiceMethod type, Uri serviceUri, String apiConfig) {
		// Returns null for a ServiceMethod this factory does not handle.
		HttpRequestBase request = buildRequest(type, serviceUri, apiConfig);
		return request;
	}

	/**
	 * Builds an HttpRequestBase with the specified headers
	 * 
	 * @param type REST operation the request represents
	 * @param resource URI of the service to send the request to
	 * @param apiConfig Name of the api in the system configuration
	 * @return Instance of HttpRequestBase with HTTP headers
	 */
	private static HttpRequestBase buildRequest(ServiceMethod type, Uri resource, String apiConfig) {
		HttpRequestBase request = null;

		switch (type) {
			case GET:
				// Never allow redirects when performing a GET
				request = new HttpGet(resource.toString());
				// GET requests get their own params so redirects are returned to the caller, not
				// followed; other methods keep the defaults.
				HttpParams params = new BasicHttpParams();
				params.setParameter(ClientPNames.HANDLE_REDIRECTS, false);
				request.setParams(params);
				break;
			case CREATE:
				request = new HttpPost(resource.toString());
				break;
			case UPDATE:
				request = new HttpPut(resource.toString());
				break;
			case DELETE:
				request = new HttpDelete(resource.toString());
				break;
			case PATCH:
				request = new HttpPatch(resource.toString());
				break;
			default:
				break;
		}

		// Headers are added only when a request was built, so unsupported types return null
		// without reading apiConfig.
		if (request != null) {
			request = addCustomHeaders(request, apiConfig);
		}

		return request;
	}

	/**
	 * Adds custom fields to headers based on the api configuration specified.
	 * 
	 * @param request HttpRequestBase instance which contains the required fields by default. This request will be
	 *            populated with
	 *            the custom fields specified by the config
	 * @param apiConfig Name of the api in the system configuration
	 * @return Instance of HttpRequestBase with HTTP headers
	 */
	private static HttpRequestBase addCustomHeaders(HttpRequestBase request, String apiConfig) {

		HttpRequestBase modifiedRequest = null;

		// These API names get an api_key from the current environment's config; the lookup fails
		// if the name is missing from that environment. A null apiConfig throws here.
		if (apiConfig.equals("PSAPI") || apiConfig.equals("WebPresence") || apiConfig.equals("Claims")
				|| apiConfig.equals("ClaimInfo") || apiConfig.equals("FAA")) {
			request.setHeader("api_key", ServiceConfiguration.sharedInstance().getApiConfig(apiConfig).getApiKey());
			modifiedRequest = ServiceHttpHeaders.getMobileHttpHeaders(request);
		} else if (apiConfig.equals("Agero")) {
			// Agero requests get their own header set and no api_key.
			modifiedRequest = ServiceHttpHeaders.getMobileAgeroHttpHeaders(request);
		} else {
			modifiedRequest = ServiceHttpHeaders.getBaseMobileHttpHeaders(request);
		}

		return modifiedRequest;
	}

}

/*
 * Receives a service result with its response headers and status code, or an error of type TError.
 */
package com.pelnorio.mobile.services.common;

import org.apache.http.Header;

public abstract class HttpServiceCallback<TResponse, TError> {
	public abstract void onResponse(TResponse response, Header[] responseHeaders, int statusCode);
	public abstract void onError(TError error);
}

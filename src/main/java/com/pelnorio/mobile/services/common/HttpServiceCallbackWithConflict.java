/*
 * Receives a result, a conflict of its own type with headers and status code, or an error.
 */
package com.pelnorio.mobile.services.common;

import org.apache.http.Header;

public abstract class HttpServiceCallbackWithConflict<TResponse, TConflict, TError> {
	public abstract void onResponse(TResponse response, Header[] responseHeaders, int statusCode);
	public abstract void onConflict(TConflict conflict, Header[] responseHeaders, int statusCode);
	public abstract void onError(TError error);
}

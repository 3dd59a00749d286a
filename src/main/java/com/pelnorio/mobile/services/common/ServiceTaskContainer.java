/*
 * Carries the outcome of one service task: the requested URI, given at construction, plus slots
 * for an exception, the HTTP response and its body text, all filled through setters.
 */
package com.pelnorio.mobile.services.common;

import android.net.Uri;

import org.apache.http.HttpResponse;

public class ServiceTaskContainer {
	private Uri mUri;
	private Exception mError;
	private String mResponseBody;
	private HttpResponse mHttpResponse;
	
	public ServiceTaskContainer(Uri uri) {
		setUri(uri);
	}
	public Uri getUri() {
		return mUri;
	}
	public void setUri(Uri mUri) {
		this.mUri = mUri;
	}
	public Exception getError() {
		return mError;
	}
	public void setError(Exception mError) {
		this.mError = mError;
	}
	public String getResponseBody() {
		return mResponseBody;
	}
	public void setResponseBody(String mResponseBody) {
		this.mResponseBody = mResponseBody;
	}
	public HttpResponse getHttpResponse() {
		return mHttpResponse;
	}
	public void setHttpResponse(HttpResponse mHttpResponse) {
		this.mHttpResponse = mHttpResponse;
	}
}

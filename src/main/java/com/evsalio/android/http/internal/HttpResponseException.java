package com.evsalio.android.http.internal;

/**
 * A response outside 2xx; a server error (5xx) may be retried, any other status may not.
 */
public class HttpResponseException extends HttpException {

	private final int statusCode;

	public HttpResponseException(int statusCode, String detailMessage) {
		super(statusCode + " " + detailMessage);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	@Override
	public boolean isRepeatable() {
		// Integer division keeps the hundreds digit: 503 / 100 == 5 may retry, 404 / 100 == 4 may
		// not.
		return statusCode / 100 == 5;
	}
}

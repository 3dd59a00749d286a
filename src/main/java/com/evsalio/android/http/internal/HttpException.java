package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.utility.MoxieException;

/**
 * A failed HTTP exchange; the retry loop asks isRepeatable whether another attempt may help.
 */
public class HttpException extends MoxieException {

	public HttpException(String detailMessage) {
		super(detailMessage);
	}

	public HttpException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public HttpException(Throwable throwable) {
		super(throwable);
	}

	/**
	 * Every plain HTTP failure counts as repeatable; HttpResponseException narrows this by status
	 * code.
	 */
	public boolean isRepeatable() {
		return true;
	}
}

/*
 * Checked exception type for the SDK; its four constructors only pass message and cause on to
 * Exception.
 */
package com.evsalio.android.sdk.utility;

public class MoxieException extends Exception {

	public MoxieException() {
		super();
	}
	
	public MoxieException(String detailMessage) {
		super(detailMessage);
	}
	
	public MoxieException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
	
	public MoxieException(Throwable throwable) {
		super(throwable);
	}

}

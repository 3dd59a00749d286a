/*
 * Unchecked counterpart of MoxieException; its four constructors only pass message and cause on to
 * RuntimeException.
 */
package com.evsalio.android.sdk.utility;

public class MoxieRuntimeException extends RuntimeException {

	public MoxieRuntimeException() {
		super();
	}
	
	public MoxieRuntimeException(String detailMessage) {
		super(detailMessage);
	}
	
	public MoxieRuntimeException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
	
	public MoxieRuntimeException(Throwable throwable) {
		super(throwable);
	}

}

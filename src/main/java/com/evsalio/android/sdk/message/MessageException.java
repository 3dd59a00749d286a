/*
 * An HTTP exception for message sending that carries a repeatable flag chosen by the caller, which
 * isRepeatable reports in place of the parent class's answer.
 */
package com.evsalio.android.sdk.message;

import com.evsalio.android.http.internal.HttpException;

public class MessageException extends HttpException{
	boolean repeatable;

	public MessageException(boolean repeatable, String detailMessage) {
		super(detailMessage);
		this.repeatable = repeatable;
	}

	public MessageException(boolean repeatable, String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
		this.repeatable = repeatable;
	}

	public MessageException(boolean repeatable, Throwable throwable) {
		super(throwable);
		this.repeatable = repeatable;
	}

	@Override
	public boolean isRepeatable() {
		return repeatable;
	}
}

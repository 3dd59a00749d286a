/*
 * Signals an invalid session; isRepeatable returns false for this HttpException.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.HttpException;

public class InvalidSessionException extends HttpException
{
	public InvalidSessionException()
	{
		super("Invalid Session");
	}
	
	@Override
	public boolean isRepeatable() {
		return false;
	}
}

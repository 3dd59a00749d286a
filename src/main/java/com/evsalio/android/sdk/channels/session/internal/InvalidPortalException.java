/*
 * Signals an invalid portal as an HttpException whose isRepeatable returns false.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.HttpException;

/**
 * {@hide}
 */
public class InvalidPortalException extends HttpException
{
	public InvalidPortalException()
	{
		super("Invalid Portal");
	}

	@Override
	public boolean isRepeatable()
	{
		return false;
	}
}

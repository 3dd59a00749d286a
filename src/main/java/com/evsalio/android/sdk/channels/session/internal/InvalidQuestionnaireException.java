/*
 * Signals an invalid questionnaire as an HttpException whose isRepeatable returns false.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.HttpException;

/**
 * {@hide}
 */
public class InvalidQuestionnaireException extends HttpException
{
	public InvalidQuestionnaireException()
	{
		super("Invalid Questionnaire");
	}

	@Override
	public boolean isRepeatable()
	{
		return false;
	}
}

/*
 * Callback for an action's response entry or its error.
 */
package com.evsalio.android.sdk.channels.session.internal;

/**
 * @hide
 */
public interface IResponseHandler
{
	void handleActionResponse(ChatTaskResponse.Entry entry);
	void handleActionError(Exception e);
}

/*
 * Fetches queue status with action 1053 and hands the response to SimpleXmlModelHttpTask, which
 * parses it as a QueueStatusList for the callback.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.SimpleXmlModelHttpTask;
import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatusList;
import com.evsalio.android.sdk.channels.model.queuestatus.internal.QueueStatusList;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.session.IFutureCallback;

import java.util.LinkedHashMap;

public class QueueStatusRequest extends SimpleXmlModelHttpTask<IQueueStatusList>
{

	public static QueueStatusRequest fetch(final SessionState sessionState, IFutureCallback<IQueueStatusList> callback )
	{
		// The double-brace map is an anonymous LinkedHashMap subclass whose instance initializer
		// adds the single Action entry.
		MoxieRequest request = new MoxieRequest( sessionState, new LinkedHashMap<String, String>(){{
    put( "Action", Integer.toString( 1053 ) );
   }} );
		request.setMaxRetries( 1 );

		QueueStatusRequest task = new QueueStatusRequest(callback);
		// get is called here, so callers receive a task that has already been handed its request.
		task.get( request);

		return task;
	}

	public QueueStatusRequest(IFutureCallback<IQueueStatusList> callback)
	{
		super( callback, QueueStatusList.class );
	}
}

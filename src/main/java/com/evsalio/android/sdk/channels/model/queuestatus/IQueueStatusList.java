/*
 * Collection of queue states, with lookup by id and an any-available check.
 */
package com.evsalio.android.sdk.channels.model.queuestatus;

import java.util.List;

public interface IQueueStatusList {

	List<? extends IQueueStatus> getQueues();
	
	IQueueStatus getQueueWithId( int id );
	
	boolean isQueueAvailable();
}

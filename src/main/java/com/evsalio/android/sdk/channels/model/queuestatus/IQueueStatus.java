/*
 * Read-only view of one queue's state, with availability derived from its open and agent flags.
 */
package com.evsalio.android.sdk.channels.model.queuestatus;

public interface IQueueStatus {

	int getId();
	
	String getName();
	
	int getCustomers();
	
	boolean isSlotAvailable();
	
	boolean isAgentAvailable();
	
	int getAgentAvailableCount();
	
	boolean isRequireAgents();
	
	int getHoldTime();
	
	boolean isQueueOpen();
	
	boolean isQueueAvailable();
}

/*
 * Holds one queue entry that the Simple XML framework fills straight into the private fields
 * through their @Element annotations, mapping lowercase tags such as holdtime onto camel-case
 * fields. The getters return the raw values, and isQueueAvailable combines two of them.
 */
package com.evsalio.android.sdk.channels.model.queuestatus.internal;

import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatus;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class QueueStatus implements IQueueStatus {
	
	@Element
	private int id;
	
	@Element
	private String name;
	
	@Element
	private int customers;
	
	@Element(name = "slotavailable")
	private boolean slotAvailable;
	
	@Element(name = "agentavailable")
	private boolean agentAvailable;
	
	@Element(name = "agentavailablecount")
	private int agentAvailableCount;
	
	@Element(name = "requireagents")
	private boolean requireAgents;
	
	@Element(name = "holdtime")
	private int holdTime;
	
	@Element(name = "queueopen")
	private boolean queueOpen;
	
	@Override
	public int getId(){
		return id;
	}
	
	@Override
	public String getName() {	
		return name;
	}
	
	@Override
	public int getCustomers(){
		return customers;
	}
	
	@Override
	public boolean isSlotAvailable(){
		return slotAvailable;
	}
	
	@Override
	public boolean isAgentAvailable(){
		return agentAvailable;
	}
	
	@Override
	public int getAgentAvailableCount(){
		return agentAvailableCount;
	}
	
	@Override
	public boolean isRequireAgents(){
		return requireAgents;
	}
	
	@Override
	public int getHoldTime(){
		return holdTime;
	}
	
	@Override
	public boolean isQueueOpen(){
		return queueOpen;
	}

	/**
	 * Both flags must hold: an open queue with no agent gives false, and so does a closed queue
	 * with agents.
	 */
	@Override
	public boolean isQueueAvailable() {
		return isQueueOpen() && isAgentAvailable();
	}
	
}

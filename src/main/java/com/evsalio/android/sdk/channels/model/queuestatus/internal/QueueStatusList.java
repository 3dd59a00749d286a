/*
 * Parses a queue-status XML document into a list of QueueStatus entries and answers questions over
 * it. fromXmlStream builds the instance from a stream, and the instance methods then walk the
 * parsed list in document order.
 */
package com.evsalio.android.sdk.channels.model.queuestatus.internal;

import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatus;
import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatusList;
import com.evsalio.android.sdk.utility.MoxieException;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root
public class QueueStatusList implements IQueueStatusList {

	/**
	 * With inline=true the queue elements sit directly under the root, with no wrapping list
	 * element.
	 */
	@ElementList(inline=true, entry="queue")
	List<QueueStatus> queues;
	
	@Override
	public List<? extends IQueueStatus> getQueues(){
		return queues;
	}
	
	@Override
	public IQueueStatus getQueueWithId(int id){
		// Linear scan that returns the first match, so with duplicate ids the earlier entry wins;
		// an empty list or no match gives null.
		Iterator<QueueStatus> iter = queues.iterator();
		while( iter.hasNext() ){
			QueueStatus queueStatus = iter.next();
			if( queueStatus.getId() == id ){
				return queueStatus;
			}
		}
		return null;
	}

	@Override
	public boolean isQueueAvailable() {
		// Stops at the first queue that is both open and has an agent; an empty list gives false.
		Iterator<QueueStatus> iter = queues.iterator();
		while( iter.hasNext() ){
			QueueStatus queueStatus = iter.next();
			if( queueStatus.isQueueAvailable() ){
				return true;
			}
		}
		return false;
	}
	
	public static IQueueStatusList fromXmlStream(InputStream stream) throws MoxieException{
		try{
			// A new Persister is built on each call, and it reads the whole stream into a fresh
			// QueueStatusList.
			Serializer serializer = new Persister();
	    	return serializer.read(QueueStatusList.class, stream); 
		}catch(Exception e ){
			throw new MoxieException("Error reading QueueStatus", e);
		}
	}
}

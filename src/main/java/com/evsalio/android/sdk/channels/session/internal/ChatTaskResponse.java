/*
 * Collects the entries parsed from one action reply and later dispatches them, in the order they
 * were added, to the response handler taken from the originating ActionRequest. A recorded
 * exception replaces dispatch with a single error callback.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.Log;

import com.evsalio.android.sdk.channels.model.session.IJBlob;

import java.util.LinkedList;
import java.util.List;

public class ChatTaskResponse 
{

	@SuppressWarnings("unused")
    private static final String TAG = ChatTaskResponse.class.getName();
	private final List<Entry> entries = new LinkedList<Entry>();
	private final IResponseHandler responseHandler;
	private Exception exception;

	public ChatTaskResponse(ActionRequest actionRequest)
	{
		this.responseHandler = actionRequest.getResponseHandler();
		exception = null;
	}

	public void setException(Exception exception) 
	{
	    this.exception = exception;
	}
	
	public void addContent(String data) 
	{
	    entries.add(new Entry(data));
	}
	
	public void addBlob(IJBlob blob) 
	{
	    // Blobs without a name are dropped, which also keeps Entry's name check from meeting null.
	    if (blob.getName() != null)
	    {
	        entries.add(new Entry(blob));
	    }
	}
	
	public void processEntries()
	{
	    if (exception != null)
	    {
	    	responseHandler.handleActionError(exception);
	    }
	    else
	    {
	    	for (Entry entry : entries)
	    	{
	    		// Each entry is handled on its own, so one failing command is logged and the rest
	    		// still run.
	    		try
    			{
	    			responseHandler.handleActionResponse(entry);
    			}
	    		catch (Exception e)
    			{
	    			Log.e(TAG, "Exception processing command", e);
    			}
	    	}
	    }
	}

	public static class Entry
	{
		private IJBlob blob;
		
		private Command command;
		
		public Entry(IJBlob blob)
		{
			// Blobs named ESBLOB carry command text and become commands; any other blob is kept as
			// data, which makes isBlob true.
			if (blob.getName().equals("ESBLOB"))
			{
				command = Command.parse(blob.getContent());
			}
			else
			{
				this.blob = blob;
			}
		}
		
		public Entry(String data)
		{
			command = Command.parse(data);
		}
		
		public boolean isBlob()
		{
			return blob != null;
		}
		
		public IJBlob getBlob()
		{
			return blob;
		}
		
		public Command getCommand()
		{
			return command;
		}
	}
}

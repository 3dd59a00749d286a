package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;

import java.util.List;

/**
 *  This interface allows clients to access the current state of the chat history.  
 *  
 *  Changes to the chat history are reported to its {@code IChatHistoryListener}.
 *  
 * 
 */
public interface IChatHistory {

	/**
	 * Get the list of chat messages that comprise the chat history for this chat session.
	 * 
	 * 
	 * @return The list of {@code IChatMessageItem} objects that comprise this chat history
	 */
	public List<? extends IChatMessageItem> getLogbook();

	/**
	 * Whether the histiory object has any logged message.
	 *      
	 * @return Whethere the list is non-null and non-empty
	 */
	public boolean hasLoggedMessages();
	/**
	 * @defgroup setters-getters Getter and Setter Methods
	 * Getter and setter methods for this object.
	 */

	/**@{ */

	/**
	 * Sets the listener that will receive notification of any changes to the chat history.
	 * 
	 * @param listener The {@code IChatHistoryListener} object to notify on chat history changes
	 */
	public void setListener(IChatHistoryListener listener);

	/**
	 * Returns the listener that currently receives notification of any changes to the chat history.
	 *  
	 * @return The {@code IChatHistoryListener} object notifying of on chat history changes
	 */
	public IChatHistoryListener getListener();
	/**@} */
}

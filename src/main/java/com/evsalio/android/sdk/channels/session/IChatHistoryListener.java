package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;

/**
 * Callback interface defining methods that will be used by the chat session to notify the UI 
 * of changes to the chat history.
 * 
 */
public interface IChatHistoryListener {
	
	/**
	 * Method callback invoked when a chat message is eliminated from the chat history.
	 * 
	 * @param position  The consecutive position of the chat message in the list
	 * @param message  The {@code IChatMessageItem} object that was eliminated from the chat history
	 */
	public void onMessageRemoved(int position, IChatMessageItem message);
	
	/**
	 * Method callback invoked when a chat message is added to the chat history.
	 * 
	 * @param position  The consecutive position of the chat message in the list
	 * @param message  The {@code IChatMessageItem} object that was added to the chat history
	 */
	public void onMessageAdded(int position, IChatMessageItem message);
	
	/**
	 * Method callback invoked when an existing message in the chat history is repurposed (re-used)
	 * 
	 * @param position  The consecutive position of the chat message in the list
	 * @param message  The {@code IChatMessageItem} object that was updated in the chat history
	 */
	public void onMessageUpdated(int position, IChatMessageItem message);

	/**
	 * Method callback invoked to signal a major change to the chat history that requires the UI to 
	 * rebuild the chat history display.
	 */
	public void onReloadMessages();
}

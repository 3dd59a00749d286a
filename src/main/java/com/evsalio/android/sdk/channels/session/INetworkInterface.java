package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.SystemResponse;
import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatusList;
import com.evsalio.android.sdk.channels.session.internal.ChatTaskResponse;

import java.util.Map;

/**
 * An interface to mediate chat data exchanges with the chat server.
 * 
 */
public interface INetworkInterface {

	/**
	 * Request type codes used when communicating with the chat server
	 */
	public static final int SEND_MESSAGE_REQUEST       = 4100;
	/**
	 * The codes below are grouped by purpose, not by value, so order tells nothing; each must stay
	 * distinct.
	 */
	public static final int CONTINUE_SESSION           = 4118;
	/**
	 * Used for keyboard actions sent through sendKeyboardAction.
	 */
	public static final int KEYBOARD_ACTION_REQUEST    = 4107;

	/**
	 * Used for leaving or ending a session.
	 */
	public static final int LEAVE_SESSION_REQUEST      = 4199; 
	/**
	 * Ends the chat.
	 */
	public static final int END_CHAT_REQUEST           = 4194; 
	/**
	 * Logs the user off.
	 */
	public static final int LOGOFF_REQUEST             = 3099;

	/**
	 * Used to poll the server for events.
	 */
	public static final int POLL_REQUEST               = 100;
	/**
	 * Used to query server information.
	 */
	public static final int CHAT_SERVER_INFORMATION    = 1001;
	/**
	 * Used to query chat status.
	 */
	public static final int CHAT_STATUS_REQUEST        = 1053;

	/**
	 * Used to initiate a chat, which must come before the chat start request.
	 */
	public static final int INITIATE_CHAT_REQUEST      = 1060;
	/**
	 * Sent after the initiate response supplies the session key.
	 */
	public static final int CHAT_START_REQUEST         = 1100;
	
	/**
	 * Used to send the customer location.
	 */
	public static final int SEND_LOCATION              = 4750;	


	/**
	 * Passes the user's choice to continue or end the chat to the server.
	 */
	public void continueSession(boolean continueChat);
	
	/**
	 * Get the server version and chat system status
	 * 
	 * 
	 * @param systemStatus  Callback receiving the system response
	 */
	public void querySystemInfo(IFutureCallback<SystemResponse> systemStatus);

	/**
	 * Queries queue status asynchronously; the result goes to the callback.
	 */
	public void queryQueueStatus(IFutureCallback<IQueueStatusList> queueStatus);

	/**
	 * Perform an asynchronous check of the chat queue availability.
	 *
	 *
	 * @param queueAvailability  Callback receiving the result of the query
	 */
	public void queryQueueAvailable(IFutureCallback<Boolean> queueAvailability);

	/**
	 * Send user details for a chat user that is initiating a session with the
	 * chat server.
	 * 
	 * @param reconnect 
	 * @param leadDetails  Additional details that should be passed to the server
	 * as part of the initiateChat command.
	 * @param futureCallback  Callback receiving the server response
	 */
	public void initiateChatSession(boolean reconnect, IQuestionnaire leadDetails, IFutureCallback<Map<String, String>> futureCallback);

	/**
	 * Send stored user details as a pre-chat questionnaire for a chat user that is initiating a 
	 * session with the chat server.  This should be used as the next step in the chat
	 * initiation process, right after the chat server returns with the session
	 * key.
	 * 
	 * 
	 * @param initiateChatResponse  The key values from the initiate chat request.
	 * @param leadDetails  Additional details that should be passed to the server
	 * as part of the initiateChat command.
	 */
	public void sendChatStartRequest(Map<String, String> initiateChatResponse, IQuestionnaire leadDetails);

	/**
	 * Poll the server for events for the current chat user.
	 * 
	 * 
	 * @param futureCallback  Callback receiving the server response
	 */
	public void pollForCommands(IFutureCallback<ChatTaskResponse> futureCallback);

	/**
	 * Send a message entered by a chat user to the server
	 * 
	 * 
	 * @param message  The message to send
	 * @param futureCallback  Callback receiving the server response
	 */
	public void sendMessage(String message, IFutureCallback<ChatTaskResponse> futureCallback);

	/**
	 * Sends a keyboard action; no result is returned to the caller.
	 */
	public void sendKeyboardAction(String keyboardAction);

	/**
	 * Log off the current chat session
	 * 
	 * 
	 * @return Whether the log off succeeded
	 */
	public boolean logoff();

	/**
	 * Send a leave session message to trigger the server to retire the
	 * currently running chat session.
	 * 
	 * 
	 * @return  Whether the request succeeded
	 */
	public boolean sendExitRequest();
	
	/**
	 * requestType should be one of the request codes above; the result arrives through the
	 * callback.
	 */
	public void getRequest(int requestType, String urlString, IFutureCallback<ChatTaskResponse> futureCallback);

	/**
	 * Same as getRequest but sent as a POST.
	 */
	public void postRequest(int requestType, String urlString, IFutureCallback<ChatTaskResponse> futureCallback);
}

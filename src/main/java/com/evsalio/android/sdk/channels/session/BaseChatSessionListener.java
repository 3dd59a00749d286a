package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.session.IJBlob;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;

/**
 * Concrete implementation and base class of a chat session listener.
 * 
 * This class does nothing interesting, but allows a complete chat session
 * listener to only implement those listener methods that are relevant.
 * 
 * Applications can use this class as a base class for their customer
 * classes.
 * 
 */
public class BaseChatSessionListener implements IChatSessionListener {

	/**
	 * Every callback here defaults to a no-op, and only isChatDisplayed returns a value, so a
	 * subclass that overrides nothing still reports the chat as visible.
	 */
	@Override
	public boolean isChatDisplayed() {
		// Returning true by default means the session treats the UI as showing the chat unless a
		// subclass says otherwise.
		return true;
	}
	
	/**
	 * Ignores the company name; override to show it.
	 */
	@Override
	public void onCompanyName(String companyName) {
	}
	
	/**
	 * Method callback triggered when we get feedback related to the chat session
	 * login process.
	 * 
	 * @param statusCode  The status code returned
	 * @param statusMessage  A status message (may be empty)
	 */
	@Override
	public void onLoginStatus(int statusCode, String statusMessage) {
	}

	/**
	 * Method callback triggered when a user has successfully logged off.
	 * 
	 * 
	 * @param accountNumber  the account number of the user
	 */
	@Override
	public void onLogoffSuccess(String accountNumber) {
	}

	/**
	 * Method callback triggered when we need to display a pre-chat questionnaire.
	 * 
	 * 
	 * @param questions  The list of questions to display.
	 */
	@Override
	public void onPresentPreChatQuestionnaire(IQuestionnaire questions) {
	}

	/**
	 * Method callback invoked when the display state changes
	 * 
	 * 
	 * @param newState  The new display state
	 */
	@Override
	public void onSessionStateChanged(IChatSession.State newState) {
	}

	/**
	 * Method callback invoked to handle text messages inside the body of a server
	 * response.
	 * 
	 * 
	 * @param message  The text message to be displayed.
	 */
	@Override
	public void onReceiveOptionsString(String message) {
	}

	/**
	 * Method callback invoked to handle text messages from the agent/representative.
	 * 
	 * 
	 * @param sessionKey Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param agentName The name of the agent
	 * @param messageText message enetered by the agent 
	 * @param messageFormat  The format of the text message.
	 */
	@Override
	public void onRecvMessage(long sessionKey, long agentId, String agentName, String messageText, int messageFormat) {
	}

	/**
	 * Method callback invoked when a blob is received.
	 * 
	 * 
	 * @param blob The received blob
	 */
	@Override
	public void onRecvBlob(IJBlob blob) {
	}

	/**
	 * Method callback invoked when a file is received from an agent.
	 *
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param name The name of the file
	 */
	@Override
	public void onRecvFile(long keyString, long agentId, String name) {
	}

	/**
	 * Method callback invoked when a url is received from an agent.
	 *
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param url  The url sent by the agent.
	 */
	@Override
	public void onRecvUrl(long keyString, long agentId, String url) {
	}

	/**
	 * Method callback invoked when an email form is received from an agent.
	 *
	 * @param sessionKey Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param addressee The send-to address
	 */
	@Override
	public void onRecvEmail(long sessionKey, long agentId, String addressee) {
	}

	/**
	 * Method callback invoked when the agent enters the end-user session.
	 *
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param name The name of the agent
	 */
	@Override
	public void onEnterSession(long keyString, long agentId, String name) {
	}

	/**
	 * Method callback invoked when the agent leaves the end-user session.
	 * 
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 */
	@Override
	public void onLeaveSession(long keyString, long agentId) {
	}

	/**
	 * Method callback invoked to notify the listener that the end-user session
	 * has been suspended.
	 * 
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param name The name of the agent
	 * @param reasonCode  The reason code for the suspended session.
	 */
	@Override
	public void onSuspendSession(long keyString, long agentId, String name, int reasonCode) {
	}

	/**
	 * Method callback invoked when the agent continues the end-user session.
	 * 
	 * @param keyString Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param name The name of the agent
	 */
	@Override
	public void onResumeSession(long keyString, long agentId, String name) {
	}
	
	/**
	 * Callback from the service notifying the UI client that the chat session has been 
	 * connected to the service and is ready to begin processing.
	 * 
	 * 
	 * @param sessionKey  The key used by the chat server to identify the current chat
	 */
    @Override
	public void onConnected(long sessionKey) {
    }

	/**
	 * Method callback invoked when the agent warm transfers the session.
	 * 
	 * 
	 * @param sessionKey  Unique key for this session
	 * @param augmentedText  The HTML text that describes the reason for the transfer
	 * @param agentId  The key identifying the receiving agent or ""
	 * @param groupId  The key identifying the receiving group or ""
	 * @param eventText  The text that describes the reason for the transfer
	 */
	@Override
	public void onRecvWarmTransfer(long sessionKey, String augmentedText, String agentId, String groupId, String eventText) {
	}

	/**
	 * Method callback invoked when the agent sends a "branch script" question
	 * 
	 * @param keyString Unique key for this session
	 * @param question  The question text or ""
	 * @param scriptText  The branch script text or ""
	 * @param html  The html of the branch script or ""
	 * @param options  An array of options to select or null
	 */
	@Override
	public void onRecvBranchScript(long keyString, String question, String scriptText, String html, String[] options) {
	}

	/**
	 * Method callback invoked when the agent starts a "branch script" question
	 * 
	 * @param sessionKey Unique key for this session
	 * @param text  The question text or ""
	 * @param branchScript  The branch script text or ""
	 */
	@Override
	public void onRecvBranchScriptQuestion(long sessionKey, String text, String branchScript) {
	}

	/**
	 * Method callback invoked when the agent sends a "branch script" url
	 * 
	 * @param sessionKey Unique key for this session
	 * @param url  The branch script url or ""
	 * @param html  The html of the branch script or ""
	 */
	@Override
	public void onRecvBranchScriptUrl(long sessionKey, String url, String html) {
	}

	/**
	 * Callback that will be triggered on receipt of the original subject from the chat server.  
	 * 
	 * 
	 * @param warningText  The text received from the server.  
	 */
	@Override
	public void onReceiveOrigSubject(String warningText) {
	}

	/**
	 * Callback that will be triggered on receipt of an event from the agent.
	 * 
	 * @param sessionKey Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param eventText  The event source returned.
	 */
	@Override
	public void onReceiveEventFromAgent(long sessionKey, long agentId, String eventText) {
	}

	/**
	 * Callback that will be triggered on an agent beginning the typing indicator sequence
	 * 
	 * 
	 * @param sessionKey Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param typingType The typing state of the agent
	 * @param imagePath  The agent text sent with the typing event
	 */
	@Override
	public void onAgentTyping(long sessionKey, long agentId, int typingType, String imagePath) {
	}

	/**
	 * Callback that will be triggered on receipt of a queue position message from the server.
	 * 
	 * 
	 * @param position   The abosolute position in the queue
	 * @param queueSize  The approximate size of the queue
	 * @param elapsedTime  The elapsed time for this session
	 * @param queueName  The queue identifier
	 */
	@Override
	public void onRecvQueuePosition(int position, int queueSize, int elapsedTime, int queueName) {
	}

	/**
	 * Callback from the session indicating that the customer location can be sent to the agent.
	 * 
	 * 
	 * @param allowed  Whether location information can be sent to the agent.
	 */
	@Override
	public void onAllowNationalization(boolean allowed) {
	}

	/**
	 * The session-lifecycle callbacks below receive the session identifier only and do nothing by
	 * default.
	 */
	@Override
	public void onAbortSession(long sessionId) {
	}

	/**
	 * Called when the session ends; no default handling.
	 */
	@Override
	public void onEndSession(long sessionId) {
	}

	/**
	 * Called when a session starts; no default handling.
	 */
	@Override
	public void onStartSession(long sessionId) {
	}

	/**
	 * Called when a session times out; no default handling.
	 */
	@Override
	public void onTimeOutSession(long sessionId) {
	}

	/**
	 * Ignored by default, so no location is supplied unless a subclass responds.
	 */
	@Override
	public void onRequestCustomerLocation() {
	}

	/**
	 * Ignored by default; queueName is the queue identifier as an int.
	 */
	@Override
	public void onTransferCallToQueue(int queueName) {
	}

	/**
	 * Ignored by default.
	 */
	@Override
	public void onTransferCallToRep() {
	}

	/**
	 * Ignored by default; a UI that offers attachments should hide them here.
	 */
	@Override
	public void onUploadDisabled() {
	}

	/**
	 * Ignored by default; the upload session passed here is the one to use for attachments.
	 */
	@Override
	public void onUploadEnabled(IUploadSession uploadSession) {
	}

	/**
	 * Parameter names differ from the interface declaration; the values arrive in the interface's
	 * order regardless of the names used here.
	 */
	@Override
	public void onUploadCompleted(long uploadKey, long sessionKey, int attachmentStatus, long attachmentCount,
			String attachmentSessionKey, String attachmentDownloadKey) {
	}

	/**
	 * Failures are swallowed unless a subclass overrides this.
	 */
	@Override
	public void onUploadFailed(long uploadKey, long sessionKey, Throwable t) {
	}

	/**
	 * Ignored by default.
	 */
	@Override
	public void onUploadStarted(Attachment attachment) {
	}

	/**
	 * Session errors are swallowed unless a subclass overrides this.
	 */
	@Override
	public void onSessionError(Exception sessionException) {
	}

	/**
	 * Ignored by default; argument order follows the interface, not these names.
	 */
	@Override
	public void onCheckCustomerStatus(long sessionKey, long customerId, int checkInterval, long chatTimeout) {
	}

	/**
	 * Ignored by default; argument order follows the interface, not these names.
	 */
	@Override
	public void onRecvWebRequest(long sessionKey, long timeStamp, String method, String url, String requestType, String keyValuePairs, String postData) {
	}

	/**
	 * Messages of types the session does not recognise end here and are dropped by default.
	 */
	@Override
	public void onRecvUnknown(int messageType, String messageEncoded) {
	}

	/**
	 * The web-script callbacks below do nothing by default.
	 */
	@Override
	public void onRecvWebScriptMessage(long sessionKey, String messageText) {
	}

	/**
	 * Ignored by default.
	 */
	@Override
	public void onRecvWebScriptUrl(long sessionKey, String url) {
	}

	/**
	 * Ignored by default.
	 */
	@Override
	public void onRecvWebScriptFile(long sessionKey, String name) {
	}

	/**
	 * Ignored by default.
	 */
	@Override
	public void onRecvWebScriptEmail(long sessionKey, String addressee) {
	}
}

package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.session.IJBlob;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;

/**
 * This interface defines the callback methods through which the chat session
 * informs the chat UI of chat service events.
 * 
 * 
 */
public interface IChatSessionListener {

	/**
	 * Callback from the service notifying the UI client that the chat session has been 
	 * connected to the service and is ready to begin processing.
	 * 
	 * 
	 * @param sessionKey  The key used by the chat server to identify the current chat
	 */
	void onConnected(long sessionKey);
	
	/**
	 * Lets the session ask whether the chat UI is currently shown; the base listener always
	 * answers true.
	 */
	boolean isChatDisplayed();
	
    /**
     * Callback that will be triggered on receipt of the company name.
     * 
     * 
     * @param companyName  The company name
     */
    void onCompanyName(String companyName);

    /**
     * Method callback invoked to handle text messages inside the body of a server
     * response.
     * 
     * 
     * @param messageText The text message returned.
     */
    void onReceiveOptionsString(String messageText);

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
    void onRecvMessage(long sessionKey, long agentId, String agentName, String messageText, int messageFormat);
    
    /**
	 * Method callback invoked when a blob is received.
	 * 
	 * 
     * @param jBlob The received blob
	 */
	void onRecvBlob(IJBlob jBlob);

    /**
	 * Method callback invoked when the agent sends a file.
	 * 
	 * 
	 * @param sessionKey Unique key for this session
	 * @param agentId Unique Id for this agent
	 * @param fileName  The name of the file being sent.
	 */
	void onRecvFile(long sessionKey, long agentId, String fileName);

    /**
     * Method callback invoked when the agent sends a URL.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     * @param url  The URL that the agent sent
     */
    void onRecvUrl(long sessionKey, long agentId, String url);

    /**
	 * Method callback invoked when the agent sends an email form to the end-user.
	 * The end-user can pick It up and send It if desired.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     * @param toAddress  The send-to address
     */
    void onRecvEmail(long sessionKey, long agentId, String toAddress);
    
    /**
     * Method callback invoked when the agent enters the end-user session.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     * @param agentName  The name of the agent
     */
    void onEnterSession(long sessionKey, long agentId, String agentName);

    /**
     * Method callback invoked when the agent leaves the end-user session.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     */
    void onLeaveSession(long sessionKey, long agentId);

    /**
     * Method callback invoked to notify the listener that the end-user session
     * has been suspended.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     * @param holdMessage  The message sent with the suspension
     * @param holdTime  The hold time
     */
    void onSuspendSession(long sessionKey, long agentId, String holdMessage, int holdTime);

    /**
     * Method callback invoked when the agent continues the end-user session.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentId Unique Id for this agent
     * @param resumeMessage  The message sent with the resumption
     */
    void onResumeSession(long sessionKey, long agentId, String resumeMessage);

    /**
     * Method callback invoked when the display state changes
     * 
     * 
     * @param displayState  The new display state
     */
    void onSessionStateChanged(IChatSession.State displayState);

    /**
     * Method callback triggered when a user has successfully logged off.
     * 
     * 
     * @param accountNumber  the account number of the user
     */
    void onLogoffSuccess(String accountNumber);
    
    /**
     * Method callback invoked when the agent warm transfers the session.
     * 
     * 
     * @param sessionKey Unique key for this session
     * @param agentName  The name of the agent
     * @param group  The receiving group
     * @param message  The text of the warm transfer
     * @param nextInQueue  The next in queue
     */
    void onRecvWarmTransfer(long sessionKey, String agentName, String group, String message, String nextInQueue);

    /**
     * Method callback invoked when the agent sends a "branch script" question
     * 
     * 
     * @param sessionKey The session key from the request
     * @param eventObject  The event object (containing a parameter list of values
     * @param text  The message text (explaining what to do with the response)
     * @param explanation  HTML text representing the script itself
     * @param choices  The set of options the agent has supplied for the question.
     */
    void onRecvBranchScript(long sessionKey, String eventObject, String text, String explanation, String[] choices);

    /**
     * Method callback invoked when the agent starts a "branch script" question
     * 
     * 
     * @param sessionKey The session key from the request
     * @param message  The message text (explaining what to do with the response)
     * @param eventObject  The event object (containing a parameter list of values
     */
    void onRecvBranchScriptQuestion(long sessionKey, String message, String eventObject);

    /**
     * Method callback invoked when the agent sends a "branch script" url
     * 
     * 
     * @param sessionKey The session key from the request
     * @param branchScriptText  The branch script text or ""
     * @param scriptHtml  The question text or ""
     */
    void onRecvBranchScriptUrl(long sessionKey, String branchScriptText, String scriptHtml);

    /**
     * Callback that will be triggered on receipt of the original subject from the chat server.  
     * 
     * 
     * @param warningText  The text received from the server.  
     */
    void onReceiveOrigSubject(String warningText);

    /**
     * Callback that will be triggered on receipt of an event from the agent.
     * 
     * 
     * @param sessionKey The session key from the request
     * @param agent The agent that sends the event
     * @param eventObject  The event object
     */
    void onReceiveEventFromAgent(long sessionKey, long agent, String eventObject);

    /**
     * Callback that will be triggered on an agent beginning the typing indicator sequence
     * 
     * 
     * @param sessionKey The session key from the request
     * @param agentId Unique Id for the agent
     * @param typingState  The typing state of the agent
     * @param agent  The agent text sent with the typing event
     */
    void onAgentTyping(long sessionKey, long agentId, int typingState, String agent);

    /**
     * Callback from the session indicating that the customer location can be sent to the agent.
     * 
     * 
     * @param allowNationalization  Whether location information can be sent to the agent.
     */
    void onAllowNationalization(boolean allowNationalization);

    /**
     * Called when the session ends normally.
     */
    void onEndSession(long sessionKey);

    /**
     * Called when the session is aborted instead of ended normally.
     */
    void onAbortSession(long sessionKey);

    /**
     * Called when the session times out.
     */
    void onTimeOutSession(long sessionKey);

    /**
     * Called when a session starts, with the server's key for it.
     */
    void onStartSession(long sessionKey);

    /**
     * Reports the outcome of a login attempt; the message may be empty.
     */
    void onLoginStatus(int errorCode, String errorMessage);

    /**
     * Asks the UI to present the pre-chat questionnaire; answers go back through
     * postPreChatQuestionnnaire or stashPreChatQuestionnaire.
     */
    void onPresentPreChatQuestionnaire(IQuestionnaire questionnaire);

    /**
     * Asks the UI for the customer's location, to be supplied through setCustomerLocation.
     */
    void onRequestCustomerLocation();

    /**
     * The session was transferred to the given queue.
     */
    void onTransferCallToQueue(int queueName);

    /**
     * The session was transferred to a representative.
     */
    void onTransferCallToRep();

    /**
     * Attachments can no longer be sent; the UI should stop offering them.
     */
    void onUploadDisabled();

    /**
     * Attachments can be sent using the given upload session.
     */
    void onUploadEnabled(IUploadSession uploadSession);

    /**
     * Reports a finished upload; the status and count come from the server reply.
     */
    void onUploadCompleted(long messageNumber, long uploadKey, int uploadStatus, long contentLength, String filename, String dataElementKey);

    /**
     * Reports a failed upload together with the cause.
     */
    void onUploadFailed(long timestamp, long failureCode, Throwable failure);

    /**
     * Called when the given attachment begins uploading.
     */
    void onUploadStarted(Attachment attachment);

    /**
     * Reports an error raised inside the session.
     */
    void onSessionError(Exception exception);

    /**
     * Asks the UI to check the customer status; the values come from the server request.
     */
    void onCheckCustomerStatus(long sequenceNumber, long sessionKey, int timeout, long poll);

    /**
     * Forwards a web request from the server with its raw string fields.
     */
    void onRecvWebRequest(long sessionKey, long eventSequenceNumber, String handlerName, String commandString, String eventContext, String cookies, String lastUrl);

	/**
	 * Receives messages whose type the session does not recognise, with their still-encoded
	 * content.
	 */
	void onRecvUnknown(int unknownMessageType, String unknownData);

	/**
	 * The four web-script callbacks below carry only the session key and a single string.
	 */
	void onRecvWebScriptMessage(long sessionKey, String message);

	/**
	 * Delivers a web-script URL.
	 */
	void onRecvWebScriptUrl(long sessionKey, String text);

	/**
	 * Delivers a web-script file name.
	 */
	void onRecvWebScriptFile(long sessionKey, String message);

	/**
	 * Delivers a web-script email addressee.
	 */
	void onRecvWebScriptEmail(long sessionKey, String message);

    /**
     * Callback that will be triggered on receipt of a queue position message from the server.
     * 
     * 
     * @param position   The position in the queue
     * @param queueSize  The size of the queue
     * @param elapsedTime  The elapsed time for this session
     * @param queueName  The queue identifier
     */
    void onRecvQueuePosition(int position, int queueSize, int elapsedTime, int queueName);

}

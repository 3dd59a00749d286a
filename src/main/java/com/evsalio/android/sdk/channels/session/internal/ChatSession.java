/*
 * Runs one customer chat session with a remote chat server as an Android Service, holding the
 * session state machine, the outgoing message queue, the chat log, saved-session storage and the
 * watchdog, poll, suspend and customer-status timers. Clients bind through ChatSessionBinder and
 * call connect, sendMessage, sendAttachment or shutDown, while server replies come back through
 * handleActionResponse into processCommand and the command processor, which calls the handler
 * methods here. A new chat runs connectHttp, then an optional pre-chat questionnaire,
 * postPreChatQuestionnnaire, initiateChatSession, startChatSession and finally initSession. Every
 * setState call saves state once a session id exists, notifies the listener, and unblocks the
 * message queue on entering the connected or agent-wait state. onStartCommand must run first,
 * because nearly every method reads the session state, history or database helper it creates.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.persistence.internal.ChatSessionDbHelper;
import com.evsalio.android.sdk.channels.model.questionnaire.IParameters;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.questionnaire.IQueueInfo;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.SystemResponse;
import com.evsalio.android.sdk.channels.model.session.IAttachmentChatMessageItem.Status;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem.MessageType;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;
import com.evsalio.android.sdk.channels.model.session.IUploadSession.ListType;
import com.evsalio.android.sdk.channels.model.session.internal.AttachmentChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.ChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.model.session.internal.UploadSession;
import com.evsalio.android.sdk.channels.session.IChatHistory;
import com.evsalio.android.sdk.channels.session.IChatSession;
import com.evsalio.android.sdk.channels.session.IChatSessionListener;
import com.evsalio.android.sdk.channels.session.ICheckCustomerStatus;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.channels.session.INetworkInterface;
import com.evsalio.android.sdk.channels.session.IQuestionnaireFilter;
import com.evsalio.android.sdk.channels.ui.chat.ChatEngagement;
import com.evsalio.android.sdk.concierge.EngagementDisabledException;
import com.evsalio.android.sdk.concierge.IPropertyListener;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.IPropertyManager.PropertyKey;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.sdk.utility.internal.NotificationsManager;
import com.evsalio.android.utility.internal.PeriodicTimer;
import com.evsalio.android.utility.internal.SimpleTimer;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatSession extends Service implements IChatSession, INetworkInterfaceListener, ChannelsCommandProcessor.ChannelsCommandHandler,
		IPropertyListener {

	private final String TAG = ChatSession.class.getName();

	// Property keys this session listens to
	private static final IPropertyManager.PropertyKey[] interestingKeys = {
			PropertyKey.CHANNELS_ENABLED,
			PropertyKey.CHANNELS_BASE_URL,
			PropertyKey.CHANNELS_STYLE_ID,
			PropertyKey.CHANNELS_QUESTIONNAIRE_ID,
			PropertyKey.CHANNELS_WATCHDOG_TIMEOUT,
			PropertyKey.CHANNELS_MAX_MESSAGE_LENGTH,
			PropertyKey.CHANNELS_POLL_DELAY,
			PropertyKey.CHANNELS_HTTP_RETRIES,
			PropertyKey.CHANNELS_HTTP_RETRY_DELAY,

			PropertyKey.USER_NAME,
			PropertyKey.USER_PASSWORD,
			PropertyKey.USER_EMAIL,
			PropertyKey.USER_LANGUAGE_NAME,
			PropertyKey.USER_LANGUAGE_CODE,
			PropertyKey.USER_SPELLING_CODE
	};

	/**
	 * Result code that uploadCompleted treats as success; any other code marks the attachment's
	 * history entry as failed.
	 */
	private static final int SUCCESS_UPLOAD_STATUS = 0;

	/**
	 * Sender name placed on every system and welcome message this session adds to the history;
	 * read from resources in onStartCommand.
	 */
	private String systemName;
	private ChatSessionDbHelper dbHelper;
	/**
	 * Built by loadSettings from the property manager; holds the state, session id, suspend data,
	 * credentials and agent names, so it is null until onStartCommand has run.
	 */
	private SessionState sessionState;
	private IChatSessionListener listener;
	private ChatHistory chatHistory;
	/**
	 * Set in initSession; getServerOffset measures elapsed milliseconds from it.
	 */
	private long sessionStartTime;

	private NetworkInterface networkInterface;

	/**
	 * Outgoing message queue whose head is the message being sent; it stays in the list until the
	 * server confirms it, and the add and send paths lock on the list itself.
	 */
	private final List<String> pendingMessages = new LinkedList<String>();
	/**
	 * True while the head message's request is outstanding, so at most one message is sent at a
	 * time.
	 */
	private boolean sendingMessage = false;
	/**
	 * Starts true and is set back to true by resetPendingMessages; only setState clears it, on
	 * entering the connected or agent-wait state, so messages typed while connecting or queued
	 * wait until then.
	 */
	private boolean sendingBlocked = true;
	/**
	 * Set when a watched property changes while a session runs; applyQueuedOptionChanges applies
	 * it during cleanup.
	 */
	Boolean needPropertyUpdate = false;
	/**
	 * Filled lazily by getPropertyManager; the questionnaire helpers and applyQueuedOptionChanges
	 * read this field directly, so getPropertyManager must have run first, as loadSettings
	 * ensures.
	 */
	PropertyManager propertyManager = null;

	/**
	 * Periodic timer whose firing calls pollForCommands; null whenever polling is stopped.
	 */
	private PeriodicTimer pollTimer;
	/**
	 * Watchdog from buildSessionTimeout whose expiry calls timeoutSession; sendMessage,
	 * sendKeyboardAction, startSession and sendPendingMessage call reset() on it without a null
	 * check, so one must be set before those paths run.
	 */
	private SimpleTimer sessionTimeout;
	/**
	 * Countdown of the window in which a suspended session may still be resumed; null when no
	 * suspend is pending.
	 */
	private SimpleTimer suspendValidTimer;

	/**
	 * Optional app hook asked to handle the agent's "are you still there" prompt; when it is null
	 * or declines, checkCustomerStatusTimeout is used instead.
	 */
	private ICheckCustomerStatus customerStatusCheck;
	/**
	 * Local timer that ends the chat when the customer does not answer the agent's status prompt
	 * in time.
	 */
	private SimpleTimer checkCustomerStatusTimeout;

	/**
	 * Filter the chat questionnaire.
	 */
	private IQuestionnaireFilter questionnaireFilter;

	/**
	 * True from resumeSession until connectHttp runs again; it selects the reconnecting and
	 * connected states and the resume form of the start request.
	 */
	private boolean resumingSession;

	/**
	 * Last system information response received by connectHttp.
	 */
	private SystemResponse systemInfo;

	private CommandProcessor commandProcessor;
	/**
	 * History entry for the most recent attachment, updated in place as its upload succeeds, fails
	 * or is cancelled.
	 */
	private AttachmentChatMessageItem attachmentChatMessageItem;
	/**
	 * Non-null exactly while an upload is running; isUploadInProgress depends on this.
	 */
	private AttachmentUploader attachmentUploader;
	/**
	 * Upload limits sent by the agent through toggleUpload; null means uploads are disabled.
	 */
	private IUploadSession uploadSession;
	private Location customerLocation;
	/**
	 * Set when the portal style requests the customer's location and cleared after it is sent
	 * once.
	 */
	private boolean sendLocation;
	/**
	 * Answers saved by the client that prefill the next pre-chat questionnaire, used once and then
	 * dropped.
	 */
	private IQuestionnaire stashedPreChatQuestionnaire;

	// Service entry points

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Each start rebuilds the collaborators, in order: the database helper before the history
		// that uses it, and loadSettings, which creates the session state, before the network
		// interface that receives it; START_NOT_STICKY tells Android not to recreate the service
		// after the process is killed.
		systemName = getString(R.string.moxie_system);

		dbHelper = makeDatabaseHelper();
		chatHistory = makeChatHistory();
		commandProcessor = new ChannelsCommandProcessor(this);

		loadSettings();
		networkInterface = makeNetworkInterface();

		return START_NOT_STICKY;
	}

	/**
	 * These package-private factories, together with setNetworkInterface and setChatHistory, let
	 * same-package code or a subclass substitute the collaborators.
	 */
	ChatHistory makeChatHistory() {
		return new ChatHistory(getDbHelper());
	}

	NetworkInterface makeNetworkInterface() {
		return new NetworkInterface(this, getSessionState());
	}

	ChatSessionDbHelper makeDatabaseHelper() {
		return new ChatSessionDbHelper(this);
	}

	ChatSessionDbHelper getDbHelper() {
		return dbHelper;
	}

	/**
	 * Registers this session for interestingKeys only when the field is first filled, so the
	 * listener is added once; if the SDK manager instance is null it returns null and loadSettings
	 * passes null into SessionState.
	 */
	PropertyManager getPropertyManager() {
		if (propertyManager == null) {
			MoxieManager manager = MoxieManager.getInstance();
			if (manager != null) {
				propertyManager = (PropertyManager) manager.getPropertyManager();
				propertyManager.addListener(interestingKeys, this);
			}
		}

		return propertyManager;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Each bind gets a new binder, and every binder forwards to this one service instance.
		return new ChatSessionBinder();
	}

	/**
	 * Shuts everything down when the service is destroyed. At this point we're going away. This means we shouldn't send an exit request to the server.
	 */
	@Override
	public void onDestroy() {
		shutDown(false); // Shutdown without sending and exit to the server.

		super.onDestroy();
	}

	// Property accessors

	IChatSessionListener getListener() {
		return listener;
	}

	void setListener(IChatSessionListener aListener) {
		listener = aListener;
	}

	/**
	 * Milliseconds since initSession; for example a session started 5000 ms ago yields 5000, and
	 * before any initSession the start time is 0, so the result is the current epoch time.
	 */
	long getServerOffset() {
		return System.currentTimeMillis() - sessionStartTime;
	}

	// Session state management

	public boolean isSuspendValid() {
		// False when no suspend timer exists or when its remaining time has reached zero.
		return (suspendValidTimer != null) && (suspendValidTimer.timeRemaining() > 0);
	}

	public long getSuspendValidFor() {
		return (suspendValidTimer != null) ? suspendValidTimer.timeRemaining() : 0L;
	}

	/**
	 * Any earlier suspend timer is cancelled first so only one window exists; on expiry the
	 * customer gets a notification whose position is the current logbook size.
	 */
	public void setSuspendValidFor(long millis) {
		clearSuspendValid();
		suspendValidTimer = new SimpleTimer(millis) {
			public void onFinish() {
				Log.i(TAG, String.format("Suspend Expired"));
				sendNotification(chatHistory.getLogbook().size(), getString(R.string.moxie_suspend_expired));
			}
		};
		Log.i(TAG, String.format("Valid for: %d  Fire Time: %s", millis, suspendValidTimer.getFireTime().toLocaleString()));
		suspendValidTimer.start();
	}

	public void clearSuspendValid() {
		if (suspendValidTimer != null) {
			suspendValidTimer.cancel();
			suspendValidTimer = null;
		}
	}

	@Override
	public boolean isEnabled() {
		// Needs both the enabled flag and a complete configuration; queryQueueAvailable relies on
		// this check.
		return getSessionState().isEnabled() && isConfigured();
	}

	@Override
	public boolean isConfigured() {
		return getSessionState().isConfigured();
	}

	@Override
	public void connect(IChatSessionListener aListener, boolean clearOldSession, boolean quickResume) {
		// Make the listener available for asynchronous calls
		setListener(aListener);
		// A visible chat screen makes pending notifications for it redundant.
		if (aListener != null && aListener.isChatDisplayed()) {
			cancelNotifications();
		}
		if (clearOldSession) {
			resetChatSession();
		}

		// A suspended session is resumed if its window is still open; an initialized one tries the
		// saved session from the database; any other state already has a live session, so the UI
		// is only refreshed.
		switch (getState()) {
		case stateSuspended:
			if (resumeSession()) {
				chatHistory.getListener().onReloadMessages();
				return;
			}
			// The suspend window has closed, so the old session is discarded and a new chat is
			// started.
			resetChatSession();
			cleanupSession(State.stateInitialized);
			connectHttp();
			break;
		case stateInitialized:
			// When nothing can be restored a new chat is started; a restore may land directly in
			// the connected state, which needs a fresh watchdog and polling.
			if (!getDbHelper().restoreSavedSession(this, quickResume)) {
				connectHttp();
				break;
			} else {
				if (getState() == State.stateConnected) {
					setSessionTimeout(buildSessionTimeout());
					startServerPolling();
				}
				break;
			}
		// Reattaching to a live session reloads the messages, re-offers any open upload session
		// and re-offers a pending customer-status prompt.
		default:
			if (chatHistory.getListener() != null)
				chatHistory.getListener().onReloadMessages();
			if (uploadSession != null)
				listener.onUploadEnabled(uploadSession);
			pollCheckCustomerStatus();
		}

	}

	/**
	 * Returns false and drops to initialized when the suspend window has expired; otherwise it
	 * flags the resume so that initiateChatSession sends a resume request and initSession goes
	 * straight to connected.
	 */
	boolean resumeSession() {
		if (!isSuspendValid()) {
			cleanupSession(State.stateInitialized);
			return false;
		}

		resumingSession = true;
		setSessionTimeout(buildSessionTimeout());
		initiateChatSession(null);

		return true;
	}

	// Stop talking to the messaging listener, but don't clean up.
	@Override
	public void disconnect() {
		// Only detaches the listener; the network, timers and queue keep running, and listener
		// callbacks check for null.
		setListener(null);
	}

	@Override
	public void resetChatSession() {
		shutDown(false);
		setState(State.stateInitialized);
		((ChatHistory)getChatHistory()).resetLogbook();
		pendingMessages.clear();
		clearStashedPreChatQuestionnaire();
	}

	// Session save/restore

	@Override
	public boolean hasSavedSession() {
		// A saved session counts only while no session is in progress.
		if (getState() != State.stateInitialized)
			return false;

		return getDbHelper().verifySavedSession(this, true);
	}

	@Override
	public boolean restoreSavedSession(IChatSessionListener aListener) {
		if (getState() != State.stateInitialized)
			return false;

		if (!getDbHelper().restoreSavedSession(this, true))
			return false;

		// The listener is attached before setState so it receives both the state change and the
		// following onConnected.
		setListener(aListener);
		setSessionTimeout(buildSessionTimeout());
		startServerPolling();
		setState(State.stateConnected);
		if (getListener() != null)
			getListener().onConnected(getSessionState().getSession());

		return true;
	}

	@Override
	public void discardSavedSession() {
		// Only the stored copy is removed; the live session is not touched.
		getDbHelper().clearSessionState();
	}

	// Chat actions

	@Override
	public void sendMessage(String message) {
		// In the connecting and queued states the message is only queued, because sending stays
		// blocked until an agent is present; in agent-wait or connected it is queued and a send is
		// attempted. Either way it appears in the history at once, and every other state,
		// including suspended and questionnaire, throws.
		switch (getState()) {
		case stateConnecting:
		case stateQueued:
			addPendingMessage(message);
			chatHistory.addMessage(new ChatMessageItem(MessageType.CUSTOMER, getUserName(), message));
			break;
		case stateAgentWait:
		case stateConnected:
			sessionTimeout.reset();
			addPendingMessage(message);
			sendPendingMessage(false);
			chatHistory.addMessage(new ChatMessageItem(MessageType.CUSTOMER, getUserName(), message));
			break;
		case stateInitialized:
		case stateDisconnecting:
		case stateDisconnected:
		default:
			throw new MoxieRuntimeException("The service is not running");
		}
	}

	@Override
	public void sendKeyboardAction(String action) {
		// Unlike sendMessage, states such as connecting, queued, suspended or questionnaire ignore
		// the action silently; only initialized, disconnecting and disconnected throw.
		switch (getState()) {
		case stateAgentWait:
		case stateConnected:
			sessionTimeout.reset();
			getNetworkInterface().sendKeyboardAction(action);
			break;
		case stateInitialized:
		case stateDisconnecting:
		case stateDisconnected:
			throw new MoxieRuntimeException("The service is not running");
		default:
			break;
		}
	}

	@Override
	public IUploadSession getUploadSession() {
		return uploadSession;
	}

	@Override
	public boolean isUploadEnabled() {
		// Requires an agent-facing state, an upload session from the agent and no upload already
		// running.
		switch (getState()) {
		case stateAgentWait:
		case stateConnected:
			return !isUploadInProgress() && (getUploadSession() != null);
		default:
			return false;
		}
	}

	@Override
	public void sendAttachment(Attachment attachment) {
		// The upload starts before its history entry is added; the listener is told it started and
		// then that uploads are disabled, so the UI cannot start a second one. getListener() is
		// not null-checked here, so a listener must be attached.
		switch (getState()) {
		case stateAgentWait:
		case stateConnected:
			attachmentUploader = createAttachmentUploader(attachment);
			attachmentUploader.execute();
			attachmentChatMessageItem = new AttachmentChatMessageItem(getUserName(), attachment);
			chatHistory.addMessage(attachmentChatMessageItem);
			getListener().onUploadStarted(attachment);
			getListener().onUploadDisabled();
			break;
		case stateInitialized:
		case stateDisconnecting:
		case stateDisconnected:
		default:
			throw new MoxieRuntimeException("The service is not running");
		}
	}

	@Override
	public boolean isUploadInProgress() {
		// Cleared by cancelAttachment and by the server's uploadCompleted.
		return attachmentUploader != null;
	}

	@Override
	public void cancelAttachment() {
		// The history entry is marked failed before the uploader is cancelled and dropped.
		if (attachmentUploader != null) {
			updateAttachmentUploadStatus(Status.FAILURE);
			attachmentUploader.cancel();

			attachmentUploader = null;
		}
	}

	/**
	 * Does nothing when no attachment has been sent in this service instance.
	 */
	private void updateAttachmentUploadStatus(Status status) {
		if (attachmentChatMessageItem != null) {
			attachmentChatMessageItem.setAttachmentStatus(status);
			((ChatHistory) getChatHistory()).updateMessage(attachmentChatMessageItem);
		}
	}

	/**
	 * Shut down the chat session.
	 *
	 * @param sendExit whether to send an exit request to the server
	 */
	@Override
	public void shutDown(boolean sendExit) {
		// Polling and the watchdog stop first so no timer fires during teardown. In live states an
		// exit request leaves the session data in place and moves to disconnecting, while no exit
		// cleans up to disconnected; states before a session exists return to initialized; a
		// timed-out session is always cleaned up, after an optional exit request.
		stopServerPolling();
		if (sessionTimeout != null) {
			sessionTimeout.cancel();
		}

		switch (getState()) {
		case stateSuspended:
		case stateQueued:
		case stateAgentWait:
		case stateConnected:
			if (sendExit) {
				chatHistory.addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, getString(R.string.moxie_user_ended_chat_text)));
				setState(State.stateDisconnecting);
				getNetworkInterface().sendExitRequest();
			} else
				cleanupSession();
			break;
		case stateInitialized:
		case stateConnecting:
		case stateQuestionnaire:
			cleanupSession(State.stateInitialized);
			break;
		case stateDisconnecting:
		case stateDisconnected:
		case stateReconnecting:
			cleanupSession();
			break;
		case stateTimeout:
			if (sendExit) {
				setState(State.stateDisconnected);
				getNetworkInterface().sendExitRequest();
			}

			cleanupSession();
			break;
		default:
			break;
		}
	}

	@Override
	public State getState() {
		// Delegates to the session state, so it needs onStartCommand to have run.
		return getSessionState().getState();
	}

	public SessionState getSessionState() {
		return sessionState;
	}

	/**
	 * The chat session is disconnecting or disconnected.
	 */
	@Override
	public boolean hasChatEnded() {
		switch (getState()) {
		case stateDisconnecting:
		case stateDisconnected:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean isActive() {
		// Only the connected state counts; agent-wait and queued return false.
		return getState() == State.stateConnected;
	}

	/**
	 * The chat service is not in the initialized or disconnected state.
	 */
	@Override
	public boolean isRunning() {
		switch (getState()) {
		case stateInitialized:
		case stateDisconnected:
			return false;
		default:
			return true;
		}
	}

	/**
	 * Respond to our agent asking us if we wish to continue chatting, or end the chat.
	 */
	@Override
	public void continueSession(boolean endChat) {
		// Ending adds the user-ended message and moves to disconnecting before the answer goes to
		// the server.
		if (endChat) {
			chatHistory.addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, getString(R.string.moxie_user_ended_chat_text)));
			setState(State.stateDisconnecting);
		}

		getNetworkInterface().continueSession(endChat);
	}

	@Override
	public void queryQueueAvailable(final IFutureCallback<Boolean> handler) {
		// When disabled or unconfigured the handler fails at once with EngagementDisabledException
		// and no request is made.
		if (isEnabled()) {
			getNetworkInterface().queryQueueAvailable(handler);
		} else {
			handler.onFailed(new EngagementDisabledException(EngagementManager.ENGAGEMENT_CHANNELS));
		}
	}

	@Override
	public INetworkInterface getNetworkInterface() {
		// Lazily recreated if onStartCommand has not set it.
		if (networkInterface == null) {
			networkInterface = makeNetworkInterface();
		}
		return networkInterface;
	}

	@Override
	public IChatHistory getChatHistory() {
		return chatHistory;
	}

	// Command processing and callbacks

	private void processCommand(Command command) {
		// Login commands are reported and logged but still go to the processor; any command during
		// an active chat resets the watchdog. Unsupported commands reach the listener through
		// onRecvUnknown, and other exceptions are logged and not rethrown.
		if (command == null)
			return;

		try {
			if (command.isLogin()) {
				if (getListener() != null)
					getListener().onLoginStatus(command.getAction(), command.getParamString());

				Log.e(TAG, "Login Error " + command.getAction() + ": " + command.getParamString());
			}

			if (isChatActive())
				sessionTimeout.reset();

			commandProcessor.process(command);
		} catch (UnsupportedCommandException e) {
			if (getListener() != null)
				getListener().onRecvUnknown(command.getAction(), command.getParamString());
		} catch (Exception e) {
			Log.e(TAG, "Error occured while Processing Data", e);
		}
	}

	public void handleActionResponse(ChatTaskResponse.Entry responseEntry) {
		// If the sessionId is null, we've been shut down. If that is the case, we should cease processing commands.
		if (getSessionState().getSessionId() == null) {
			return;
		}

		// Blob entries go to the listener as raw data; all other entries are parsed as commands.
		if (responseEntry.isBlob()) {
			if (getListener() != null)
				getListener().onRecvBlob(responseEntry.getBlob());
		} else
			processCommand(responseEntry.getCommand());
	}

	public void handleActionError(Exception e) {
		// Only invalid-session errors are acted on, ending the session with timestamp 0; other
		// errors are ignored here.
		if (e instanceof InvalidSessionException) {
			endSession(0);
		}
	}

	@Override
	public void onUploadStarted(Attachment attachment) {
		// These upload callbacks forward to the listener without a null check, so one must be
		// attached while an upload runs.
		getListener().onUploadStarted(attachment);
	}

	@Override
	public void uploadCompleted(long sessionId, long timeStamp, int status, long agentId, String agentName) {
		// Forwards to the six-argument uploadCompleted with null contents.
		uploadCompleted(sessionId, timeStamp, status, agentId, agentName, null);
	}

	@Override
	public void onUploadCompleted(long sessionId, long timeStamp, int status, long agentId, String agentName, String file) {
		getListener().onUploadCompleted(sessionId, timeStamp, status, agentId, agentName, file);
	}

	@Override
	public void onUploadFailed(long sessionId, long timeStamp, Throwable e) {
		getListener().onUploadFailed(sessionId, timeStamp, e);
	}

	@Override
	public synchronized void initSession(long sessionId) {
		sessionStartTime = System.currentTimeMillis();
		getSessionState().setSession(sessionId);
		startServerPolling();
		clearSuspendInfo();
		setState(resumingSession ? State.stateConnected : State.stateQueued);
		if (getListener() != null)
			getListener().onConnected(sessionId);
		sendLocation();
	}

	@Override
	public void invalidSession(String reason) {
		// The reason is not used; the session is wiped and a new chat is started from system info.
		resetChatSession();
		connectHttp();
	}

	@Override
	public void chatHistory(String[] chatHistory) {
		// The history lines are only joined with spaces and logged; nothing is added to the chat
		// log.
		StringBuilder sb = new StringBuilder();
		for (String s : chatHistory) {
			sb.append(s);
			sb.append(" ");
		}

		Log.i(TAG, "Received Chat history. data is: " + sb.toString());

	}

	@Override
	public void transferCallToRep() {
		if (getListener() != null)
			getListener().onTransferCallToRep();
	}

	@Override
	public void transferCallToQueue(int queueId) {
		if (getListener() != null)
			getListener().onTransferCallToQueue(queueId);
	}

	@Override
	public void receiveQueuePosition(int position, int min, int max, int avg) {
		// The queue text is added as a welcome message, and receiveMessage removes such messages
		// when the first agent message arrives.
		String msg = String.format(getString(R.string.moxie_you_are_x_in_queue), position) + " "
				+ String.format(getString(R.string.moxie_estimated_wait_time), min, max, avg);
		chatHistory.addMessage(new ChatMessageItem(MessageType.WELCOME_MESSAGE, systemName, msg));
		if (getListener() != null)
			getListener().onRecvQueuePosition(position, min, max, avg);
	}

	@Override
	public void startSession(long agentId) {
		// Agent activity restarts the watchdog countdown.
		sessionTimeout.reset();
		if (getListener() != null)
			getListener().onStartSession(agentId);
	}

	@Override
	public void receiveMessage(long timestamp, long agentId, final String message) {
		// Forwards with an empty agent label and zero flags.
		receiveMessage(timestamp, agentId, message, "", 0);
	}

	private boolean isChatDisplayed() {
		return (getListener() != null) && getListener().isChatDisplayed();
	}

	@Override
	public void receiveMessage(long timestamp, long agentId, final String message, final String agentLabel, int flags) {
		// An agent message proves an agent is present, so earlier waiting states jump to
		// connected, which also unblocks the message queue.
		switch (getState()) {
		case stateConnecting:
		case stateQueued:
		case stateAgentWait:
			setState(State.stateConnected); // In case we missed it :(
			break;
		}

		// Queue-position and web-script notices are dropped once a real conversation starts.
		chatHistory.removeWelcomeMessages();

		ChatMessageItem chatMessageItem = new ChatMessageItem(MessageType.AGENT, getAgentName(), message);
		addMessage(chatMessageItem);

		if (getListener() != null)
			getListener().onRecvMessage(timestamp, agentId, message, agentLabel, flags);
	}

	/**
	 * Unlike chatHistory.addMessage, this also posts a notification carrying the message's history
	 * position, so opening it can scroll to that message.
	 */
	void addMessage(ChatMessageItem chatMessageItem) {
		int position = ((ChatHistory) getChatHistory()).addMessage(chatMessageItem);
		sendNotification(position, chatMessageItem.getMessage());
	}

	NotificationsManager getNotificationManager() {
		return MoxieManager.getInstance().getNotificationsManager();
	}

	void cancelNotifications() {
		getNotificationManager().cancelPendingNotifications(getChatEngagement());
	}

	ChatEngagement getChatEngagement() {
		return MoxieManager.getInstance().getChatEngagement();
	}

	/**
	 * A null message posts nothing; the intent marks that the chat was opened from a notification
	 * and at which history position.
	 */
	void sendNotification(int position, String message) {
		if (message != null) {
			Intent intent = MoxieManager.getInstance().getIntentFactory().createChatIntent(this);
			intent.putExtra("openFromNotification", true);
			intent.putExtra("messagePosition", position);
			getNotificationManager().addNotificationToQueue(new NotificationsManager.Notification(getChatEngagement(), message, intent), true);
		}
	}

	@Override
	public void receiveWebRequest(long timestamp, long agentId, String message, String displayLabel, String cssFilename, String data, String path) {
		if (getListener() != null) {
			getListener().onRecvWebRequest(timestamp, agentId, message, displayLabel, cssFilename, data, path);
		}
	}

	@Override
	public void receiveUrl(long timestamp, long agentId, String url) {
		if (getListener() != null)
			getListener().onRecvUrl(timestamp, agentId, url);
	}

	@Override
	public void receiveWebScriptMessage(long timestamp, final String messageId) {
		chatHistory.addMessage(new ChatMessageItem(MessageType.WELCOME_MESSAGE, systemName, messageId));
		if (getListener() != null)
			getListener().onRecvWebScriptMessage(timestamp, messageId);
	}

	@Override
	public void receiveWebScriptUrl(long timestamp, String url) {
		chatHistory.addMessage(new ChatMessageItem(MessageType.WELCOME_MESSAGE, systemName, "<a href=\"" + TextUtils.htmlEncode(url) + "\">" + TextUtils.htmlEncode(url) + ""));
		if (getListener() != null)
			getListener().onRecvWebScriptUrl(timestamp, url);
	}

	@Override
	public void receiveFile(long timestamp, long agentId, String url) {
		if (getListener() != null)
			getListener().onRecvFile(timestamp, agentId, url);
	}

	@Override
	public void receiveEmail(long timestamp, long agentId, String link) {
		if (getListener() != null)
			getListener().onRecvEmail(timestamp, agentId, link);
	}

	@Override
	public void receiveWebScriptFile(long timestamp, String url) {
		if (getListener() != null)
			getListener().onRecvWebScriptFile(timestamp, url);
	}

	@Override
	public void receiveWebScriptEmail(long timestamp, String link) {
		if (getListener() != null)
			getListener().onRecvWebScriptEmail(timestamp, link);
	}

	@Override
	public void receiveWarmTransfer(long agentId, String routeId, String callerId, String data, String transcript) {
		if (getListener() != null)
			getListener().onRecvWarmTransfer(agentId, routeId, callerId, data, transcript);
	}

	@Override
	public void receiveOptionString(String featureLine) {
		StringTokenizer tokens = new StringTokenizer(featureLine, "");
		IChatSessionListener listener = getListener();
		// The raw line always reaches onReceiveOptionsString when a listener is attached; key and
		// value pairs are read only when the token count is even, and a multiallow value of 0
		// turns the option off.
		if (listener != null) {
			if (tokens.countTokens() % 2 == 0) {
				while (tokens.hasMoreTokens()) {
					String key = tokens.nextToken();
					String data = tokens.nextToken();
					switch (key) {
					case "companyname":
						listener.onCompanyName(data);
						break;
					case "multiallow":
						listener.onAllowNationalization(!data.trim().equals("0"));
						break;
					}
				}
			}
			listener.onReceiveOptionsString(featureLine);
		}
	}

	@Override
	public void receiveEventFromAgent(long timeStamp, long agentId, String event) {
		// The sender is looked up by the agent's id, and the entry goes straight into the history
		// without a notification.
		String agentName = getAgentName(agentId);
		ChatMessageItem chatMessageItem = new ChatMessageItem(MessageType.SYSTEM, agentName, "Event: " + event);
		chatHistory.addMessage(chatMessageItem);
		if (getListener() != null) {
			getListener().onReceiveEventFromAgent(timeStamp, agentId, event);
		}
	}

	@Override
	public void receiveOrigSubject(String subject) {
		if (getListener() != null) {
			getListener().onReceiveOrigSubject(subject);
		}
	}

	/**
	 * Removes every history entry whose whole text matches the suspend-notice resource used as a
	 * pattern.
	 */
	public void clearSuspendMessages() {
		List<? extends IChatMessageItem> logbook = chatHistory.getLogbook();
		Pattern suspendedPattern = Pattern.compile(getString(R.string.moxie_suspend_session_message).replace("", ""));

		for (IChatMessageItem item : logbook) {
			if (suspendedPattern.matcher(item.getMessage()).matches()) {
				chatHistory.removeMessage(item);
			}
		}
	}

	@Override
	public void resumeSession(long timestamp, long agentId, String agentName) {
		clearSuspendMessages();
		if (getListener() != null)
			getListener().onResumeSession(timestamp, agentId, agentName);
	}

	@Override
	public void suspendSession(long timestamp, long agentId, String message) {
		// parse message for suspend ID and timeout (in minutes)
		Pattern suspendSessionPattern = Pattern.compile(".*SUSPENDID=([-A-F0-9]+)&SESSIONID=[0-9]+&TIMELEFT=([0-9]+).*");
		// Group 1 is the suspend id and group 2 the minutes left; for example TIMELEFT=5 gives 300
		// seconds and a 300000 ms resume window. The message must match, since group() on an
		// unmatched matcher throws IllegalStateException.
		Matcher suspendSessionMatcher = suspendSessionPattern.matcher(message);

		suspendSessionMatcher.matches();

		int suspendTimeOut = Integer.parseInt(suspendSessionMatcher.group(2));
		int timeoutSeconds = suspendTimeOut * 60;

		getSessionState().setSuspendSessionId(timestamp);
		getSessionState().setSuspendId(suspendSessionMatcher.group(1));
		getSessionState().setRouteToAgent(agentId);

		// Polling stops while suspended, and the session is saved after the state change so the
		// database holds the suspend id, timestamp and agent route.
		setSuspendValidFor(timeoutSeconds * 1000);
		setState(State.stateSuspended);
		stopServerPolling();

		getDbHelper().save(this);

		ChatMessageItem chatMessageItem = new ChatMessageItem(MessageType.SYSTEM, systemName, String.format(getString(R.string.moxie_suspend_session_message),
				suspendTimeOut));
		addMessage(chatMessageItem);

		if (getListener() != null)
			getListener().onSuspendSession(timestamp, agentId, suspendSessionMatcher.group(1), timeoutSeconds);
	}

	@Override
	public void enterSession(long timestamp, long agentId, String agentName) {
		setAgentId(agentId);

		getDbHelper().save(this);
		addAgentNameMapping(agentId, agentName);

		setState(State.stateAgentWait);

		if (getListener() != null)
			getListener().onEnterSession(timestamp, agentId, agentName);
	}

	@Override
	public void leaveSession(long timestamp, long agentId) {
		if (getListener() != null)
			getListener().onLeaveSession(timestamp, agentId);
	}

	void cleanupSession() {
		cleanupSession(State.stateDisconnected);
	}

	/**
	 * Nulling the session id makes handleActionResponse ignore late responses and stops the
	 * following setState from saving, so clearing the database last leaves no saved session.
	 * Queued property changes are applied only after the state has left the running states.
	 */
	void cleanupSession(State finalState) {
		resetPendingMessages();
		if (checkCustomerStatusTimeout != null) {
			checkCustomerStatusTimeout.cancel();
			checkCustomerStatusTimeout = null;
		}
		if (sessionTimeout != null) {
			sessionTimeout.cancel();
		}

		disableUploads();
		stopServerPolling();
		getSessionState().setSessionId(null);
		clearSuspendInfo();
		setState(finalState);
		applyQueuedOptionChanges();

		getDbHelper().clearSessionState();
	}

	/**
	 * Clears the suspend id, timestamp, agent route and the resume-window timer.
	 */
	void clearSuspendInfo() {
		getSessionState().setSuspendId("");
		getSessionState().setSuspendSessionId(0L);
		getSessionState().setRouteToAgent(0L);
		clearSuspendValid();
	}

	@Override
	public void endSession(long timestamp) {
		if (customerStatusCheck != null) {
			customerStatusCheck.cancelCheckCustomerStatus();
		}
		switch (getState()) {
		case stateSuspended:
			clearSuspendMessages();
			chatHistory.addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, getString(R.string.moxie_agent_ended_chat_text)));
			break;
		case stateAgentWait:
		case stateQueued:
		case stateConnecting:
		case stateConnected:
			chatHistory.addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, getString(R.string.moxie_agent_ended_chat_text)));
			break;
		}

		cleanupSession();
		if (getListener() != null)
			getListener().onEndSession(timestamp);
	}

	@Override
	public void abortSession(long timestamp) {
		switch (getState()) {
		case stateConnecting:
		case stateQueued:
		case stateAgentWait:
		case stateConnected:
			chatHistory.addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, getString(R.string.moxie_msg_session_aborted)));
			break;
		}

		cleanupSession();
		if (getListener() != null)
			getListener().onAbortSession(timestamp);
	}

	@Override
	public void logoffSuccess(String reason) {
		cleanupSession();
		if (getListener() != null)
			getListener().onLogoffSuccess(reason);
	}

	@Override
	public void receiveBranchScript(long timestamp, String faqFolder, String script, String message, String branchEntries) {
		// The branch entries string is split before reaching the listener.
		if (getListener() != null)
			getListener().onRecvBranchScript(timestamp, faqFolder, script, message, branchEntries.split(""));
	}

	@Override
	public void receiveBranchScriptQuestion(long timestamp, String faqFolder, String script) {
		if (getListener() != null)
			getListener().onRecvBranchScriptQuestion(timestamp, faqFolder, script);
	}

	@Override
	public void receiveBranchScriptUrl(long timestamp, String faqFolder, String url) {
		if (getListener() != null)
			getListener().onRecvBranchScriptUrl(timestamp, faqFolder, url);
	}

	/**
	 * Notifies the listener that the agent is typing.
	 */
	@Override
	public void agentIsTyping(long timestamp, long agentId, int agentNum, String agentLabel) {
		if (getListener() != null)
			getListener().onAgentTyping(timestamp, agentId, agentNum, agentLabel);
	}

	/**
	 * Enables or disables attachment uploads.
	 */
	@Override
	public void toggleUpload(long enableTime, long agentId, long minFileSize, long maxFileSize, long maxFileCount, long maxTotalSize,
			String validExtensions, int overrideExtensions, long dropTime, String successLabel, int enable) {

		// Only an enable value of 1 opens uploads; an override flag of 1 makes the extensions an
		// allowed list and anything else a blocked list. The extensions are split on commas, so
		// "jpg,png" becomes two entries, and any other enable value disables uploads.
		if (enable == 1) {
			ListType overRideList = overrideExtensions == 1 ? ListType.ALLOWED : ListType.BLOCKED;

			// Setup the upload session for the session as we are enabled
			uploadSession = new UploadSession(enableTime, agentId, minFileSize, maxFileSize, maxFileCount, maxTotalSize, validExtensions.split(","),
					overRideList, dropTime, successLabel);

			if (getListener() != null)
				getListener().onUploadEnabled(uploadSession);
		} else
			disableUploads();
	}

	/**
	 * Any running upload is cancelled first, which marks its entry failed; the listener is told
	 * only when an upload session existed.
	 */
	public void disableUploads() {
		if (attachmentUploader != null) {
			cancelAttachment();
		}

		if (uploadSession != null) {
			uploadSession = null;

			if (getListener() != null)
				getListener().onUploadDisabled();
		}
	}

	/**
	 * Called from command processor
	 */
	@Override
	public void uploadCompleted(long ticket, long responseId, int code, long fileSize, String message, String contents) {
		// Each completion drops the upload session, so the agent must enable uploads again before
		// the next one; the uploader is cleared last so isUploadInProgress stays true during the
		// listener calls.
		IChatSessionListener listener = getListener();

		updateAttachmentUploadStatus(code == SUCCESS_UPLOAD_STATUS ? Status.SUCCESS : Status.FAILURE);
		uploadSession = null;

		if (listener != null) {
			listener.onUploadCompleted(ticket, responseId, code, fileSize, message, contents);
			listener.onUploadDisabled();
		}

		attachmentUploader = null;
	}

	/**
	 * Poll to keep the session alive while the user is reading a message from the agent that asked if they wish to continue to wait
	 */
	@Override
	public void pollCheckCustomerStatus() {
		// A pending local status timer is stopped and its remaining time, for example 12000 ms, is
		// offered to the app hook again; connect calls this when a UI reattaches to a live
		// session.
		if (checkCustomerStatusTimeout != null) {
			long timeRemaining = checkCustomerStatusTimeout.timeRemaining();
			checkCustomerStatusTimeout.cancel();
			checkCustomerStatusTimeout = null;
			sendCheckCustomerStatus(getSessionState().getSession(), getAgentId(), timeRemaining);
		}
	}

	private void sendCheckCustomerStatus(final long timestamp, final long agentId, long expires) {
		// When there is no hook or the hook declines, a local timer of the full expiry ends the
		// chat through the network interface.
		if (customerStatusCheck == null
				|| !customerStatusCheck.checkCustomerStatus(timestamp, agentId, expires, 30000L)) {
			checkCustomerStatusTimeout = new SimpleTimer(expires) {
				@Override
				public void onFinish() {
					getNetworkInterface().continueSession(true);
				}
			};
			checkCustomerStatusTimeout.start();
		}
	}

	/**
	 * The agent is asking if the user wishes to continue waiting or to end the session
	 */
	@Override
	public void checkCustomerStatus(final long timestamp, final long agentId, int queuePosition, long expires) {
		// The listener is always told first; then either the app hook or the local timer takes
		// over the deadline.
		if (listener != null) {
			listener.onCheckCustomerStatus(timestamp, agentId, queuePosition, expires);
		}

		sendCheckCustomerStatus(timestamp, agentId, expires);
	}

	/**
	 * The state is saved only while a session id exists, so states before a session and after
	 * cleanup are not saved; the listener hears of the change after the save.
	 */
	public void setState(State newState) {
		getSessionState().setState(newState);

		switch (newState) {
		case stateConnected:
		case stateAgentWait:
			// Once we receive some kind of validation that our agent is with us we can start sending pending messages
			sendPendingMessage(true);
			break;
		default:
			break;
		}

		// Save to session state to database
		if (getSessionState().getSessionId() != null)
			getDbHelper().save(this);

		if (getListener() != null)
			getListener().onSessionStateChanged(newState);
	}

	// Session Management

	/**
	 * Initiates a new session.
	 */
	protected void connectHttp() {
		// Clearing the resume flag makes the rest of the chain start a new chat rather than a
		// resume.
		resumingSession = false;

		// Grab the sysinfo.
		getNetworkInterface().querySystemInfo(new IFutureCallback<SystemResponse>() {
			@Override
			public void onCompleted(SystemResponse response) {
				systemInfo = response;

				IQuestionnaire questionnaire = response.getQuestionnaire();
				// Saved name and email are filled into the questionnaire before it can be shown.
				usePersistentQuestionnaireResults(questionnaire);

				IParameters params = response.getPortalStyle().getParameters();
				// A non-zero queue parameter selects the queue and its route name, null if system
				// info does not list it; zero leaves the earlier queue settings as they are.
				int queueId = params.getParameter("queue", 0);
				if (queueId != 0) {
					IQueueInfo queueInfo = response.getSysInfo().getQueueWithId(queueId);
					getSessionState().setQueueId(queueId);

					if (queueInfo != null) {
						getSessionState().setRouteIdent(queueInfo.getName());
					} else {
						getSessionState().setRouteIdent(null);
					}
				}
				// Location is requested only when the portal enables it and a listener exists;
				// without a listener the flag keeps its old value.
				if (params.getParameter("enablecustomerlocation", 0) != 0) {
					if (getListener() != null) {
						sendLocation = true;
						getListener().onRequestCustomerLocation();
					}
				} else {
					sendLocation = false;
				}
				// A questionnaire is shown only when it has questions, is not hidden, passes the
				// filter and a listener exists; in every other case the chat starts with no
				// answers.
				if (questionnaire != null && questionnaire.getQuestions().size() > 0) {
					setState(State.stateQuestionnaire);
					if (getListener() != null) {
						IQuestionnaire preparedQuestionnaire = useStashedPreChatQuestionnaire(questionnaire);
						if ((questionnaireFilter != null && !questionnaireFilter.onPrepareQuestionnaire(preparedQuestionnaire)) || preparedQuestionnaire.isHidden()) {
							postPreChatQuestionnnaire(null);
						} else {
							getListener().onPresentPreChatQuestionnaire(preparedQuestionnaire);
						}
					} else {
						postPreChatQuestionnnaire(null);
					}
				} else {
					postPreChatQuestionnnaire(null);
				}
			}

			@Override
			public void onFailed(MoxieException e) {
				// The state is not changed, so the caller must retry or reset.
				Log.e(TAG, "querySystemInfo failed", e);
				if (listener != null)
					listener.onSessionError(e);
			}
		});
	}

	@Override
	public void postPreChatQuestionnnaire(IQuestionnaire questionnaire) {
		if (questionnaire != null) {
			savePersistentQuestionnaireResults(questionnaire);
			IQuestion question = questionnaire.getQuestionWithType(1); // customer name
			if (question != null)
				getSessionState().setCustomerName(question.getAnswer());

			question = questionnaire.getQuestionWithType(11); // password
			if (question != null)
				getSessionState().setPassword(question.getAnswer());

			question = questionnaire.getQuestionWithType(3); // subject
			if (question != null)
				getSessionState().setSubject(question.getAnswer());

			question = questionnaire.getQuestionWithType(2); // email
			if (question != null)
				getSessionState().setEmail(question.getAnswer());
		}

		initiateChatSession(questionnaire);
	}

	public void initiateChatSession(final IQuestionnaire questionnaire) {
		// The queue is reset before the state change, and a new watchdog covers the start request.
		resetPendingMessages();
		setState(resumingSession ? State.stateReconnecting : State.stateConnecting);

		setSessionTimeout(buildSessionTimeout());
		getNetworkInterface().initiateChatSession(resumingSession, questionnaire, new IFutureCallback<Map<String, String>>() {

			@Override
			public void onCompleted(Map<String, String> result) {
				startChatSession(result, questionnaire);
			}

			@Override
			public void onFailed(MoxieException e) {
				// An invalid session during a resume falls back to a new chat; during a new chat
				// it ends the session.
				if (e instanceof InvalidSessionException) {
					if (resumingSession) {
						resetChatSession();
						connectHttp();
					} else {
						endSession(0);
					}
				} else if (listener != null) {
					listener.onSessionError(e);
				}

			}
		});
	}

	@Override
	public void stashPreChatQuestionnaire(IQuestionnaire questionnaire) {
		stashedPreChatQuestionnaire = questionnaire;
	}

	/**
	 * Non-empty stashed answers are copied onto questions with the same name; the stash is dropped
	 * even when nothing matched, and the same questionnaire object is returned.
	 */
	IQuestionnaire useStashedPreChatQuestionnaire(IQuestionnaire questionnaire) {
		if (stashedPreChatQuestionnaire != null) {
			for (IQuestion question : questionnaire.getQuestions()) {
				IQuestion stashedQuestion = stashedPreChatQuestionnaire.getQuestionWithName(question.getName());
				if (stashedQuestion != null) {
					String answer = stashedQuestion.getAnswer();
					if (answer != null && !answer.isEmpty()) {
						question.setAnswer(answer);
					}
				}
			}
		}
		clearStashedPreChatQuestionnaire();
		return questionnaire;
	}

	void clearStashedPreChatQuestionnaire() {
		this.stashedPreChatQuestionnaire = null;
	}

	protected void startChatSession(Map<String, String> result, IQuestionnaire questionnaire) {
		try {
			// The new session id is saved before the start request, so a restart can find the
			// session.
			String sessionId = ((NetworkInterface) getNetworkInterface()).getNewSessionId();
			if (sessionId == null) {
				Log.e(TAG, "getNewSessionId failed");
			} else {
				getSessionState().setSessionId(sessionId);
				getDbHelper().saveSession(this);

				getNetworkInterface().sendChatStartRequest(result, questionnaire);
			}
		} catch (Exception e) {
			// The listener is not null-checked here.
			listener.onSessionError(e);
		}
	}

	void pollForCommands() {
		// Each successful poll retries the queue, so a message whose send failed goes out again;
		// poll failures are ignored.
		getNetworkInterface().pollForCommands(new IFutureCallback<ChatTaskResponse>() {
			@Override
			public void onCompleted(ChatTaskResponse result) {
				sendPendingMessage(false);
			}

			@Override
			public void onFailed(MoxieException e) {
			}
		});
	}

	void startServerPolling() {
		// A timer is built only when none exists, so repeated calls do not add pollers; both timer
		// arguments use the configured poll delay.
		if (pollTimer == null) {
			pollTimer = new PeriodicTimer(getSessionState().getPollDelay(), getSessionState().getPollDelay()) {
				@Override
				public void onTimerFired() {
					pollForCommands();
				}
			};
		}
	}

	void stopServerPolling() {
		if (pollTimer != null) {
			pollTimer.cancel();
			pollTimer = null;
		}
	}

	void timeoutSession() {
		// Only active states time out; after the timeout state is set, shutDown(true) sends the
		// exit request and cleans up to disconnected, and the listener then gets the session.
		if (isChatActive()) {
			setState(State.stateTimeout);
			String watchdogEndedChatMessage = getString(R.string.moxie_watchdog_ended_chat_text);
			addMessage(new ChatMessageItem(MessageType.SYSTEM, systemName, watchdogEndedChatMessage));

			shutDown(true);

			if (getListener() != null)
				getListener().onTimeOutSession(getSessionState().getSession());
		}
	}

	void addPendingMessage(String message) {
		synchronized (pendingMessages) {
			pendingMessages.add(message);
			Log.i(TAG, String.format("addPendingMessage: pending = %d", pendingMessages.size()));
		}
	}

	/**
	 * Runs without the list lock and blocks sending again until setState unblocks it.
	 */
	void resetPendingMessages() {
		sendingMessage = false;
		sendingBlocked = true;
		pendingMessages.clear();
	}

	/**
	 * Only the head is sent, and it is removed only on success, after which the next message is
	 * sent; a failure keeps it at the head for the next call or poll. For example, with two queued
	 * messages the first is sent, confirmed and removed, then the second is sent.
	 */
	void sendPendingMessage(boolean unblock) {
		synchronized (pendingMessages) {
			Log.i(TAG, String.format("sendPendingMessage: pending=%d, blocked=%s, sending=%s", pendingMessages.size(), sendingBlocked, sendingMessage));
			if (unblock)
				sendingBlocked = false;

			if (!sendingBlocked && !sendingMessage && (pendingMessages.size() > 0)) {
				sendingMessage = true;
				sessionTimeout.reset();
				final String message = pendingMessages.get(0);
				((NetworkInterface) getNetworkInterface()).sendMessage(message, new IFutureCallback<ChatTaskResponse>() {

					@Override
					public void onCompleted(ChatTaskResponse result) {
						synchronized (pendingMessages) {
							sendingMessage = false;
							pendingMessages.remove(message);
							sendPendingMessage(false);
						}
					}

					@Override
					public void onFailed(MoxieException e) {
						synchronized (pendingMessages) {
							sendingMessage = false;
						}
					}
				});
			}
		}
	}

	/**
	 * Locks the service rather than the message list used by the send path.
	 */
	synchronized int getPendingMessageCount() {
		return (pendingMessages != null) ? pendingMessages.size() : 0;
	}

	private AttachmentUploader createAttachmentUploader(Attachment attachment) {
		// The service is passed for both callback parameters, so upload progress returns through
		// the onUpload* methods here.
		return new AttachmentUploader(getSessionState(), uploadSession, attachment, this, this);
	}

	// Property Management

	InputStream openPropertiesFile() {
		// A missing configuration asset is raised as a runtime exception rather than IOException.
		try {
			return getAssets().open("MoxieMobileConfiguration.properties");
		} catch (IOException e) {
			throw new MoxieRuntimeException("Missing MoxieMobileConfiguration.properties", e);
		}
	}

	public void loadSettings() {
		// Each call replaces the whole session state, discarding any state held before.
		sessionState = new SessionState(getPropertyManager());
	}

	@Override
	public void onPropertyChanged(IPropertyManager source, PropertyKey key) {
		synchronized (needPropertyUpdate) {
			if (isRunning()) {
				// a session is running; apply the change once it has been cleaned up
				needPropertyUpdate = true;
			} else {
				updateSettings((PropertyManager) source);
				// any queued change is superseded by this update
				needPropertyUpdate = false;
			}
		}
	}

	/**
	 * Applies changes deferred by onPropertyChanged; called from cleanupSession once the state is
	 * no longer running.
	 */
	void applyQueuedOptionChanges() {
		synchronized (needPropertyUpdate) {
			if (needPropertyUpdate)
				updateSettings(propertyManager);
			needPropertyUpdate = false;
		}
	}

	private void updateSettings(PropertyManager propertyManager) {
		sessionState.updateFromPropertyManager(propertyManager);
	}

	// Session Timeout Management

	SimpleTimer getSessionTimeout() {
		return sessionTimeout;
	}

	/**
	 * The old watchdog is cancelled so only one is live; the new one was already started by
	 * buildSessionTimeout.
	 */
	void setSessionTimeout(SimpleTimer sessionTimeout) {
		if (this.sessionTimeout != null)
			this.sessionTimeout.cancel();

		this.sessionTimeout = sessionTimeout;
	}

	public SimpleTimer buildSessionTimeout() {
		// The timer starts immediately with the watchdog timeout, so it must be passed to
		// setSessionTimeout to stay cancellable.
		SimpleTimer timeout = new SimpleTimer(sessionState.getWatchdogTimeout()) {
			@Override
			public void onFinish() {
				timeoutSession();
			}
		};

		timeout.start();

		return timeout;
	}

	// Convenience methods

	public Boolean isChatActive() {
		// The questionnaire, disconnecting and timeout states count as active, while suspended,
		// reconnecting, initialized and disconnected do not.
		switch (getState()) {
		case stateConnecting:
		case stateQueued:
		case stateAgentWait:
		case stateConnected:
		case stateDisconnecting:
		case stateQuestionnaire:
		case stateTimeout:
			return true;
		}

		return false;
	}

	public long getAgentId() {
		return getSessionState().getAgentId();
	}

	public void setAgentId(long agentId) {
		getSessionState().setAgentId(agentId);
	}

	public String getAgentName(long agentId) {
		return getSessionState().getAgentName(agentId);
	}

	public String getAgentName() {
		return getSessionState().getAgentName();
	}

	/**
	 * The mapping is written to the database at once through a writable connection.
	 */
	void addAgentNameMapping(long agentId, String agentName) {
		getSessionState().addAgentNameMapping(agentId, agentName);
		getSessionState().save(dbHelper.getWritableDatabase());
	}

	public String getUserName() {
		return getSessionState().getCustomerName();
	}

	/**
	 * Storing a location tries to send it right away; after a send, sendLocation calls this with
	 * null, which returns without sending again.
	 */
	public void setCustomerLocation(Location location) {
		customerLocation = location;
		sendLocation();
	}

	public Location getCustomerLocation() {
		return customerLocation;
	}

	private void sendLocation() {
		Location location = getCustomerLocation();
		// A location is sent only when the portal asked for one, a fix exists and the state is
		// queued, agent-wait or connected; otherwise it waits until initSession tries again.
		if (sendLocation && location != null) {
			switch (getState()) {
			case stateQueued:
			case stateAgentWait:
			case stateConnected:
				String cmd = String.format("", location.getLatitude(), location.getLongitude(), location.getAccuracy());
				networkInterface.getRequest(4750, cmd, null);
				sendLocation = false;
				setCustomerLocation(null);
				break;
			}
		}
	}

	void setNetworkInterface(NetworkInterface networkInterface) {
		this.networkInterface = networkInterface;
	}

	void setChatHistory(ChatHistory chatHistory) {
		this.chatHistory = chatHistory;
	}

	/**
	 * Only non-empty answers that differ from the question's default are saved, so a placeholder
	 * default is never stored as the user's name or email.
	 */
	void savePersistentQuestionnaireResults(IQuestionnaire questionnaire) {
		IQuestion question = questionnaire.getQuestionWithType(1); // customer name
		if (question != null) {
			String answer = question.getAnswer();
			if (answer != null && !answer.isEmpty() && !answer.equals(question.getDefaultValue())) {
				propertyManager.setUserName(answer);
			}
		}

		question = questionnaire.getQuestionWithType(2); // email
		if (question != null) {
			String answer = question.getAnswer();
			if (answer != null && !answer.isEmpty() && !answer.equals(question.getDefaultValue())) {
				propertyManager.setUserEmail(answer);
			}
		}
	}

	/**
	 * Saved values override questionnaire answers only when they are non-empty.
	 */
	void usePersistentQuestionnaireResults(IQuestionnaire questionnaire) {
		IQuestion question = questionnaire.getQuestionWithType(1); // customer name
		if (question != null) {
			String answer = propertyManager.getUserName();
			if (answer != null && !answer.isEmpty()) {
				question.setAnswer(answer);
			}
		}

		question = questionnaire.getQuestionWithType(2); // email
		if (question != null) {
			String answer = propertyManager.getUserEmail();
			if (answer != null && !answer.isEmpty()) {
				question.setAnswer(answer);
			}
		}
	}

	@Override
	public IQuestionnaireFilter getQuestionnaireFilter() {
		return questionnaireFilter;
	}

	@Override
	public void setQuestionnaireFilter(IQuestionnaireFilter questionnaireFilter) {
		this.questionnaireFilter = questionnaireFilter;
	}

	@Override
	public void setCustomerStatusCheck(ICheckCustomerStatus customerStatusCheck) {
		this.customerStatusCheck = customerStatusCheck;
	}

	/**
	 * These server commands are accepted and do nothing.
	 */
	@Override
	public void receiveCustomerGUID(String path, int format, boolean allowMobilePaths) {
	}

	@Override
	public void portalExitEnabled(boolean enabled) {
	}

	@Override
	public void portalExitLastPush(String subPath) {

	}

	@Override
	public void portalExitTarget(String urlTarget) {

	}

	/**
	 * Binder handed to clients; each method forwards to the outer service, so clients always act
	 * on the single running instance.
	 */
	private class ChatSessionBinder extends Binder implements IChatSession {
		@Override
		public boolean isEnabled() {
			return ChatSession.this.isEnabled();
		}

		@Override
		public boolean isConfigured() {
			return ChatSession.this.isConfigured();
		}

		@Override
		public void connect(IChatSessionListener aListener, boolean clearOldSession, boolean quickResume) {
			ChatSession.this.connect(aListener, clearOldSession, quickResume);
		}

		@Override
		public void disconnect() {
			ChatSession.this.disconnect();
		}

		@Override
		public boolean hasSavedSession() {
			return ChatSession.this.hasSavedSession();
		}

		@Override
		public boolean restoreSavedSession(IChatSessionListener aListener) {
			return ChatSession.this.restoreSavedSession(aListener);
		}

		@Override
		public void discardSavedSession() {
			ChatSession.this.discardSavedSession();
		}

		@Override
		public void sendMessage(String message) {
			ChatSession.this.sendMessage(message);
		}

		@Override
		public void sendKeyboardAction(String action) {
			ChatSession.this.sendKeyboardAction(action);
		}


		@Override
		public void postPreChatQuestionnnaire(IQuestionnaire questionnaire) {
			ChatSession.this.postPreChatQuestionnnaire(questionnaire);
		}

		@Override
		public void stashPreChatQuestionnaire(IQuestionnaire questionnaire) {
			ChatSession.this.stashPreChatQuestionnaire(questionnaire);
		}

		@Override
		public void shutDown(boolean sendExit) {
			ChatSession.this.shutDown(sendExit);
		}

		@Override
		public void resetChatSession() {
			ChatSession.this.resetChatSession();
		}

		@Override
		public State getState() {
			return ChatSession.this.getState();
		}

		@Override
		public boolean hasChatEnded() {
			return ChatSession.this.hasChatEnded();
		}

		@Override
		public boolean isActive() {
			return ChatSession.this.isActive();
		}

		@Override
		public boolean isRunning() {
			return ChatSession.this.isRunning();
		}

		@Override
		public void continueSession(boolean endChat) {
			// Answering the prompt cancels the local timer first, so it cannot end the chat after
			// the customer has replied.
			if (checkCustomerStatusTimeout != null) {
				checkCustomerStatusTimeout.cancel();
				checkCustomerStatusTimeout = null;
			}

			ChatSession.this.continueSession(endChat);
		}

		@Override
		public void queryQueueAvailable(final IFutureCallback<Boolean> handler) {
			ChatSession.this.queryQueueAvailable(handler);
		}

		@Override
		public INetworkInterface getNetworkInterface() {
			return ChatSession.this.getNetworkInterface();
		}

		@Override
		public IChatHistory getChatHistory() {
			return ChatSession.this.getChatHistory();
		}

		@Override
		public IQuestionnaireFilter getQuestionnaireFilter() {
			return ChatSession.this.getQuestionnaireFilter();
		}

		@Override
		public void setQuestionnaireFilter(IQuestionnaireFilter questionnaireFilter) {
			ChatSession.this.setQuestionnaireFilter(questionnaireFilter);
		}

		@Override
		public void setCustomerStatusCheck(ICheckCustomerStatus customerStatusCheck) {
			ChatSession.this.setCustomerStatusCheck(customerStatusCheck);
		}

		@Override
		public void pollCheckCustomerStatus() {
			ChatSession.this.pollCheckCustomerStatus();
		}

		@Override
		public IUploadSession getUploadSession() {
			return ChatSession.this.getUploadSession();
		}

		@Override
		public void sendAttachment(Attachment attachment) {
			ChatSession.this.sendAttachment(attachment);
		}

		@Override
		public boolean isUploadInProgress() {
			return ChatSession.this.isUploadInProgress();
		}

		@Override
		public boolean isUploadEnabled() {
			return ChatSession.this.isUploadEnabled();
		}

		@Override
		public void cancelAttachment() {
			ChatSession.this.cancelAttachment();
		}

		@Override
		public void setCustomerLocation(Location location) {
			// Forwards to the service, which sends the location only once the session has reached
			// a qualifying state.
			ChatSession.this.setCustomerLocation(location);
		}
	}
}

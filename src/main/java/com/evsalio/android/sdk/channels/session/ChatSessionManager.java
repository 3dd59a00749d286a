package com.evsalio.android.sdk.channels.session;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;
import com.evsalio.android.sdk.channels.session.internal.ChatSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@code ChatSessionManager} class manages communication between the chat session 
 * and the UI.
 * 
 * {@code ChatSessionManager} starts and binds to the chat session {@code Service}, saves
 * the binding and clears it when unbinding.
 * 
 * The chat user interface does not communicate with the chat session service or
 * network interface directly; all communication is via this chat session manager object.
 * 
 * 
 */
public class ChatSessionManager extends BaseChatSessionListener {
	private static final String TAG = "com.evsalio.android.sdk.channels.session.ChatSessionManager";

	/**
	 * Null until the service binding completes and again after unbinding or a service disconnect,
	 * which is why most methods below check it first.
	 */
	private IChatSession chatSession;
	/**
	 * Non-null from the bindService call until unbind or disconnect; bindService uses it to avoid
	 * binding twice.
	 */
	private ServiceConnection connection;
	/**
	 * Callbacks from bindService calls made while the binding was pending; run once it completes.
	 */
	private final List<Runnable> pendingWhenBound = new ArrayList<Runnable>();
	/**
	 * Used for starting, binding and stopping the service, so it must stay valid for this
	 * manager's lifetime.
	 */
	private Context context;

	public ChatSessionManager(Context context) {
		this.context = context;
	}

	/**
	 * Adds nothing to the inherited finalize; unbinding is not done here and must be called
	 * explicitly.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * @return  The chat session associated with this chat session manager
	 */
	public IChatSession getChatSession() {
		return chatSession;
	}
	
	/**
	 * @return  The chat history associated with this chat session manager
	 */
	public IChatHistory getChatHistory() {
		// Throws NullPointerException if called before the binding completes.
		return getChatSession().getChatHistory();
	}

	/**
	 * @return  The network interface associated with this chat session manager
	 */
	public INetworkInterface getNetworkInterface() {
		// Throws NullPointerException if called before the binding completes.
		return getChatSession().getNetworkInterface();
	}

	/**
	 * Starts the chat session service if it is not already running.
	 * 
	 * 
	 * @return  Whether the service is running or was started
	 */
	boolean startService()	{
		// Short-circuits so startService is not called when the service already runs; startService
		// returns null when the service cannot be found.
		boolean result = isServiceRunning()	|| (context.startService(new Intent(context, ChatSession.class)) != null);

		return result;
	}

	/**
	 * @return  Whether the chat session service is running
	 */
	public boolean isServiceRunning() {
		boolean result = false;
		
		// getRunningServices on newer platform versions may list only the caller's own services,
		// which is all this check needs.
		final ActivityManager am = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
		final List<ActivityManager.RunningServiceInfo> rsiArray = am.getRunningServices(Integer.MAX_VALUE);
		
		if (rsiArray != null) {
			for (final ActivityManager.RunningServiceInfo rsi : rsiArray) {
				// Matches only a ChatSession running in this process, so an instance in another
				// process counts as not running.
				if ((android.os.Process.myPid() == rsi.pid) && ChatSession.class.getName().equals(rsi.service.getClassName())) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}

	/**
	 * Stops the chat session service 
	 * 
	 * @param fastShutdown True for instant shutdown, false for normal
	 */
	public void shutDown(boolean fastShutdown) {
		if (getChatSession() != null) {
			getChatSession().shutDown(fastShutdown);
		}
	}

	/**
	 * Sends a text message to the chat server
	 * 
	 * @param message  The text message to send.
	 */
	public void sendMessage(String message) {
		if (getChatSession() != null) {
			getChatSession().sendMessage(message);
		}
	}

	/**
	 * Sends an answered pre-chat questionnaire to the chat server.
	 * 
	 * @param leadDetails  The answered questionnaire.
	 */
	public void postPreChatQuestionnaire(IQuestionnaire leadDetails) {
		if (getChatSession() != null) {
			getChatSession().postPreChatQuestionnnaire(leadDetails);
		}
	}

	/**
	 * Stores an answered pre-chat questionnaire so that it is sent while connecting
	 * with the chat server.
	 * 
	 * 
	 * @param leadDetails  The answered questionnaire.
	 */
	public void stashPreChatQuestionnaire(IQuestionnaire leadDetails) {
		if (getChatSession() != null) {
			getChatSession().stashPreChatQuestionnaire(leadDetails);
		}
	}

	/**
	 * Resets the local chat session (including all user id and session id artifacts)
	 * 
	 * 
	 */
	public void resetChatSession() {
		if (getChatSession() != null) {
			getChatSession().resetChatSession();
		}
	}

	/**
	 * Unbinds from and stops the chat session service.
	 */
	public void stopChatSession() {
		// Unbinding first lets the session disconnect its listener before the service is told to
		// stop.
		unbindService();
		context.stopService(new Intent(context, ChatSession.class));
	}

	/**
	 * Binds this {@code ChatSessionManager} to the chat session service.
	 * 
	 * 
	 * @param whenBound  Run once the chat session is bound, or null
	 * @return Whether the binding was successful
	 */
	public boolean bindService( final Runnable whenBound)	{
		// A non-null connection means a bind is pending or done, so a second call does not bind
		// again.
		if (connection == null)		{
			// Starting explicitly keeps the service alive after the last unbind, until
			// stopChatSession stops it.
			startService();
			connection = new ServiceConnection() 
			{
				public void onServiceConnected(ComponentName componentName, IBinder service) 			{

					// Binding is in-process, so the binder is cast straight to the session
					// interface.
					chatSession = (IChatSession) service;
					if (whenBound != null) {
						// Runs on the main thread once the session is available.
						whenBound.run();
					}
					final List<Runnable> queued = new ArrayList<Runnable>(pendingWhenBound);
					pendingWhenBound.clear();
					for (final Runnable pending : queued) {
						pending.run();
					}
				}

				public void onServiceDisconnected(ComponentName componentName) 			{
					// Clearing connection lets a later bindService call rebind after the service
					// dies.
					chatSession = null;
					connection = null;
				}
			};
			// If this returns false, connection stays set, so later calls return true without
			// binding.
			return context.bindService(new Intent(context, ChatSession.class), connection, Context.BIND_IMPORTANT);
		} else if (whenBound != null) {
			// Already bound: the callback runs at once; still binding: it runs once the binding
			// completes.
			if (chatSession != null) {
				whenBound.run();
			} else {
				pendingWhenBound.add(whenBound);
			}
		}

		// True here does not guarantee the binding has completed.
		return true;
	}

	/**
	 * Unbind and release all resources associated with this chat session manager.
	 * 
	 * 
	 */
	public void unbindService() {
		if (connection != null) {
			// The binding may not have completed yet
			if (chatSession != null) {
				chatSession.disconnect();
			}
			// Clearing the fields afterwards lets a later bindService call bind again.
			context.unbindService(connection);
			connection = null;
			chatSession = null;
			pendingWhenBound.clear();
		}
	}

	/**
	 * Whether this chat session is enabled for attachments
	 * 
	 * 
	 * @return  Whether this chat session is enabled for attachments
	 */
	public boolean isUploadEnabled() {
		return getChatSession() != null ? getChatSession().isUploadEnabled() : false;
	}

	/**
	 * @return  The {@code IUploadSession} object for this chat session, or null if there
	 * is no chat session.
	 */
	public IUploadSession getUploadSession() {
		return getChatSession() != null ? getChatSession().getUploadSession() : null;
	}

	/**
	 * Send an attachment to the server.
	 * 
	 * 
	 * @param attachment the attachment object to send.
	 */
	public void sendAttachment(Attachment attachment) {
		if (getChatSession() != null) {
			getChatSession().sendAttachment(attachment);
		}
	}

	/**
	 * Cancel attachment upload
	 * 
	 * 
	 */
	public void cancelAttachment() {
		if (getChatSession() != null) {
			getChatSession().cancelAttachment();
		}
	}

	/**
	 * Whether chat service has logged-off the current user
	 * 
	 * @return  Whether chat service has logged-off the current user
	 */
	public boolean isLoggedOff() {
		return getChatSession() != null ? getChatSession().hasChatEnded() : false;
	}

	/**
	 * Perform an asynchronous chat availability query and invoke the callback with
	 * the result of the query when complete.
	 * 
	 * 
	 * @param callback The {@code IFutureCallback<Boolean>} object to execute when the query has completed.
	 */
	public void queryQueueAvailable(IFutureCallback<Boolean> callback) {
		// With no session or a disabled one, the callback gets false immediately instead of a
		// failure.
		if ((getChatSession() == null) || !getChatSession().isEnabled()) {
			callback.onCompleted(false);
		} else {
			getChatSession().queryQueueAvailable(callback);
		}
	}

	/**
	 * Whether the chat session is currently running.
	 * 
	 * 
	 * @return Whether the chat session is currently running.
	 */
	public boolean isRunning() {
		return getChatSession() != null ? getChatSession().isRunning() : false;
	}

	/**
	 * The four methods below do not check for a null session and throw if called before binding.
	 */
	public IQuestionnaireFilter getQuestionnaireFilter() {
		return getChatSession().getQuestionnaireFilter();
	}

	public void setQuestionnaireFilter(IQuestionnaireFilter questionnaireFilter) {
		getChatSession().setQuestionnaireFilter(questionnaireFilter);
	}

	public void setCheckCustomerStatus(ICheckCustomerStatus checkCustomerStatus) {
		getChatSession().setCustomerStatusCheck(checkCustomerStatus);
	}

	public void continueSession(boolean continueSession) {
		getChatSession().continueSession(continueSession);
	}

	/**
	 * If a chat session is currently running, refresh the session status
	 * to ensure that the chat session and the end user are synchronized.
	 * 
	 *
	 */
	public void pollCheckCustomerStatus() {
		if (getChatSession() != null)
		{
			getChatSession().pollCheckCustomerStatus();
		}
	}
}

package com.evsalio.android.sdk.channels.session.internal;

import android.os.AsyncTask;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpResult;
import com.evsalio.android.http.internal.StringHttpTask;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.SystemResponse;
import com.evsalio.android.sdk.channels.model.queuestatus.IQueueStatusList;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.channels.session.INetworkInterface;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.OptionsList;
import com.evsalio.android.utility.internal.HTTPUtils;
import com.evsalio.android.utility.internal.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handle the HTTP transactions...
 */
class NetworkInterface implements INetworkInterface
{
	private static final String TAG = NetworkInterface.class.getName();

	/**
	 * Header that begins a NETCOM response from the server.
	 */
	static final String netcomHeader = "<!--NETCOM--->\r\n" + "\r\n";

	/**
	 * Keep track of our session info such as sessionid.
	 */
	private SessionState sessionState;

	private transient INetworkInterfaceListener listener;

	/**
	 * Create a NetworkInterface
	 * 
	 * @param listener
	 *            The listener to report back to
	 * @param sessionState
	 *            The Store for things we need to maintain for the sessions such as session and state
	 */
	NetworkInterface( INetworkInterfaceListener listener, SessionState sessionState )
	{
		this.listener = listener;
		this.sessionState = sessionState;
	}

	INetworkInterfaceListener getListener()
	{
		return listener;
	}

	void setListener( INetworkInterfaceListener listener )
	{
		this.listener = listener;
	}

	@Override
	public void sendChatStartRequest( Map<String, String> optionsMap, IQuestionnaire questions )
	{
		if ( optionsMap == null )
		{
			optionsMap = new OptionsList();
		}

		OptionsList defaultsMap = new OptionsList( "ENABLE_SEND_TRANSCRIPT",		Util.coalesce( optionsMap.get( "ENABLE_SEND_TRANSCRIPT" ),		"0" ), 
																																			"SENDCHATTRANSCRIPT", 		Util.coalesce( optionsMap.get( "SENDCHATTRANSCRIPT" ), 		"0" ),
																																			"SALESVALUE", 						Util.coalesce( optionsMap.get( "SALESVALUE" ), 						"" ),
																																			"PUSHPAGELOCATION", 			Util.coalesce( optionsMap.get( "PUSHPAGELOCATION" ), 			"0" ),
																																			"CHATFRAMESIZE", 					Util.coalesce( optionsMap.get( "CHATFRAMESIZE" ), 					"275" ), 
																																			"UNIFIEDCLIENTTEMP", 			Util.coalesce( optionsMap.get( "UNIFIEDCLIENTTEMP" ), 			"desktop" ),
																																			"COBROWSE_ENABLED", 			Util.coalesce( optionsMap.get( "COBROWSE_ENABLED" ),			"0" ),
																																			"FONT_CHOICE",							Util.coalesce( optionsMap.get( "FONT_CHOICE" ), 					"0" ) );

		if ( questions != null )
		{
			for ( IQuestion question : questions.getQuestions() )
			{
				if ( question.isUserDefined() )
				{
					defaultsMap.put( question.getName(), question.getAnswer() );
				}
			}
		}
		defaultsMap.put( "submitBtn", "Start Chat" );

		OptionsList actionMap = new OptionsList(
				"LOGIN_NAME", Util.coalesce( optionsMap.get( "LOGINNAME" ), sessionState.getCustomerName() ),
				"PASSWORD", Util.coalesce( optionsMap.get( "PASSWORD" ), sessionState.getPassword() ),
				"ENTER_QUEUE", Util.coalesce( optionsMap.get( "QUEUE" ), Long.toString( sessionState.getQueueId() ) ),
				"CALLBACK", Util.coalesce( optionsMap.get( "CALLBACK" ), "" ),
				"SUBJECT", Util.coalesce( optionsMap.get( "SUBJECT" ), sessionState.getSubject() ),
				"EMAIL", Util.coalesce( optionsMap.get( "EMAIL" ), sessionState.getEmail() ),
				"REFERER", Util.coalesce( optionsMap.get( "REFERER" ), "" ),
				"USER_AGENT", Util.coalesce( optionsMap.get( "USER_AGENT" ), sessionState.getUserAgent() ),
				"CLIENTINFO", Util.coalesce( optionsMap.get( "CLIENTINFO" ), sessionState.getClientId() ),
				"VISITOR_ID", Util.coalesce( optionsMap.get( "VISITOR_ID" ), "" ),
				"WARMTRANS_ID", Util.coalesce( optionsMap.get( "WARMTRANS_ID" ), "" ),
				"LANG_NAME", Util.coalesce( optionsMap.get( "LANG_NAME" ), sessionState.getLanguageName() ),
				"LANG_NUMBER", Util.coalesce( optionsMap.get( "LANG_NUMBER" ), Integer.toString( sessionState.getLanguageCode() ) ),
				"SPELLCODE", Util.coalesce( optionsMap.get( "SPELLCODE" ), sessionState.getSpellingCode() ),
				"PROACTIVEID", Util.coalesce( optionsMap.get( "PROACTIVEID" ), "" ),
				"ROUTETOAGENT", Util.coalesce( optionsMap.get( "ROUTETOAGENT" ), Long.toString( sessionState.getRouteToAgent() ) ),
				"SUSPENDID", sessionState.getSuspendId(),
				"SUSPENDSESSIONID", Long.toString( sessionState.getSuspendSessionId() ),
				"REQUESTVOIP", Util.coalesce( optionsMap.get( "REQUESTVOIP" ), "" ),
				"PORTALID", Util.coalesce( optionsMap.get( "PORTALID" ), sessionState.getPortalId() ),
				"QUESTIONNAIREID", Util.coalesce( optionsMap.get( "QUESTIONNAIREID" ), sessionState.getQuestionnaireId() ),
				"WEBCOLLABKEY", Util.coalesce( optionsMap.get( "WEBCOLLABKEY" ), "" ),
				"FLYOUT", Util.coalesce( optionsMap.get( "FLYOUT" ), "0" ),
				"SENDCHATTRANSCRIPT", Util.coalesce( optionsMap.get( "SENDCHATTRANSCRIPT" ), "0" ),
				"JVM_VERSION", Util.coalesce( optionsMap.get( "JVM_VERSION" ), "UNKNOWN" ),
				"RETURNCUSTOMER", Util.coalesce( optionsMap.get( "RETURNCUSTOMER" ), "" ),
				"OPTIONS", HTTPUtils.mapToString( defaultsMap, "&", "=", false ) );
		
		postRequest( 1100, HTTPUtils.actionEncode( actionMap, false ) );
	}
	
	public SessionState getSessionState()
	{
		return this.sessionState;
	}

	@Override
	public void sendMessage( final String message, IFutureCallback<ChatTaskResponse> callback )
	{
		this.sendRequestOnThreadPoolExecutor( 4100,
				this.sessionState.getSession() + "\u0001" + message, callback );
	}

	public void sendMessageInOrder( final String message )
	{
		this.postRequest( 4100, this.sessionState.getSession() + "\u0001" + message );
	}

	/**
	 * INTERNAL Send the fact that a key was pressed by the user. This tells the server to tell the end person that we
	 * are "typing"
	 */
	@Override
	public void sendKeyboardAction( String data )
	{
		this.sendRequest( 4107, this.sessionState.getSession() + "\u0001" + "1" );
	}

	@Override
	public boolean sendExitRequest()
	{
		return this.sendRequest( 4194,
				Long.toString( this.sessionState.getSession() ) )
				&& this.sendRequest( 4199,
						Long.toString( this.sessionState.getSession() ) )
				&& this.sendRequest( 3099, "" );
	}

	@Override
	public boolean logoff()
	{
		Log.i( TAG, "logoff called" );
		return this.sendRequest( 3099, "" );
	}

	@Override
	public void pollForCommands(IFutureCallback<ChatTaskResponse> callback)
	{
		Log.i( TAG, "Polling" );
		this.getRequest( 100, "UPDATE", callback );
	}

	@Override
	public void queryQueueStatus(final IFutureCallback<IQueueStatusList> callback)
	{
		QueueStatusRequest.fetch(sessionState, callback);
	}

	@Override 
	public void querySystemInfo(final IFutureCallback<SystemResponse> callback)
	{
		SystemInfoRequest.fetch(sessionState, callback);
	}

	@Override
	public void queryQueueAvailable(final IFutureCallback<Boolean> callback)
	{
		queryQueueStatus( new IFutureCallback<IQueueStatusList>()
		{
			@Override
			public void onCompleted(IQueueStatusList o)
			{
				callback.onCompleted(o.isQueueAvailable());
			}

			@Override
			public void onFailed(MoxieException exception)
			{
				callback.onFailed(exception);
			}
			
		});
	}

	@Override
	public void continueSession( boolean continueValue )
	{
		this.getRequest( 4118,
				"" + this.sessionState.getSession() + "\u0001" + ( continueValue ? "1" : "0" ) );
	}

	protected String getServerBaseUrl()
	{
		return this.sessionState.getServerBaseUrl();
	}

	/**
	 * Send a POST type request without feedback.  Use the overloaded postRequest method if you need feedback
	 * from the ChatHttpTask.
	 * @param action The action code associated with the request
	 * @param data Additional data for the request
	 */
	void postRequest( int action, String data )
	{
		postRequest(action, data, null);
	}
	
	/**
	 * Send a POST type request for the given action.
	 * @param action The action code to include in the request
	 * @param data Additional data for the request
	 * @param callback Feedback object for the ChatHttpTask
	 */
	@Override
	public void postRequest( int action, String data, IFutureCallback<ChatTaskResponse> callback )
	{
		new ChatHttpTask(callback).post( new ActionRequest( this.sessionState, action, this.listener, data ) );
	}

	/**
	 * Send a GET type request without feedback.
	 */
	void getRequest( int action, String what )
	{
		getRequest(action, what, null);
	}

	/**
	 * Send a GET type request for the given action.
	 * @param action The action code to include in the request
	 * @param what Additional data for the request
	 * @param callback Feedback object for the ChatHttpTask
	 */
	@Override
	public void getRequest( final int action, final String what, IFutureCallback<ChatTaskResponse> callback ) 
	{
		ChatHttpTask task = new ChatHttpTask(callback);
		task.get( new ActionRequest( this.sessionState, action, this.listener, what ) );
	}
	
	@Override
	public void initiateChatSession( final boolean resume_chat, final IQuestionnaire questions, final IFutureCallback<Map<String,String>> callback )
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		
		if ( resume_chat )
		{
			map.put( "SUSPENDID", sessionState.getSuspendId() );
			map.put( "SUSPENDSESSIONID", Long.toString( sessionState.getSuspendSessionId() ) ); 
			map.put( "PORTALID", sessionState.getPortalId() );
			map.put( "QUESTIONNAIREID", sessionState.getQuestionnaireId() );
			map.put( "RESUME", "on" );
			map.put( "submitBtn", "Start Chat" );
		}
		else
		{
			// Defaults
			if ( questions != null )
			{
				for ( IQuestion question : questions.getQuestions() )
				{
					map.put( question.getName(), question.getAnswer() );
				}
			}
			
			map.put( "ENABLE_SEND_TRANSCRIPT", "0" );
			map.put( "SENDCHATTRANSCRIPT", "0" );
			map.put( "REFERER", "" );
			map.put( "USER_AGENT", sessionState.getUserAgent() );
			if ( ! map.containsKey( "RouteIdent" ) )
			{
				map.put( "ROUTEIDENT", sessionState.getRouteIdent() ); 
			}
			map.put( "PROACTIVEID", "" );
			map.put( "SALESVALUE", "" ); 
			map.put( "LEADTYPE", "" ); 
			map.put( "LangSelection", Integer.toString( sessionState.getLanguageCode() ) );
			map.put( "PUSHPAGELOCATION", "0" ); 
			map.put( "ROUTETOAGENTID", "" + sessionState.getRouteToAgent() );
			map.put( "SUSPENDID", sessionState.getSuspendId() );
			map.put( "SUSPENDSESSIONID", Long.toString( sessionState.getSuspendSessionId() ) ); 
			map.put( "CHATFRAMESIZE", "275" ); 
			map.put( "UNIFIEDCLIENTTEMP", "desktop" );
			map.put( "PORTALID", sessionState.getPortalId() );
			map.put( "QUESTIONNAIREID", sessionState.getQuestionnaireId() );
			map.put( "WEBCOLLABKEY", "" ); 
			map.put( "COBROWSE_ENABLED", "0" ); 
			map.put( "FONT_CHOICE", "0" ); 
			map.put( "CLIENTINFO", sessionState.getClientId() );
			map.put( "submitBtn", "Start Chat" );
			
		}

		PostQuestionnaireTask task = new PostQuestionnaireTask( callback );
		task.post( new MoxieRequest( this.sessionState, new OptionsList("Action", Integer.toString( 1060 ) ), map ));
	}

	private boolean sendRequestOnThreadPoolExecutor( int action, String data, IFutureCallback<ChatTaskResponse> callback )
	{
		Log.i( TAG, "SendHttp called" );
		Log.i( TAG, String.format( "Sending HTTP: action=%s Data=%s", action, data ) );
		
		new ChatHttpTask(callback).usePostMethod().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, 
				new HttpRequest[] { new ActionRequest( this.sessionState, action, this.listener, data ) } );

		return true;
	}

	private boolean sendRequest( int action, String data )
	{
		Log.i( TAG, "SendHttp called" );
		Log.i( TAG, "Sending HTTP: action=" + action + "  Data=" + data );

		new ChatHttpTask().get( new ActionRequest( this.sessionState, action, this.listener, data ) );

		return true;
	}

	// Intentionally does nothing.
	public void continueCustomerCheck( boolean continueValue )
	{
	}

	/**
	 * Start an asynchronous request for the system info without a completion callback.
	 * @return The AsyncTask performing the request.
	 */
	public AsyncTask<HttpRequest, Void, HttpResult<SystemResponse>> requestServiceInfo()
	{
		return SystemInfoRequest.fetch(sessionState, null);
	}

	/**
	 * Request a new session ID from the server and wait for the answer.
	 * @return The new session ID for the active server
	 * @throws MoxieException if the request fails or the "NETCOM" response can't be read.
	 */
	protected String getNewSessionId() throws MoxieException
	{
		MoxieRequest request = new MoxieRequest( this.sessionState, new LinkedHashMap<String, String>()
		{{
			put( "Action", "0" );
			put( "SID", "XXXXXX" );
			put( "Rand", "" + new java.util.Date().getTime() );
		}} );

		HttpResult<String> returned = new StringHttpTask(null)
		{
			@Override
			protected String processResponse( HttpRequest request, HttpURLConnection connection ) throws MoxieException
			{
				try
				{
					BufferedReader reader = new BufferedReader( new InputStreamReader( InstrumentationCallbacks.getInputStream( connection ), "UTF-8" ) );
					
					String line = reader.readLine();
					if ( line == null )
					{
						Log.e( NetworkInterface.TAG, "getNewSessionid: Format error: empty" );
						throw new MoxieException( "Invalid newSessionId response" );
					}
					if ( ! line.equals( NetworkInterface.netcomHeader.trim() ) )
					{
						Log.e( NetworkInterface.TAG, "getNewSessionId: Missing NETCOM" );
						throw new MoxieException( "Invalid newSessionId response" );
					}

					line = reader.readLine();
					if ( line == null )
					{
						Log.e( NetworkInterface.TAG, "getNewSessionid:format error: missing blank line" );
						throw new MoxieException( "Invalid newSessionId response" );
					}
					
					line = reader.readLine();
					if ( line != null )
					{
						line = line.replaceFirst( "^<!", "" ).replaceAll( "\\|--->$", "" );
						String[] parts = line.split( "\\|" );
						for ( String value : parts )
						{
							String[] subParts = value.split( "=", 2 );
							if ( subParts.length == 2 && subParts[ 0 ].equals( "SID" ) )
							{
								return subParts[ 1 ];
							}
						}
					}
					else
					{
						Log.e( NetworkInterface.TAG, "getNewSessionid:format error: missing data line" );
						throw new MoxieException( "Invalid newSessionId response" );
					}
				}
				catch( IOException io )
				{
					throw new MoxieException( "getNewSessionId:error", io );
				}
				
				throw new MoxieException( "Invalid newSessionId response" );
			}
		}.get( request ).wait( "newSessionId" );
		
		if ( returned.getException() != null )
		{
			throw returned.getException();
		}

		return returned.getResult();
	}
}

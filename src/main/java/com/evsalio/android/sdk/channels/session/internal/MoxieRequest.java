/*
 * HTTP request bound to a SessionState. Every constructor sends to the state's server base URL,
 * and the shorter constructors pass null data and parameters. The state is kept so that
 * getSessionId reads the current id at call time.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpRequestEntity;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;

import java.util.Map;

/**
 * {@hide}
 */
public class MoxieRequest extends HttpRequest 
{
	private SessionState sessionState;
	
	public MoxieRequest(SessionState sessionState)
	{
		this(sessionState, (Map<String,String>)null);
	}
	
	public MoxieRequest(SessionState sessionState, Map<String,String> data) 
	{
		this(sessionState, data, (Map<String,String>)null);
	}
	
	public MoxieRequest(SessionState sessionState, Map<String,String> data, Map<String,String> params) 
	{
		super(sessionState, sessionState.getServerBaseUrl(), data, params);
		this.sessionState = sessionState;
	}
	
	public MoxieRequest(SessionState sessionState, Map<String,String> data, HttpRequestEntity entity)
	{
		super(sessionState, sessionState.getServerBaseUrl(), data, entity);
		this.sessionState = sessionState;
	}

	public String getSessionId()
	{
		String sessionId = sessionState.getSessionId();
		// Falls back to the fixed text XXXXXX when no id is set, so callers never receive null.
		return (sessionId != null) ? sessionId : "XXXXXX"; 
	}
}

/*
 * Builds the request for one numbered chat action in a session. The action code, session ID and a
 * time value always go in the query string. Form data is added to the query only for GET, and
 * getRequestEntity offers it as a UTF-8 plain-text body whenever it is set. ChatHttpTask later
 * reads the response handler back from this request to dispatch the parsed reply.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.HttpRequestEntity;
import com.evsalio.android.http.internal.HttpTask;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.utility.internal.HTTPUtils;

import java.util.Map;

public class ActionRequest extends MoxieRequest
{
    @SuppressWarnings("unused")
    private static final String TAG = ActionRequest.class.getName();

    int action;
    String formData;
    IResponseHandler responseHandler;
    String sessionID;

    public ActionRequest(SessionState sessionState, int action, IResponseHandler responseHandler)
    {
        this(sessionState, action, responseHandler, (String) null);
    }

    public ActionRequest(SessionState sessionState, int action, IResponseHandler responseHandler, String formData)
    {
        super(sessionState, null, (Map) null);
        this.action = action;
        this.responseHandler = responseHandler;
        this.formData = formData;
        // The session ID is captured once here, so the query keeps using it even if the session
        // state changes later.
        this.sessionID = sessionState.getSessionId();
    }

    public IResponseHandler getResponseHandler()
    {
        return responseHandler;
    }

    @Override
    public String getQueryString(HttpTask.HttpMethod method)
    {
        StringBuilder qb = new StringBuilder();
        qb.append("Action=");
        qb.append(action);
        // Example: action 4801 sent by GET with null form data yields
        // "Action=4801&Content=&SID=<id>&Rand=<millis>"; any other method leaves out Content.
        if (method == HttpTask.HttpMethod.GET)
        {
            qb.append("&Content=");
            qb.append(HTTPUtils.urlEncode(formData != null ? formData : ""));
        }
        qb.append("&SID=");
        qb.append(sessionID);
        qb.append("&Rand=");
        qb.append(System.currentTimeMillis());
        return qb.toString();
    }

    @Override
    public HttpRequestEntity getRequestEntity()
    {
        if (formData != null) 
        {
            return new HttpRequestEntity(formData, "text/plain; charset=UTF-8");
        }
        return null;
    }
    
}

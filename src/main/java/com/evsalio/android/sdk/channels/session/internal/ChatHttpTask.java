/*
 * An HTTP task that reads replies to ActionRequests into ChatTaskResponse objects and, when the
 * task completes, dispatches their entries to the request's response handler. processResponse
 * streams the connection body through a ChatTaskResponseReader. onPostExecute hands the parsed
 * entries to the handler before the base class deals with the result.
 */
package com.evsalio.android.sdk.channels.session.internal;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpResult;
import com.evsalio.android.http.internal.HttpTask;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

public class ChatHttpTask extends HttpTask<ChatTaskResponse>
{
    public ChatHttpTask()
    {
        super(null);
    }

    public ChatHttpTask(IFutureCallback<ChatTaskResponse> callback)
    {
        super(callback);
    }

    @Override
    protected void onPostExecute(HttpResult<ChatTaskResponse> result)
    {
        // A result without a parsed response skips dispatch here and goes straight to the base
        // class.
        if (result != null && result.getResult() != null)
        {
            ChatTaskResponse ctr = result.getResult();
            ctr.processEntries();
        }
        super.onPostExecute(result);
    }

    /**
     * The cast means this task works only with ActionRequest; any other HttpRequest throws
     * ClassCastException. Read errors become MoxieException. Once the reader is created it is
     * closed in every case, and close failures are ignored so they cannot replace the outcome.
     */
    @Override
    protected ChatTaskResponse processResponse(HttpRequest httprequest, HttpURLConnection httpurlconnection)
            throws MoxieException
    {
        ChatTaskResponseReader taskResponseReader = null;
        ChatTaskResponse taskResponse = null;
        try 
        {
            InputStream is = new HttpTaskStream(InstrumentationCallbacks.getInputStream(httpurlconnection));            
            taskResponseReader = makeChatTaskResponseReader((ActionRequest) httprequest, is);
            taskResponse = taskResponseReader.readResponse();
        }
        catch (IOException ie)
        {
            throw new MoxieException("Error reading Action response", ie);
        }
        finally
        {
            if (taskResponseReader != null)
            {
                try
                {
                    taskResponseReader.close();
                }
                catch (IOException ie) {}
            }
        }
        return taskResponse;
    }

    /**
     * Kept separate so a subclass can supply another reader; a missing UTF-8 charset becomes an
     * unchecked MoxieRuntimeException.
     */
    protected ChatTaskResponseReader makeChatTaskResponseReader(ActionRequest httprequest, InputStream is)
    {
        ChatTaskResponseReader taskResponseReader;
        try
        {
            taskResponseReader = new ChatTaskResponseReader(httprequest, is);
        }
        catch (UnsupportedEncodingException uee)
        {
            throw new MoxieRuntimeException("Missing UTF-8 encoding", uee);
        }
        return taskResponseReader;
    }
}

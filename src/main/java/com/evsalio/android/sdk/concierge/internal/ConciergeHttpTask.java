/*
 * HTTP task that reads a concierge JSON reply, checks the status code carried inside the body, and
 * only then parses the body into the requested model type. The body is read once into memory and
 * parsed up to three times: as a ResponseWrapper for the code, as an ErrorResponseWrapper for the
 * error text when the code isn't 200, and by the inherited parser for the model. Failures become
 * MoxieRuntimeException or MoxieException depending on their cause.
 */
package com.evsalio.android.sdk.concierge.internal;

import android.support.annotation.NonNull;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.http.internal.HttpException;
import com.evsalio.android.http.internal.HttpRequest;
import com.evsalio.android.http.internal.HttpTask;
import com.evsalio.android.http.internal.JsonModelHttpTask;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.internal.Util;
import com.evsalio.android.utility.json.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.text.ParseException;

/**
 * @exclude
 */
public class ConciergeHttpTask<ModelType> extends JsonModelHttpTask<ModelType>
{
    public ConciergeHttpTask(@NonNull IFutureCallback<ModelType> callback, @NonNull Class<? extends ModelType> cls)
    {
        super(callback, cls);
    }

    @Override
    protected ModelType processResponse(@NonNull HttpRequest request, HttpURLConnection connection) throws MoxieException
    {
        try
        {
            // The connection stream can be read only once, so it is buffered into bytes that each
            // later parse rereads through its own ByteArrayInputStream.
            byte[] responseBytes = Util.readBytesFromStream(new HttpTask.HttpTaskStream(InstrumentationCallbacks.getInputStream(connection)));

            final ResponseWrapper responseWrapper = new JsonParser(new HttpTask.HttpTaskStream(new ByteArrayInputStream(responseBytes))).parseObject(ResponseWrapper.class);
            // The body's own responseCode decides success, not the HTTP status: a body reporting
            // 404 takes the error path even when the HTTP reply was 200.
            if (responseWrapper.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                final ErrorResponseWrapper errorResponseWrapper = new JsonParser(new HttpTask.HttpTaskStream(new ByteArrayInputStream(responseBytes))).parseObject(ErrorResponseWrapper.class);
                // This ConciergeException is the nested HttpException subclass below, not the
                // public one in the concierge package.
                throw new ConciergeException(errorResponseWrapper.getResponseCode(), errorResponseWrapper.getResponse());
            }
            // getParser comes from JsonModelHttpTask and receives both a stream and the raw bytes.
            return getParser().parse(new HttpTask.HttpTaskStream(new ByteArrayInputStream(responseBytes)), responseBytes);
        }
        catch (UnsupportedEncodingException e)
        {
            // UnsupportedEncodingException is a subclass of IOException, so its catch must come
            // before the IOException catch. Java rejects a subclass catch placed after its
            // superclass.
            throw new MoxieRuntimeException("Missing UTF-8 Encoding", e);
        }
        catch (IOException e)
        {
            throw new MoxieException("Error reading concierge response", e);
        }
        catch (InstantiationException e)
        {
            throw new MoxieRuntimeException("Internal error parsing concierge response", e);
        }
        catch (ParseException e)
        {
            throw new MoxieException("Error parsing concierge response", e);
        }
    }

    public static class ErrorResponseWrapper extends ResponseWrapper
    {
        String response;
        String getResponse()
        {
            return response;
        }
    }

    /**
     * Carries the body's response code and error text so a caller can tell why the request failed.
     */
    static class ConciergeException extends HttpException
    {
        int responseCode;
        String responseString;

        ConciergeException(int responseCode, String responseString)
        {
            super("Concierge Failure");
            this.responseCode = responseCode;
            this.responseString = responseString;
        }

        @SuppressWarnings("unused")
        public int getResponseCode()
        {
            return responseCode;
        }

        @SuppressWarnings("unused")
        public String getResponseString()
        {
            return responseString;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean isRepeatable()
        {
            // Any kind of HTTP error shouldn't be repeatable.
            return false;
        }
    }
}

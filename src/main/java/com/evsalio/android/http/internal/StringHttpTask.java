/*
 * Returns the whole response body as a string, read through a stream that checks for cancellation.
 */
package com.evsalio.android.http.internal;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.internal.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class StringHttpTask extends HttpTask<String> {

    public StringHttpTask(IFutureCallback<String> completion) {
        super(completion);
    }

    @Override
    protected String processResponse(HttpRequest request, HttpURLConnection connection) throws MoxieException {
        try {

            InputStream stream = new HttpTaskStream(InstrumentationCallbacks.getInputStream(connection));

            return Util.readStringFromStream(stream);
        } catch (IOException e) {
            throw new MoxieException("Error reading string", e);
        }
    }
}

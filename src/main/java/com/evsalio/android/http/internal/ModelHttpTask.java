/*
 * Reads the whole response body into memory, then gives the ModelObjectParser both a fresh stream
 * over those bytes and the bytes themselves, so a parser may use either. Both streams check for
 * cancellation, so a cancel interrupts the download as well as the parse.
 */
package com.evsalio.android.http.internal;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.utility.internal.Util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ModelHttpTask<ModelType> extends HttpTask<ModelType> {

    static final String TAG = ModelHttpTask.class.getName();

    ModelObjectParser<ModelType> parser;

    public ModelHttpTask(IFutureCallback<ModelType> completion, ModelObjectParser<ModelType> parser) {
        super(completion);
        this.parser = parser;
    }

    protected ModelObjectParser<ModelType> getParser() {
        return parser;
    }

    @Override
    protected ModelType processResponse(HttpRequest request, HttpURLConnection connection) throws MoxieException {
        try {

            InputStream stream = new HttpTaskStream(InstrumentationCallbacks.getInputStream(connection));

            byte[] data = Util.readBytesFromStream(stream);
            stream = new HttpTaskStream(new ByteArrayInputStream(data));

            return parser.parse(stream, data);
        } catch (IOException e) {
            throw new MoxieException("Error processing model http response", e);
        }
    }
}

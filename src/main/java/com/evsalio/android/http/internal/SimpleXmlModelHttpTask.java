/*
 * Parses a response body as XML into an instance of the given class, using a Simple XML Persister
 * created anew for each parse; the raw bytes are ignored.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.simpleframework.xml.core.Persister;

public class SimpleXmlModelHttpTask<ModelType> extends ModelHttpTask  {

    public SimpleXmlModelHttpTask(IFutureCallback<ModelType> callback, final Class<? extends ModelType> clazz) {

        super(callback, new ModelObjectParser<ModelType>() {
            @Override
            public ModelType parse(InputStream stream, byte[] data) throws MoxieException {
                try {
                    Persister p = new Persister();
                    return p.read(clazz, stream);
                }
                catch (UnsupportedEncodingException e) {
                    throw new MoxieRuntimeException("Missing UTF-8 Encoding", e);
                }
                catch (IOException e) {
                    throw new MoxieException("Error reading concierge response", e);
                }
                catch (InstantiationException e) {
                    throw new MoxieRuntimeException("Internal error parsing concierge response", e);
                }
                catch (Exception e) {
                    throw new MoxieException("Error parsing concierge response", e);
                }
            }
        });
    }
}

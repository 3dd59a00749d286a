/*
 * Parses a response body as JSON into an instance of the given class. It does this by giving
 * ModelHttpTask a parser that reads the buffered stream and ignores the raw bytes.
 */
package com.evsalio.android.http.internal;

import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.json.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;

public class JsonModelHttpTask<ModelType> extends ModelHttpTask<ModelType> {

    public JsonModelHttpTask(IFutureCallback<ModelType> completion, final Class<? extends ModelType> clazz) {
        super(completion,
                new ModelObjectParser<ModelType>() {
                    @Override
                    public ModelType parse(InputStream stream, byte[] source) throws MoxieException {
                        try {
                            return new JsonParser(stream).parseObject(clazz);
                        }
                        catch (UnsupportedEncodingException e) {
                            throw new MoxieRuntimeException("Missing UTF-8 Encoding", e);
                        }
                        catch (IOException e) {
                            throw new MoxieException("Error reading json response", e);
                        }
                        catch (InstantiationException e) {
                            throw new MoxieRuntimeException("Internal error parsing json response", e);
                        }
                        catch (ParseException e) {
                            throw new MoxieException("Error parsing json response", e);
                        }
                    }
                });
    }
}

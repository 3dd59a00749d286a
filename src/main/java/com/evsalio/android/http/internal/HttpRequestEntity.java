/*
 * Pairs a request body stream with its content type and copies the body to a connection's output.
 * Later calls rewind the stream, so a retried POST sends the same bytes.
 */
package com.evsalio.android.http.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HttpRequestEntity {

    private static final String TAG = "com.evsalio.android.http.internal.HttpRequestEntity";

    private InputStream requestStream;
    private String contentType;

    private boolean used = false;

    public HttpRequestEntity(String body) {
        this(body, "text");
    }

    public HttpRequestEntity(String body, String contentType) {
        // String bodies are encoded with the platform default charset.
        this(new ByteArrayInputStream(body.getBytes()), contentType);
    }

    public HttpRequestEntity(InputStream requestStream, String contentType) {
        this.requestStream = requestStream;
        this.contentType = contentType;
    }

    public InputStream getRequestStream() {
        return requestStream;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * The first call marks the start with an unbounded read limit, and later calls reset to that
     * mark. This needs a stream that supports mark and reset, as ByteArrayInputStream does. The
     * output is flushed but not closed.
     */
    public void write(OutputStream stream) throws IOException {
        if (used) {
            requestStream.reset();
        }
        else {
            used = true;
            requestStream.mark(Integer.MAX_VALUE);
        }

        byte [] buf = new byte[2048];
        for (int len = requestStream.read(buf); len != -1; len = requestStream.read(buf)) {
            stream.write(buf, 0, len);
        }
        stream.flush();
    }
}

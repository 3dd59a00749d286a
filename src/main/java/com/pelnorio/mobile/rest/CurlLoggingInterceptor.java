/*
 * Writes each outgoing request to the debug log as a curl command that carries its method,
 * headers, body and URL. The chain then proceeds with the same request object.
 */
package com.pelnorio.mobile.rest;

import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each outgoing request as a curl command line that repeats it, then passes it on unchanged.
 */
class CurlLoggingInterceptor implements Interceptor {
    private static final String TAG = "CURL";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());

        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append("\"");
        }

        RequestBody body = request.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            // The body's media type is added only when the request has no header under that name,
            // so the command never lists it twice.
            if (contentType != null && request.header(ServiceConstants.CONTENT_TYPE) == null) {
                curl.append(" -H \"").append(ServiceConstants.CONTENT_TYPE).append(": ").append(contentType).append("\"");
            }
            // Writes the body into an in-memory buffer so it can be read as text. chain.proceed
            // below still gets the original request.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // Each single quote closes the shell quote, adds an escaped quote and reopens it, so
            // it's becomes 'it'\''s' in the command.
            curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append("'");
        }

        curl.append(" \"").append(request.url()).append("\"");
        Log.d(TAG, curl.toString());

        return chain.proceed(request);
    }
}

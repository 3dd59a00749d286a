/*
 * Records calls made with the com.squareup.okhttp client as HttpRequestTracker reports.
 * Call.getResponse.Enter starts a tracker from the request URL, parks it in a thread-local and
 * copies the request headers. Its Exit adds the status and response headers and reports the
 * tracker, while ThrowMe reports an IOException instead. Request.Builder.build.Enter writes server
 * correlation headers onto the builder, and its Exit passes the built request's headers to any
 * tracker active on the same thread. Enter's return value comes back to Exit or ThrowMe as the
 * scratch object, and every hook catches Throwable and logs it.
 */
package com.appdynamics.eumagent.runtime.opaque;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// for com.squareup.okhttp library
public class OkHttp {

    /**
     * Holds the tracker from getResponse.Enter until Exit or ThrowMe on the same thread.
     * build.Exit has no scratch object of its own and finds the tracker here. The value is null
     * when no tracked call is running on that thread.
     */
    private static final ThreadLocal<HttpRequestTracker> threadLocalTracker = new ThreadLocal<HttpRequestTracker>();

    private static Map<String, List<String>> getHeaders(com.squareup.okhttp.Response response) {
        return headersToMultiMap(response.headers());
    }

    private static Map<String, List<String>> getHeaders(com.squareup.okhttp.Request request) {
        return headersToMultiMap(request.headers());
    }

    /**
     * A header name that appears more than once becomes one key holding all its values. For
     * example, two Set-Cookie lines give one entry with a list of two strings.
     */
    private static Map<String, List<String>> headersToMultiMap(Headers headers) {
        Map<String, List<String>> multiMap = new HashMap<String, List<String>>();
        Set<String> names = headers.names();
        for (String name : names) {
            List<String> values = headers.values(name);
            multiMap.put(name, values);
        }
        return multiMap;
    }

    public static class Call {
        public static class getResponse {
            public static Object Enter(Object instance, Object requestObject, boolean inStreamRequest) {
                HttpRequestTracker tracker = null;
                com.squareup.okhttp.Request request = null;
                try {
                    // If the cast or url() fails, or the URL is null, the tracker stays null and
                    // null is returned. In that case Exit and ThrowMe do nothing.
                    request = (com.squareup.okhttp.Request) requestObject;
                    URL url = request.url();
                    if (url != null) {
                        tracker = Instrumentation.beginHttpRequest(url);
                    }
                } catch (Throwable throwable) {
                    InstrumentationCallbacks.safeLog("Trying to obtain URL to create tracker.", throwable);
                }
                if (tracker != null) {
                    try {
                        // The thread-local is set before the headers are copied, so a failure
                        // while copying still leaves the tracker visible to build.Exit.
                        threadLocalTracker.set(tracker);
                        Map<String, List<String>> headers = getHeaders(request);
                        tracker.withRequestHeaderFields(headers);
                    } catch (Throwable throwable) {
                        InstrumentationCallbacks.safeLog("Trying to transfer headers to tracker.", throwable);
                    }
                }
                // The tracker, or null, is handed back as scratchObject to Exit or ThrowMe.
                return tracker;
            }

            public static void Exit(Object instance, Object returnedObject, Object scratchObject, Object requestObject, boolean inStreamRequest) {
                try {
                    HttpRequestTracker tracker = (HttpRequestTracker) scratchObject;
                    if (tracker != null) {
                        // The thread-local is cleared before the response is examined, so it is
                        // removed even when the response is null or the casts fail.
                        threadLocalTracker.remove();
                        // A null response ends the call here without reportDone.
                        if (returnedObject != null) {
                            com.squareup.okhttp.Request request = (com.squareup.okhttp.Request) requestObject;
                            com.squareup.okhttp.Response response = (com.squareup.okhttp.Response) returnedObject;
                            int statusCode = response.code();
                            String statusLine = null;
                            // The status message is kept only for error codes. A 404 sends its
                            // message, while a 200 sends a null status line.
                            if (statusCode >= 400) {
                                statusLine = response.message();
                            }
                            tracker.withStatusLine(statusLine).withResponseCode(statusCode);

                            Map<String, List<String>> headers = getHeaders(response);
                            tracker.withResponseHeaderFields(headers).reportDone();
                        }
                    }
                } catch (Throwable throwable) {
                    InstrumentationCallbacks.safeLog("Trying to collect response data.", throwable);
                }
            }

            public static void ThrowMe(Object instance, Object scratchObject, IOException ioException) {
                try {
                    HttpRequestTracker tracker = (HttpRequestTracker) scratchObject;
                    if (tracker != null) {
                        // Reports the failure in place of a response code and headers.
                        tracker.withException(ioException)
                                .reportDone();
                        threadLocalTracker.remove();
                    }
                } catch (Throwable throwable) {
                    InstrumentationCallbacks.safeLog("Trying to report exception.", throwable);
                }
            }
        }

    }

    public static class Request {

        public static class Builder {
            public static class build {
                public static Object Enter(Object instance) {
                    try {
                        com.squareup.okhttp.Request.Builder builder = (com.squareup.okhttp.Request.Builder) instance;
                        // The headers are written onto the builder before build runs, so the built
                        // Request carries them.
                        Map<String, List<String>> headers = ServerCorrelationHeaders.generate();
                        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                            for (String value : header.getValue()) {
                                builder.header(header.getKey(), value);
                            }
                        }
                    } catch (Throwable throwable) {
                        InstrumentationCallbacks.safeLog("Trying to add correlation headers.", throwable);
                    }
                    // No scratch state is needed, because build.Exit reads the thread-local
                    // instead.
                    return null;
                }

                public static void Exit(Object instance, Object returnedObject, Object scratchObject) {
                    try {
                        // The tracker is non-null only when build runs on a thread between
                        // getResponse.Enter and its Exit or ThrowMe. Builds outside a tracked call
                        // are ignored.
                        HttpRequestTracker tracker = threadLocalTracker.get();
                        if (tracker != null) {
                            com.squareup.okhttp.Request request = (com.squareup.okhttp.Request) returnedObject;
                            Map<String, List<String>> multimap = getHeaders(request);
                            // Gives the tracker the headers of the request just built, which
                            // include the correlation headers added in Enter.
                            tracker.withRequestHeaderFields(multimap);
                        }
                    } catch (Throwable throwable) {
                        InstrumentationCallbacks.safeLog("Trying to add request headers.", throwable);
                    }
                }
            }
        }
    }

}

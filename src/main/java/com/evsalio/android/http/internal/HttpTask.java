/*
 * Runs one HttpRequest as an AsyncTask and reports the outcome to an IFutureCallback. get or post
 * sets the method and starts the task. doInBackground builds the URI once and calls attempt
 * repeatedly, pausing between tries, until it gets a result, a non-repeatable failure, a
 * cancellation or reaches the try limit. attempt opens an HttpURLConnection, writes any POST body,
 * rejects non-2xx codes and hands the connection to the subclass's processResponse. Cancellation
 * is checked between network steps and on every byte read through HttpTaskStream.
 */
package com.evsalio.android.http.internal;

import android.os.AsyncTask;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.internal.Util;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class HttpTask<ResultType> extends AsyncTask<HttpRequest, Void, HttpResult<ResultType>> {

    private static final String TAG = HttpTask.class.getName();

    /**
     * Its name string is what createConnection passes to setRequestMethod.
     */
    public enum HttpMethod {
        GET("GET"),
        POST("POST");

        private final String name;

        private HttpMethod(String s) {
            name = s;
        }

        public boolean equalsName(String otherName) {
            return (otherName == null) ? false : name.equals(otherName);
        }

        public String toString() {
            return name;
        }
    }

    /**
     * Wraps a response stream so that reads throw IOException once the task is cancelled. Only
     * single-byte read is overridden, so InputStream's bulk reads pass through this check byte by
     * byte. Subclasses turn that IOException into a MoxieException, which doInBackground records
     * before its own cancel check returns TaskCancelledException.
     */
    public class HttpTaskStream extends InputStream {

        private InputStream inputStream;

        public HttpTaskStream(InputStream stream) {
            this.inputStream = stream;
        }

        @Override
        public int read() throws IOException {

            if (HttpTask.this.isCancelled()) {
                throw new IOException("Task Cancelled");
            }

            return inputStream.read();
        }
    }

    /**
     * Thrown by attempt for a socket timeout; doInBackground logs it and retries.
     */
    public static class TimeoutException extends MoxieException {
        public TimeoutException() {
        }

        public TimeoutException(String detailMessage) {
            super(detailMessage);
        }

        public TimeoutException(String detailMessage, Throwable throwable) {
            super(detailMessage, throwable);
        }

        public TimeoutException(Throwable throwable) {
            super(throwable);
        }
    }

    /**
     * Ends the retry loop at once, and is what the callback receives on cancellation.
     */
    public static class TaskCancelledException extends MoxieException {
        public TaskCancelledException() {
        }

        public TaskCancelledException(String detailMessage) {
            super(detailMessage);
        }

        public TaskCancelledException(String detailMessage, Throwable throwable) {
            super(detailMessage, throwable);
        }

        public TaskCancelledException(Throwable throwable) {
            super(throwable);
        }
    }

    /**
     * A shared cached thread pool, so tasks started via get or post run concurrently on pooled
     * threads rather than on AsyncTask's default executor.
     */
    public static Executor defaultExecutor = Executors.newCachedThreadPool(Executors.defaultThreadFactory());

    /**
     * Read on the background thread by getURI, createConnection and getRequestEntity, so it must
     * be set before execution starts.
     */
    HttpMethod method = HttpMethod.GET;
    IFutureCallback<ResultType> completion;

    public HttpMethod getMethod() {
        return method;
    }

    public HttpTask<ResultType> setMethod(HttpMethod method) {
        this.method = method;
        return this;
    }

    public HttpTask<ResultType> useGetMethod() {
        return setMethod(HttpMethod.GET);
    }

    public HttpTask<ResultType> usePostMethod() {
        return setMethod(HttpMethod.POST);
    }

    public HttpTask(IFutureCallback<ResultType> completion) {
        this.completion = completion;
    }

    public HttpTask<ResultType> get(HttpRequest request) {
        return getOnExecutor(request, defaultExecutor);
    }

    /**
     * Sets the method first because doInBackground reads it. AsyncTask runs only once, so calling
     * this or post again on the same task throws IllegalStateException.
     */
    public HttpTask<ResultType> getOnExecutor(HttpRequest request, Executor executor) {
        this.useGetMethod();
        this.executeOnExecutor(executor, request);
        return this;
    }

    public HttpTask<ResultType> post(HttpRequest request) {
        return postOnExecutor(request, defaultExecutor);
    }

    public HttpTask<ResultType> postOnExecutor(HttpRequest request, Executor executor) {
        this.usePostMethod();
        this.executeOnExecutor(executor, request);
        return this;
    }

    /**
     * Runs on the main thread. A non-null result goes to onCompleted; otherwise onFailed receives
     * the stored exception, which is null when processResponse returned null.
     */
    @Override
    protected void onPostExecute(HttpResult<ResultType> resultHttpResult) {
        if (completion != null) {
            if (resultHttpResult == null) {
                completion.onCompleted(null);
            }
            else if (resultHttpResult.getResult() != null) {
                completion.onCompleted(resultHttpResult.getResult());
            }
            else {
                completion.onFailed(resultHttpResult.getException());
            }
        }
    }

    @Override
    protected void onCancelled() {
        if (completion != null) {
            completion.onFailed(new TaskCancelledException());
        }
    }

    /**
     * AsyncTask calls this overload after cancel. Because it does not call super, the no-argument
     * onCancelled is not reached as well, so the callback fails only once.
     */
    @Override
    protected void onCancelled(HttpResult<ResultType> resultHttpResult) {
        if (completion != null) {
            completion.onFailed(new TaskCancelledException());
        }
    }

    /**
     * Makes up to getMaxRetries() attempts. Timeouts, repeatable HTTP errors and other exceptions
     * are retried; non-repeatable HTTP errors and cancellation return at once. With zero tries the
     * exceptions list is empty and no cause is logged.
     */
    @Override
    protected HttpResult<ResultType> doInBackground(HttpRequest... params) {

        // Only the first request is used; any further arguments are ignored.
        HttpRequest request = params[0];

        // This counts tries, not retries after the first: 3 means at most 3 attempts and 2 pauses.
        int maxTries = request.getMaxRetries();
        ArrayList<Exception> exceptions = new ArrayList<>(maxTries);
        // Built once, so later attempts do not see changes made to the request's query or form
        // data after the task starts.
        String uri = getURI(request);

        for (int i=0; i<maxTries; i++) {

            if (isCancelled()) {
                return new HttpResult<>(new TaskCancelledException());
            }

            try {
                return new HttpResult<>(attempt(request, uri));
            } catch (TimeoutException e) {
                Log.e(TAG, "Http Timeout: " + e.getMessage());
                exceptions.add(e);
            } catch (HttpException e) {
                Log.e(TAG, "Http Failure: " + e.getMessage());
                if (!e.isRepeatable()) {
                    return new HttpResult<>(e);
                }
                exceptions.add(e);
            } catch (TaskCancelledException e) {
                Log.e(TAG, "Task cancelled", e);
                return new HttpResult<>(e);
            } catch (Exception e) {
                Log.e(TAG, "Error sending message", e);
                exceptions.add(e);
            }

            // Checked again so that a cancel during a failed attempt returns before sleeping.
            if (isCancelled()) {
                return new HttpResult<>(new TaskCancelledException());
            }

            // There is no pause after the last try. Each pause calls getRetryDelay once, so a
            // FibonacciRequest with 12 tries advances its sequence 11 times.
            if (i + 1 < maxTries) {
                long delay = request.getRetryDelay();
                pauseFor(delay);
            }
        }

        // Logs the first recorded cause; the thrown exception carries all of them in order.
        Log.e(TAG, "too many retries", exceptions.isEmpty() ? null : exceptions.get(0));
        return new HttpResult<>(new TooManyRetriesException(exceptions));
    }

    /**
     * Waits on this task's monitor. cancel(true) interrupts the thread, the InterruptedException
     * is logged, and the loop's next cancel check ends the task.
     */
    protected void pauseFor(long delay) {
        try {
            synchronized (this) {
                this.wait(delay);
            }
        }
        catch (Exception e) {
            Log.i(TAG, "Error during pause: ", e);
        }
    }

    /**
     * Each network step is bracketed by instrumentation callbacks: about-to-be-sent before it,
     * sent on success, and networkError with the IOException before rethrowing it.
     */
    protected ResultType attempt(HttpRequest httpRequest, String uri) throws MoxieException {

        Log.i(TAG, "fetch: " + uri);

        try {

            HttpURLConnection connection = createConnection(uri, httpRequest);

            HttpRequestEntity requestEntity = getRequestEntity(httpRequest);
            if (requestEntity != null) {
                // Output must be enabled before connecting so the body can be written. GET never
                // reaches here, because getRequestEntity returns null for it.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", requestEntity.getContentType());

                InstrumentationCallbacks.requestAboutToBeSent(connection);
                try {connection.connect();
                    InstrumentationCallbacks.requestSent(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }

                if (this.isCancelled()) {
                    throw new TaskCancelledException();
                }

                InstrumentationCallbacks.requestAboutToBeSent(connection);
                OutputStream outputStream;
                try {
                    outputStream = connection.getOutputStream();
                    InstrumentationCallbacks.requestSent(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }

                // The entity flushes the buffered stream; it is not closed here.
                requestEntity.write(new BufferedOutputStream(outputStream));
            }

            if (this.isCancelled()) {
                throw new TaskCancelledException();
            }

            int responseCode;
            InstrumentationCallbacks.requestAboutToBeSent(connection);
            try {
                responseCode = connection.getResponseCode();
                InstrumentationCallbacks.requestSent(connection);
            } catch (IOException e) {
                InstrumentationCallbacks.networkError(connection, e);
                throw e;
            }
            InstrumentationCallbacks.requestHarvestable(connection);
            // Integer division keeps only the class of the code. 204/100 is 2 and passes; 404/100
            // is 4 and fails, as does any redirect that was left unfollowed.
            if (responseCode / 100 != 2) {
                InstrumentationCallbacks.requestAboutToBeSent(connection);
                try {
                    responseCode = connection.getResponseCode();
                    InstrumentationCallbacks.requestSent(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }
                InstrumentationCallbacks.requestHarvestable(connection);

                String message;
                InstrumentationCallbacks.requestAboutToBeSent(connection);
                try {
                    message = connection.getResponseMessage();
                    InstrumentationCallbacks.requestSent(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }
                InstrumentationCallbacks.requestHarvestable(connection);
                // The error body, when present, is only logged; the thrown exception carries just
                // the code and message.
                HttpResponseException exception = new HttpResponseException(responseCode, message);

                InputStream errorStream = InstrumentationCallbacks.getErrorStream(connection);
                if (errorStream != null) {
                    String responseBody = Util.readStringFromStream(errorStream);
                    Log.e(TAG, responseBody, exception);
                } else {
                    Log.e(TAG, "no body", exception);
                }

                throw exception;
            }

            if (this.isCancelled()) {
                throw new TaskCancelledException();
            }

            Log.i(TAG, "success: " + uri);

            // The subclass reads the body. A MoxieException it throws passes out of attempt
            // unwrapped and is retried by doInBackground's generic catch.
            return processResponse(httpRequest, connection);
        }
        catch (java.net.SocketTimeoutException e) {
            throw new TimeoutException(e);
        }
        catch (IOException e) {
            throw new MoxieException("Error reading uri " + uri, e);
        }
    }

    HttpURLConnection createConnection(String uri, HttpRequest request) throws MoxieException {
        try {
            URL url = new URL(uri);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(this.getMethod().toString());
            connection.setConnectTimeout(request.getConnectionTimeout());
            connection.setReadTimeout(request.getReadTimeout());

            connection.setInstanceFollowRedirects(true);

            if (request.getUserAgent() != null) {
                connection.addRequestProperty("User-Agent", request.getUserAgent());
            }


            return connection;
        } catch (MalformedURLException e) {
            throw new MoxieRuntimeException("Invalid URL " + uri, e);
        } catch (IOException e) {
            throw new MoxieException("Error creating connection " + uri, e);
        }
    }

    /**
     * Appends the query string after a question mark only when it is non-empty. For example, base
     * with GET query a=1 and form b=2 becomes base?a=1&b=2.
     */
    protected String getURI(HttpRequest request) {
        StringBuilder uriBuilder = new StringBuilder(request.getServerBaseUrl());
        String queryString = request.getQueryString(getMethod());
        if (queryString != null && !queryString.isEmpty()) {
            uriBuilder.append("?");
            uriBuilder.append(queryString);
        }
        return uriBuilder.toString();
    }

    /**
     * GET never sends a body, so its form data travels in the URL instead. POST takes the
     * request's entity or its encoded form data.
     */
    protected HttpRequestEntity getRequestEntity(HttpRequest request) {
        switch (this.getMethod()) {
            case GET:
                return null;
            case POST:
                return request.getRequestEntity();
        }

        return null;
    }

    /**
     * Called on the background thread with a connection that returned a 2xx code; returning null
     * is reported as failure.
     */
    protected abstract ResultType processResponse(HttpRequest request, HttpURLConnection connection) throws MoxieException;

    /**
     * Blocks the calling thread until the task finishes, with no time limit; index only labels the
     * messages. Interruption becomes a cancelled result, and an exception escaping doInBackground
     * is rethrown. A cancelled task makes get throw CancellationException, which is not caught
     * here.
     */
    public HttpResult<ResultType> wait(String index) {
        try {
            return super.get();
        } catch (InterruptedException e) {
            return  new HttpResult<>(new TaskCancelledException(index + ": timed out", e));
        } catch (ExecutionException e) {
            throw new MoxieRuntimeException(index + ": unhandled exception", e);
        }
    }
}

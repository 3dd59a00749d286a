/*
 * Request carrying a body entity and no query data, with a fixed 12 tries and retry pauses that
 * grow in Fibonacci seconds.
 */
package com.evsalio.android.http.internal;

import android.support.annotation.NonNull;

import java.util.Map;

public class FibonacciRequest extends HttpRequest {

    private long delay = 5;
    private long nextDelay = 8;
    private int maxRetries = 12;

    public FibonacciRequest(@NonNull IHttpRequestConfig config, String serverBaseUrl, HttpRequestEntity requestEntity) {
            super(config, serverBaseUrl, (Map<String, String>)null, requestEntity);
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Each call advances the pair, so successive pauses are 5000, 8000, 13000, then 21000 ms.
     */
    public long getRetryDelay() {
        long fib = delay;
        delay = nextDelay;
        nextDelay += fib;

        return fib * 1000;
    }
}

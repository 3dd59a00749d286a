/*
 * Supplies the user agent, retry count and retry delay, which HttpRequest copies when constructed.
 */
package com.evsalio.android.http.internal;

public interface IHttpRequestConfig {

    String getUserAgent();

    int getHttpRetries();

    long getHttpRetryDelay();

}

/*
 * Holds everything HttpTask needs to issue one call: base URL, query and form data, an optional
 * body entity, timeouts, user agent and retry settings. The retry count, retry delay and user
 * agent are copied from the config at construction, and the timeouts start at fixed defaults.
 * HttpTask reads the query string to build the URI and the request entity to build a POST body.
 * Form data therefore ends up either in the URL or in the body, depending on the method.
 */
package com.evsalio.android.http.internal;

import android.support.annotation.NonNull;

import com.evsalio.android.utility.internal.HTTPUtils;

import java.util.Map;

public class HttpRequest {

    private String serverBaseUrl;

    private Map<String, String> queryData;
    private Map<String, String> formData;
    private HttpRequestEntity requestEntity;
    private int maxRetries;
    private long retryDelay;
    private int connectionTimeout;
    private int readTimeout;

    private String userAgent;

    public HttpRequest(@NonNull IHttpRequestConfig config, String serverBaseUrl) {
        this(config, serverBaseUrl, (Map<String,String>)null);
    }

    public HttpRequest(@NonNull IHttpRequestConfig config, String serverBaseUrl, Map<String, String> queryData) {
        this.serverBaseUrl = serverBaseUrl;
        this.queryData = queryData;

        // Timeouts are milliseconds passed to HttpURLConnection: 5 s to connect and 30 s to read.
        this.connectionTimeout = 5000;
        this.readTimeout = 30000;
        this.maxRetries = config.getHttpRetries();
        this.retryDelay = config.getHttpRetryDelay();

        this.userAgent = config.getUserAgent();
        this.requestEntity = null;
        this.formData = null;
    }

    public HttpRequest(@NonNull IHttpRequestConfig config, String serverBaseUrl, Map<String, String> queryData, HttpRequestEntity requestEntity) {
        this(config, serverBaseUrl, queryData);
        this.requestEntity = requestEntity;
    }

    public HttpRequest(@NonNull IHttpRequestConfig config, String serverBaseUrl, Map<String, String> queryData, Map<String, String> formData) {
        this(config, serverBaseUrl, queryData);
        this.formData = formData;
    }

    public String getServerBaseUrl() {
        return serverBaseUrl;
    }

    public void setFormData(Map<String, String> formData) {
        this.formData = formData;
    }

    public Map<String, String> getFormData() {
        return formData;
    }

    public Map<String, String> getQueryData() {
        return queryData;
    }

    public void setQueryData(Map<String, String> queryData) {
        this.queryData = queryData;
    }

    /**
     * For POST only query data goes in the URL, because getRequestEntity sends the form data as
     * the body. For GET both are joined with the query first, so query a=1 and form b=2 give
     * a=1&b=2. With an empty query, the encoded form data is returned as it is.
     */
    public String getQueryString(HttpTask.HttpMethod method) {
        if (method.equals(HttpTask.HttpMethod.POST)) {
            return HTTPUtils.formEncode(queryData);
        }

        String formString = HTTPUtils.formEncode(formData);
        String queryString = HTTPUtils.formEncode(queryData);

        if (queryString != null && !queryString.isEmpty()) {
            if (formString != null && !formString.isEmpty()) {
                return queryString + "&" + formString;
            }
            return queryString;
        }

        return formString;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Fixed for the life of the request; FibonacciRequest replaces this with a delay that grows on
     * each call.
     */
    public long getRetryDelay() {
        return retryDelay;
    }

    public void setRequestEntity(HttpRequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * An explicit entity wins over form data. Otherwise form data is encoded into a new
     * url-encoded entity on every call, and null means there is no body.
     */
    public HttpRequestEntity getRequestEntity() {
        if (this.requestEntity != null) {
            return requestEntity;
        }

        if (this.formData != null) {
            return new HttpRequestEntity(HTTPUtils.formEncode(formData), "application/x-www-form-urlencoded");
        }

        return null;
    }

    public String getUserAgent() {
        return userAgent;
    }
}

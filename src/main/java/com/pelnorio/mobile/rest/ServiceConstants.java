/*
 * String constants for HTTP header names, header values and media types used when building service
 * requests.
 */
package com.pelnorio.mobile.rest;

/**
 * Constants related to the Underlying Services used by REST service
 */
@SuppressWarnings("WeakerAccess")
public class ServiceConstants {

    /**
     * The base class sends the configured API key under this header name on every request.
     */
    public static final String API_KEY = "api_key";
    /**
     * The trailing space separates the scheme from the token when the two are concatenated.
     */
    public static final String BEARER_ = "Bearer ";
    public static final String ACCEPT = "Accept";
    public static final String AUTHORIZATION = "Authorization";

    public static final String APP_JSON = "application/json";
    static final String GZIP = "gzip";

    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_LENGTH = "Content-Length";
    static final String CONTENT_ENCODING = "Content-Encoding";
    static final String ACCEPT_ENCODING = "Accept-Encoding";

}

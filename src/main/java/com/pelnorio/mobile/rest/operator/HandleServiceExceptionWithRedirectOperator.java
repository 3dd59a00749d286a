package com.pelnorio.mobile.rest.operator;

import retrofit2.Response;

/**
 * Like HandleServiceExceptionOperator, but a redirect (3xx) is passed on as a result, so the caller
 * can read its Location header; only statuses from 400 up become errors.
 */
public class HandleServiceExceptionWithRedirectOperator<T> extends HandleServiceExceptionOperator<T> {

    @Override
    protected boolean isFailure(Response<T> response) {
        // Both 1xx and 3xx pass through as results, unlike the base check.
        return response.code() >= 400;
    }
}

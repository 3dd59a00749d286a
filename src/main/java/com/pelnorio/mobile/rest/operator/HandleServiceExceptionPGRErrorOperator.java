package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.model.common.PGRError;
import com.pelnorio.mobile.services.common.ServiceUtilities;

import retrofit2.Response;

/**
 * Like HandleServiceExceptionOperator, but the error sent on is the PGRError read from the error
 * body, with the response status; a body that cannot be read gives the HttpException instead.
 */
public class HandleServiceExceptionPGRErrorOperator<T> extends HandleServiceExceptionOperator<T> {

    @Override
    protected Throwable toError(Response<T> response) {
        try {
            // An empty, unreadable or non-JSON body gives null or throws, and both cases fall
            // through to the HttpException.
            PGRError error = ServiceUtilities.getSerializer().fromJson(response.errorBody().string(), PGRError.class);
            if (error != null) {
                // The body holds no status, so it is copied from the response.
                error.setStatusCode(response.code());
                return error;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.toError(response);
    }
}

package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.ServicingError;

import retrofit2.Response;

/**
 * The object to return in layer for response and error objects
 *
 * @param <K>   the generic object which can be facade object, model object or response object
 */
public class ResponseObject<K> {
    /**
     * The object, the raw response and the error are set independently. Any of them may be null.
     */
    private K object;
    private Response<K> response;
    private ServicingError errorObject;

    public K getObject() {
        return this.object;
    }

    public void setObject(K object) {
        this.object = object;
    }

    public Response<K> getResponse() {
        return response;
    }

    public void setResponse(Response<K> response) {
        this.response = response;
    }

    public ServicingError getErrorObject() {
        return errorObject;
    }

    public void setErrorObject(ServicingError errorHandler) {
        this.errorObject = errorHandler;
    }
}

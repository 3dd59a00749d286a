package com.syriria.progressive.claims.guidedphoto.aws.errors;

/**
 * The details of a handled Lambda error, read by Gson; errorMessage holds an ErrorList as JSON.
 */
public class HandledError {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}

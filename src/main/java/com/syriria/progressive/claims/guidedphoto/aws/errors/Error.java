/*
 * Mutable holder for one reported error: a code, the field it concerns, details and a developer
 * message, each written and read through its own accessor with no checks.
 */
package com.syriria.progressive.claims.guidedphoto.aws.errors;

public class Error {
    private String errorCode;
    private String errorField;
    private String errorDetails;
    private String developerMessage;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorField(String errorField) {
        this.errorField = errorField;
    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    public void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorField() {
        return errorField;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }
}

// Stands in for the file-transfer SDK's TransferError: why a transfer failed.
package com.valrinex.mobile;

public class TransferError {

    public enum ErrorDomain { GENERAL }

    private final ErrorDomain domain;
    private final int code;
    private final String message;

    public TransferError(ErrorDomain domain, int code, String message) {
        this.domain = domain;
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}

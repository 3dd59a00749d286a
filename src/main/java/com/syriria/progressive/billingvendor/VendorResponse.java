/*
 * Carries one vendor outcome: a nonce, an exception or a cancel request code. The vendors shown
 * set only the nonce.
 */
package com.syriria.progressive.billingvendor;

public class VendorResponse {

    private String nonce;
    private Exception exception;
    /**
     * Stays zero unless it is set.
     */
    private int cancelRequestCode;

    public String getNonce() { return nonce; }

    public void setNonce(String nonce) { this.nonce = nonce; }

    public Exception getException() { return exception; }

    public void setException(Exception exception) { this.exception = exception; }

    public int getCancelRequestCode() {
        return cancelRequestCode;
    }

    public void setCancelRequestCode(int cancelRequestCode) {
        this.cancelRequestCode = cancelRequestCode;
    }
}

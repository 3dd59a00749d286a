/*
 * Holds the chosen payment method together with its Android Pay availability.
 */
package com.pelnorio.mobile.store.context.payment;

public class PaymentMethodState {

    private String paymentMethod;
    private AndroidPayState androidPayState;

    public PaymentMethodState(String method, AndroidPayState androidPayState) {
        this.paymentMethod = method;
        // A null availability is stored as UNKNOWN, so getAndroidPayState never returns null.
        this.androidPayState = (androidPayState == null) ? AndroidPayState.UNKNOWN : androidPayState;
    }

    public String getPaymentMethod() { return this.paymentMethod; }

    public AndroidPayState getAndroidPayState() { return this.androidPayState; }

    //to be set to UNKNOWN when switching to another payment method
    public enum AndroidPayState {
        AVAILABLE,
        UNAVAILABLE,
        UNKNOWN
    }
}

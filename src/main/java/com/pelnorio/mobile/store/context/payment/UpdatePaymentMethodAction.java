/*
 * Action that carries a new payment method and its Android Pay availability for
 * UpdatePaymentMethodReducer.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.Action;

public class UpdatePaymentMethodAction implements Action {

    private String paymentMethod;
    private final PaymentMethodState.AndroidPayState androidPayState;

    public UpdatePaymentMethodAction(String method, PaymentMethodState.AndroidPayState androidPayState) {
        this.paymentMethod = method;
        this.androidPayState = androidPayState;
    }

    /**
     * Defaults the availability to UNKNOWN, so choosing a method this way clears any earlier
     * AVAILABLE or UNAVAILABLE value.
     */
    public UpdatePaymentMethodAction(String method) {
        this(method, PaymentMethodState.AndroidPayState.UNKNOWN);
    }

    public String getPaymentMethod() { return this.paymentMethod; }

    public PaymentMethodState.AndroidPayState getAndroidPayState() {
        return this.androidPayState;
    }
}

/*
 * Pairs a payment method sub-state with a payment date sub-state. The reducers never edit it; they
 * build a new one from the old parts plus the action's changes.
 */
package com.pelnorio.mobile.store.context.payment;

import java.util.Date;

public class PaymentState implements Cloneable {
    private PaymentMethodState paymentMethodState;
    private PaymentDateState paymentDateState;

    public PaymentState(String method, Date date, PaymentMethodState.AndroidPayState androidPayState){
        this.paymentMethodState = new PaymentMethodState(method, androidPayState);
        this.paymentDateState = new PaymentDateState(date);
    }
    /**
     * Empty method and a null date. The null availability becomes UNKNOWN inside
     * PaymentMethodState.
     */
    public PaymentState() {
        this("", null, null);
    }
    /**
     * This is a shallow copy: the clone points at the same method and date sub-state objects.
     */
    @Override
    public PaymentState clone() throws CloneNotSupportedException {
        return (PaymentState)super.clone();
    }

    public PaymentMethodState getPaymentMethodState() {
        return this.paymentMethodState;
    }

    public PaymentDateState getPaymentDateState() {
        return this.paymentDateState;
    }
}

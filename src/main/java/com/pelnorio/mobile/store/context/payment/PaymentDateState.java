/*
 * Holds the chosen payment date, which is null in the default payment state.
 */
package com.pelnorio.mobile.store.context.payment;

import java.util.Date;

public class PaymentDateState {

    private Date paymentDate;

    public PaymentDateState(Date date) {
        this.paymentDate = date;
    }

    public Date getPaymentDate() {
        return this.paymentDate;
    }
}

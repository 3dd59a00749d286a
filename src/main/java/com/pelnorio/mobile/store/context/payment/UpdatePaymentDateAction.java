/*
 * Action that carries the new payment date, which UpdatePaymentDateReducer stores while keeping
 * the current method.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.Action;

import java.util.Date;

public class UpdatePaymentDateAction implements Action {
    private Date paymentDate;

    public UpdatePaymentDateAction(Date date) {
        this.paymentDate = date;
    }

    public Date getPaymentDate() {
        return this.paymentDate;
    }

}

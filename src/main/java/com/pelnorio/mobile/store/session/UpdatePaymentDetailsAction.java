/*
 * Action carrying payment details for UpdatePaymentDetailsReducer, which stores them in the
 * session state; a null value clears the payment details stored before.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.Action;

public class UpdatePaymentDetailsAction implements Action {
    private PaymentDetails paymentDetails;

    public UpdatePaymentDetailsAction(PaymentDetails paymentDetails){
        this.paymentDetails = paymentDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }
}

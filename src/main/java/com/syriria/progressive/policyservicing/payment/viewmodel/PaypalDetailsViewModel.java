/*
 * Validates the PayPal payment details with a single subject that starts true and serves as both
 * the submit-enabled and the data-validity signal. configure recomputes it on every payment date.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.Date;

import rx.subjects.BehaviorSubject;

public class PaypalDetailsViewModel extends ViewModel<PaypalDetailsViewModel> implements PaymentDetailsEntry {

    private BehaviorSubject<Boolean> dataIsValid = createAndBindBehaviorSubject(true);

    @Override
    public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return dataIsValid;
    }

    @Override
    public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dataIsValid;
    }

    public PaypalDetailsViewModel configure(BehaviorSubject<Date> paymentDate, Date paypalEffectiveDate)
    {
        // The button can only be enabled when the payment date is not after the paypal effective date
        paymentDate.subscribe(date -> dataIsValid.onNext(!date.after(paypalEffectiveDate)));
        // Date.after is strict, so a payment date equal to the effective date stays valid, and one
        // a day later turns it false.
        return this;
    }
}

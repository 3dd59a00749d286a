/*
 * Tracks whether a Google Pay payment date is allowed, using one subject for both submit
 * enablement and data validity.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.Date;

import rx.subjects.BehaviorSubject;

public class GooglePayDetailsViewModel extends ViewModel<GooglePayDetailsViewModel>
    implements PaymentDetailsEntry{

    private BehaviorSubject<Boolean> dateIsValid = createAndBindBehaviorSubject(false);

    @Override public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return dateIsValid;
    }

    @Override public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dateIsValid;
    }

    public GooglePayDetailsViewModel configure(BehaviorSubject<Date> paymentDateSubject,
                                               Date maxPaymentDate) {
        // A date on or before maxPaymentDate is valid: with the max at day 15, day 15 gives true
        // and day 16 gives false. Validity stays false until a date is emitted.
        paymentDateSubject.subscribe(date -> dateIsValid.onNext(!date.after(maxPaymentDate)));
        return this;
    }
}

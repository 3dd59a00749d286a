/*
 * Contract for payment entry view models that expose their data validity and submit-enabled state.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import rx.subjects.BehaviorSubject;

public interface PaymentDetailsEntry {
    BehaviorSubject<Boolean> getDataValiditySubject();
    BehaviorSubject<Boolean> getSubmitButtonEnabledSubject();
}

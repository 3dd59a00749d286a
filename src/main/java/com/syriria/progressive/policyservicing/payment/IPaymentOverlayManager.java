/*
 * Declares the steps for a payment review overlay: createOverlay builds it from the policy,
 * request, details and payment type, showPaymentOverlay displays it, and
 * getPaymentSubmitFailureSubject returns a BehaviorSubject tied to submit failures.
 */
package com.syriria.progressive.policyservicing.payment;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.subjects.BehaviorSubject;

public interface IPaymentOverlayManager {
    void createOverlay(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest, PaymentDetails paymentDetailsData, Payment paymentType, boolean shouldSaveCardOrCheck);
    void showPaymentOverlay();
    BehaviorSubject<Void> getPaymentSubmitFailureSubject();
}

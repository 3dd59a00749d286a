/*
 * Wraps a ReviewPaymentOverlayViewModel built on the injected Activity. createOverlay replaces
 * that model with a freshly configured one, and the other two methods act on whichever model was
 * created last.
 */
package com.syriria.progressive.policyservicing.payment;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.policyservicing.payment.viewmodel.ReviewPaymentOverlayViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.subjects.BehaviorSubject;

/**
 * Creates and shows the payment review overlay.
 */
public class PaymentOverlayManager implements IPaymentOverlayManager {

    private Activity activity;

    @Inject
    public PaymentOverlayManager(Activity activity){
        this.activity = activity;
    }

    private ReviewPaymentOverlayViewModel reviewOverlay;

    @Override
    public void createOverlay(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest, PaymentDetails paymentDetailsData, Payment paymentType, boolean shouldSaveCardOrCheck) {
        // Each call drops the previous overlay model, so a subject fetched earlier from
        // getPaymentSubmitFailureSubject belongs to the old model.
        reviewOverlay = new ReviewPaymentOverlayViewModel(activity);
        reviewOverlay.configure(customerSummaryPolicy, paymentRequest, paymentDetailsData, paymentType, shouldSaveCardOrCheck);
    }

    @Override
    public BehaviorSubject<Void> getPaymentSubmitFailureSubject(){
        // createOverlay must run first; until then reviewOverlay is null, and both this method and
        // showPaymentOverlay throw NullPointerException.
        return reviewOverlay.failureAlertOK;
    }

    @Override
    public void showPaymentOverlay() {
        reviewOverlay.showPaymentConfirmationDialog();
    }

}

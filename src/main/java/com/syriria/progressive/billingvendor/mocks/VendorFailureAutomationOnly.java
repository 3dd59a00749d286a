/*
 * Mock billing vendor whose one-time payment request always fails. After 10 milliseconds it
 * signals an error with a fixed message on its response subject, and the request is neither read
 * nor changed.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;

import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class VendorFailureAutomationOnly implements IBillingVendor {

    /**
     * Shared by every request on this instance; subscribers must attach before the timer fires to
     * see the error.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {
        // onError terminates the subject, so a second request on the same instance produces no new
        // event.
        Observable.timer(10, TimeUnit.MILLISECONDS)
                .subscribe(x -> responsePublishSubject.onError(new Exception("Vendor Failure Message")));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void close() {
    }

}

/*
 * Mock billing vendor that answers every one-time payment request with a declined-style response
 * after 10 milliseconds. Each request overwrites the request's amount, builds a response with a
 * fixed nonce and emits it on the response subject.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;

import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class VendorDeclinedAutomationOnly implements IBillingVendor {

    /**
     * A PublishSubject delivers only to current subscribers, so callers must subscribe before the
     * 10 ms timer fires or they miss the response.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {
        // Changes the caller's own request object, so afterwards its amount reads 2001.00 whatever
        // was set before.
        paymentRequest.setPaymentAmount(2001.00);

        final VendorResponse response = new VendorResponse();
        response.setNonce("fake-processor-declined-visa-nonce");

        Observable.timer(10, TimeUnit.MILLISECONDS)
                .subscribe(x -> responsePublishSubject.onNext(response));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void close() {
    }

}

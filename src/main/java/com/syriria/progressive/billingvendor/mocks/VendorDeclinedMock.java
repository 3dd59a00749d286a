/*
 * Mock billing vendor that answers every one-time payment request with a declined-style response
 * after three seconds. It overwrites the request's amount, builds a response with a fixed nonce
 * and emits it on the response subject.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;

import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class VendorDeclinedMock implements IBillingVendor {

    /**
     * A PublishSubject delivers only to current subscribers, so a subscription made after the
     * timer fires gets nothing.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {
        paymentRequest.setPaymentAmount(2001.00);

        final VendorResponse response = new VendorResponse();
        response.setNonce("fake-processor-declined-visa-nonce");

        // Observable.timer runs on RxJava's computation scheduler by default, so subscribers
        // receive onNext on that thread, not the caller's.
        Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(x -> responsePublishSubject.onNext(response));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void close() {
    }

}

/*
 * Mock billing vendor that approves every one-time payment request. After three seconds it
 * publishes a response whose nonce is a fresh random UUID string; the request itself is neither
 * read nor changed.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;

import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class VendorSuccessMock implements IBillingVendor {

    /**
     * A PublishSubject delivers only to current subscribers, so callers must subscribe within the
     * three-second delay.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {
        final VendorResponse response = new VendorResponse();
        response.setNonce(UUID.randomUUID().toString());

        // Observable.timer runs on RxJava's computation scheduler by default, so onNext reaches
        // subscribers on that thread.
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

/*
 * Mock billing vendor that approves every one-time payment request. After 10 milliseconds it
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

public class VendorSuccessAutomationOnly implements IBillingVendor {

    /**
     * A PublishSubject delivers only to current subscribers, so callers must subscribe before the
     * 10 ms timer fires.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {
        final VendorResponse response = new VendorResponse();
        // A new random UUID per call gives each response a distinct nonce, so two requests yield
        // two different values.
        response.setNonce(UUID.randomUUID().toString());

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

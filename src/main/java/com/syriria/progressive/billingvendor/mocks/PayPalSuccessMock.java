/*
 * Stands in for a PayPal billing vendor that always succeeds. Each one-time payment request waits
 * three seconds and then pushes a VendorResponse with a random nonce onto the shared response
 * subject. The request argument is ignored, and close and onActivityResult do nothing.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;
import android.util.Log;

import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class PayPalSuccessMock implements IBillingVendor {

    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    public PayPalSuccessMock() {
    }

    @Override
    public void close() {

    }

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return responsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(MakeAPaymentRequest paymentRequest) {

        // The response is built before the timer starts, so each callback pushes the response of
        // its own request.
        final VendorResponse vendorResponse = new VendorResponse();
        vendorResponse.setNonce(UUID.randomUUID().toString());

        // Observable.timer runs on RxJava's computation scheduler by default, so onNext reaches
        // subscribers on that scheduler rather than on the calling thread.
        final Observable<Long> timer = Observable.timer(3, TimeUnit.SECONDS);

        timer.subscribe(new Action1<Long>() {
            @Override
            public void call(Long timerValue) {
                Log.d("TIMERFIRED", "requestOneTimePayment: ");
                responsePublishSubject.onNext(vendorResponse);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

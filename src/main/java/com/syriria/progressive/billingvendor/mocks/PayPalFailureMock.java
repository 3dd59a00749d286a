/*
 * Stands in for a PayPal billing vendor that always fails. Each one-time payment request waits
 * three seconds and then signals an error on the shared response subject, with no VendorResponse
 * ever sent. close and onActivityResult do nothing.
 */
package com.syriria.progressive.billingvendor.mocks;

import android.content.Intent;
import android.util.Log;

import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.VendorResponse;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class PayPalFailureMock implements IBillingVendor {

    /**
     * Handed to callers through getVendorResponsePublishSubject. Subscribers must attach before
     * the timer fires, because a PublishSubject does not replay past events.
     */
    private PublishSubject<VendorResponse> responsePublishSubject = PublishSubject.create();

    public PayPalFailureMock() {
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

        final Observable<Long> timer = Observable.timer(3, TimeUnit.SECONDS);

        timer.subscribe(new Action1<Long>() {
            @Override
            public void call(Long timerValue) {
                Log.d("TIMERFIRED", "requestOneTimePayment: ");
                // onError ends the subject's stream, so after the first simulated failure its
                // subscribers get no further events from it.
                responsePublishSubject.onError(new Exception("Paypal mock failure message"));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

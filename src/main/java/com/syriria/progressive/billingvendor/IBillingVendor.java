package com.syriria.progressive.billingvendor;

import android.content.Intent;

import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import rx.subjects.PublishSubject;

/**
 * Used to retrieve user payment information from a variety of ways
 */
public interface IBillingVendor {

    /**
     * Nonce on onNext, cancel on onCompleted, failure on onError.
     */
    PublishSubject<VendorResponse> getVendorResponsePublishSubject();

    void requestOneTimePayment(MakeAPaymentRequest principlePaymentAmount);

    /**
     * Hosts forward activity results here; vendors ignore codes they did not issue.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void close();

}

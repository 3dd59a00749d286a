/*
 * Contract for a payment transaction: configure it with an activity and an API client, request a
 * payment authorization as an Observable, forward activity results, then close it.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;
import android.content.Intent;

import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.Observable;

/**
 * Used to retrieve user payment information from a variety of ways
 */
public interface IBillingTransaction {

    void configure(Activity activity, PolicyServicingApi policyServicingApi);

    /**
     * Emits the authorization for the given request amount, policy and payment details.
     */
    Observable<MakeAPaymentAuthorization> requestPayment(MakeAPaymentRequest principlePaymentAmount
            , CustomerSummaryPolicy currentCustomerSummaryPolicy, PaymentDetails paymentDetails);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void close();
}

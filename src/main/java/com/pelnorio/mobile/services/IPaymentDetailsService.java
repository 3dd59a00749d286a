/*
 * Narrows IReactiveService1 to payment details for one CustomerSummaryPolicy. configure is
 * overridden to return this interface so it chains straight into getData().
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PaymentDetails;

import rx.Observable;

public interface IPaymentDetailsService extends IReactiveService1<PaymentDetails, CustomerSummaryPolicy> {
    @Override
    IPaymentDetailsService configure(@NonNull CustomerSummaryPolicy policy);

    @Override
    Observable<PaymentDetails> getData();
}

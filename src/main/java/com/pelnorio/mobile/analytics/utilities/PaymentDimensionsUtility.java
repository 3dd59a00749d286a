/*
 * Maps a payment platform name and a request to an AndroidPayState for analytics. AVAILABLE or
 * UNAVAILABLE is returned only when os is exactly "Google Pay", the request is not an
 * EmptyPaymentRequest and its vendor status matches; every other case, including any other vendor
 * status, gives UNKNOWN.
 */
package com.pelnorio.mobile.analytics.utilities;

import com.pelnorio.mobile.rest.model.payments.EmptyPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.store.context.payment.PaymentMethodState;

public class PaymentDimensionsUtility {
    public static PaymentMethodState.AndroidPayState getAndroidPayState(String os, MakeAPaymentRequest paymentRequest) {
        // The name comparison is case-sensitive, so "google pay" yields UNKNOWN.
        if (os.equals("Google Pay")
                && paymentRequest.isVendorStatus() == MakeAPaymentRequest.paymentVendorStatus.AVAILABLE
                && (!(paymentRequest instanceof EmptyPaymentRequest))) {
            return PaymentMethodState.AndroidPayState.AVAILABLE;
        } else if (os.equals("Google Pay")
                && paymentRequest.isVendorStatus() == MakeAPaymentRequest.paymentVendorStatus.UNAVAILABLE
                && (!(paymentRequest instanceof EmptyPaymentRequest))) {
            return PaymentMethodState.AndroidPayState.UNAVAILABLE;
        } else {
            return PaymentMethodState.AndroidPayState.UNKNOWN;
        }
    }
}

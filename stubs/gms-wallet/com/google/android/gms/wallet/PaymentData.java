/*
 * Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, Google Pay; not served).
 * Written from the calls of the app and of Braintree's GooglePayment. No wallet is reachable here:
 * the client is never ready to pay and a payment sheet request fails, so a payment ends unpaid.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    private PaymentData() {
    }

    /** No payment sheet ever answers here, so an intent never carries payment data. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }
}

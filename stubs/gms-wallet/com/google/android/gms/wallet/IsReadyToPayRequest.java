/*
 * Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet, Google Pay; not served).
 * Written from the calls of the app and of Braintree's GooglePayment. No wallet is reachable here:
 * the client is never ready to pay and a payment sheet request fails, so a payment ends unpaid.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public class IsReadyToPayRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();

    public static Builder newBuilder() {
        return new IsReadyToPayRequest().new Builder();
    }

    public final class Builder {
        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public IsReadyToPayRequest build() {
            return IsReadyToPayRequest.this;
        }
    }
}

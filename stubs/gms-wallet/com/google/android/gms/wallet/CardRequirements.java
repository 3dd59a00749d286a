/*
 * Stand-in for com.google.android.gms.wallet.CardRequirements (play-services-wallet, Google Pay; not served).
 * Written from the calls of the app and of Braintree's GooglePayment. No wallet is reachable here:
 * the client is never ready to pay and a payment sheet request fails, so a payment ends unpaid.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CardRequirements {
    final List<Integer> allowedCardNetworks = new ArrayList<>();

    public static Builder newBuilder() {
        return new CardRequirements().new Builder();
    }

    public final class Builder {
        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            allowedCardNetworks.addAll(networks);
            return this;
        }

        public CardRequirements build() {
            return CardRequirements.this;
        }
    }
}

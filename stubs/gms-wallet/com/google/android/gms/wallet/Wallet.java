/*
 * Stand-in for com.google.android.gms.wallet.Wallet (play-services-wallet, Google Pay; not served).
 * Written from the calls of the app and of Braintree's GooglePayment. No wallet is reachable here:
 * the client is never ready to pay and a payment sheet request fails, so a payment ends unpaid.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity, options.environment);
    }

    public static final class WalletOptions {
        final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_TEST;

            public Builder() {
            }

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}

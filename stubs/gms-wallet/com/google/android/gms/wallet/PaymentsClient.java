/*
 * Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, Google Pay; not served).
 * Written from the calls of the app and of Braintree's GooglePayment. No wallet is reachable here:
 * the client is never ready to pay and a payment sheet request fails, so a payment ends unpaid.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Activity activity;
    private final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.activity = activity;
        this.environment = environment;
    }

    /** No wallet on this device: never ready to pay. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // The real client asks Play services; this stub ignores the request.
        return Tasks.forResult(false);
    }

    /** The payment sheet can't be shown: the request fails, unpaid. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(WalletConstants.ERROR_CODE_UNAVAILABLE, "Google Pay is not available")));
    }
}

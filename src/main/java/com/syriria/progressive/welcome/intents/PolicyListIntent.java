/*
 * Builds the Intent that opens PolicyListActivity from the injected activity delegate's context.
 * It attaches two extras: whether to show a payment amount, and which destination to go to.
 */
package com.syriria.progressive.welcome.intents;

import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.policyservicing.PolicyListActivity;

public class PolicyListIntent implements PolicyListIntentInterface {

    /**
     * Filled by Guice; getIntent dereferences it, so it must be injected before any call.
     */
    @Inject
    protected ActivityDelegateInterface mActivity;

    @Override
    public Intent getIntent(Boolean shouldShowPaymentAmount, PolicyListActivity.Destinations destinationActivity) {

        Intent intent = new Intent(mActivity.getContext(), PolicyListActivity.class);
        // The receiver must read these extras with the same literal keys; a null Boolean is stored
        // as a null extra.
        intent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", shouldShowPaymentAmount);
        intent.putExtra("DESTINATION_ACTIVITY", destinationActivity);

        return intent;
    }
}

/*
 * Contract for building the PolicyListActivity launch Intent, so Guice can inject an
 * implementation.
 */
package com.syriria.progressive.welcome.intents;

import android.content.Intent;

import com.syriria.progressive.policyservicing.PolicyListActivity;

public interface PolicyListIntentInterface {

    Intent getIntent(Boolean shouldShowPaymentAmount, PolicyListActivity.Destinations destinationActivity);

}

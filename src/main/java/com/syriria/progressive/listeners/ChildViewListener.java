/*
 * Callbacks through which a child view asks its host to show service or session alerts, show or
 * hide progress, open payment for a policy, or override a transition.
 */
package com.syriria.progressive.listeners;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

public interface ChildViewListener {
    void onShouldDisplayServiceAlert();
    void onShouldDisplaySessionAlert();
    void onShouldHideProgressIndicator();
    void onDisplayProgressIndicator();
    void navigateToMakePayment(CustomerSummaryPolicy policy, boolean checkEligibility);
    void onShouldOverridePendingTransition(int enter, int exit);
}

/*
 * Carries one PolicyHistory, set in the constructor and read back unchanged through
 * getPolicyHistory.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistory;

public class PolicyHistoryRefreshEvent {

    private PolicyHistory policyHistory;

    public PolicyHistoryRefreshEvent(PolicyHistory policyHistory) {
        this.policyHistory = policyHistory;
    }

    public PolicyHistory getPolicyHistory() {
        return policyHistory;
    }

}

/*
 * Pairs policy details with a first notice of loss in one event, so observers of this class
 * receive both values together.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

public class FirstNoticeOfLossRefreshEvent {

    private PolicyDetails policyDetails;
    private FirstNoticeOfLoss firstNoticeOfLoss;


    /**
     * Neither argument is checked; the getters return exactly what was passed, including null.
     */
    public FirstNoticeOfLossRefreshEvent(PolicyDetails policyDetails,
                                         FirstNoticeOfLoss firstNoticeOfLoss) {
        this.policyDetails = policyDetails;
        this.firstNoticeOfLoss = firstNoticeOfLoss;
    }

    public FirstNoticeOfLoss getFirstNoticeOfLoss() {
        return this.firstNoticeOfLoss;
    }

    public PolicyDetails getPolicyDetails() {
        return this.policyDetails;
    }

}

/*
 * Publishes the policy header line through a BehaviorSubject. initialize formats the policy's risk
 * type and formatted policy number into the header string and emits it, and later subscribers
 * still receive the latest text.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import rx.subjects.BehaviorSubject;

public class LoyaltyRewardsHeaderBarViewModel extends ViewModel<LoyaltyRewardsHeaderBarViewModel> {
    public BehaviorSubject<String> policyInfoTextSubject;

    public LoyaltyRewardsHeaderBarViewModel() {
        policyInfoTextSubject = createAndBindBehaviorSubject();
    }

    public void initialize(CustomerSummaryPolicy customerSummaryPolicy) {
        policyInfoTextSubject.onNext(String.format(getStringResource(R.string.billing_schedule_policy_header), customerSummaryPolicy.getRiskType(), customerSummaryPolicy.getFormattedPolicyNumber()));
    }
}

/*
 * Fills the bound header fields for one policy: a policy line built from its risk type and
 * formatted number, a policy period line shown only when both dates exist, and a loyalty row that
 * setupPolicyHeader always hides. Values appear only after setupPolicyHeader is called;
 * getLoyaltyLevelText is a separate helper that the setup does not call.
 */
package com.syriria.progressive.policyinformation.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import rx.subjects.BehaviorSubject;

public class PolicyInfoHeaderViewModel extends ViewModel<PolicyInfoHeaderViewModel> {


    public final BehaviorSubject<String> policyInfoTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> policyPeriodTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> policyPeriodVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> loyaltyLevelMembershipTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> loyaltyLevelMembershipVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> loyaltyLevelMembershipColorSubject = createAndBindBehaviorSubject();

    public void setupPolicyHeader(CustomerSummaryPolicy policyDetails){

        // The format resource receives the risk type first and the formatted policy number second.
        StringBuilder policynumber = new StringBuilder(String
                .format(getStringResource(R.string.coverages_header_policy_number), policyDetails.getRiskType(), policyDetails.getFormattedPolicyNumber()));
        policyInfoTextSubject.onNext(policynumber.toString());

        // Either date being null hides the period row and leaves the period text subject
        // unchanged.
        if(policyDetails.getPolicyEffectiveDate() != null && policyDetails.getPolicyExpirationDate() != null){
            policyPeriodVisibilitySubject.onNext(View.VISIBLE);
            // Both dates are rendered as MM/dd/yyyy before being inserted into the period format
            // string.
            policyPeriodTextSubject.onNext(String.format(getStringResource(R.string.coverages_policy_period),
                    CalendarUtilities.GetStringDateFromDate(policyDetails.getPolicyEffectiveDate().toDate(), "MM/dd/yyyy"),
                    CalendarUtilities.GetStringDateFromDate(policyDetails.getPolicyExpirationDate().toDate(), "MM/dd/yyyy")));
        }
        else{
            policyPeriodVisibilitySubject.onNext(View.GONE);
        }

        // Only visibility is set here; the loyalty text and color subjects receive no value from
        // this method.
        loyaltyLevelMembershipVisibilitySubject.onNext(View.GONE);
    }

    public String getLoyaltyLevelText(CustomerSummaryPolicy summaryPolicy){
        String loyaltyLevelName = summaryPolicy.getLoyaltyLevelName();
        // "Immediate Benefits" is returned unchanged; any other name, including null (which prints
        // as "null"), is wrapped in the loyalty info format.
        if(!"Immediate Benefits".equals(loyaltyLevelName)){
            loyaltyLevelName = String
                    .format(getStringResource(R.string.coverages_loyalty_info), loyaltyLevelName);
        }
        return loyaltyLevelName;
    }
}

/*
 * Builds the claim summary header by joining claim year and number with a hyphen and inserting
 * that into the header string resource. The finished text is published to the bound subject.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryHeaderViewModel extends ViewModel<ClaimSummaryHeaderViewModel>
{
    // Properties
    public final BehaviorSubject<String> claimNumberHeaderTextSubject = createAndBindBehaviorSubject();

    public ClaimSummaryHeaderViewModel configure(ClaimInfo claimInfo)
    {
        // Year "17" and number "123456" give "17-123456". The header resource is used as a format
        // string with this single argument.
        String claimNumber = String.format("%s-%s", claimInfo.getClaimYear(), claimInfo.getClaimNumber());
        String headerText = String.format(getStringResource(R.string.claim_summary_header), claimNumber);
        claimNumberHeaderTextSubject.onNext(headerText);

        return this;
    }
}

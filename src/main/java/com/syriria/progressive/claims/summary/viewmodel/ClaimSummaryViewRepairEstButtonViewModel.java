/*
 * Decides whether the view repair estimate row shows and forwards its clicks to the parent
 * ClaimSummaryViewModel, which downloads and opens the estimate. The button is visible only for
 * total loss, repair in progress or repair complete claims whose inspection has a completion date.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import com.google.inject.Inject;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryViewRepairEstButtonViewModel extends ViewModel<ClaimSummaryViewRepairEstButtonViewModel> {
    public final BehaviorSubject<Boolean> repairEstimateButtonVisible;
    /**
     * Each value pushed here counts as a row click once configure has subscribed.
     */
    public BehaviorSubject<Void> rowClickedSubject;
    private ClaimSummaryUtilities claimSummaryUtilities;

    @Inject
    protected ClaimsApi service;

    public ClaimSummaryViewRepairEstButtonViewModel() {
        repairEstimateButtonVisible = createAndBindBehaviorSubject(false);
        rowClickedSubject = createAndBindBehaviorSubject();
    }

    public ClaimSummaryViewRepairEstButtonViewModel configure(ClaimSummaryUtilities claimSummaryUtilities) {
        this.claimSummaryUtilities = claimSummaryUtilities;

        // The empty error handler swallows any error on the click stream.
        rowClickedSubject
                .compose(applyBindingAndSchedulers())
                .subscribe((Void) -> callRepairEstimateAndDisplay(),
                        ignored -> {});

        // Every screen version outside the three listed ones hides the button.
        switch (claimSummaryUtilities.getScreenVersion()) {
            case TOTAL_LOSS:
            case REPAIR_IN_PROGRESS:
            case REPAIR_COMPLETE:
                buttonViewRepairEstimate();
                break;
            default:
                repairEstimateButtonVisible.onNext(false);
                break;
        }

        return this;
    }

    private void buttonViewRepairEstimate() {
        // Dereferences the vehicle and its inspection, so both must be non-null for these screen
        // versions.
        if (claimSummaryUtilities.getVehicle().getInspection().getCompletionDate() != null) {
            repairEstimateButtonVisible.onNext(true);
        } else {
            repairEstimateButtonVisible.onNext(false);
        }
    }

    private void callRepairEstimateAndDisplay() {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectViewRepairEstimate_af1c35094());
        // The cast requires this child to have been created by a ClaimSummaryViewModel; any other
        // parent throws ClassCastException.
        ClaimSummaryViewModel parentViewModel = (ClaimSummaryViewModel) getParent();
        parentViewModel.callRepairEstimateService();
    }
}

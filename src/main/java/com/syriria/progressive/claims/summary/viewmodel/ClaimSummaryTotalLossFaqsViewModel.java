/*
 * Shows a total loss FAQs row only on the total loss screen version. When the row is tapped, it
 * records an analytics event and opens a web view with the FAQs title and a fixed address.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryTotalLossFaqsViewModel extends ViewModel<ClaimSummaryTotalLossFaqsViewModel> {

    private ClaimSummaryUtilities claimSummaryUtilities;

    public final BehaviorSubject<Boolean> totalLossFaqsButtonVisible;
    public BehaviorSubject<Void> rowClickedSubject;

    private static final String TOTAL_LOSS_FAQS_URL = "https://www.insurer.example/claims/total-loss/?theme=neutral";

    public ClaimSummaryTotalLossFaqsViewModel() {
        totalLossFaqsButtonVisible = createAndBindBehaviorSubject(false);
        rowClickedSubject = createAndBindBehaviorSubject();
    }

    public ClaimSummaryTotalLossFaqsViewModel configure(ClaimSummaryUtilities claimSummaryUtilities) {
        this.claimSummaryUtilities = claimSummaryUtilities;

        ClaimSummaryTotalLossFaqsViewModel model = this;

        // The click handler is attached before visibility is decided, and the empty error handler
        // means an error on the subject is ignored rather than thrown.
        rowClickedSubject.subscribe(
                (v) -> model.showTotalLossFaqs(),
                (e) -> { }
        );

        // Every version other than TOTAL_LOSS emits false, so the row, hidden by default, stays
        // hidden.
        switch (claimSummaryUtilities.getScreenVersion()) {
            case TOTAL_LOSS:
                totalLossFaqsButtonVisible.onNext(true);
                break;
            default:
                totalLossFaqsButtonVisible.onNext(false);
                break;
        }
        return this;
    }

    private void showTotalLossFaqs() {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectTotalLossFAQs_a29189ba7());
        getNavigator().startWebViewActivity(R.string.claim_summary_total_loss_faqs, TOTAL_LOSS_FAQS_URL);
    }
}

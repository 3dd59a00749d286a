/*
 * On a click of the show-more row, posts an analytics event and then asks the parent report view
 * model to reveal more entries.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.view.View;

import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public final class SnapshotReportShowMoreItemViewModel extends ViewModel<SnapshotReportShowMoreItemViewModel> {

    private final static String SCREEN_NAME = "Snapshot Trip Reports";

    private final static String ANALYTICS_LABEL = "Show More";

    public View.OnClickListener loadMoreOnClickListener = v -> {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickShowMore_a79e016c9());
        // The cast throws ClassCastException if the parent is another view model type, so this
        // item must sit under a report view model.
        SnapshotReportViewModel.class.cast(getParent()).showMore();
    };

}

/*
 * Drives the Snapshot report footer: fixed link text, a hairline visibility flag that starts as
 * VISIBLE, and a click subject. Each click reads the analytics store once and takes the state from
 * the UBI device data. It then builds the algorithm URL, posts a learn-more event and opens the
 * URL in a web view titled "About Snapshot". Any error in this chain posts an exception event.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotReportFooterViewModel extends ViewModel<SnapshotReportFooterViewModel> {

    public final String snapshotFooterLinkText;
    public final BehaviorSubject<Void> snapshotFooterLinkClick;
    public final BehaviorSubject<Integer> hairlineVisibility;

    public SnapshotReportFooterViewModel() {
        super();
        snapshotFooterLinkText = getStringResource(R.string.snapshot_learn_more_link);
        snapshotFooterLinkClick = createAndBindBehaviorSubject();
        hairlineVisibility = createAndBindBehaviorSubject(View.VISIBLE);

        // Each click starts a fresh one-item store read through flatMap. If the UBI device data is
        // null, the filter drops the click silently, with no event and no navigation.
        snapshotFooterLinkClick.lift(bindTo(this))
                .flatMap(aVoid -> analyticsStore.getStoreObservable(this)
                        .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                        .take(1)
                        .filter(storeState -> storeState.getSnapshotState().getUBIDeviceData() != null)
                        .map(storeState -> storeState.getSnapshotState().getUBIDeviceData().getState())
                        .map(stateAbbreviatedName -> getSnapshotFooterLinkURL(stateAbbreviatedName)))
                .subscribe(snapshotFooterLinkUrl -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickLearnMore_a1d321f0());
                    getNavigator().startWebViewActivity("About Snapshot", snapshotFooterLinkUrl);
                },
                exception -> {
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error in Snapshot Footer Link Click"));
                });

    }
    /**
     * A null or empty state gives the generic algorithm URL. Otherwise the state abbreviation is
     * formatted into the state-specific URL.
     */
    public String getSnapshotFooterLinkURL(String state){
        if(StringUtils.isNullOrEmpty(state)){
            return getStringResource(R.string.snapshot_algorithm_url_generic);
        }
        return String.format(getStringResource(R.string.snapshot_algorithm_url_state_specific), state);

    }
}

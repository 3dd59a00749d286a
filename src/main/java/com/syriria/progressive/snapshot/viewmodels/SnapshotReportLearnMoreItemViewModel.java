/*
 * Opens a web page for the device's state when the learn-more link is clicked. The click posts an
 * analytics event and fills the link resource's format placeholder with the state of the device
 * held in deviceSubject. It then prepends a host chosen by the configured environment and opens
 * the result in a web view. deviceSubject must hold a device before the click.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;

import rx.subjects.BehaviorSubject;

public final class SnapshotReportLearnMoreItemViewModel extends ViewModel<SnapshotReportLearnMoreItemViewModel> {

    @Inject
    private IStore analyticsStore;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    public final BehaviorSubject<UBIDevice> deviceSubject = createAndBindBehaviorSubject();
    public View.OnClickListener learnMoreOnClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.linkClickLearnMore_a1d321f0());
        String learnMoreLink = getStringResource(R.string.snapshot_learn_more_link_url);
        learnMoreLink = String.format(learnMoreLink, deviceSubject.getValue().getState());

        getNavigator().startWebViewActivity(
                R.string.snapshot_learn_more_link_title,
                getBaseURL() + learnMoreLink);
    };

    /**
     * The production environment, matched case-insensitively, gets the production host; every
     * other environment gets the QA host.
     */
    private String getBaseURL() {
        if (ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("PRODUCTION")) {
            return "https://www.insurer.example/";
        } else {
            return "https://62-www.qa.insurer.example/";
        }
    }

    public SnapshotReportLearnMoreItemViewModel() {
        super();
        deviceSubject.subscribe(device -> {
        });
    }
}

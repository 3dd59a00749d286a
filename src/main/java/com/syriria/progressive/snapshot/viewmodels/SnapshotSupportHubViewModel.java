/*
 * Support hub screen with two rows: tapping mobile app support or device support logs an analytics
 * event and opens the matching support screen. The constructor sets the screen name and subscribes
 * to both click subjects. navigateTo copies any extras into the navigator before it starts the
 * target activity.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.activities.SnapshotMobileAppSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.syriria.progressive.utilities.NavigationExtras;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class SnapshotSupportHubViewModel extends ViewModel<SnapshotSupportHubViewModel> {


    /**
     * Each label is resolved once, when the view model is built, and does not change afterward.
     */
    public final String snapshotSupportHeaderText = getStringResource(R.string.snapshot_support_hub_header);
    public final String snapshotSupportInformationLabelText = getStringResource(R.string.snapshot_support_hub_information_label);
    public final String snapshotSupportMobileAppSupportButtonText = getStringResource(R.string.snapshot_support_hub_mobile_app_support_button);
    public final String snapshotSupportDeviceSupportButtonText = getStringResource(R.string.snapshot_support_hub_device_support_button);

    //region Constructors

    public SnapshotSupportHubViewModel(Activity context) {
        super(context);
        setScreenName("Snapshot Support Hub");
        // The click subject fields are declared below the constructor, but field initialisers run
        // before the constructor body, so both subjects already exist when these subscriptions are
        // made.
        subscribeMobileAppSupport();
        subscribeDeviceSupport();
    }

//endregion

    //region Methods

    //region  OnTap Events
    public final BehaviorSubject<Void> mobileAppSupportClickSubject = createAndBindBehaviorSubject();

    private void subscribeMobileAppSupport() {
        final SnapshotSupportHubViewModel model = this;
        // Forwards the current activity's MOBILE_DEVICE_INTENT boolean, or false when it is
        // absent, to the mobile app support screen.
        mobileAppSupportClickSubject.compose(applyBindingAndSchedulers()).subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectAppSupport_a1bbe0434());
            model.navigateTo(SnapshotMobileAppSupportActivity.class,
                    new NavigationExtras("MOBILE_DEVICE_INTENT",
                            ((Activity) model.getContext()).getIntent().getBooleanExtra("MOBILE_DEVICE_INTENT", false)));
        });
    }

    public final BehaviorSubject<Void> deviceSupportClickSubject = createAndBindBehaviorSubject();

    private void subscribeDeviceSupport() {
        final SnapshotSupportHubViewModel model = this;
        deviceSupportClickSubject.compose(applyBindingAndSchedulers()).subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectPlugInDeviceSupport_a2e3e4e91());
            model.navigateTo(SnapshotSupportActivity.class);
        });
    }

    /**
     * Each extra is put on the navigator before start. With no extras, as for device support, the
     * activity starts without any.
     */
    private void navigateTo(Class activityClass, NavigationExtras... extras) {
        Navigator navigator = getNavigator();
        for (NavigationExtras extra : extras) {
            navigator.putExtra(extra.getKey(), extra.getValue());
        }

        navigator.start(activityClass);
    }
    //endregion

    //endregion


}

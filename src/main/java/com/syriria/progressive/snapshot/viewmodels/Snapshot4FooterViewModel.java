/*
 * Drives the three footer links of the snapshot details screen. configure records whether any
 * device is a mobile device, which controls showSnapshotAppLink, and then subscribes the FAQ,
 * support and app click subjects. Each click posts an analytics event and navigates on the main
 * thread; an error posts an exception event and prints the trace. The support screen receives the
 * mobile flag as a boolean extra under MOBILE_INTENT.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.activities.Snapshot4FAQActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class Snapshot4FooterViewModel extends ViewModel<Snapshot4FooterViewModel> {

    public static final String MOBILE_INTENT = "MOBILE_DEVICE_INTENT";

    /**
     * Link labels are resolved once, while the instance is constructed.
     */
    public final String faqText = getStringResource(R.string.snapshot_details_footer_faq);
    public final String supportText = getStringResource(R.string.snapshot_details_footer_support);
    public final String snapshotAppText = getStringResource(R.string.snapshot_details_footer_app);

    /**
     * Being BehaviorSubjects, these keep the latest click, so a click emitted before configure
     * subscribes is delivered as soon as the subscription is made.
     */
    public final BehaviorSubject<Void> faqClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> supportClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> snapshotAppClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Boolean> showSnapshotAppLink = createAndBindBehaviorSubject(false);

    public Snapshot4FooterViewModel() {
    }

    public Snapshot4FooterViewModel(Activity activity) {
        super(activity);
    }

    public void configure(ArrayList<UBIDevice> ubiDevices) {
        // Call once: each call adds another subscriber to every click subject, so a single click
        // would then navigate and post its event more than once.
        showSnapshotAppLink.onNext(SnapshotDataController.containsMobileAsDevice(ubiDevices));
        subscribeToFaqClick();
        subscribeToSupportClick();
        subscribeToSnapshotAppClick();
    }

    private void subscribeToFaqClick() {
        faqClickSubject
                .compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(O -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickFAQs_a73db87b6());
                    getNavigator().start(Snapshot4FAQActivity.class, true);
                }, e -> {
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
                    e.printStackTrace();
                });
    }

    private void subscribeToSupportClick() {
        supportClickSubject
                .compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(O -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickSupport_ab04c783d());
                    // Reads the flag set in configure; it stays at its default of false if
                    // configure never ran.
                    getNavigator()
                            .putExtra(MOBILE_INTENT, showSnapshotAppLink.getValue())
                            .start(SnapshotSupportHubActivity.class);                }, e -> {
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
                    e.printStackTrace();
                });
    }

    private void subscribeToSnapshotAppClick() {
        snapshotAppClickSubject
                .compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(O -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickSnapshotApp_ab76b89a5());
                    getNavigator().navigateToSnapshotApp("Snapshot Details");
                }, e -> {
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
                    e.printStackTrace();
                });
    }
}

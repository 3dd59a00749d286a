/*
 * Drives the footer links on the snapshot details screen: FAQ, support and a link to the Snapshot
 * mobile app. The constructor loads the link texts and creates the click subjects. configure
 * stores the Activity and subscribes each click to post an analytics event and navigate on the
 * main thread. addDevices then decides whether the app link is shown, and it reads the stored
 * Activity, so configure must run first.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.activities.Snapshot4FAQActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.intents.SnapshotSupportHubActivityIntentInterface;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotDetailsFooterViewModel extends ViewModel<SnapshotDetailsFooterViewModel> {

    public final String faqText;
    public final String supportText;
    public final String snapshotAppText;
    public final BehaviorSubject<Void> faqClickSubject;
    public final BehaviorSubject<Void> supportClickSubject;
    public final BehaviorSubject<Void> snapshotAppClickSubject;

    /**
     * These keys name intent extras; MOBILE_INTENT carries the app-link flag to the support hub.
     */
    public static final String EXPAND_ITEM_INTENT = "EXPAND_ITEM_INTENT";
    public static final String EXPAND_GROUP_INTENT = "EXPAND_GROUP_INTENT";
    public static final String MOBILE_INTENT = "MOBILE_DEVICE_INTENT";

    @Inject
    protected SnapshotSupportHubActivityIntentInterface mSupportHubActivityIntent;

    /**
     * Kept in sync with the layout through data binding, so it must change only through the
     * setter, which notifies bound views.
     */
    @Bindable
    private boolean showSnapshotAppLink;

    public boolean getShowSnapshotAppLink() {
        return showSnapshotAppLink;
    }

    public void setShowSnapshotAppLink(boolean showSnapshotAppLink) {
        this.showSnapshotAppLink = showSnapshotAppLink;
        // generated binding id of showSnapshotAppLink
        this.notifyPropertyChanged(BR.showSnapshotAppLink);
    }

    /**
     * Set in configure and read by addDevices for the tag manager lookup.
     */
    private Activity activity;

    /**
     * The app link starts hidden until addDevices decides otherwise.
     */
    public SnapshotDetailsFooterViewModel() {
        this.showSnapshotAppLink = false;
        this.faqText = this.getStringResource(R.string.snapshot_details_footer_faq);
        this.supportText = this.getStringResource(R.string.snapshot_details_footer_support);
        this.snapshotAppText = this.getStringResource(R.string.snapshot_details_footer_app);
        this.faqClickSubject = createAndBindBehaviorSubject();
        this.supportClickSubject = createAndBindBehaviorSubject();
        this.snapshotAppClickSubject = createAndBindBehaviorSubject();
    }

    public SnapshotDetailsFooterViewModel configure(final Activity activity){

        this.activity = activity;
        // The click lambdas refer to the view model through this local.
        final SnapshotDetailsFooterViewModel self = this;

        this.faqClickSubject.compose(this.applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> {
                    self.analyticsHelper.postEvent(AnalyticsEvents.linkClickFAQs_a2c88534a());
                    self.getNavigator().start(Snapshot4FAQActivity.class, true);
                });

        this.supportClickSubject.compose(this.applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> {
                    self.analyticsHelper.postEvent((AnalyticsEvents.linkClickSnapshotSupport_aeb7ae913()));
                    // The support screen receives the current app-link flag, so its value at tap
                    // time, set by addDevices, is what is passed on.
                    self.getNavigator()
                            .putExtra(SnapshotDetailsFooterViewModel.MOBILE_INTENT, self.showSnapshotAppLink)
                            .start(self.mSupportHubActivityIntent.getIntent());
                });

       this.snapshotAppClickSubject.compose(this.applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( empty -> {
                    self.analyticsHelper.postEvent(AnalyticsEvents.linkClickSnapshotMobileApp_a67bca7ff());
                    // The string argument is passed to the navigator as the source screen name.
                    self.getNavigator().navigateToSnapshotApp("Snapshot Details");
                });
        return this;
    }


    /**
     * Returns this, so it can be chained after configure.
     */
    public SnapshotDetailsFooterViewModel addDevices(ArrayList<UBIDevice>
      devices){

        boolean containsMobile =
          SnapshotDataController.containsMobileAsDevice(devices);

        // The link shows only when the device list contains a mobile device and the tag manager's
        // "snapshotAppLink" value is not empty. With no mobile device, the lookup's result does
        // not matter.
        this.setShowSnapshotAppLink(containsMobile && !tagManager.getStringForKey(activity, "snapshotAppLink").equals(""));

        return this;
    }

}

/*
 * configure must run before taps are handled. It stores the device and index that the tap handler
 * reads, publishes the actionable flag as the banner's visibility, and subscribes to taps,
 * dropping those that arrive while the banner is hidden. A handled tap dispatches the device to
 * the analytics store and posts a click event with the index before it navigates.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.IControlBannerStyleF;
import com.syriria.progressive.snapshot.activities.SnapshotMobileAppSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.syriria.progressive.snapshot.intents.SnapshotSupportActivityIntentInterface;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;

import java.util.Locale;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The "attention is needed" banner of a Snapshot 4 card. It shows for an actionable device; a tap
 * opens the app support screen for a mobile device, else the device support screen at the section
 * the badge key names.
 */
public class Snapshot4AttentionViewModel extends ViewModel<Snapshot4AttentionViewModel> implements IControlBannerStyleF {

    /**
     * Starts hidden; configure replaces it with the device's actionable flag, and the tap filter
     * reads its latest value.
     */
    public final BehaviorSubject<Boolean> bannerVisibility = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> bannerWarningText = createAndBindBehaviorSubject(getStringResource(R.string.snapshot_details_attention));
    /**
     * Tap events from the view; they reach onTap only after configure has subscribed.
     */
    public final PublishSubject<Void> tapSubject = createAndBindPublishSubject();
    public String participantID;

    @Inject
    protected SnapshotSupportActivityIntentInterface supportActivityIntent;

    private UBIDevice device;
    /**
     * Position of the card, sent with the click analytics event.
     */
    private int index;

    public Snapshot4AttentionViewModel() {
    }

    public Snapshot4AttentionViewModel(Activity activity) {
        super(activity);
    }

    public void configure(UBIDevice device, int index) {
        this.device = device;
        this.index = index;
        this.participantID = device.getParticipantId();
        bannerVisibility.onNext(device.isActionable());
        // Bound and scheduled like the other subjects; an error in the stream is printed rather
        // than rethrown.
        tapSubject.compose(applyBindingAndSchedulers())
                .filter(tap -> bannerVisibility.getValue())
                .subscribe(tap -> onTap(), Throwable::printStackTrace);
    }

    private void onTap() {
        analyticsStore.dispatch(new SnapshotSetUbiDeviceAction(device));
        analyticsHelper.postEvent(AnalyticsEvents.moduleClickVehicle_afff254f6(index));
        // The type is compared ignoring case, so "MOBILE" also takes this branch; a null type
        // takes the else branch.
        if ("Mobile".equalsIgnoreCase(device.getUBIDeviceType())) {
            getNavigator().putExtra("MOBILE_DEVICE_INTENT", true).start(SnapshotMobileAppSupportActivity.class);
        } else {
            getNavigator().start(supportActivityIntent.getIntent(getScrollToDestination(device)));
        }
    }

    /**
     * Upper-cases the badge key in the English locale so the match ignores case, and treats a null
     * key as empty. For example, "plugIn" becomes "PLUGIN" and gives the plugging-in header, while
     * any other or missing key gives -1.
     */
    static int getScrollToDestination(UBIDevice device) {
        String badgeKey = device.getUBIBadgeKey() == null ? "" : device.getUBIBadgeKey().toUpperCase(Locale.ENGLISH);
        if (badgeKey.equals("PLUGIN")) {
            return SnapshotSupportActivity.PLUGGING_IN_DEVICE_HEADER;
        } else if (badgeKey.equals("RETURNDEVICE")) {
            return SnapshotSupportActivity.RETURNING_DEVICE_HEADER;
        }
        return -1;
    }

    @Override
    public BehaviorSubject<Boolean> getBannerVisibility() {
        return bannerVisibility;
    }

    @Override
    public BehaviorSubject<String> getBannerWarningText() {
        return bannerWarningText;
    }

    @Override
    public String getParticipantID() {
        return participantID;
    }
}

/*
 * Shows the snapshot details screen: onCreate binds a SnapshotDetailsViewModel and configures it
 * from the intent's device list and mixed-mode flag. While started, the activity listens on the
 * shared event bus for the first devices-refresh event and posts an analytics event if those
 * devices are in mixed mode. Each resume dispatches two actions carrying null to the analytics
 * store, and destroy closes the view model.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshotDetailsBinding;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportAction;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;

import java.util.ArrayList;

import rx.Subscription;

public class SnapshotDetailsActivity extends ProgressiveActivity {
    public static final String SNAPSHOT_DETAILS = "Snapshot Details";
    public static final String MIXED_MODE = "MIXED_MODE";
    public static final String SNAPSHOT_DEVICES = "SNAPSHOT_DEVICES";
    private SnapshotDetailsViewModel viewModel;
    private Subscription mixedModeSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SnapshotDetailsViewModel(this);
        ActivitySnapshotDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_snapshot_details);
        binding.setViewModel(viewModel);
        setToolBar(R.string.snapshot_details_title, true);
        // Without extras configure is never called, so the view model keeps the state its
        // constructor gave it.
        if (getIntent().getExtras() != null) {
            // The devices extra is read as an Object and cast to a raw ArrayList; getBoolean falls
            // back to false when MIXED_MODE is absent.
            viewModel.configure((ArrayList) getIntent().getExtras().get(SNAPSHOT_DEVICES), getIntent().getExtras().getBoolean(MIXED_MODE));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        String analyticsScreenName = this.getString(R.string.snapshot_details_title);
        // first() takes one event and then completes, so the check runs at most once per start; a
        // new subscription is made on every onStart.
        mixedModeSubscription = EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class).first().subscribe(
                (mixedModeEvent) -> {
                    if(SnapshotDataController.isMixedMode(mixedModeEvent.getSnapshotDevices())) {
                        this.analyticsHelper.postEvent(AnalyticsEvents.displayMixedVersionMessage_aa7428d91());
                    }
        });
    }

    @Override
    protected void onStop() {
        // Unsubscribing here stops a pending callback from posting analytics after the screen
        // stops; the null check covers a stop with no subscription.
        if (mixedModeSubscription != null) {
            mixedModeSubscription.unsubscribe();
            mixedModeSubscription = null;
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        analyticsStore.dispatch(new UpdateSnapshotTripReportAction(null));
        analyticsStore.dispatch(new SnapshotSetUbiDeviceAction(null));
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }
}

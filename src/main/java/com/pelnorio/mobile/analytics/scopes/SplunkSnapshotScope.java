/*
 * Adds the snapshot device's UBI participant ID to a Splunk analytics payload under UBIprtcID. The
 * constructor captures the device from the analytics store's snapshot state. apply seeds the key
 * with "(not set)", replaces it when a device was captured, and returns the map after
 * AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

public class SplunkSnapshotScope extends AbstractAnalyticsScope {

    /**
     * Shares the name "Snapshot" with SnapshotScope.
     */
    private final String NAME = "Snapshot";
    private final String UBI_PARTICIPANT_ID = "UBIprtcID";

    @Inject
    private IStore analyticsStore;

    private UBIDevice device;

    public SplunkSnapshotScope()
    {

        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        // Subscribing and then unsubscribing at once keeps only states delivered during subscribe,
        // and each of them overwrites device. As a result, this scope does not track later store
        // changes.
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(
                        storeState -> {
                            device = storeState.getSnapshotState().getUBIDeviceData();
                        },
                        error -> {
                        }
                )
                .unsubscribe();
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> hashMapPayload)
    {
        hashMapPayload.put(UBI_PARTICIPANT_ID, "(not set)");
        if( device != null  ){
            hashMapPayload.put(UBI_PARTICIPANT_ID, device.getParticipantId());
        }
        return AnalyticsUtils.adjustNotSet(hashMapPayload);
    }

    @Override
    public String getName()
    {
        return NAME;
    }
}

/*
 * Adds a Snapshot trip count and participant ID to an analytics payload. The constructor captures
 * the session trip report and the snapshot state's UBI device from the analytics store. apply
 * seeds both keys with "(not set)", replaces each one whose source object was captured, and
 * returns the map after AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

public class SnapshotScope extends AbstractAnalyticsScope {

    private final String NAME = "Snapshot";
    private final String TRIP_COUNT = "tripCount";
    private final String PARTICIPANT_ID = "prtcID";


    @Inject
    private IStore analyticsStore;

    private SnapshotTripReport snapshotTripReport;
    private UBIDevice device;

    public SnapshotScope()
    {

        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        // Subscribing and then unsubscribing at once keeps only states delivered during subscribe.
        // Each such state overwrites both fields, so a null in the last one clears an earlier
        // value.
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(
                        storeState -> {
                            snapshotTripReport = storeState.getSessionState().getSnapshotTripReport();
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
        // Seeding first keeps both keys present when either source is missing. For example, a
        // captured report with no device yields tripCount from the report and prtcID "(not set)".
        hashMapPayload.put(TRIP_COUNT, "(not set)");
        hashMapPayload.put(PARTICIPANT_ID, "(not set)");

        if ( snapshotTripReport != null ) {
            hashMapPayload.put(TRIP_COUNT, snapshotTripReport.getTripCount());
        }
        if( device != null  ){
            hashMapPayload.put(PARTICIPANT_ID, device.getParticipantId());
        }

        return AnalyticsUtils.adjustNotSet(hashMapPayload);
    }

    @Override
    public String getName()
    {
        return NAME;
    }
}

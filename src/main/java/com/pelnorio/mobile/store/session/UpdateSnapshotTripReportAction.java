/*
 * Carries a snapshot trip report to the store; UpdateSnapshotTripReportReducer reads it through
 * the getter and places it in a new session state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.store.Action;

public class UpdateSnapshotTripReportAction implements Action {
    private SnapshotTripReport snapshotTripReport;

    public UpdateSnapshotTripReportAction(SnapshotTripReport tripReport) {
        snapshotTripReport = tripReport;
    }

    public SnapshotTripReport getSnapshotTripReport() {
        return snapshotTripReport;
    }
}

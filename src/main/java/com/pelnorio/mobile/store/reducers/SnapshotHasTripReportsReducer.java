/*
 * Stores the trip report service call status from an UpdateSnapshotServiceCallAction into the
 * session state and returns a new AnalyticsState built from the previous one.
 */
package com.pelnorio.mobile.store.reducers;

import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.actions.UpdateSnapshotServiceCallAction;
import com.pelnorio.mobile.store.session.SessionState;

import me.tatarka.redux.Reducer;

public class SnapshotHasTripReportsReducer implements Reducer<UpdateSnapshotServiceCallAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateSnapshotServiceCallAction action, AnalyticsState state) {
        // The static type of the status picks the SessionState constructor, so only the matching
        // field changes.
        return new AnalyticsState(new SessionState(action.getTripReportServiceCallStatus(),state.getSessionState()),state);
    }
}

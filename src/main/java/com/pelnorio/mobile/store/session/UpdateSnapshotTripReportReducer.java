/*
 * Turns an UpdateSnapshotTripReportAction into a new AnalyticsState whose session state is built
 * from the action's trip report and the previous session state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateSnapshotTripReportReducer implements Reducer<UpdateSnapshotTripReportAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateSnapshotTripReportAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getSnapshotTripReport(), state.getSessionState()), state);
    }
}

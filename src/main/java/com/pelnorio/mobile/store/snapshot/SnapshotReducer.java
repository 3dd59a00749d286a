/*
 * Applies a SnapshotSetUbiDeviceAction by cloning the current AnalyticsState, setting the action's
 * device on the clone's snapshot state, and returning the clone.
 */
package com.pelnorio.mobile.store.snapshot;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class SnapshotReducer implements Reducer<SnapshotSetUbiDeviceAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(SnapshotSetUbiDeviceAction action, AnalyticsState state) {
        AnalyticsState newState = null;

        try {
            newState = state.clone();
            newState.getSnapshotState().setUBIDeviceData(action.getUbiDeviceData());
        } catch (Exception e) {

        }

        return newState;
    }
}

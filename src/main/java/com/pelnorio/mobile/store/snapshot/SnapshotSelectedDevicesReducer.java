/*
 * Replaces the selected devices: the new SnapshotState copies the device from the old snapshot
 * state and takes the device list from the action.
 */
package com.pelnorio.mobile.store.snapshot;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class SnapshotSelectedDevicesReducer implements Reducer<UpdateSnapshotSelectedDevicesAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce (UpdateSnapshotSelectedDevicesAction action, AnalyticsState state) {
        return new AnalyticsState(new SnapshotState(action.getSelectedDevices(), state.getSnapshotState()), state);
    }
}

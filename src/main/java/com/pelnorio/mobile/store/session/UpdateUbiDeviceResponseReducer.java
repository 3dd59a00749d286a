/*
 * Returns a new AnalyticsState built from the previous state and a session state made from the
 * device responses and the previous session state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateUbiDeviceResponseReducer implements Reducer<UpdateUbiDeviceResponseAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdateUbiDeviceResponseAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getDeviceResponses(), state.getSessionState()), state);
    }
}

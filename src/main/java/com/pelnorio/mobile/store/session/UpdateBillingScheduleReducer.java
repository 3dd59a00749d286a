/*
 * Replaces the billing schedule in a copy of the current session state and returns a new
 * AnalyticsState built from it and the previous state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateBillingScheduleReducer implements Reducer<UpdateBillingScheduleAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateBillingScheduleAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getBillingSchedule(), state.getSessionState()),state);
    }
}

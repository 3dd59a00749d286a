/*
 * Writes the action's page version into a new SessionState copied from the current one and returns
 * a new AnalyticsState built around it.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class SetPageVersionReducer implements Reducer<SetPageVersionAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(SetPageVersionAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getPageVersion(),state.getSessionState()),state);
    }
}

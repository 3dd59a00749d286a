/*
 * Replaces the follow-ups array in a copy of the current session state and returns a new
 * AnalyticsState built from it and the previous state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateFollowupsReducer implements Reducer<UpdateFollowupsAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateFollowupsAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getFollowups(), state.getSessionState()),state);
    }
}

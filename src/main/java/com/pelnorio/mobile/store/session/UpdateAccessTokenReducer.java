/*
 * Swaps the access token in a copied SessionState, leaves every other session field as it was, and
 * returns a new AnalyticsState around it.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateAccessTokenReducer implements Reducer<UpdateAccessTokenAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateAccessTokenAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getAccessToken(),state.getSessionState()),state);
    }
}

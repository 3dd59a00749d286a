/*
 * Resets session, context and snapshot states to fresh ones, carrying only the current navigation
 * state over.
 */
package com.pelnorio.mobile.store;

import me.tatarka.redux.Reducer;

public class ClearStoreReducer implements Reducer<ClearStoreAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(ClearStoreAction action, AnalyticsState state) {
        return new AnalyticsState(state.getNavigationState(), new AnalyticsState());
    }
}

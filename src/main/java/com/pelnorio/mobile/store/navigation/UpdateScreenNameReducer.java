/*
 * Replaces the screen name in the navigation state, keeps the current referral Uri, and wraps the
 * result in a new AnalyticsState built from the previous one.
 */
package com.pelnorio.mobile.store.navigation;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateScreenNameReducer implements Reducer<UpdateScreenNameAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateScreenNameAction action, AnalyticsState state) {
        return new AnalyticsState(new NavigationState(action.getScreenName(),state.getNavigationState().getReferralUri()),state);
    }
}

/*
 * Replaces the referral Uri in the navigation state and carries over the current screen name, then
 * returns a new AnalyticsState built from the previous one.
 */
package com.pelnorio.mobile.store.navigation;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateReferralUriReducer implements Reducer<UpdateReferralUriAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateReferralUriAction action, AnalyticsState state) {
        return new AnalyticsState(new NavigationState(state.getNavigationState().getScreenName(),action.getReferralUri()),state);
    }
}

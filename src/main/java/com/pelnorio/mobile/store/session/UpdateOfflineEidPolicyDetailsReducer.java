/*
 * Replaces only the offline EID policy details in a copied SessionState and wraps the result,
 * together with the previous AnalyticsState, in a new AnalyticsState.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateOfflineEidPolicyDetailsReducer implements Reducer<UpdateOfflineEidPolicyDetailsAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateOfflineEidPolicyDetailsAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getOfflineEidPolicyDetails(), state.getSessionState()), state);
    }
}

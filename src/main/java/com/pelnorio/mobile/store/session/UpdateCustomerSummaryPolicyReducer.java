/*
 * Sets the action's policy as the current customer summary policy in a copied SessionState,
 * without checking it against the customer summary, and returns a new AnalyticsState.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateCustomerSummaryPolicyReducer implements Reducer<UpdateCustomerSummaryPolicyAction,AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdateCustomerSummaryPolicyAction action, AnalyticsState state) {

        return new AnalyticsState(new SessionState(action.getCustomerSummaryPolicy(), state.getSessionState()),state);
    }
}

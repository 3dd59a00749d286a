/*
 * Replaces the customer summary in a copied SessionState; the policy already selected is kept and
 * is not looked up again in the new summary.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateCustomerSummaryReducer implements Reducer<UpdateCustomerSummaryAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateCustomerSummaryAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getCustomerSummary(), state.getSessionState()),state);
    }
}

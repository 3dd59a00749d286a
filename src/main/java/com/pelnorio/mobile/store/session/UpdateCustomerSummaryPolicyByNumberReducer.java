/*
 * Selects the current policy by looking up the action's number in the stored customer summary.
 * When no summary is stored or the number is not found, it keeps the existing selection.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateCustomerSummaryPolicyByNumberReducer implements Reducer<UpdateCustomerSummaryPolicyByNumberAction,AnalyticsState> {
    /**
     * Holds the last policy found, kept across reduce calls on this reducer instance.
     */
    CustomerSummaryPolicy currentCustomerSummaryPolicy;

    @Override
    public AnalyticsState reduce(UpdateCustomerSummaryPolicyByNumberAction action, AnalyticsState state) {
        if (state.getSessionState().getCustomerSummary() != null && state.getSessionState().getCustomerSummary().getPolicy(action.policyNumber) != null) {
            currentCustomerSummaryPolicy = state.getSessionState().getCustomerSummary().getPolicy(action.policyNumber);
            return new AnalyticsState(new SessionState(currentCustomerSummaryPolicy, state.getSessionState()), state);
        } else {
            // For example, with a null customer summary the session is rebuilt around its own
            // current policy, so the contents stay the same but a new state object is returned.
            return new AnalyticsState(new SessionState(state.getSessionState().getCustomerSummaryPolicy(), state.getSessionState()),state);
        }
    }
}

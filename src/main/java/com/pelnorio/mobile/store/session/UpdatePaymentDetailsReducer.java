/*
 * Swaps the payment details in a copied SessionState, keeps the billing schedule and every other
 * session field, and returns a new AnalyticsState.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdatePaymentDetailsReducer implements Reducer<UpdatePaymentDetailsAction,AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdatePaymentDetailsAction action, AnalyticsState state) {

        return new AnalyticsState(new SessionState(action.getPaymentDetails(), state.getSessionState()),state);
    }
}

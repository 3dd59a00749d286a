/*
 * Reducer that clones the state and installs a fresh default payment state: an empty method, no
 * date and UNKNOWN Android Pay availability.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class ClearPaymentStateReducer implements Reducer<ClearPaymentStateAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(ClearPaymentStateAction clearPaymentStateAction, AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();
            newState.getContextState().setPaymentState(new PaymentState());
        }
        catch(Exception e) {
            //TODO LOG EXCEPTION
        }

        // Stays null if the clone throws.
        return newState;
    }
}

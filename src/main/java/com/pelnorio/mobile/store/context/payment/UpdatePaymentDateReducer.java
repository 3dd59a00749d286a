/*
 * Reducer that replaces the payment date and carries over the method and Android Pay availability.
 * It does this by building a new PaymentState from the old one's parts.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.context.CurrentContextState;

import me.tatarka.redux.Reducer;

public class UpdatePaymentDateReducer implements Reducer<UpdatePaymentDateAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdatePaymentDateAction paymentDateAction, AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();

            CurrentContextState currentState = newState.getContextState();
            // Read before the setter so the existing method and availability can be copied. For
            // example, method "card" with AVAILABLE plus a new date gives card, the new date and
            // AVAILABLE.
            PaymentState paymentState = currentState.getPaymentState();

            //PassOnTheExisting state of the Payment method field
            currentState.setPaymentState(new PaymentState(
                    paymentState.getPaymentMethodState().getPaymentMethod(),
                    paymentDateAction.getPaymentDate(),
                    paymentState.getPaymentMethodState().getAndroidPayState()));
        }
        catch(Exception e) {
            //TODO LOG EXCEPTION
        }

        // Null if the clone throws; otherwise the clone, holding the new date unless a later step
        // threw.
        return newState;
    }
}

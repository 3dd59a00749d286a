/*
 * Reducer that takes the payment method and availability from the action and carries the current
 * payment date over into a new PaymentState.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.context.CurrentContextState;

import me.tatarka.redux.Reducer;

public class UpdatePaymentMethodReducer implements Reducer<UpdatePaymentMethodAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdatePaymentMethodAction paymentMethodAction, AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();

            CurrentContextState currentState = newState.getContextState();
            // Only the date is read from it; the old availability is dropped. For example,
            // AVAILABLE becomes UNKNOWN when the action was made with just a method, and a null
            // availability in the action also ends up UNKNOWN.
            PaymentState paymentState = currentState.getPaymentState();

            //PassOnTheExisting state of the Payment date field
            currentState.setPaymentState(new PaymentState(
                    paymentMethodAction.getPaymentMethod(),
                    paymentState.getPaymentDateState().getPaymentDate(),
                    paymentMethodAction.getAndroidPayState()));
        }
        catch(Exception e) {
            //TODO LOG EXCEPTION
        }

        // Null if the clone throws.
        return newState;
    }
}

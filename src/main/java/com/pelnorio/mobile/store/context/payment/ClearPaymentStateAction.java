/*
 * Action with no data that resets the payment state to its empty defaults.
 */
package com.pelnorio.mobile.store.context.payment;

import com.pelnorio.mobile.store.Action;

public class ClearPaymentStateAction implements Action {
    public ClearPaymentStateAction() {
    }
}

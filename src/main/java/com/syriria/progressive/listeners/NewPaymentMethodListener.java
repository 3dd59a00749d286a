/*
 * Callbacks a new-payment form uses to check card expiration, pass on an edited card, or a check
 * with its view model, and turn masking of entered data on or off.
 */
package com.syriria.progressive.listeners;

import com.syriria.progressive.policyservicing.data.MakeAPaymentNewCheckViewModel;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;

public interface NewPaymentMethodListener {
    boolean validateExpirationDate(boolean showError);
    void onCardUpdated(MakeAPaymentCard paymentCard, boolean isNewCard);
    void onCheckUpdated(MakeAPaymentCheck paymentCheck, MakeAPaymentNewCheckViewModel data);
    void onMaskData(boolean shouldMask);
}

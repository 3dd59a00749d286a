/*
 * Contract for a payment view to refresh on a selection and clear its data.
 */
package com.syriria.progressive.policyservicing.views.payment;

public interface MakePaymentViewInterface {
    void refreshViewOnSelect(boolean isUnknownSelected);

    void clearData();
}

/*
 * Payment confirmation: Gson fills the date and confirmation number, and the app sets the delayed
 * flag afterwards.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

public class MakeAPaymentAuthorization implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("paymentDate")
    private EpochDate mPaymentDate;

    @SerializedName("confirmationNumber")
    private String mConfirmationNumber;
    

    /**
     * Has no SerializedName and starts false, so it stays false unless setDelayedTransaction is
     * called.
     */
    private boolean mDelayedTransaction = false;
    

    public String getPaymentDate() {
        // Requires a payment date. When the "paymentDate" key was absent the field is null and
        // this call throws NullPointerException; getPaymentEpoch returns the raw value instead.
        return mPaymentDate.getDateString();
    }

    public String getConfirmationNumber() {
        return mConfirmationNumber;
    }

    public EpochDate getPaymentEpoch() {
        return mPaymentDate;
    }

    public boolean getDelayedTransaction() {
        return mDelayedTransaction;
    }

    public void setDelayedTransaction(boolean delayedTransaction) {
        this.mDelayedTransaction = delayedTransaction;
    }

}

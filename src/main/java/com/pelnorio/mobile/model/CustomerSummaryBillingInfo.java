/*
 * Billing state for a customer: status, payment method, due, last and scheduled amounts and dates,
 * and paid-in-full, EFT and automatic-payment flags, all mapped by Gson. Amounts and flags are
 * boxed, so a missing key yields null, not zero or false. isAutomaticPayment is the only accessor
 * that replaces null with a default.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

public class CustomerSummaryBillingInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("billingStatus")
    public String mBillingStatus;

    @SerializedName("paymentMethod")
    public String mPaymentMethod;

    /**
     * Null means the amount was absent, which is not the same as 0.0.
     */
    @SerializedName("paymentDueAmount")
    public Double mPaymentDueAmount;

    @SerializedName("lastPaymentAmount")
    public Double mLastPaymentAmount;

    @SerializedName("futureScheduledPaymentAmount")
    public Double mFutureScheduledPaymentAmount;

    @SerializedName("paymentDueDate")
    public EpochDate mPaymentDueDate;

    @SerializedName("lastPaymentDate")
    public EpochDate mLastPaymentDate;

    @SerializedName("futureScheduledPaymentDate")
    public EpochDate mFutureScheduledPaymentDate;

    /**
     * Boxed, so isPaidInFull can return null; unboxing that result directly would throw.
     */
    @SerializedName("isPaidInFull")
    public Boolean mIsPaidInFull;

    @SerializedName("iseft")
    public Boolean mIseft;
    
    @SerializedName("isAutomaticPayment")
    public Boolean mIsAutomaticPayment;

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public Double getPaymentDueAmount() {
        return mPaymentDueAmount;
    }

    public Double getLastPaymentAmount() {
        return mLastPaymentAmount;
    }

    public Double getFutureScheduledPaymentAmount() {
        return mFutureScheduledPaymentAmount;
    }

    public EpochDate getPaymentDueDate() {
        return mPaymentDueDate;
    }

    public EpochDate getLastPaymentDate() {
        return mLastPaymentDate;
    }

    public EpochDate getFutureScheduledPaymentDate() {
        return mFutureScheduledPaymentDate;
    }

    public String getBillingStatus() {
        return mBillingStatus;
    }

    public Boolean isPaidInFull() {
        return mIsPaidInFull;
    }

    /**
     * Returns the boxed value as stored, so it can be null.
     */
    public Boolean isEFT() {
        return mIseft;
    }
    
    public Boolean isAutomaticPayment() {
        // Maps a missing flag to false, so callers can unbox the result.
        return (mIsAutomaticPayment == null ? false : mIsAutomaticPayment);
    }
}

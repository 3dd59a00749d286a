/*
 * Carries one page of a billing schedule together with account-level values: whether payment is by
 * EFT, the installment fee label and message, and whether a payment schedule is available and the
 * message that goes with that. Paging works through next and previous markers and total page and
 * item counts. All values are set once and only read afterwards.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents billing schedule data. The billing information can be paged so the
 * information in this class is used in that process.
 */
public class BillingSchedule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a missing JSON key leaves null rather than false. isEft returns the value as is,
     * so unboxing it without a null check throws a NullPointerException.
     */
    @SerializedName("isEft")
    private Boolean mIsEft;

    @SerializedName("installmentFeeLabel")
    private String mInstallmentFeeLabel;

    @SerializedName("installmentFeeMessage")
    private String mInstallmentFeeMessage;

    /**
     * Boxed like mIsEft, so it can be null as well as true or false.
     */
    @SerializedName("isPaymentScheduleAvailable")
    private Boolean mIsPaymentScheduleAvailable;

    @SerializedName("paymentScheduleUnavailableMessage")
    private String mPaymentScheduleUnavailableMessage;

    @SerializedName("scheduleItems")
    private ArrayList<BillingScheduleItem> mScheduleItems;

    @SerializedName("next")
    private String mNext;

    @SerializedName("previous")
    private String mPrevious;

    @SerializedName("totalPages")
    private int mTotalPages;

    @SerializedName("totalCount")
    private int mTotalCount;

    /**
     * Takes every field in declaration order, and installFeeMessage fills mInstallmentFeeMessage.
     * With no no-argument constructor, Gson allocates the object without running this constructor,
     * so deserialized instances take their values straight from the JSON.
     */
    public BillingSchedule(Boolean isEft, String installmentFeeLabel, String installFeeMessage,
                           Boolean isPaymentScheduleAvailable, String paymentScheduleUnavailableMessage,
                           ArrayList<BillingScheduleItem> scheduleItems, String next, String previous,
                           int totalPages, int totalCount) {
        mIsEft = isEft;
        mInstallmentFeeLabel = installmentFeeLabel;
        mInstallmentFeeMessage = installFeeMessage;
        mIsPaymentScheduleAvailable = isPaymentScheduleAvailable;
        mPaymentScheduleUnavailableMessage = paymentScheduleUnavailableMessage;
        mScheduleItems = scheduleItems;
        mNext = next;
        mPrevious = previous;
        mTotalPages = totalPages;
        mTotalCount = totalCount;
    }

    public Boolean isEft() {
        return mIsEft;
    }

    public String getInstallmentFeeLabel() {
        return mInstallmentFeeLabel;
    }

    public String getInstallmentFeeMessage() {
        return mInstallmentFeeMessage;
    }

    public Boolean isPaymentScheduleAvailable() {
        return mIsPaymentScheduleAvailable;
    }

    public String getPaymentScheduleUnavailableMessage() {
        return mPaymentScheduleUnavailableMessage;
    }

    public ArrayList<BillingScheduleItem> getScheduleItems() {
        return mScheduleItems;
    }

    public String getNext() {
        return mNext;
    }

    public String getPrevious() {
        return mPrevious;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

}

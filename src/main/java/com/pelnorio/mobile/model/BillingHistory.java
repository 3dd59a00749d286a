/*
 * Carries one page of billing history: the items on that page, the next and previous markers, and
 * the total page and item counts that drive paging. Gson fills it from the JSON keys in the
 * annotations, or callers build it through the full constructor.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents billing history data. The billing history can be paged so the
 * information in this class is used in that process.
 */
public class BillingHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("historyItems")
    private ArrayList<BillingHistoryItem> mBillingHistoryItems;

    @SerializedName("next")
    private String mNext;

    @SerializedName("previous")
    private String mPrevious;

    /**
     * Zero when the key is absent from the JSON, since int fields default to zero; the same holds
     * for mTotalCount.
     */
    @SerializedName("totalPages")
    private int mTotalPages;

    @SerializedName("totalCount")
    private int mTotalCount;

    /**
     * No-argument constructor used for deserialization; the fields stay null or zero until they
     * are filled.
     */
    public BillingHistory() {}

    public BillingHistory(ArrayList<BillingHistoryItem> billingHistoryItems,
                          String next, String previous, int totalPages,
                          int totalCount) {
        super();
        mBillingHistoryItems = billingHistoryItems;
        mNext = next;
        mPrevious = previous;
        mTotalPages = totalPages;
        mTotalCount = totalCount;
    }

    public ArrayList<BillingHistoryItem> getBillingHistoryItems() {
        return mBillingHistoryItems;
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

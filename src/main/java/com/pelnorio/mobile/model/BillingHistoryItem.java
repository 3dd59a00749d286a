package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

/**
 * Represents a single billing history item.
 */
public class BillingHistoryItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("date")
    private EpochDate mDate;

    /**
     * Boxed Double rather than double so that a missing amount stays null instead of becoming 0.0.
     */
    @SerializedName("amount")
    private Double mAmount;

    /**
     * Needed for Gson to build the object before it fills the fields from JSON.
     */
    public BillingHistoryItem() {}

    /**
     * The primitive amount is autoboxed, so an item built here always has an amount.
     */
    public BillingHistoryItem(String description, EpochDate date, double amount) {
        super();
        mDescription = description;
        mDate = date;
        mAmount = amount;
    }

    public String getDescription() {
        return mDescription;
    }

    public EpochDate getDate() {
        return mDate;
    }

    public Double getAmount() {
        return mAmount;
    }

    /**
     * Checks to see if the Amount field is populated (when an item is parsed
     * from Json, then the amount is returned as null when there is no
     * information in the Json string)
     * @return True if the amount field has a value, False otherwise
     */
    public boolean hasAmount() {
        // Calls the getter rather than reading the field, so an override of getAmount decides the
        // result.
        return (getAmount() != null);
    }

}

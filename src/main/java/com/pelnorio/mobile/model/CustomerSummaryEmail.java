/*
 * One customer email address with its qualifier, type, last-updated date and list of preferences.
 * CustomerSummary.getCustomerPrimaryEmail selects among these by qualifier.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerSummaryEmail implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("address")
    public String mAddress;

    @SerializedName("lastUpdated")
    public EpochDate mLastUpdated;

    /**
     * Compared against "Primary", ignoring case, when the primary address is looked up.
     */
    @SerializedName("qualifier")
    public String mQualifier;

    @SerializedName("type")
    public String mType;

    /**
     * Null when the JSON omits the key, so code that iterates it must check first.
     */
    @SerializedName("preferences")
    public ArrayList<CustomerSummaryEmailPreference> mEmailPreferences;

    public String getAddress() {
        return mAddress;
    }

    public EpochDate getLastUpdated() {
        return mLastUpdated;
    }

    public String getQualifier() {
        return mQualifier;
    }

    public String getType() {
        return mType;
    }

    public ArrayList<CustomerSummaryEmailPreference> getEmailPreferences() {
        return mEmailPreferences;
    }
}

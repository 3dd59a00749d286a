/*
 * A named email preference with a status string and last-updated date, read by Gson as an element
 * of an email's "preferences" list.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

public class CustomerSummaryEmailPreference implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("lastUpdated")
    public EpochDate mLastUpdated;

    @SerializedName("name")
    public String mName;

    @SerializedName("status")
    public String mStatus;

    public String getName() {
        return mName;
    }

    public String getStatus() {
        return mStatus;
    }

    public EpochDate getLastUpdated() {
        return mLastUpdated;
    }
}

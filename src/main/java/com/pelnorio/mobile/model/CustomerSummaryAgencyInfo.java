/*
 * Agency and agent contact details that Gson maps into public string fields, each with a getter.
 * Three setters exist: the two for svcAgtInd and channelIndicator turn null into an empty string,
 * and the agent prefix setter stores its value as given.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryAgencyInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All fields are public, so code can assign them directly and skip the setters' null-to-empty
     * rule.
     */
    @SerializedName("agencyName")
    public String mAgencyName;

    @SerializedName("agentNumber")
    public String mAgentNumber;

    @SerializedName("agentPrefix")
    public String mAgentPrefix;

    @SerializedName("address")
    public String mAddress;

    @SerializedName("city")
    public String mCity;

    @SerializedName("state")
    public String mState;

    @SerializedName("zipCode")
    public String mZipCode;

    @SerializedName("county")
    public String mCounty;

    @SerializedName("phoneNumber")
    public String mPhoneNumber;

    @SerializedName("faxNumber")
    public String mFaxNumber;

    @SerializedName("webAddress")
    public String mWebAddress;

    @SerializedName("emailAddress")
    public String mEmailAddress;

    /**
     * Kept as a raw string, as delivered, with no conversion to boolean.
     */
    @SerializedName("trustedChoice")
    public String mTrustedChoice;

    @SerializedName("svcAgtInd")
    public String mSvcAgtInd;

    @SerializedName("channelIndicator")
    public String mChannelIndicator;

    public String getAgencyName() {
        return mAgencyName;
    }

    public String getAgentNumber() {
        return mAgentNumber;
    }

    public String getAgentPrefix() {
        return mAgentPrefix;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public String getCounty() {
        return mCounty;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getFaxNumber() {
        return mFaxNumber;
    }

    public String getWebAddress() {
        return mWebAddress;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getTrustedChoice() {
        return mTrustedChoice;
    }

    public String getSVCAgentIndicator() {
        return mSvcAgtInd;
    }

    public String getChannelIndicator() {
        return mChannelIndicator;
    }

    public void setSVCAgentIndicator(final String SVCAgentIndicator) {
        // After this setter the getter never returns null; values read from JSON get no such
        // normalizing and can still be null.
        mSvcAgtInd = (SVCAgentIndicator != null ? SVCAgentIndicator : "");
    }

    public void setChannelIndicator(final String channelIndicator) {
        // Same null-to-empty rule as setSVCAgentIndicator.
        mChannelIndicator = (channelIndicator != null ? channelIndicator : "");
    }

    public void setAgentPrefix(final String agentPrefix) {
        // Stored unchanged, null included.
        this.mAgentPrefix = agentPrefix;
    }
}

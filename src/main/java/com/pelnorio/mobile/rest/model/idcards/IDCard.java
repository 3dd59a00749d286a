/*
 * One ID card from the ID card answer. It holds the policy number and suffix, the risk type, the
 * renewal flag and counter, the term dates, a message, the page documents and a timestamp. All
 * fields are read-only.
 */
package com.pelnorio.mobile.rest.model.idcards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * One ID card of the ID card answer: the policy it belongs to, its term and its page images.
 */
public class IDCard implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("policyNumber") private String policyNumber;
    @SerializedName("policySuffix") private String policySuffix;
    @SerializedName("riskType") private String riskType;
    /**
     * A primitive boolean, so a card whose JSON has no "renewal" field reads as not a renewal.
     */
    @SerializedName("renewal") private boolean renewal;
    @SerializedName("renewalCounter") private String renewalCounter;
    /**
     * Effective and expiration dates are parsed into Joda DateTime values, while the timestamp
     * below stays a raw string.
     */
    @SerializedName("effectiveDate") private DateTime effectiveDate;
    @SerializedName("expirationDate") private DateTime expirationDate;
    @SerializedName("message") private String message;
    /**
     * Null when the answer has no "documents" array, so callers must check before iterating.
     */
    @SerializedName("documents") private ArrayList<String> documents;
    @SerializedName("timestamp") private String timestamp;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicySuffix() {
        return policySuffix;
    }

    public String getRiskType() {
        return riskType;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public String getRenewalCounter() {
        return renewalCounter;
    }

    public DateTime getEffectiveDate() {
        return effectiveDate;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field's own list, so changes the caller makes show up in this card.
     */
    public ArrayList<String> getDocuments() {
        return documents;
    }

    public String getTimestamp() {
        return timestamp;
    }
}

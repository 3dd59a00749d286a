/*
 * Holds one contact phone, defaulting to type Mobile and an empty number, and flags when either
 * value is edited through its setters. populateWithPolicyData loads values without raising the
 * flag.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Represents contact phone information that will be sent to the server during
 * the new claims submission.
 */
public class NewClaimContactPhone implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String mType = "Mobile";

    @SerializedName("number")
    private String mNumber = "";

    @SerializedName("changed")
    private boolean mChanged = false;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        if (!this.mType.equals(type)) {
            this.mType = type;
            this.mChanged = true;
        }
    }

    public String getRawNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        // Keeps only digits and dots before comparing, so (555) 010-2030 becomes 5550102030 and
        // re-entering the same number in another format does not count as a change.
        number = number.replaceAll("[^\\d.]", "");
        if (!this.mNumber.equals(number)) {
            this.mNumber = number;
            this.mChanged = true;
        }
    }

    public boolean isChanged() {
        return mChanged;
    }

    public NewClaimContactPhone populateWithPolicyData(PolicyDetailsPhoneNumber phoneNumber) {
        this.mType = phoneNumber.getType();
        this.mNumber = phoneNumber.getNumber();
        this.mChanged = false;
        return this;
    }

    /**
     * Formats exactly ten characters as (XXX) XXX-XXXX, so 5550102030 gives (555) 010-2030. Any
     * other length, including numbers loaded unstripped from policy data, is returned as stored.
     */
    public String getFormattedNumber() {
        return (this.mNumber.length() == 10) ?
                String.format("(%s) %s-%s", this.mNumber.substring(0, 3), this.mNumber.substring(3, 6), this.mNumber.substring(6, 10))
                : this.mNumber;
    }

}

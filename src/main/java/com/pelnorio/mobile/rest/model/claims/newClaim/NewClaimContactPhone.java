/*
 * Holds one contact phone, made up of a type and a digits-only number, and notes whether the user
 * has edited either. Setters raise the changed flag only when the value actually differs. Loading
 * from policy data clears that flag.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsPhoneNumber;

import java.io.Serializable;

public class NewClaimContactPhone implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String  mType = "Mobile";

    @SerializedName("number")
    private String  mNumber = "";

    @SerializedName("changed")
    private boolean mChanged = false;

    /**
     * Package-private, so only code in this package creates phone entries.
     */
    NewClaimContactPhone() {
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        if (!this.mType.equals(mType)) {
            this.mType  = mType;
            mChanged    = true;
        }
    }

    public String getRawNumber() {
        return mNumber;
    }

    public void setNumber(String mNumber) {
        // Keeps only digits and dots, so "(555) 010-0199" is stored as "5550100199". A null
        // argument throws.
        String sNumber = mNumber.replaceAll("[^\\d.]", "");
        if (!this.mNumber.equals(sNumber)) {
            this.mNumber    = sNumber;
            mChanged        = true;
        }
    }

    public boolean isChanged() {
        return mChanged;
    }

    /**
     * Copies the policy values as given, without the digit stripping that setNumber applies.
     */
    NewClaimContactPhone populateWithPolicyData(PolicyDetailsPhoneNumber phoneNumber) {
        mType   = phoneNumber.getType();
        mNumber = phoneNumber.getNumber();
        mChanged = false;
        return this;
    }

    public String getFormattedNumber() {
        // A 10-character number such as "5550100199" becomes "(555) 010-0199"; any other length is
        // returned unchanged.
        if (mNumber.length() == 10) {
            return String.format("(%s) %s-%s", mNumber.substring(0, 3), mNumber.substring(3, 6), mNumber.substring(6, 10));
        } else {
            return mNumber;
        }
    }
}

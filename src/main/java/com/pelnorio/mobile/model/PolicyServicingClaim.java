/*
 * Read-only view of one claim as Gson parses it. It holds the policyholder's name and address, the
 * policy and claim numbers, the date and place of loss, the claim status, the rep's contact
 * details and the vehicle's make, model and year. There are no setters or derived values; each
 * getter returns its field as received.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

public class PolicyServicingClaim implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The field is declared as the abstract Number, so convert it with longValue() or intValue()
     * rather than casting it to a particular subclass.
     */
    @SerializedName("pniPartyId")
    private Number mPniPartyId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("middleInitial")
    private String mMiddleInitial;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("lastNameSuffix")
    private String mLastNameSuffix;
    @SerializedName("state")
    private String mState;
    @SerializedName("city")
    private String mCity;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("policyNumber")
    private String mPolicyNumber;
    /**
     * The JSON key is plain "number", which feeds mClaimNumber and is read through getNumber. The
     * key string, not the field name, must match the incoming JSON.
     */
    @SerializedName("number")
    private String mClaimNumber;
    /**
     * Century and year arrive as two separate strings and are never combined here.
     */
    @SerializedName("claimCentury")
    private String mClaimCentury;
    @SerializedName("claimYear")
    private String mClaimYear;
    /**
     * The date of loss uses the same EpochDate type as the policy term dates.
     */
    @SerializedName("dateOfLoss")
    private EpochDate mDateOfLoss;
    @SerializedName("lossState")
    private String mLossState;
    @SerializedName("lossCity")
    private String mLossCity;
    @SerializedName("lossLocation")
    private String mLossLocation;
    /**
     * Likewise, the key "status" feeds mClaimStatus and is read through getStatus.
     */
    @SerializedName("status")
    private String mClaimStatus;
    /**
     * The rep fields are separate from the policyholder name fields above, and the phone number is
     * kept as received, with no formatting applied.
     */
    @SerializedName("repExternalPhoneNumber")
    private String mRepExternalPhoneNumber;
    @SerializedName("repFirstName")
    private String mRepFirstName;
    @SerializedName("repLastName")
    private String mRepLastName;
    @SerializedName("vehicleMake")
    private String mVehicleMake;
    @SerializedName("vehicleModel")
    private String mVehicleModel;
    /**
     * Like the other vehicle fields, the year is a string, so compare it lexically or parse it
     * first.
     */
    @SerializedName("vehicleYear")
    private String mVehicleYear;

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    /**
     * Returns the claim number from the "number" key, not the policy number.
     */
    public String getNumber() {
        return mClaimNumber;
    }

    public String getStatus() {
        return mClaimStatus;
    }

    public EpochDate getDateOfLoss() {
        return mDateOfLoss;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getLastNameSuffix() {
        return mLastNameSuffix;
    }

    public String getLossCity() {
        return mLossCity;
    }

    public String getLossState() {
        return mLossState;
    }

    public String getMiddleInitial() {
        return mMiddleInitial;
    }

    public String getRepExternalPhoneNumber() {
        return mRepExternalPhoneNumber;
    }

    public String getRepFirstName() {
        return mRepFirstName;
    }

    public String getRepLastName() {
        return mRepLastName;
    }

    public String getVehicleMake() {
        return mVehicleMake;
    }

    public String getVehicleModel() {
        return mVehicleModel;
    }

    public String getVehicleYear() {
        return mVehicleYear;
    }

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    public String getClaimCentury() {
        return mClaimCentury;
    }

    public String getClaimYear() {
        return mClaimYear;
    }

    /**
     * Returns null when the pniPartyId key is absent, and the Number must be converted before any
     * arithmetic.
     */
    public Number getPniPartyId() {
        return mPniPartyId;
    }

}

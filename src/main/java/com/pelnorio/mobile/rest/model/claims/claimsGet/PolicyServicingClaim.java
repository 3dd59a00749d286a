/*
 * Holds one claim as read from a JSON response. Each @SerializedName maps a JSON key onto an
 * m-prefixed field, and the only public methods are getters, so a claim's values come from
 * deserialization rather than from callers. The invitation list is the one nested collection, and
 * PolicyServicingClaimResponse walks it to tally invitation statuses. The class is Serializable,
 * so a parsed claim can also be passed on through Java serialization.
 */
package com.pelnorio.mobile.rest.model.claims.claimsGet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class PolicyServicingClaim implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key is "number" while the field and getter use claim-number names. If the key is
     * renamed, parsing fails quietly, because Gson leaves a field whose key is absent at its
     * default value.
     */
    @SerializedName("number")
    protected String mClaimNumber;

    /**
     * Century and year arrive as separate strings, and nothing in this class combines them.
     */
    @SerializedName("claimCentury")
    protected String mClaimCentury;

    @SerializedName("claimYear")
    protected String mClaimYear;

    @SerializedName("policyNumber")
    protected String mPolicyNumber;

    @SerializedName("status")
    protected String mClaimStatus;

    /**
     * Starts as an empty list, so when the key is absent from the JSON the getter returns an empty
     * list instead of null. The status tally in PolicyServicingClaimResponse then counts nothing
     * for this claim.
     */
    @SerializedName("vehiclePhysicalDamageInvitationData")
    protected ArrayList<PolicyServicingClaimInvitationData> mInvitationData = new ArrayList<PolicyServicingClaimInvitationData>();

    /**
     * This is a Joda DateTime, not a string, so reading it from JSON needs a DateTime type adapter
     * registered on the Gson instance. Gson has none built in.
     */
    @SerializedName("dateOfLoss")
    protected DateTime mDateOfLoss;

    @SerializedName("lossLocation")
    protected String mLossLocation;

    @SerializedName("lossCity")
    protected String mLossCity;

    @SerializedName("lossState")
    protected String mLossState;

    @SerializedName("firstName")
    protected String mFirstName;

    @SerializedName("middleInitial")
    protected String mMiddleInitial;

    @SerializedName("lastName")
    protected String mLastName;

    @SerializedName("lastNameSuffix")
    protected String mLastNameSuffix;

    @SerializedName("address")
    protected String mAddress;

    @SerializedName("city")
    protected String mCity;

    @SerializedName("state")
    protected String mState;

    @SerializedName("vehicleYear")
    protected String mVehicleYear;

    @SerializedName("vehicleMake")
    protected String mVehicleMake;

    @SerializedName("vehicleModel")
    protected String mVehicleModel;

    /**
     * A boxed Integer, so it stays null when the key is absent instead of defaulting to 0.
     */
    @SerializedName("pniPartyId")
    protected Integer mPniPartyId;

    @SerializedName("repFirstName")
    protected String mRepFirstName;

    @SerializedName("repLastName")
    protected String mRepLastName;

    @SerializedName("repExternalPhoneNumber")
    protected String mRepExternalPhoneNumber;

    public String getAddress()
    {
        return mAddress;
    }

    public String getCity()
    {
        return mCity;
    }

    public String getState()
    {
        return mState;
    }

    public String getNumber()
    {
        return mClaimNumber;
    }

    public String getStatus()
    {
        return mClaimStatus;
    }

    public DateTime getDateOfLoss()
    {
        return mDateOfLoss;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public String getLastNameSuffix()
    {
        return mLastNameSuffix;
    }

    public String getLossCity()
    {
        return mLossCity;
    }

    public String getLossState()
    {
        return mLossState;
    }

    public String getMiddleInitial()
    {
        return mMiddleInitial;
    }

    public String getRepExternalPhoneNumber()
    {
        return mRepExternalPhoneNumber;
    }

    public String getRepFirstName()
    {
        return mRepFirstName;
    }

    public String getRepLastName()
    {
        return mRepLastName;
    }

    public String getVehicleMake()
    {
        return mVehicleMake;
    }

    public String getVehicleModel()
    {
        return mVehicleModel;
    }

    public String getVehicleYear()
    {
        return mVehicleYear;
    }

    public String getPolicyNumber()
    {
        return this.mPolicyNumber;
    }

    public String getClaimCentury()
    {
        return mClaimCentury;
    }

    public String getClaimYear()
    {
        return mClaimYear;
    }

    /**
     * Widens the stored Integer to Number. A caller that needs an int must check for null before
     * calling intValue().
     */
    public Number getPniPartyId()
    {
        return mPniPartyId;
    }

    /**
     * Returns the live list, not a copy, so adding or removing elements changes this claim's
     * invitations.
     */
    public ArrayList<PolicyServicingClaimInvitationData> getInvitationData()
    {
        return mInvitationData;
    }
}

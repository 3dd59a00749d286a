/*
 * Models one policy as returned by the server: insured and insurer addresses, flags that gate ID
 * cards, coverages, payment and claims, dates, and nested lists of phone numbers, drivers,
 * vehicles and coverages. Gson fills the fields from the SerializedName keys, and most getters
 * return them unchanged. The derived methods combine the ID-card flags. canViewEidCards and
 * shouldCookUpIdCard read the same two flags, and isRenewalEidCardAvailable builds on
 * canViewEidCards, so changing either flag's meaning shifts all three.
 */
package com.pelnorio.mobile.rest.model.policy;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class PolicyDetails implements Serializable
{
    protected static final long serialVersionUID = 1;

    @SerializedName( "policyNumber" )
    protected String mPolicyNumber;

    @SerializedName( "policySuffix" )
    protected String mPolicySuffix;

    @SerializedName( "brandIndicator" )
    protected String mBrandIndicator;

    @SerializedName( "insuredFirstName" )
    protected String mInsuredFirstName;

    @SerializedName( "insuredLastName" )
    protected String mInsuredLastName;

    @SerializedName( "street" )
    protected String mStreet;

    @SerializedName( "street2" )
    protected String mStreet2;

    @SerializedName( "city" )
    protected String mCity;

    @SerializedName( "state" )
    protected String mState;

    @SerializedName( "zip" )
    protected String mZip;

    @SerializedName( "insurerCompanyName" )
    protected String mInsurerCompanyName;

    @SerializedName( "insurerCompanyStreetAddress" )
    protected String mInsurerCompanyStreetAddress;

    @SerializedName( "insurerCompanyState" )
    protected String mInsurerCompanyState;

    @SerializedName( "insurerCompanyCity" )
    protected String mInsurerCompanyCity;

    @SerializedName( "insurerCompanyZip" )
    protected String mInsurerCompanyZip;

    @SerializedName( "emailAddress" )
    protected String mEmailAddress;

    @SerializedName( "naicCode" )
    protected String mNaicCode;

    /**
     * Boolean wrappers stay null when the JSON omits the key, so the getters that return them can
     * hand back null rather than false.
     */
    @SerializedName( "isValidForEIdCard" )
    protected Boolean mIsValidForEIdCard;

    @SerializedName( "isValidForIdCard" )
    protected Boolean mIsValidForIdCard;

    /**
     * Defaults to true. Gson builds this class through its implicit no-argument constructor, so
     * the initializer runs and the value stays true unless the JSON sends the key.
     */
    @SerializedName("isValidForPrintIdCard")
    protected Boolean mIsValidForPrintIdCard = true;

    @SerializedName( "isValidForCoverages" )
    protected Boolean mIsValidForCoverages;

    @SerializedName( "isValidForPayment" )
    protected Boolean mIsValidForPayment;

    @SerializedName( "isReportClaimsBlocked" )
    protected Boolean mIsReportClaimsBlocked;

    @SerializedName( "isEligibleForCDD" )
    protected Boolean mIsEligibleForCDD;

    @SerializedName( "isPolicySupported" )
    protected Boolean mIsPolicySupported;

    @SerializedName( "riskType" )
    protected String mRiskType;

    @SerializedName( "riskTypeCode" )
    protected String mRiskTypeCode;

    @SerializedName( "policyEffectiveDate" )
    protected DateTime mPolicyEffectiveDate;

    @SerializedName( "policyExpirationDate" )
    protected DateTime mPolicyExpirationDate;

    /**
     * Each of these lists stays null when its key is absent; no getter here substitutes an empty
     * list.
     */
    @SerializedName( "phoneNumbers" )
    protected ArrayList<PolicyDetailsPhoneNumber> mPhoneNumbers;

    @SerializedName( "namedInsured" )
    protected PolicyDetailsDriver mNamedInsured;

    @SerializedName( "otherDrivers" )
    protected ArrayList<PolicyDetailsDriver> mOtherDrivers;

    @SerializedName( "vehicles" )
    protected ArrayList<PolicyDetailsVehicle> mVehicles;

    @SerializedName( "policyCoverages" )
    protected ArrayList<PolicyDetailsCoverage> mPolicyCoverages;

    /**
     * A primitive, so a missing key reads as false; isEligibleForRenewalIdCard boxes it, so that
     * getter never returns null.
     */
    @SerializedName( "isEligibleForRenewalIdCard" )
    protected boolean mIsEligibleForRenewalIdCard;

    @SerializedName( "policyRenewalCounter" )
    protected String mPolicyRenewalCounter;

    @SerializedName( "renewalEffectiveDate" )
    protected DateTime mRenewalEffectiveDate;

    @SerializedName( "renewalExpirationDate" )
    protected DateTime mRenewalExpirationDate;

    public Boolean isEligibleForCDD()
    {
        return mIsEligibleForCDD;
    }

    public PolicyDetailsDriver getNamedInsured()
    {
        return mNamedInsured;
    }

    public ArrayList<PolicyDetailsDriver> getOtherDrivers()
    {
        return mOtherDrivers;
    }

    public ArrayList<PolicyDetailsVehicle> getVehicles()
    {
        return mVehicles;
    }

    public ArrayList<PolicyDetailsCoverage> getPolicyCoverages()
    {
        return mPolicyCoverages;
    }

    public ArrayList<PolicyDetailsPhoneNumber> getPhoneNumbers()
    {
        return mPhoneNumbers;
    }

    public DateTime getPolicyEffectiveDate()
    {
        return mPolicyEffectiveDate;
    }

    public DateTime getPolicyExpirationDate()
    {
        return mPolicyExpirationDate;
    }

    public String getPolicySuffix()
    {
        return mPolicySuffix;
    }

    public String getBrandIndicator()
    {
        return mBrandIndicator;
    }

    public String getInsuredFirstName()
    {
        return mInsuredFirstName;
    }

    public String getInsuredLastName()
    {
        return mInsuredLastName;
    }

    public String getStreet()
    {
        return mStreet;
    }

    public String getStreet2()
    {
        return mStreet2;
    }

    public String getCity()
    {
        return mCity;
    }

    public String getState()
    {
        return mState;
    }

    public String getZip()
    {
        return mZip;
    }

    public String getInsurerCompanyName()
    {
        return mInsurerCompanyName;
    }

    public String getInsurerCompanyStreetAddress()
    {
        return mInsurerCompanyStreetAddress;
    }

    public String getInsurerCompanyState()
    {
        return mInsurerCompanyState;
    }

    public String getInsurerCompanyCity()
    {
        return mInsurerCompanyCity;
    }

    public String getInsurerCompanyZip()
    {
        return mInsurerCompanyZip;
    }

    public String getEmailAddress()
    {
        return mEmailAddress;
    }

    public String getNaicCode()
    {
        return mNaicCode;
    }

    public Boolean isValidForEIdCard()
    {
        return mIsValidForEIdCard;
    }

    public Boolean isValidForIdCard()
    {
        return mIsValidForIdCard;
    }

    public Boolean isValidForPrintIdCard()
    {
        return mIsValidForPrintIdCard;
    }

    public Boolean isValidForCoverages()
    {
        return mIsValidForCoverages;
    }

    public Boolean isValidForPayment()
    {
        return mIsValidForPayment;
    }

    public Boolean isPolicySupported()
    {
        return mIsPolicySupported;
    }

    public Boolean isReportClaimsBlocked()
    {
        return mIsReportClaimsBlocked;
    }

    public String getRiskType()
    {
        return mRiskType;
    }

    public String getPolicyNumber()
    {
        return mPolicyNumber;
    }

    public String getPolicyRenewalCounter()
    {
        return mPolicyRenewalCounter;
    }

    public Boolean isEligibleForRenewalIdCard()
    {
        return mIsEligibleForRenewalIdCard;
    }

    public DateTime getRenewalEffectiveDate()
    {
        return mRenewalEffectiveDate;
    }

    public DateTime getRenewalExpirationDate()
    {
        return mRenewalExpirationDate;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one returns the bare number. Example:
     * number "1234567" with suffix "01" gives "1234567-01".
     */
    public String getFormattedPolicyNumber()
    {
        if( !TextUtils.isEmpty( mPolicySuffix ) )
        {
            return String.format( "%s-%s", mPolicyNumber, mPolicySuffix );
        }
        else
        {
            return mPolicyNumber;
        }
    }

    /**
     * Unboxes both flags, so both must be non-null. This is true only when the ID card is valid
     * and the eID card is not. Whenever mIsValidForIdCard is true, exactly one of this method and
     * canViewEidCards is true.
     */
    public Boolean shouldCookUpIdCard()
    {
        return mIsValidForIdCard && !mIsValidForEIdCard;
    }

    /**
     * The && short-circuits: when the renewal flag is false, canViewEidCards is not called, so
     * null eID flags are never unboxed on that path.
     */
    public Boolean isRenewalEidCardAvailable()
    {
        return mIsEligibleForRenewalIdCard && canViewEidCards();
    }

    public Boolean canViewEidCards()
    {
        // Needs both flags non-null, because && unboxes them; the result is true only when both
        // are true.
        return mIsValidForIdCard && mIsValidForEIdCard;
    }

    /**
     * The raw code is kept alongside the text riskType; nothing in this class maps one to the
     * other.
     */
    public String getRiskTypeCode() {
        return mRiskTypeCode;
    }
}

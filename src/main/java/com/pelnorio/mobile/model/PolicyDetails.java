/*
 * Full policy record parsed by Gson. It holds eligibility flags, policy identity and term dates,
 * the insured's name and address, the insurer's name and address, and contact data. It also holds
 * nested lists of drivers, vehicles, coverages and phone numbers built from the PolicyDetails
 * classes. There are no setters, and each getter returns the stored reference, including the
 * mutable lists. getFormattedPolicyNumber is the only derived value.
 */
package com.pelnorio.mobile.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These flags are boxed Boolean, so any flag whose key is missing from the JSON stays null.
     * Callers must check for null before unboxing, e.g. before writing if
     * (details.isValidForPayment()), or a NullPointerException is thrown.
     */
    @SerializedName("isValidForEIdCard")
    private Boolean mIsValidForEIdCard;
    @SerializedName("isValidForIdCard")
    private Boolean mIsValidForIdCard;
    @SerializedName("isValidForCoverages")
    private Boolean mIsValidForCoverages;
    @SerializedName("isValidForPayment")
    private Boolean mIsValidForPayment;
    @SerializedName("isPolicySupported")
    private Boolean mIsPolicySupported;
    @SerializedName("isReportClaimsBlocked")
    private Boolean mIsReportClaimsBlocked;
    @SerializedName("riskType")
    private String mRiskType;
    @SerializedName("policyNumber")
    private String mPolicyNumber;
    @SerializedName("policySuffix")
    private String mPolicySuffix;
    /**
     * The renewal counter is kept as text exactly as received and is not parsed to a number.
     */
    @SerializedName("policyRenewalCounter")
    private String mPolicyRenewalCounter;
    @SerializedName("brandIndicator")
    private String mBrandIndicator;
    @SerializedName("insuredFirstName")
    private String mInsuredFirstName;
    @SerializedName("insuredLastName")
    private String mInsuredLastName;
    @SerializedName("street")
    private String mStreet;
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("zip")
    private String mZip;
    /**
     * Both term dates use the project's EpochDate type, the same type used for a claim's date of
     * loss.
     */
    @SerializedName("policyEffectiveDate")
    private EpochDate mPolicyEffectiveDate;
    @SerializedName("policyExpirationDate")
    private EpochDate mPolicyExpirationDate;
    /**
     * This list, like each list below, is null rather than empty when its key is absent, so test
     * for null before iterating.
     */
    @SerializedName("phoneNumbers")
    private ArrayList<PolicyDetailsPhoneNumber> mPhoneNumbers;
    @SerializedName("insurerCompanyName")
    private String mInsurerCompanyName;
    @SerializedName("insurerCompanyStreetAddress")
    private String mInsurerCompanyStreetAddress;
    @SerializedName("insurerCompanyState")
    private String mInsurerCompanyState;
    @SerializedName("insurerCompanyCity")
    private String mInsurerCompanyCity;
    @SerializedName("insurerCompanyZip")
    private String mInsurerCompanyZip;
    @SerializedName("emailAddress")
    private String mEmailAddress;
    @SerializedName("naicCode")
    private String mNaicCode;
    /**
     * The named insured is a single driver, kept outside the otherDrivers list.
     */
    @SerializedName("namedInsured")
    private PolicyDetailsDriver mNamedInsured;
    @SerializedName("otherDrivers")
    private ArrayList<PolicyDetailsDriver> mOtherDrivers;
    @SerializedName("vehicles")
    private ArrayList<PolicyDetailsVehicle> mVehicles;
    /**
     * These are policy-level coverages; each PolicyDetailsVehicle also carries its own coverage
     * list.
     */
    @SerializedName("policyCoverages")
    private ArrayList<PolicyDetailsCoverage> mPolicyCoverages;

    public PolicyDetailsDriver getNamedInsured() {
        return mNamedInsured;
    }

    public ArrayList<PolicyDetailsDriver> getOtherDrivers() {
        return mOtherDrivers;
    }

    public ArrayList<PolicyDetailsVehicle> getVehicles() {
        return mVehicles;
    }

    public ArrayList<PolicyDetailsCoverage> getPolicyCoverages() {
        return mPolicyCoverages;
    }

    public ArrayList<PolicyDetailsPhoneNumber> getPhoneNumbers() {
        return mPhoneNumbers;
    }

    public EpochDate getPolicyEffectiveDate() {
        return mPolicyEffectiveDate;
    }

    public EpochDate getPolicyExpirationDate() {
        return mPolicyExpirationDate;
    }

    public String getPolicySuffix() {
        return mPolicySuffix;
    }

    public String getBrandIndicator() {
        return mBrandIndicator;
    }

    public String getInsuredFirstName() {
        return mInsuredFirstName;
    }

    public String getInsuredLastName() {
        return mInsuredLastName;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getZip() {
        return mZip;
    }

    public String getInsurerCompanyName() {
        return mInsurerCompanyName;
    }

    public String getInsurerCompanyStreetAddress() {
        return mInsurerCompanyStreetAddress;
    }

    public String getInsurerCompanyState() {
        return mInsurerCompanyState;
    }

    public String getInsurerCompanyCity() {
        return mInsurerCompanyCity;
    }

    public String getInsurerCompanyZip() {
        return mInsurerCompanyZip;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getNaicCode() {
        return mNaicCode;
    }

    /**
     * The boxed value is returned as stored, so it may be null, as noted for the fields.
     */
    public Boolean isValidForEIdCard() {
        return mIsValidForEIdCard;
    }

    public Boolean isValidForIdCard() {
        return mIsValidForIdCard;
    }

    public Boolean isValidForCoverages() {
        return mIsValidForCoverages;
    }

    public Boolean isValidForPayment() {
        return mIsValidForPayment;
    }

    public Boolean isPolicySupported() {
        return mIsPolicySupported;
    }

    public Boolean isReportClaimsBlocked() {
        return mIsReportClaimsBlocked;
    }

    public String getRiskType() {
        return mRiskType;
    }

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    /**
     * Returns the counter string unchanged, or null if its key was absent.
     */
    public String getPolicyRenewalCounter () {
        return mPolicyRenewalCounter;
    }

    /**
     * Joins the number and suffix with a hyphen, so "12345678" with suffix "1" gives "12345678-1".
     * TextUtils.isEmpty treats both null and "" as no suffix, and either case yields the bare
     * policy number, which is itself null if its key was absent.
     */
    public String getFormattedPolicyNumber() {
        String formattedPolicyNumber;

        if (!TextUtils.isEmpty(mPolicySuffix)) {
            formattedPolicyNumber = String.format("%s-%s", mPolicyNumber, mPolicySuffix);
        } else {
            formattedPolicyNumber = mPolicyNumber;
        }

        return formattedPolicyNumber;
    }
}

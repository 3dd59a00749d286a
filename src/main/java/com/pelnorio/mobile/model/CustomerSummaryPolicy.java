/*
 * Holds one policy from a customer summary response: Gson maps each JSON key to a public field,
 * and the methods derive policy checks from those fields. isServicable combines
 * isUnhandledRiskType, which scans a list for the product code, with isActive, which reads the
 * cancelled and lapsed flags. getLoyaltyLevelName also depends on isActive. The indicator and
 * brand checks read through nested objects that start as empty instances.
 */
package com.pelnorio.mobile.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;
import java.util.List;

public class CustomerSummaryPolicy implements Serializable {

	public static final String ImmediateBenefits = "Immediate Benefits";
	private static final long serialVersionUID = 1L;

	@SerializedName("riskType")
	public String mRiskType;

	@SerializedName("productCode")
	public String mProductCode;

	@SerializedName("loyaltyLevelName")
	public String mLoyaltyLevelName;

	@SerializedName("policyStatus")
	public String mPolicyStatus;

	@SerializedName("isPolicyCancelled")
	public Boolean mIsPolicyCancelled;

	@SerializedName("isPolicySoldQuote")
	public Boolean mIsPolicySoldQuote;

	@SerializedName("isPolicyLapsed")
	public Boolean mIsPolicyLapsed;

	@SerializedName("policyNumber")
	public String mPolicyNumber;

	@SerializedName("policySuffix")
	public String mPolicySuffix;

	@SerializedName("companyCode")
	public String mCompanyCode;

	/**
	 * These nested objects are created along with each instance, so their getters return an empty
	 * object rather than null until something replaces them. isAgencyPolicy,
	 * isPolicyServicedByAgent and isDriveInsurance call through them without a null check.
	 */
	@SerializedName("namedInsured")
	public CustomerSummaryNamedInsured mNamedInsured = new CustomerSummaryNamedInsured();

	@SerializedName("billingInfo")
	public CustomerSummaryBillingInfo mBillingInfo = new CustomerSummaryBillingInfo();

	@SerializedName("agencyInfo")
	public CustomerSummaryAgencyInfo mAgencyInfo = new CustomerSummaryAgencyInfo();

	@SerializedName("brandInfo")
	public CustomerSummaryBrandInfo mBrandInfo = new CustomerSummaryBrandInfo();

	@SerializedName("policyExpirationDate")
	public EpochDate mPolicyExpirationDate;

	@SerializedName("policyEffectiveDate")
	public EpochDate mPolicyEffectiveDate;

	@SerializedName("policyCancelDate")
	public EpochDate mPolicyCancelDate;

	@SerializedName("stateAbbreviation")
	public String mStateAbbreviation;

	public void setState(String state) {
		mStateAbbreviation = state;
	}

	public void setRiskType(String riskType) {
		mRiskType = riskType;
	}

	public void setPolicyStatus(String policyStatus) {
		mPolicyStatus = policyStatus;
	}

	public void setPolicyNumber(String policyNumber) {
		mPolicyNumber = policyNumber;
	}

	public void setPolicySuffix(String policySuffix) {
		mPolicySuffix = policySuffix;
	}

	public void setLoyaltyLevelName(String loyaltyLevelName) {
		mLoyaltyLevelName = loyaltyLevelName;
	}

	public String getPolicyStatus() {
		return mPolicyStatus;
	}

	public Boolean isPolicyCancelled() {
		return mIsPolicyCancelled;
	}

	public Boolean isPolicySoldQuote() {
		return mIsPolicySoldQuote;
	}

	public Boolean isPolicyLapsed() {
		return mIsPolicyLapsed;
	}

	public String getPolicyNumber() {
		return mPolicyNumber;
	}

	public String getPolicySuffix() {
		return mPolicySuffix;
	}

	public String getCompanyCode() {
		return mCompanyCode;
	}

	public String getProductCode() {
		return mProductCode;
	}

	public String getRiskType() {
		return mRiskType;
	}

	public String getStateAbbreviation() {
		return mStateAbbreviation;
	}

	/**
	 * Overwrites the stored field, not just the return value, so later reads and serialization
	 * keep ImmediateBenefits. Example: "" on an active policy returns ImmediateBenefits; null
	 * stays null; "" on a lapsed policy stays "".
	 */
	public String getLoyaltyLevelName() {
		if(shouldMapEmptyLoyaltyLevel()) {
			mLoyaltyLevelName = ImmediateBenefits;
		}
		return mLoyaltyLevelName;
	}

	private boolean shouldMapEmptyLoyaltyLevel() {
		// Only the empty string is mapped, never null, and isActive is reached only after the
		// level is known to be empty.
		return mLoyaltyLevelName != null && mLoyaltyLevelName.isEmpty() && this.isActive();
	}

	public EpochDate getPolicyEffectiveDate() {
		return mPolicyEffectiveDate;
	}

	public EpochDate getPolicyExpirationDate() {
		return mPolicyExpirationDate;
	}

	public EpochDate getPolicyCancelDate() {
		return mPolicyCancelDate;
	}

	public CustomerSummaryNamedInsured getNamedInsured() {
		return mNamedInsured;
	}

	public CustomerSummaryBillingInfo getBillingInfo() {
		return mBillingInfo;
	}

	public CustomerSummaryAgencyInfo getAgencyInfo() {
		return mAgencyInfo;
	}

	public CustomerSummaryBrandInfo getBrandInfo() {
		return mBrandInfo;
	}

	// PCA policy if ProductCode equals "CA"
	public boolean isPcaPolicy() {
		// The match is case-sensitive, unlike isAutoPolicy, so "ca" does not count; a null product
		// code gives false.
		return "CA".equals(this.getProductCode());
	}

	/*
	 *  Not Currently Serviced via app
	 *   -Is policy Unverified Risk Type
	 *   -Is policy cancelled
	 *   -Is Policy lapsed
	 */
	public boolean isServicable() {
		// Short-circuits, so for an unhandled product code isActive is never evaluated and the
		// status flags are not read.
		return !this.isUnhandledRiskType() && this.isActive();
	}

	public boolean isActive() {
		// Both flags must be non-null here, because unboxing a null Boolean throws
		// NullPointerException.
		return !this.isPolicyCancelled() && !this.isPolicyLapsed();
	}

	// checks if policy is an agency policy or direct policy
	public boolean isAgencyPolicy() {
		// Any indicator other than "P", including null, counts as an agency policy.
		return !"P".equals(this.getAgencyInfo().getChannelIndicator());

	}

	// Checks if Policy is serviced by an agent
	public boolean isPolicyServicedByAgent() {
		return "Y".equals(this.getAgencyInfo().getSVCAgentIndicator());
	}

	public boolean isAutoPolicy() {
		return "AA".equalsIgnoreCase(this.getProductCode()) ||
				"AU".equalsIgnoreCase(this.getProductCode());
	}

	/**
	 * Compares the product code, not mRiskType, with each listed string ignoring case, and stops
	 * at the first match. A null product code matches nothing and yields false.
	 */
	public boolean isUnhandledRiskType() {
		boolean matchProductCode = false;
		List<String> unverifiedRiskTypes = UnhandledRiskType.getAllAsStrings();
		for (String UnhandledRiskType : unverifiedRiskTypes) {
			if (UnhandledRiskType.equalsIgnoreCase(this.getProductCode())) {
				matchProductCode = true;
				break;
			}
		}
		return matchProductCode;

	}

	public String getFormattedPolicyNumber() {
		// Example: number "123" with suffix "01" gives "123-01"; a null or "" suffix returns the
		// number unchanged.
		return (mPolicySuffix != null && !mPolicySuffix.equalsIgnoreCase("")) ?
				String.format("%s-%s", mPolicyNumber, mPolicySuffix) : mPolicyNumber;
	}

    public boolean isDriveInsurance() {
		// TextUtils.equals accepts null, so a missing brand ID gives false instead of throwing.
		return TextUtils.equals(getBrandInfo().getBrandID(), "07");
	}
}

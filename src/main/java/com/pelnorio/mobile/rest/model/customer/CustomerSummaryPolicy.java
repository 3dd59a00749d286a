/*
 * Gson-mapped model of one customer policy, combined with yes/no rules that classify it. The
 * product code decides the umbrella, special-lines, auto and unhandled-risk checks, while the
 * cancelled and lapsed flags decide whether it is active. The nested agency info drives the agency
 * and agent-servicing checks, and the brand info drives the brand check. isServicable joins the
 * unhandled-risk and active rules, so a policy is servicable only when its product code is handled
 * and it is neither cancelled nor lapsed.
 */
package com.pelnorio.mobile.rest.model.customer;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.data.utils.HandledProductCode;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * This object contains information about one customer policy.
 */
public class CustomerSummaryPolicy implements Serializable{

	private static final long serialVersionUID = 1L;
	public static final String IMMEDIATE_BENEFITS = "Immediate Benefits";
	public static final String EXPIRED = "Expired";

	@SerializedName(value ="policyNumber")
	public String policyNumber;

	@SerializedName(value ="policySuffix")
	public String policySuffix;

	@SerializedName(value ="productCode")
	public String productCode;

	@SerializedName(value = "riskType")
	public String riskType;

	@SerializedName(value = "companyCode")
	public String companyCode;

	@SerializedName (value = "isPolicySoldQuote")
	public Boolean isPolicySoldQuote;

	@SerializedName (value = "isPolicyCancelled")
	public Boolean isPolicyCancelled;

	@SerializedName (value = "isPolicyLapsed")
	public Boolean isPolicyLapsed;

	@SerializedName (value = "policyStatus")
	public String policyStatus;

	@SerializedName(value = "stateAbbreviation")
	public String stateAbbreviation;

	@SerializedName(value = "loyaltyLevelName")
	public String loyaltyLevelName;

	@SerializedName(value = "policyEffectiveDate")
	public DateTime policyEffectiveDate;

	@SerializedName(value = "policyExpirationDate")
	public DateTime policyExpirationDate;

	@SerializedName(value = "policyCancelDate")
	public DateTime policyCancelDate;

	/**
	 * Gson builds this class through its implicit no-arg constructor, so these initializers run
	 * first; a JSON body without one of these objects leaves an empty nested object rather than
	 * null.
	 */
	@SerializedName(value = "namedInsured")
	public CustomerSummaryNamedInsured namedInsured = new CustomerSummaryNamedInsured();

	@SerializedName(value = "billingInfo")
	public CustomerSummaryBillingInfo	billingInfo = new CustomerSummaryBillingInfo();

	@SerializedName(value = "agencyInfo")
	public CustomerSummaryAgencyInfo agencyInfo = new CustomerSummaryAgencyInfo();

	@SerializedName(value = "brandInfo")
	public CustomerSummaryBrandInfo brandInfo = new CustomerSummaryBrandInfo();

	public void setState(String state){
		this.stateAbbreviation = state;
	}

	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	/**
	 * Returns the wrapper as stored, which may be null; isActive unboxes this flag and the lapsed
	 * flag, so both must be set before it is called.
	 */
	public Boolean isPolicyCancelled() {
		// Return true if the policy has been cancelled.
		return isPolicyCancelled;
	}

	public Boolean isPolicySoldQuote() {
		// Return true if the policy is a sold quote.
		return isPolicySoldQuote;
	}

	public Boolean isPolicyLapsed() {
		// Return true if the policy has lapsed.
		return isPolicyLapsed;
	}

	public String getPolicyNumber() {
		// Get the policy number for the policy.
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPolicySuffix() {
		// Get the policy suffix for the policy.
		return policySuffix;
	}

	public void setPolicySuffix(String policySuffix) {
		this.policySuffix = policySuffix;
	}
	
	public String getCompanyCode() {
		return companyCode;
	}
	
	public String getProductCode() {
		return productCode;
	}

	public String getRiskType() {
		return riskType;
	}

	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public String getStateAbbreviation() {
		return stateAbbreviation;
	}

	public String getLoyaltyLevelName() {
		return loyaltyLevelName;
	}

	public void setLoyaltyLevelName(String loyaltyLevelName) {
		this.loyaltyLevelName = loyaltyLevelName;
	}

	public DateTime getPolicyEffectiveDate() {
		return policyEffectiveDate;
	}

	public DateTime getPolicyExpirationDate() {
		return policyExpirationDate;
	}

	public DateTime getPolicyCancelDate() {
		return policyCancelDate;
	}
	
	public CustomerSummaryNamedInsured getNamedInsured() {
		return namedInsured;
	}
	
	public CustomerSummaryBillingInfo getBillingInfo() {
		return billingInfo;
	}
	
	public CustomerSummaryAgencyInfo getAgencyInfo() {
		return agencyInfo;
	}
	
	public CustomerSummaryBrandInfo getBrandInfo() {
		return brandInfo;
	}
	
	/**
	 * Case-sensitive match, so "ca" is not treated as CA; a null product code gives false.
	 */
	public boolean isPcaPolicy() {
		return "CA".equals(getProductCode());
	}
	
	public boolean isServicable() {
		return !isUnhandledRiskType() && isActive();
	}
	
	public boolean isActive() {
		return !isPolicyCancelled() && !isPolicyLapsed();
	}
	
	/**
	 * Case-insensitive match against "Expired"; a null status gives false. This reads only the
	 * status text, separately from the cancelled and lapsed flags that isActive uses.
	 */
	public boolean isExpired() {
		return EXPIRED.equalsIgnoreCase(getPolicyStatus());
	}

	/**
	 * Any channel indicator other than exactly "P" counts as agency, including a null indicator.
	 */
	public boolean isAgencyPolicy() {
		return !"P".equals(getAgencyInfo().getChannelIndicator());
	}

	/**
	 * True only when none of the given agent numbers equals this policy's agent number, the policy
	 * is an agency policy, and the servicing indicator is exactly "Y". For example, with agent
	 * "123", channel "A" and indicator "Y", the list {"456"} gives true but {"123"} gives false.
	 * An empty list skips the loop, so the result rests on the agency and indicator tests alone.
	 * The array itself must not be null, because the for-each loop dereferences it.
	 */
	public boolean isPolicyServicedByAgent(String[] agentNumberList) {
		boolean isServicedByAgent = false;
		final String SVC_AGENT_INDICATOR = "Y";
		boolean foundServicedAgent = false;
		for (String agentNumber: agentNumberList) {
			if (agencyInfo != null && agencyInfo.agentNumber != null && agencyInfo.agentNumber.equals(agentNumber)) {
				foundServicedAgent = true;
				break;
			}
		}
		boolean isPolicyForSpecifiedAgent = foundServicedAgent;
		if (!isPolicyForSpecifiedAgent && isAgencyPolicy() && SVC_AGENT_INDICATOR.equals(getAgencyInfo().getSVCAgentIndicator())) {
			isServicedByAgent = true;
		}
		return isServicedByAgent;
	}

	/**
	 * Case-insensitive, so "aa" or "Au" also count; a null product code gives false because
	 * equalsIgnoreCase(null) is false.
	 */
	public boolean isAutoPolicy() {
		return "AA".equalsIgnoreCase(getProductCode())
				|| "AU".equalsIgnoreCase(getProductCode());
	}

	public boolean isUmbrellaPolicy() {
		// Return true if the policy is an umbrella policy.
		if (!(StringUtils.isNullOrEmpty(getProductCode()))){
			return  getProductCode().equalsIgnoreCase("UB");
		}
		return false;
	}
	
	public boolean isSpecialLines() {
		// Return true if the policy is a special lines policy.
	    if (!(StringUtils.isNullOrEmpty(getProductCode()))){
	    	return getProductCode().equalsIgnoreCase("SL");
	    }
	    return false;
	}
	
	/**
	 * A null or empty product code is reported as handled, so isServicable then depends only on
	 * isActive. Otherwise the code is compared case-insensitively with every HandledProductCode
	 * string; for example, a code missing from that list returns true.
	 */
	public boolean isUnhandledRiskType() {
	    // Return true if the policy is an unhandled risk type.
		if (StringUtils.isNullOrEmpty(getProductCode())) {
			return false;
		}

		// Check to see if this is a handled risk type.
		for (String nonUnhandledRisk: HandledProductCode.getAllAsStrings()) {
			if (nonUnhandledRisk.equalsIgnoreCase(getProductCode())) {
				return false;
			}
		}

		// We could not find this risk type, so it is not handled.
		return true;
	}

	/**
	 * Only an exactly empty or null suffix is dropped; policy "123" with suffix "0" gives "123-0".
	 * A blank suffix such as " " still gets a dash.
	 */
	public String getFormattedPolicyNumber() {
		if (policySuffix == null || policySuffix.equalsIgnoreCase(""))
			return policyNumber;
		return String.format("%s-%s", policyNumber, policySuffix);
	}

	/**
	 * TextUtils.equals accepts null, so a missing brand ID gives false rather than throwing; the
	 * ID must be exactly "07".
	 */
	public boolean isDriveInsurance() {
		return TextUtils.equals(getBrandInfo().getBrandID(), "07");
	}
}

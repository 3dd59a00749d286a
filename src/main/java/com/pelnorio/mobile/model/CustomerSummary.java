/*
 * Gson-mapped customer profile: name parts, loyalty, login key, customer-since date, policies,
 * email addresses and unverified risk types. Most methods are queries that walk getPolicies() to
 * count, filter or classify policies by activity, agency servicing, product code, handled risk
 * type and state. The single-policy checks call getPolicy(0) only after a size test has confirmed
 * exactly one policy. The stale flag is separate state that setStale raises and nothing here
 * clears.
 */
package com.pelnorio.mobile.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;
import com.syriria.progressive.utilities.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("firstName")
    public String mFirstName;

    @SerializedName("middleName")
    public String mMiddleName;

    @SerializedName("lastName")
    public String mLastName;

    @SerializedName("nameSuffix")
    public String mNameSuffix;

    /**
     * Boxed, so a missing key leaves null; hasUnverifiedPolicies treats null as false.
     */
    @SerializedName("hasUnverifiedPolicies")
    public Boolean mHasUnverifiedPolicies;

    @SerializedName("customerSinceDate")
    public EpochDate mCustomerSinceDate;
    
    @SerializedName("customerLoyalty")
    public String mCustomerLoyalty;
    
    @SerializedName("olsLoginKey")
    public String olsLoginKey;
    
    /**
     * Starts false and only setStale changes it, to true.
     */
    private boolean staleCustomer = false;

    public String getFirstName() {
        return mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getNameSuffix() {
        return mNameSuffix;
    }

    /**
     * Needs the server flag true and a non-empty unverified risk type list; a true flag with an
     * empty list still gives false.
     */
    public boolean hasUnverifiedPolicies() {
        return (mHasUnverifiedPolicies != null 
                && mHasUnverifiedPolicies
                && getUnverifiedRiskTypes() != null 
                && !getUnverifiedRiskTypes().isEmpty());
    }

    public EpochDate getCustomerSinceDate() {
        return mCustomerSinceDate;
    }

    public String getCustomerLoyalty() {
        return mCustomerLoyalty;
    }
    
    public String getOlsLoginKey() {
        return olsLoginKey;
    }

    @SerializedName("policies")
    public ArrayList<CustomerSummaryPolicy> mPolicies = new ArrayList<CustomerSummaryPolicy>();

    @SerializedName("emailList")
    public ArrayList<CustomerSummaryEmail> mEmailList;

    @SerializedName("unVerifiedRiskTypes")
    public ArrayList<CustomerSummaryUnverifiedRiskTypes> mUnverifiedRiskTypes = new ArrayList<CustomerSummaryUnverifiedRiskTypes>();

    /**
     * Positional lookup; an index outside the list throws IndexOutOfBoundsException.
     */
    public CustomerSummaryPolicy getPolicy(final int policyIndex) {
        return mPolicies.get(policyIndex);
    }

    public ArrayList<CustomerSummaryPolicy> getPolicies() {
        return mPolicies;
    }

    public ArrayList<CustomerSummaryEmail> getEmailList() {
        return mEmailList;
    }

    public ArrayList<CustomerSummaryUnverifiedRiskTypes> getUnverifiedRiskTypes() {
        return mUnverifiedRiskTypes;
    }
    
    public void setCustomerLoyalty(final String loyalty) {
        this.mCustomerLoyalty = loyalty;
    }

    public boolean isStale() {
        return staleCustomer;
    }

    public void setStale() {
        this.staleCustomer = true;
    }

    /**
     * Collects policy numbers in list order, leaving out policies whose risk type is unhandled.
     */
    public ArrayList<String> getPolicyNumberList() {
        final ArrayList<String> policyNumbers = new ArrayList<String>();
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (!policy.isUnhandledRiskType()) {
                policyNumbers.add(policy.getPolicyNumber());
            }
        }
        return policyNumbers;
    }
    
    /**
     * Linear search that returns the first policy whose number equals the argument, or null when
     * none matches.
     */
    public CustomerSummaryPolicy getPolicy(final String policyNumber) {
        for (CustomerSummaryPolicy customerPolicy : getPolicies()) {
            if (customerPolicy.getPolicyNumber().equals(policyNumber)) {
                return customerPolicy;
            }
        }
        return null;
    }

    public int getActivePolicyCount() {
        // Total minus inactive: 5 policies with 2 inactive gives 3.
        return getPolicies().size() - getInactivePolicyCount();
    }

    public int getInactivePolicyCount() {
        int inactivePolicyCount = 0;
        for (CustomerSummaryPolicy customerPolicy : getPolicies()) {
            if (!customerPolicy.isActive()) {
                inactivePolicyCount++;
            }
        }
        return inactivePolicyCount;
    }

    /**
     * Keeps the first entry for each distinct code and description pair and drops any entry
     * missing either value; for example (A,x),(A,x),(B,y),(null,z) yields (A,x),(B,y).
     */
    public ArrayList<CustomerSummaryUnverifiedRiskTypes> getUniqueUnverifiedRiskTypes() {
        ArrayList<CustomerSummaryUnverifiedRiskTypes> uniqueUnverifiedRiskTypes = new ArrayList<CustomerSummaryUnverifiedRiskTypes>();
        for (CustomerSummaryUnverifiedRiskTypes summaryUnverifiedRistType : getUnverifiedRiskTypes()) {
            // Entries with a null code or description start as not distinct, so stored entries
            // never hold nulls and the equals calls on them below never see a null receiver.
            boolean isDistinct = summaryUnverifiedRistType.getCode() != null
                    && summaryUnverifiedRistType.getDescription() != null;
            for (CustomerSummaryUnverifiedRiskTypes uniqueRiskType : uniqueUnverifiedRiskTypes) {
                if ((uniqueRiskType.getCode().equals(summaryUnverifiedRistType.getCode())
                        &&
                        uniqueRiskType.getDescription().equals(summaryUnverifiedRistType.getDescription()))
                    ||
                    summaryUnverifiedRistType.getDescription() == null
                    ||
                    summaryUnverifiedRistType.getCode() == null) {
                    isDistinct = false;
                }
            }
            if(isDistinct) {
                uniqueUnverifiedRiskTypes.add(summaryUnverifiedRistType);
            }
        }
        return uniqueUnverifiedRiskTypes;
    }

    public boolean hasPolicyServicedByAgent() {
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isPolicyServicedByAgent()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAgentPolicy() {
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isAgencyPolicy()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when every policy's product code is exactly "CA"; a null code ends the scan with
     * false, and an empty policy list gives true.
     */
    public boolean isOnlyPCA() {
        boolean isOnlyPCA = true;

        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.getProductCode() == null
                    || !policy.getProductCode().equals("CA")) {
                isOnlyPCA = false;
                break;
            }
        }
        return isOnlyPCA;
    }
    
    public boolean isMultiPolicy() {
        // Counts all policies, active or not.
        return (getPolicies().size() > 1);
    }

    /**
     * True when no policy has a handled risk type, including when there are no policies.
     */
    public boolean hasOnlyUnhandledRiskTypes() {
        boolean hasOnlyUnhandledRiskTypes = true;

        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (!policy.isUnhandledRiskType()) {
                hasOnlyUnhandledRiskTypes = false;
                break;
            }
        }
        return hasOnlyUnhandledRiskTypes;
    }
    
    /**
     * True when no policy is serviceable, including when there are no policies.
     */
    public boolean hasOnlyUnserviceablePolicies() {
        boolean hasOnlyUnserviceablePolicies = true;
        
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isServicable()) {
                hasOnlyUnserviceablePolicies = false;
                break;
            }
        }
        return hasOnlyUnserviceablePolicies;
    }
    
    /**
     * True as soon as any policy has an unhandled risk type.
     */
    public boolean hasVerifiedUnhandledPolicies() {
        boolean hasVerifiedUnhandledRiskTypes = false;
        
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isUnhandledRiskType()) {
                hasVerifiedUnhandledRiskTypes = true;
                break;
            }
        }
        return hasVerifiedUnhandledRiskTypes;
    }
    
    /**
     * True as soon as a policy with a handled risk type is found inactive.
     */
    public boolean hasHandledPolicyWithoutCoverage() {
        boolean hasAgencyPolicyWithoutCoverage = false;
        
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (!policy.isUnhandledRiskType() && !policy.isActive()) {
                hasAgencyPolicyWithoutCoverage = true;
                break;
            }
        }
        return hasAgencyPolicyWithoutCoverage;
    }
    
    public boolean hasActivePolicy() {
        boolean hasActivePolicy = false;
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isActive()) {
                hasActivePolicy = true;
                break;
            }
        }
        
        return hasActivePolicy;
    }

    public boolean hasSingleActiveHandledPolicy() {
        // Short-circuit order matters: the size check runs first, so getPolicy(0) is reached only
        // when exactly one policy exists.
        if (getPolicies().size() == 1 && getPolicy(0).isActive() && !getPolicy(0).isUnhandledRiskType() && !hasUnverifiedPolicies()) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Determines if customer has a single active handled Policy, and that Policy is not PCA Policy.
     */
    public boolean hasSingleActiveNonPcaPolicy() {
        // Reaches getPolicy(0) only after hasSingleActiveHandledPolicy has confirmed there is
        // exactly one policy.
        if (hasSingleActiveHandledPolicy() && !getPolicy(0).isPcaPolicy()) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * True for one policy whose risk type is null or empty while the unverified risk type list is
     * empty.
     */
    public boolean isUnknownRiskType() {
        if (getPolicies().size() == 1 
                && StringUtils.isNullOrEmpty(getPolicy(0).getRiskType()) 
                && getUnverifiedRiskTypes().size() == 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * True only with no unverified policies and exactly one agency-serviced policy, which must be
     * active with a handled risk type. Example: one agency policy that is inactive counts 1
     * against 0 and gives false.
     */
    public boolean hasSingleActiveAgencyPolicy() {
        boolean result;

        if (!hasUnverifiedPolicies()) {
            int policiesServicedByAgent = 0;
            int singleActiveAgencyPolicy = 0;

            for (CustomerSummaryPolicy policy : getPolicies()) {
                if (policy.isPolicyServicedByAgent()) {
                    policiesServicedByAgent++;
                    // A second agency policy ends the scan, leaving the serviced count at 2; since
                    // the active count cannot then be more than 1, the result is false.
                    if (policiesServicedByAgent > 1) {
                        break;
                    }
                    if (policy.isActive() && !policy.isUnhandledRiskType()) {
                        singleActiveAgencyPolicy++;
                    }
                }
            }
            if (policiesServicedByAgent == singleActiveAgencyPolicy && singleActiveAgencyPolicy == 1) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Finds all policies that are serviced by an agency.
     */
    public ArrayList<CustomerSummaryPolicy> findAgencyPolicies() {
        final ArrayList<CustomerSummaryPolicy> agencyPolicies = new ArrayList<CustomerSummaryPolicy>();

        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isPolicyServicedByAgent()) {
                agencyPolicies.add(policy);
            }
        }

        return agencyPolicies;
    }
    
    /**
     * A case-insensitive substring test: "OH,PA" holds "oh", so a policy in oh matches.
     */
    public boolean hasPoliciesInStateList(final String states) {
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (states.toLowerCase().contains(policy.getStateAbbreviation().toLowerCase())) {
                return true;
            }
        }
        
        return false;
    }
    
    // Gets all of the states on a customer's policies and makes a comma-separated list.
    public String getCustomerStateList() {
        final List<String> stateList = new ArrayList<String>();
        for (CustomerSummaryPolicy policy : getPolicies()) {
            stateList.add(policy.getStateAbbreviation());
        }
        // Joins in policy order; no policies give an empty string.
        return TextUtils.join(",", stateList);
    }
    
    /**
     * Returns the address of the first email whose qualifier is "Primary", ignoring case, or an
     * empty string when the list is null or empty or nothing matches.
     */
    public String getCustomerPrimaryEmail () {
        final ArrayList<CustomerSummaryEmail> cseList = getEmailList();
        if ((cseList != null) && (cseList.size() > 0)) {
            for (CustomerSummaryEmail cse : cseList) {
                if (cse.getQualifier().equalsIgnoreCase("Primary")) {
                    return cse.getAddress();
                }
            }
        }        
        
        return "";
    }
}

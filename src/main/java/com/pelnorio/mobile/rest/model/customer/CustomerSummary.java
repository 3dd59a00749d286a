/*
 * Holds a customer's summary as Gson reads it: name parts, loyalty, login key, policies, emails,
 * unverified risk types and redirect links. Most methods loop over getPolicies() and combine
 * per-policy tests such as isActive, isUnhandledRiskType, isServicable, isPcaPolicy and
 * isPolicyServicedByAgent into customer-level answers. Methods that need all policies to qualify
 * return true for an empty list, and methods that need any one policy return false. A stale flag,
 * set apart from the JSON, marks the instance as outdated.
 */
package com.pelnorio.mobile.rest.model.customer;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.accesstoken.Links;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Deserialization class for generic customer service. 
 */
public class CustomerSummary implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	@SerializedName("firstName")
	public String firstName;
	
	@SerializedName("middleName")
	public String middleName;
	
	@SerializedName("lastName")
	public String lastName;
	
	@SerializedName("nameSuffix")
	public String nameSuffix;
	
	/**
	 * Boxed, so it is null when the key is missing. hasUnverifiedPolicies() treats null as false.
	 */
	@SerializedName("hasUnverifiedPolicies")
	public Boolean hasUnverifiedPolicies;

	@SerializedName("customerSinceDate")
	public DateTime customerSinceDate;
	
	@SerializedName("customerLoyalty")
	public String customerLoyalty;
	
	@SerializedName("olsLoginKey")
	public String olsLoginKey;
	
	/**
	 * The initializer leaves an empty list when the JSON omits "policies", so the loops below run
	 * zero times instead of failing.
	 */
	@SerializedName("policies")
	public ArrayList<CustomerSummaryPolicy> policies = new ArrayList<CustomerSummaryPolicy>();
	
	/**
	 * No initializer, so it may be null. getCustomerPrimaryEmail checks for that.
	 */
	@SerializedName("emailList")
	public ArrayList<CustomerSummaryEmail> emailList;
	
	@SerializedName("unVerifiedRiskTypes")
	public ArrayList<CustomerSummaryUnverifiedRiskTypes> unverifiedRiskTypes  = new ArrayList<CustomerSummaryUnverifiedRiskTypes>();

	@SerializedName("_links")
	private Links links;
	
	/**
	 * Only setStale changes it, from false to true. Nothing resets it.
	 */
	private boolean staleCustomer = false;
	
	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return the nameSuffix
	 */
	public String getNameSuffix() {
		return nameSuffix;
	}

	/**
	 * True only when the flag is true and the unverified risk type list is non-null and non-empty.
	 * A flag of true with an empty list counts as no unverified policies.
	 */
	public boolean hasUnverifiedPolicies() {
		boolean retVal = false;
		if (hasUnverifiedPolicies != null && hasUnverifiedPolicies == true
				&& getUnverifiedRiskTypes() != null && !getUnverifiedRiskTypes().isEmpty()) {
			retVal = true;
		}
		return retVal;
	}
	
	/**
	 * @return the customerSinceDate
	 */
	public DateTime getCustomerSinceDate() {
		return customerSinceDate;
	}

	/**
	 * @return the customerLoyalty
	 */
	public String getCustomerLoyalty() {
		return customerLoyalty;
	}
	
	public void setCustomerLoyalty(String loyalty) {
		customerLoyalty = loyalty;
	}

	/**
	 * @return the olsLoginKey
	 */
	public String getOlsLoginKey() {
		return olsLoginKey;
	}

	/**
	 * Index-based, so it throws for any i outside the list. Callers below check size() == 1 before
	 * asking for 0.
	 */
	public CustomerSummaryPolicy getPolicy(int i)
	{
		return policies.get(i);
	}
	
	/**
	 * @return the policies list
	 */
	public ArrayList<CustomerSummaryPolicy> getPolicies() {
		return policies;
	}

	/**
	 * @return the emailList list
	 */
	public ArrayList<CustomerSummaryEmail> getEmailList() {
		return emailList;
	}

	
	public ArrayList<CustomerSummaryUnverifiedRiskTypes> getUnverifiedRiskTypes() {
		return unverifiedRiskTypes;
	}

	/**
	 * @return whether or not this CustomerSummary has been marked as stale
	 */
	public boolean isStale() {
		return staleCustomer;
	}
	
	public boolean shouldRedirect() {
		boolean shouldRedirect = false;
		// Delegates to Links and gives false when no links object was parsed or set.
		if (links != null && links.shouldRedirect()) {
			shouldRedirect = true;
		}
		return shouldRedirect;
	}
	
	
	public void setLinks(Links links) {
		this.links = links;
	}
	
	
	public String getRedirectLocation() {
		String redirectLocation = "";
		// Returns the target's getLastHrefPart result, or an empty string when either links or its
		// target is missing.
		if (links != null && links.getTarget() != null) {
			redirectLocation = links.getTarget().getLastHrefPart();
		}
		return redirectLocation;
	}
	
	/**
	 * Mark this CustomerSummary as stale
	 */
	public void setStale() {
		staleCustomer = true;
	}
	
	/**
	 * @return the policyNumbers of all handled policies for the customer
	 */
	public ArrayList<String> getPolicyNumberList(){
		
		ArrayList<String> list = new ArrayList<String>();
		
		// Policies with unhandled risk types are skipped, so the list can be shorter than
		// getPolicies().
		for (CustomerSummaryPolicy policy: getPolicies()){
			if(!policy.isUnhandledRiskType()) {
				list.add(policy.getPolicyNumber());
			}
		}
		
		return list;
	}
	
	/**
	 * @param policyNumber the number to find in the CustomerSummary policies
	 * @return the CustomerSummaryPolicy from the list, null if not found
	 */
	public CustomerSummaryPolicy getPolicy(String policyNumber) {
		
		// Returns the first policy with an equal number, in list order.
		for(CustomerSummaryPolicy policy : getPolicies()) {
			if (policy.getPolicyNumber().equals(policyNumber)) {
				return policy;
			}
		}	
		return null;
	}
	
	
	/**
	 * @return the count of active policies
	 */
	public int getActivePolicyCount() {
		// Derived by subtraction. For example, 5 policies with 2 not active give 3.
		return (getPolicies().size() - getInactivePolicyCount());
	}
	
	
	/**
	 * Find how many of the policies are not active
	 * @return the count of inactive policies
	 */
	public int getInactivePolicyCount() {
		int count = 0;
		
		for(CustomerSummaryPolicy policy : getPolicies()) {
			if(!policy.isActive()){
				count++;
			}
		}
		
		return count;
	}
	
	/**
	 * Get a list of unverified risk types without duplicates.
	 * 
	 * @return The unique list of unverified risk types
	 */
	public ArrayList<CustomerSummaryUnverifiedRiskTypes> getUniqueUnverifiedRiskTypes() {
	    ArrayList<CustomerSummaryUnverifiedRiskTypes> uniqueList = new ArrayList<CustomerSummaryUnverifiedRiskTypes>();
	    
	    for (CustomerSummaryUnverifiedRiskTypes riskType : getUnverifiedRiskTypes()) {
	        // Entries with a null code or description never enter the result, and a later entry
	        // equal in both code and description to one already kept is dropped. For example,
	        // [(A,x), (A,x), (B,null)] gives [(A,x)]. Order of first appearance is kept.
	        boolean unique = riskType.getDescription() != null && riskType.getCode() != null;
            for (CustomerSummaryUnverifiedRiskTypes uniqueRiskType : uniqueList) {
                if ((uniqueRiskType.getCode().equals(riskType.getCode())
                    && uniqueRiskType.getDescription().equals(riskType.getDescription()))
                    || riskType.getDescription() == null || riskType.getCode() == null) {
                    unique = false;
                }
            }
            
            if (unique) { 
                uniqueList.add(riskType);
            }
	    }
	    
	    return uniqueList;
	}
	
	public boolean hasPolicyServicedByAgent(final String[] agentIdentifiers) {
		boolean hasPolicy = false;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			// Stops at the first policy the agent services.
			if (policy.isPolicyServicedByAgent(agentIdentifiers)) {
				hasPolicy = true;
				break;
			}
		}
		return hasPolicy;
	}

    public boolean hasAgentPolicy() {
        boolean hasAgtPolicy = false;
        for (CustomerSummaryPolicy policy : getPolicies()) {
            if (policy.isAgencyPolicy()) {
                hasAgtPolicy = true;
                break;
            }
        }
        return hasAgtPolicy;
    }	
	
	public boolean isOnlyPCA() {
		boolean isOnlyPCA = true;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			// A null or non-"CA" product code on any policy makes this false. An empty policy list
			// gives true.
			if (policy.getProductCode() == null || !policy.getProductCode().equals("CA")) {
				isOnlyPCA = false;
				break;
			}
		}
		return isOnlyPCA;
	}

	public boolean isMultiPolicy() {
		// Counts every policy, whether active, handled or not.
		return getPolicies().size() > 1;
	}

	/**
	 * True for an empty list. Any single handled policy makes it false.
	 */
	public boolean hasOnlyUnhandledRiskTypes() {
	    boolean onlyHasUnhandledRiskTypes = true;
	    
		for (CustomerSummaryPolicy policy : getPolicies()) {
			if (!policy.isUnhandledRiskType()){
				onlyHasUnhandledRiskTypes = false;
				break;
			}
		}
		return onlyHasUnhandledRiskTypes;
	}


	/**
	 * True for an empty list. The first servicable policy makes it false.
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

	public boolean hasActiveHandledNonPCAPolicy() {
		boolean hasActiveHandledNonPCAPolicy = false;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			// Uses isServicable rather than a separate active check, combined with not being a PCA
			// policy.
			if (policy.isServicable() && !policy.isPcaPolicy()) {
				hasActiveHandledNonPCAPolicy = true;
				break;
			}
		}
		return hasActiveHandledNonPCAPolicy;
	}

	public boolean hasVerifiedUnhandledPolicies() {
		boolean hasUnhandledPolicies = false;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			// True as soon as any policy has an unhandled risk type. Verification state is not
			// checked here.
			if (policy.isUnhandledRiskType()) {
				hasUnhandledPolicies = true;
				break;
			}
		}
		return hasUnhandledPolicies;
	}
	
	public boolean hasOnlyVerifiedPolicies() {
		// The plain negation, so it follows the same null and empty rules as
		// hasUnverifiedPolicies().
		return !this.hasUnverifiedPolicies();
	}

	public boolean hasHandledPolicyWithoutCoverage() {
		boolean isAnyHandledRiskTypeWithoutCoverage = false;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			// Looks for a policy that is handled but not active.
			if (!policy.isUnhandledRiskType() && !policy.isActive()) {
				isAnyHandledRiskTypeWithoutCoverage = true;
				break;
			}
		}
		return isAnyHandledRiskTypeWithoutCoverage;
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
		// The size check comes first, so getPolicy(0) is only reached when exactly one policy
		// exists.
		return (getPolicies().size() == 1 && getPolicy(0).isActive() && !getPolicy(0).isUnhandledRiskType() && !hasUnverifiedPolicies());
	}

	public boolean hasSingleActiveNonPcaPolicy() {
		// Adds a non-PCA check on that single policy.
		return hasSingleActiveHandledPolicy() && !getPolicy(0).isPcaPolicy(); 
	}

	public boolean isUnknownRiskType() {
		// True when there is exactly one policy, its risk type is null or empty and no unverified
		// risk types were returned.
		return getPolicies().size() == 1 && StringUtils.isNullOrEmpty(getPolicy(0).getRiskType()) && getUnverifiedRiskTypes().size() == 0;
	}
	
	/**
	 * Gives false at once when there are unverified policies. Otherwise it is true only when
	 * exactly one policy is serviced by the agent and that policy is active and handled.
	 */
	public boolean hasSingleActiveAgencyPolicy(String[] agentIdentifiers) {
		boolean hasSingleActiveAgencyPolicy = false; 
		if (!hasUnverifiedPolicies()) {
			int agencyPolicyCount = 0;
			int servicableAgencyPolicyCount = 0;
			for(CustomerSummaryPolicy policy : getPolicies()) {
				if (policy.isPolicyServicedByAgent(agentIdentifiers)) {
					agencyPolicyCount++;
					// A second agency policy ends the loop. The counts then differ, so the result
					// is false.
					if (agencyPolicyCount > 1) {
						break;
					}
					if (policy.isActive() && !policy.isUnhandledRiskType()) {
						servicableAgencyPolicyCount++;
					}
				}
			}
			
			// For example, one agent policy that is active and handled gives counts of 1 and 1,
			// which is true. One inactive agent policy gives 1 and 0, which is false.
			if (agencyPolicyCount == servicableAgencyPolicyCount && servicableAgencyPolicyCount == 1) {			
				hasSingleActiveAgencyPolicy = true;
			}
		}
		
		return hasSingleActiveAgencyPolicy;
	}
	
	public ArrayList<CustomerSummaryPolicy> findAgencyPolicies(String[] agentIdentifiers) {
		ArrayList<CustomerSummaryPolicy> agencyPolicies = new ArrayList<CustomerSummaryPolicy>();
		for(CustomerSummaryPolicy policy : getPolicies()) {
			// Keeps the matching policies in list order. The result is empty when none match.
			if (policy.isPolicyServicedByAgent(agentIdentifiers)) {
				agencyPolicies.add(policy);
			}
		}
		return agencyPolicies;
	}

	/**
	 * Tests whether or not a state list contains any of the states in the customer's policy set.
	 * 
	 * @param stateList Comma separated list of states, case insensitive.
	 * @return Returns true if any of the states in the policy set is represented in stateList. False otherwise.
	 */
	public boolean hasPoliciesInStateList(final String stateList) {
		boolean hasPoliciesInStateList = false;

		for (CustomerSummaryPolicy policy : getPolicies()) {
			// A substring test on the whole lowercased list, not a split on commas, and the loop
			// does not stop early. Locale.ENGLISH keeps lowercasing the same on every device
			// locale.
			if (stateList.toLowerCase(Locale.ENGLISH).contains(policy.getStateAbbreviation().toLowerCase(Locale.ENGLISH))) {
				hasPoliciesInStateList = true;
			}
		}

		return hasPoliciesInStateList;
	}
	
	/**
	 * @return customer state list as comma separated values
	 */
	public String getCustomerStateList()
	{
		List<String> stateList = new ArrayList<String>();

		for (CustomerSummaryPolicy policy : getPolicies())
		{
			stateList.add(policy.getStateAbbreviation());
		}

		// Joins every policy's abbreviation in order without removing duplicates. For example, OH,
		// OH, NY gives "OH,OH,NY". An empty policy list gives an empty string.
		return TextUtils.join(",", stateList);
	}
	
	public String getCustomerPrimaryEmail() {
		String emailAddress = "";
		ArrayList<CustomerSummaryEmail> emails = getEmailList();
		if (emails != null && emails.size() > 0) {
			for(CustomerSummaryEmail email : emails) {
				// The first email whose qualifier matches "Primary", ignoring case, wins. Without
				// a match the result stays an empty string.
				if (email.getQualifier().equalsIgnoreCase("Primary")) {
					emailAddress = email.getAddress();
					break;
				}
			}
		}
		return emailAddress;
	}

	/**
	 * Counts all qualifying policies, so two or more give false, just as none does.
	 */
	public boolean hasSingleActiveNonPCAPolicyWithLoyalty() {
		int qualifyingPolicyCount = 0;
		for (CustomerSummaryPolicy policy : getPolicies()) {
			if (isActiveNonPCAPolicyWithLoyalty(policy)) {
				qualifyingPolicyCount++;
			}
		}
		return qualifyingPolicyCount == 1;
	}

	/**
	 * Returns the first qualifying policy in list order, or null.
	 */
	public CustomerSummaryPolicy firstActiveNonPCAPolicyWithLoyalty() {
		for (CustomerSummaryPolicy policy : getPolicies()) {
			if (isActiveNonPCAPolicyWithLoyalty(policy)) {
				return policy;
			}
		}
		return null;
	}
	
	/**
	 * A policy qualifies when it is active, not PCA, not an unhandled risk type and has a
	 * non-empty loyalty level name.
	 */
	public boolean isActiveNonPCAPolicyWithLoyalty(CustomerSummaryPolicy policy) {
		boolean qualifying = policy.isActive() && !policy.isPcaPolicy() && !policy.isUnhandledRiskType() &&
				!StringUtils.isNullOrEmpty(policy.getLoyaltyLevelName());
		return qualifying;
	}
	
}

/*
 * Wraps the policy details that arrive under the JSON key "policyDetails".
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

public class PolicyDetailsResponse
{
	@SerializedName("policyDetails")
	private PolicyDetails policyDetails;

	/**
	 * Default constructor.
	 */
	public PolicyDetailsResponse()
	{
		// Gson calls a no-argument constructor when one exists, so policyDetails is non-null even
		// when the JSON lacks the key.
		policyDetails = new PolicyDetails();
	}

	/**
	 * @param details A set of policy details.
	 */
	public PolicyDetailsResponse(PolicyDetails details)
	{
		// Stores the given object as passed, so a null here makes getPolicyDetails return null.
		policyDetails = details;
	}

	public PolicyDetails getPolicyDetails()
	{
		return this.policyDetails;
	}
}

/*
 * Wraps a PolicyHistory under the JSON key "policyHistoryDetails" for Gson.
 */
package com.pelnorio.mobile.rest.model.policyHistory;

import com.google.gson.annotations.SerializedName;

public class PolicyHistoryDetailsResponse
{
	@SerializedName("policyHistoryDetails")
	private PolicyHistory policyHistory;

	public PolicyHistoryDetailsResponse()
	{
		// Supplies an empty PolicyHistory so getPolicyHistory does not return null on a fresh
		// instance.
		policyHistory = new PolicyHistory();
	}

	public PolicyHistoryDetailsResponse(PolicyHistory policyHistory)
	{
		this.policyHistory = policyHistory;
	}

	public PolicyHistory getPolicyHistory()
	{
		return policyHistory;
	}
}

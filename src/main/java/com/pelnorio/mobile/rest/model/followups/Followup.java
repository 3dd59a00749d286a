/*
 * Gson model for one policy's followup entry, holding its policy number, an e-sign eligibility
 * flag and the FollowupItem array beneath it. FollowupResponse reads the flag to pick e-sign
 * policies and walks the items to build flat FollowupData rows.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Followup implements Serializable
{
	@SerializedName("isEligibleForEsign")
	protected boolean isEligibleForEsign;
	
	@SerializedName("policyNumber")
	protected String policyNumber;
	
	/**
	 * Must be non-null when FollowupResponse.getFollowupData runs, since that method iterates this
	 * array without a check.
	 */
	@SerializedName("followupItems")
	protected FollowupItem[] followupItems;

	public boolean getIsEligibleForEsign()
	{
		return this.isEligibleForEsign;
	}
	
	public String getPolicyNumber()
	{
		return this.policyNumber;
	}
	
	public FollowupItem[] getFollowupItems()
	{
		return this.followupItems;
	}

	public void setIsEligibleForEsign(boolean isEligibleForEsign)
	{
		this.isEligibleForEsign = isEligibleForEsign;
	}

	public void setPolicyNumber(String policyNumber)
	{
		this.policyNumber = policyNumber;
	}

	public void setFollowupItems(FollowupItem[] followupItems)
	{
		this.followupItems = followupItems;
	}
}

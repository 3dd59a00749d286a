/*
 * Holds the details sent to match a policy (policy number, mailing zip code, risk type and date of
 * birth) plus a shouldMerge flag, each mapped by Gson to the JSON key named in its annotation.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyPolicy implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("policyNumber")
	private String policyNumber;
	
	@SerializedName("mailingZipCode")
	private String mailingZipCode;
	
	@SerializedName("riskType")
	private String riskType;
	
	/**
	 * Kept as a String, so its format is whatever the caller sets; nothing here parses or checks
	 * it.
	 */
	@SerializedName("dateOfBirth")
	private String dateOfBirth;

	/**
	 * Stays false unless setShouldMerge is called or the JSON supplies it.
	 */
	@SerializedName("shouldMerge")
	private boolean shouldMerge;

	public String getPolicyNumber()
	{
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber)
	{
		this.policyNumber = policyNumber;
	}

	public String getMailingZipCode()
	{
		return mailingZipCode;
	}

	public void setMailingZipCode(String mailingZipCode)
	{
		this.mailingZipCode = mailingZipCode;
	}

	public String getRiskType()
	{
		return riskType;
	}

	public void setRiskType(String riskType)
	{
		this.riskType = riskType;
	}

	public boolean getShouldMerge()
	{
		return shouldMerge;
	}

	public void setShouldMerge(boolean shouldMerge)
	{
		this.shouldMerge = shouldMerge;
	}

	public String getDateOfBirth()
	{
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}
}

/*
 * Holds one treatment as Gson reads it: policy, code, score, text, details, two test indicators, a
 * title, and a destination with its own title. The five-argument constructor sets only code,
 * title, text and the two destination fields. It leaves policy, score, details and both indicators
 * null. isTreatmentMalformed checks those five constructor-set fields.
 */
package com.pelnorio.mobile.rest.model.proactiveMarketingCRA;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;

public class ProactiveMarketingCraTreatment
{
	private static final long serialVersionUID = 1L;

	public ProactiveMarketingCraTreatment()
	{

	}

	public ProactiveMarketingCraTreatment(String treatmentCode, String titleText, String treatmentText, String destinationUrl, String destinationTitle)
	{
		this.treatmentCode = treatmentCode;
		this.titleText = titleText;
		this.treatmentText = treatmentText;
		this.destinationUrl = destinationUrl;
		this.destinationTitle = destinationTitle;
	}

	public String getPolicy()
	{
		return policy;
	}

	public String getTreatmentCode()
	{
		return treatmentCode;
	}

	public Integer getTreatmentScore()
	{
		return treatmentScore;
	}

	public String getTreatmentText()
	{
		return treatmentText;
	}

	public String getTreatmentDetails()
	{
		return treatmentDetails;
	}

	public Integer getAbTestIndicator()
	{
		return abTestIndicator;
	}

	/**
	 * Returns the field named getAbTestIndicator, which Gson fills from the
	 * "abTestRolloutIndicator" key, not from abTestIndicator.
	 */
	public Integer getAbTestRolloutIndicator()
	{
		return getAbTestIndicator;
	}

	public String getTitleText()
	{
		return titleText;
	}

	public String getDestinationUrl()
	{
		return destinationUrl;
	}

	public String getDestinationTitle()
	{
		return destinationTitle;
	}

	@SerializedName("policy")
	private String policy;
	@SerializedName("treatmentCode")
	private String treatmentCode;
	@SerializedName("treatmentScore")
	private Integer treatmentScore;
	@SerializedName("treatmentText")
	private String treatmentText;
	@SerializedName("treatmentDetails")
	private String treatmentDetails;
	@SerializedName("abTestIndicator")
	private Integer abTestIndicator;
	@SerializedName("abTestRolloutIndicator")
	private Integer getAbTestIndicator;
	@SerializedName("titleText")
	private String titleText;
	@SerializedName("destinationUrl")
	private String destinationUrl;
	@SerializedName("destinationTitle")
	private String destinationTitle;

	/**
	 * Returns true as soon as StringUtils.isNullOrEmpty returns true for any of the five
	 * constructor-set fields. Policy, score, details and the indicators play no part. A treatment
	 * with every field filled except an empty destinationTitle counts as malformed.
	 */
	public boolean isTreatmentMalformed()
	{
		return StringUtils.isNullOrEmpty(getTreatmentCode()) ||
			   StringUtils.isNullOrEmpty(getTreatmentText()) ||
			   StringUtils.isNullOrEmpty(getTitleText())     ||
			   StringUtils.isNullOrEmpty(getDestinationUrl())||
			   StringUtils.isNullOrEmpty(getDestinationTitle());
	}

}

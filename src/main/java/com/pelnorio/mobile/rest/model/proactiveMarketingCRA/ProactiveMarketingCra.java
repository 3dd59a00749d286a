/*
 * Holds the array of treatments that Gson reads from the "treatments" key. The no-argument
 * constructor leaves the array null until deserialization or the array constructor fills it.
 */
package com.pelnorio.mobile.rest.model.proactiveMarketingCRA;

import com.google.gson.annotations.SerializedName;

public class ProactiveMarketingCra
{
	private static final long serialVersionUID = 1L;

	public ProactiveMarketingCra()
	{

	}

	public ProactiveMarketingCra(ProactiveMarketingCraTreatment[] treatments)
	{
		this.treatments = treatments;
	}

	public ProactiveMarketingCraTreatment[] getTreatments()
	{
		return treatments;
	}

	@SerializedName("treatments")
	private ProactiveMarketingCraTreatment[] treatments;
}

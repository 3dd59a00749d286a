/*
 * Holds the brand identifier and affiliate code of a customer summary, as Gson reads them from
 * "brandId" and "affiliateCode".
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryBrandInfo implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    @SerializedName("brandId")
    public String brandId;

    @SerializedName("affiliateCode")
    public String affiliateCode;

    /**
     * @return the brandID
     */
    public String getBrandID()
    {
        return brandId;
    }
    
    public String getAffiliateCode() {
    	return affiliateCode;
    }

}

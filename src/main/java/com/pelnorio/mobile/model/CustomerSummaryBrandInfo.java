/*
 * Holds the brand id and affiliate code strings that Gson reads from "brandId" and
 * "affiliateCode".
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryBrandInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("brandId")
    public String mBrandId;

    @SerializedName("affiliateCode")
    public String mAffiliateCode;

    public String getBrandID() {
        return mBrandId;
    }

    public String getAffiliateCode() {
        return mAffiliateCode;
    }
}

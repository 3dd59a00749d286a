/*
 * Holds one discount's name and description, which Gson maps from "name" and "description".
 * Discounts are ordered by name so they can sit in a TreeSet.
 */
package com.pelnorio.mobile.rest.model.policyAdjustments;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * DTO to hold discount name, description
 */
public class PolicyDiscount implements Serializable,
        Comparable<PolicyDiscount>
{
    @SerializedName("name")
    private String discountName;

    @SerializedName("description")
    private String discountDescription;

    public PolicyDiscount(String discountName, String discountDescription)
            throws UnsupportedEncodingException
    {
        setDiscountName(discountName);
        setDiscountDescription(discountDescription);
    }

    /**
     * Defaults both fields to empty strings, so compareTo starts with a non-null name.
     */
    public PolicyDiscount() throws UnsupportedEncodingException
    {
        setDiscountName("");
        setDiscountDescription("");
    }

    public String getDiscountName()
    {
        return discountName;
    }

    public void setDiscountName(String discountName)
            throws UnsupportedEncodingException
    {
        this.discountName = discountName;
    }

    public String getDiscountDescription()
    {
        return discountDescription;
    }

    public void setDiscountDescription(String discountDescription)
            throws UnsupportedEncodingException
    {
        this.discountDescription = discountDescription;
    }

    /**
     * Uses String.compareTo on names, so ordering is case-sensitive by UTF-16 code unit, and "Zoo"
     * sorts before "apple". Two discounts with the same name compare as 0, and a null name on
     * either side throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull PolicyDiscount policyDiscount)
    {
        return getDiscountName().compareTo(policyDiscount.getDiscountName());
    }
}

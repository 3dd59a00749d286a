/*
 * Holds the available discounts as a list in the order received and the applied discounts as a
 * TreeSet sorted by name. Gson maps them from "available" and "applied", and the constructor
 * starts both empty.
 */
package com.pelnorio.mobile.rest.model.policyAdjustments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeSet;

/**
 * DTO contains applied and available discounts
 */
public class PolicyDiscounts implements Serializable
{
    @SerializedName("available")
    private ArrayList<PolicyDiscount> availableDiscounts;

    /**
     * The TreeSet uses PolicyDiscount.compareTo, so applied entries with the same name collapse
     * into one, even when their descriptions differ.
     */
    @SerializedName("applied")
    private TreeSet<PolicyDiscount>   appliedDiscounts;

    public PolicyDiscounts()
    {
        setAvailableDiscounts(new ArrayList<PolicyDiscount>());
        setAppliedDiscounts(new TreeSet<PolicyDiscount>());
    }

    public ArrayList<PolicyDiscount> getAvailableDiscounts()
    {
        return availableDiscounts;
    }

    public void setAvailableDiscounts(
            ArrayList<PolicyDiscount> availableDiscounts)
    {
        this.availableDiscounts = availableDiscounts;
    }

    public TreeSet<PolicyDiscount> getAppliedDiscounts()
    {
        return appliedDiscounts;
    }

    public void setAppliedDiscounts(TreeSet<PolicyDiscount> appliedDiscounts)
    {
        this.appliedDiscounts = appliedDiscounts;
    }
}

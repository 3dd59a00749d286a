/*
 * Wraps the discounts object of a policy adjustments payload: Gson maps the JSON key "discounts"
 * onto the single PolicyDiscounts field, and the getter returns it.
 */
package com.pelnorio.mobile.rest.model.policyAdjustments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * DTO for policy discounts
 */
public class PolicyAdjustments implements Serializable
{
    @SerializedName("discounts")
    private PolicyDiscounts policyDiscountContainer;

    public PolicyAdjustments()
    {
        // Starts with an empty container, so a fresh instance returns a usable PolicyDiscounts
        // rather than null.
        setPolicyDiscountContainer(new PolicyDiscounts());
    }

    public PolicyDiscounts getPolicyDiscounts()
    {
        return policyDiscountContainer;
    }

    public void setPolicyDiscountContainer(
            PolicyDiscounts policyDiscountContainer)
    {
        this.policyDiscountContainer = policyDiscountContainer;
    }
}

/*
 * Top-level policy adjustments response: Gson fills the "adjustments" key into a
 * PolicyAdjustments. Two shortcut getters go from adjustments to discounts to reach the applied
 * and available collections. The constructor builds an empty chain so these shortcuts work on a
 * fresh instance.
 */
package com.pelnorio.mobile.rest.model.policyAdjustments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Gets list of applied and available discounts
 */
public class PolicyAdjustmentsResponse implements Serializable
{
    @SerializedName("adjustments")
    private PolicyAdjustments            policyAdjustments;

    public PolicyAdjustmentsResponse()
    {
        setPolicyAdjustments(new PolicyAdjustments());
    }

    public PolicyAdjustments getPolicyAdjustments()
    {
        return policyAdjustments;
    }

    public void setPolicyAdjustments(PolicyAdjustments policyAdjustments)
    {
        this.policyAdjustments = policyAdjustments;
    }

    /**
     * Both shortcuts return the live collections, not copies, and throw NullPointerException if
     * either link in the chain was set to null.
     */
    public TreeSet<PolicyDiscount> getAppliedDiscounts()
    {
        return policyAdjustments.getPolicyDiscounts().getAppliedDiscounts();
    }

    public ArrayList<PolicyDiscount> getAvailableDiscounts()
    {
        return policyAdjustments.getPolicyDiscounts().getAvailableDiscounts();
    }
}

/*
 * Returns the policy number of the customer summary's first policy, or an empty string when the
 * summary is null.
 */
package com.syriria.progressive.common.extensions;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public class CustomerSummaryExtensions {
    public static String getFirstPolicyNumber(CustomerSummary customerSummary){
        if (customerSummary == null)
            return "";

        return customerSummary.getPolicy(0).getPolicyNumber();
    }
}

/*
 * Builds a CustomerSummary holding four policies in a fixed order: two that are neither cancelled
 * nor lapsed, then one cancelled, then one lapsed. Product codes alternate between "AA" and "AU".
 * Each policy sets only its number, product code, the two status flags and a new, empty agency
 * info. The header fields stay as the parent constructor left them.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

public class MockMultiAgentPolicyCustomerSummary extends CustomerSummary {

    /**
     * There is no explicit super(), but Java inserts the implicit parent call, so the parent is
     * still initialised before mPolicies is assigned.
     */
    public MockMultiAgentPolicyCustomerSummary() {
        CustomerSummaryPolicy customerSummaryPolicy;

        // Uses the diamond form; entries are appended in the order written, so list indexes 0 to 3
        // follow the comments below.
        mPolicies = new ArrayList<>();

        // Good Agency Policies
        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "11111111";
        customerSummaryPolicy.mProductCode = "AA";
        customerSummaryPolicy.mIsPolicyCancelled = false;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        // Each policy gets its own CustomerSummaryAgencyInfo instance, so the four agencies are
        // distinct objects even though none of their fields is set.
        customerSummaryPolicy.mAgencyInfo = new CustomerSummaryAgencyInfo();
        mPolicies.add(customerSummaryPolicy);

        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "222222222";
        customerSummaryPolicy.mProductCode = "AU";
        customerSummaryPolicy.mIsPolicyCancelled = false;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        customerSummaryPolicy.mAgencyInfo = new CustomerSummaryAgencyInfo();
        mPolicies.add(customerSummaryPolicy);

        // Cancelled Policy
        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "333333333";
        customerSummaryPolicy.mProductCode = "AA";
        // The only policy with the cancelled flag true; its lapsed flag stays false, so the two
        // states never overlap in this list.
        customerSummaryPolicy.mIsPolicyCancelled = true;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        customerSummaryPolicy.mAgencyInfo = new CustomerSummaryAgencyInfo();
        mPolicies.add(customerSummaryPolicy);

        // Lapsed Policy
        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "444444444";
        customerSummaryPolicy.mProductCode = "AU";
        customerSummaryPolicy.mIsPolicyCancelled = false;
        // The only policy with the lapsed flag true; it is added last, at index 3.
        customerSummaryPolicy.mIsPolicyLapsed = true;
        customerSummaryPolicy.mAgencyInfo = new CustomerSummaryAgencyInfo();
        mPolicies.add(customerSummaryPolicy);
    }
}

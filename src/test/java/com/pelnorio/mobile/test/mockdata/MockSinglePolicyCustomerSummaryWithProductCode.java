/*
 * Builds a customer summary with exactly one policy whose only assigned field is the product code
 * passed to the constructor.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing a single policy with the provided productCode.
 */
public class MockSinglePolicyCustomerSummaryWithProductCode extends CustomerSummary
{
    public MockSinglePolicyCustomerSummaryWithProductCode( String productCode )
    {
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        // The argument is stored as given, so a null or empty code reaches the policy unchanged.
        customerSummaryPolicy1.mProductCode = productCode;

        mPolicies.add( customerSummaryPolicy1 );
    }
}

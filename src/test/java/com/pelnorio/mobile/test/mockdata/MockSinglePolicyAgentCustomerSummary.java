/*
 * Builds a customer summary with one policy that is neither cancelled nor lapsed and that carries
 * agency data and a billing record with an empty status. The one setter changes the agent
 * indicator on that policy after construction, so a test can switch it away from the starting "Y".
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing a single policy and an agent.
 */
public class MockSinglePolicyAgentCustomerSummary extends CustomerSummary
{
    public MockSinglePolicyAgentCustomerSummary()
    {
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        customerSummaryPolicy1.mPolicyNumber = "123456789";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;

        CustomerSummaryAgencyInfo customerSummaryAgencyInfo = new CustomerSummaryAgencyInfo();
        // The indicator starts at "Y" with prefix "XYZ". Only the indicator can be changed later,
        // through the setter below.
        customerSummaryAgencyInfo.mSvcAgtInd = "Y";
        customerSummaryAgencyInfo.mAgentPrefix = "XYZ";

        customerSummaryPolicy1.mAgencyInfo = customerSummaryAgencyInfo;

        // Billing info is present with an empty status and mIseft false, so code reading this
        // policy's billing finds an object with blank values, not null.
        customerSummaryPolicy1.mBillingInfo = new CustomerSummaryBillingInfo();
        customerSummaryPolicy1.mBillingInfo.mBillingStatus = "";
        customerSummaryPolicy1.mBillingInfo.mIseft = false;

        mPolicies.add( customerSummaryPolicy1 );
        mFirstName = "Test";
        mLastName = "User";
    }

    /**
     * Delegates to the agency object's own setter on the policy at index 0. The constructor adds
     * that policy, so index 0 exists unless mPolicies is replaced.
     */
    public void setSVCAgentIndicator( String svcAgentInd )
    {
        mPolicies.get( 0 ).mAgencyInfo.setSVCAgentIndicator( svcAgentInd );
    }
}

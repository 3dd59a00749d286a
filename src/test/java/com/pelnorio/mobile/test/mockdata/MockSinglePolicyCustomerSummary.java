/*
 * Builds a customer summary with one active, paid-in-full "AA" policy in "OH" that has agency and
 * billing data. The four setters each change the policy at index 0 after construction. A test can
 * therefore vary the product code, lapsed state, cancelled state and agent indicator starting from
 * this single baseline.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing a single policy.
 */
public class MockSinglePolicyCustomerSummary extends CustomerSummary
{
	public MockSinglePolicyCustomerSummary()
	{
		mFirstName = "Test";
		mLastName = "User";
		mPolicies = new ArrayList<CustomerSummaryPolicy>();
		CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
		// The agency object is created before mSvcAgtInd is written on the next line, since that
		// write needs a non-null object.
		customerSummaryPolicy1.mAgencyInfo = new CustomerSummaryAgencyInfo();
		customerSummaryPolicy1.mAgencyInfo.mSvcAgtInd = "Y";
		customerSummaryPolicy1.mStateAbbreviation = "OH";
		customerSummaryPolicy1.mPolicyStatus = "Active";
		customerSummaryPolicy1.mPolicyNumber = "123456789";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;
        // "AA" is only the starting code, and setProductCode below overwrites it on the same
        // policy.
        customerSummaryPolicy1.mProductCode = "AA";
        // The risk type goes through the policy's own setter, while every other field here is
        // assigned directly.
        customerSummaryPolicy1.setRiskType("Auto");

        customerSummaryPolicy1.mBillingInfo = new CustomerSummaryBillingInfo();
        // The billing status "Paid in Full" with mIseft false is the fixed billing state; no
        // setter in this class changes it.
        customerSummaryPolicy1.mBillingInfo.mBillingStatus = "Paid in Full";
        customerSummaryPolicy1.mBillingInfo.mIseft = false;

        mPolicies.add(customerSummaryPolicy1);
    }

    /**
     * Writes to index 0, the only policy the constructor adds.
     */
    public void setProductCode(String productCode)
    {
        mPolicies.get(0).mProductCode = productCode;
    }

    public void setPolicyLapsed(boolean policyLapsed)
    {
        mPolicies.get(0).mIsPolicyLapsed = policyLapsed;
    }

    public void setPolicyCancelled(boolean policyCancelled)
    {
        mPolicies.get(0).mIsPolicyCancelled = policyCancelled;
    }

    /**
     * Goes through the agency object's setter rather than writing mSvcAgtInd directly as the
     * constructor does.
     */
    public void setSVCAgentIndicator(String svcAgentIndicator)
    {
        mPolicies.get(0).mAgencyInfo.setSVCAgentIndicator(svcAgentIndicator);
    }
}

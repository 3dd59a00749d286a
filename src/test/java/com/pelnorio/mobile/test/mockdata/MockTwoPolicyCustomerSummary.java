/*
 * Builds a customer summary with two policies filled with identical values: active, paid in full,
 * in "OH", risk type "Auto" and agent indicator "Y". Each policy gets its own agency and billing
 * objects, so the two share no nested state. The four setters change only the policy at index 0,
 * so a test can make the first policy differ while the second keeps the constructor's values.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing two policies.
 */
public class MockTwoPolicyCustomerSummary extends CustomerSummary {
    public MockTwoPolicyCustomerSummary() {
        mFirstName = "Test";
        mLastName = "User";
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        // The first policy goes to index 0, the one every setter below targets.
        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        customerSummaryPolicy1.mAgencyInfo = new CustomerSummaryAgencyInfo();
        customerSummaryPolicy1.mAgencyInfo.mSvcAgtInd = "Y";
        customerSummaryPolicy1.mStateAbbreviation = "OH";
        customerSummaryPolicy1.mPolicyStatus = "Active";
        customerSummaryPolicy1.mPolicyNumber = "123456789";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;
        customerSummaryPolicy1.setRiskType("Auto");

        customerSummaryPolicy1.mBillingInfo = new CustomerSummaryBillingInfo();
        customerSummaryPolicy1.mBillingInfo.mBillingStatus = "Paid in Full";
        customerSummaryPolicy1.mBillingInfo.mIseft = false;

        mPolicies.add(customerSummaryPolicy1);

        // The second policy carries the same values as the first, including the policy number, so
        // only its list position tells it apart.
        CustomerSummaryPolicy customerSummaryPolicy2 = new CustomerSummaryPolicy();
        // A separate agency object means a later setSVCAgentIndicator call leaves this policy's
        // "Y" in place.
        customerSummaryPolicy2.mAgencyInfo = new CustomerSummaryAgencyInfo();
        customerSummaryPolicy2.mAgencyInfo.mSvcAgtInd = "Y";
        customerSummaryPolicy2.mStateAbbreviation = "OH";
        customerSummaryPolicy2.mPolicyStatus = "Active";
        customerSummaryPolicy2.mPolicyNumber = "123456789";
        customerSummaryPolicy2.mIsPolicyCancelled = false;
        customerSummaryPolicy2.mIsPolicyLapsed = false;
        customerSummaryPolicy2.setRiskType("Auto");

        // A separate billing object with the same "Paid in Full" status and mIseft false.
        customerSummaryPolicy2.mBillingInfo = new CustomerSummaryBillingInfo();
        customerSummaryPolicy2.mBillingInfo.mBillingStatus = "Paid in Full";
        customerSummaryPolicy2.mBillingInfo.mIseft = false;

        // Added second, so it sits at index 1 and is never reached by the setters.
        mPolicies.add(customerSummaryPolicy2);
    }

    /**
     * Writes index 0 only; the policy at index 1 is unaffected.
     */
    public void setProductCode(String productCode) {
        mPolicies.get(0).mProductCode = productCode;
    }

    /**
     * Makes the first policy lapsed or not, while the second stays not lapsed.
     */
    public void setPolicyLapsed(boolean policyLapsed) {
        mPolicies.get(0).mIsPolicyLapsed = policyLapsed;
    }

    /**
     * Makes the first policy cancelled or not, while the second stays not cancelled.
     */
    public void setPolicyCancelled(boolean policyCancelled) {
        mPolicies.get(0).mIsPolicyCancelled = policyCancelled;
    }

    /**
     * Delegates to the first policy's agency setter, leaving the second policy's indicator at "Y".
     */
    public void setSVCAgentIndicator(String svcAgentIndicator) {
        mPolicies.get(0).mAgencyInfo.setSVCAgentIndicator(svcAgentIndicator);
    }
}

/*
 * Builds a customer summary whose only content is a list of eight policies, each given just a
 * policy number, a product code and its cancelled and lapsed flags. The codes "AA" and "AU" each
 * appear twice, and "HO", "UB", "CO" and "RT" appear once each. In each repeated pair one policy
 * is neither cancelled nor lapsed: the second "AA" is cancelled and the second "AU" is lapsed, so
 * six of the eight are active. No names, agency, billing or unverified data are assigned.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing policies of multiple product types.
 */
public class MockMultiPolicyCustomerSummary extends CustomerSummary
{
    public MockMultiPolicyCustomerSummary()
    {
        // The list is created before any policy is added, and the insertion order below fixes each
        // policy's index from 0 to 7.
        mPolicies = new ArrayList< CustomerSummaryPolicy>();

        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        customerSummaryPolicy1.mPolicyNumber = "11111111";
        customerSummaryPolicy1.mProductCode = "AA";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy1 );

        CustomerSummaryPolicy customerSummaryPolicy2 = new CustomerSummaryPolicy();
        customerSummaryPolicy2.mPolicyNumber = "222222222";
        customerSummaryPolicy2.mProductCode = "AU";
        customerSummaryPolicy2.mIsPolicyCancelled = false;
        customerSummaryPolicy2.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy2 );

        CustomerSummaryPolicy customerSummaryPolicy3 = new CustomerSummaryPolicy();
        customerSummaryPolicy3.mPolicyNumber = "333333333";
        customerSummaryPolicy3.mProductCode = "AA";
        // This is the only cancelled policy, at index 2 with code "AA", so filtering out cancelled
        // policies still leaves one "AA" policy.
        customerSummaryPolicy3.mIsPolicyCancelled = true;
        customerSummaryPolicy3.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy3 );

        CustomerSummaryPolicy customerSummaryPolicy4 = new CustomerSummaryPolicy();
        customerSummaryPolicy4.mPolicyNumber = "444444444";
        customerSummaryPolicy4.mProductCode = "AU";
        customerSummaryPolicy4.mIsPolicyCancelled = false;
        // This is the only lapsed policy, at index 3 with code "AU". Dropping both lapsed and
        // cancelled policies leaves six, with one "AA" and one "AU".
        customerSummaryPolicy4.mIsPolicyLapsed = true;

        mPolicies.add( customerSummaryPolicy4 );

        CustomerSummaryPolicy customerSummaryPolicy5 = new CustomerSummaryPolicy();
        customerSummaryPolicy5.mPolicyNumber = "555555555";
        // The last four policies each carry a distinct code and are neither cancelled nor lapsed,
        // so each of these codes appears once among the active policies.
        customerSummaryPolicy5.mProductCode = "HO";
        customerSummaryPolicy5.mIsPolicyCancelled = false;
        customerSummaryPolicy5.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy5 );

        CustomerSummaryPolicy customerSummaryPolicy6 = new CustomerSummaryPolicy();
        customerSummaryPolicy6.mPolicyNumber = "666666666";
        customerSummaryPolicy6.mProductCode = "UB";
        customerSummaryPolicy6.mIsPolicyCancelled = false;
        customerSummaryPolicy6.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy6 );

        CustomerSummaryPolicy customerSummaryPolicy7 = new CustomerSummaryPolicy();
        customerSummaryPolicy7.mPolicyNumber = "777777777";
        customerSummaryPolicy7.mProductCode = "CO";
        customerSummaryPolicy7.mIsPolicyCancelled = false;
        customerSummaryPolicy7.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy7 );

        CustomerSummaryPolicy customerSummaryPolicy8 = new CustomerSummaryPolicy();
        customerSummaryPolicy8.mPolicyNumber = "888888888";
        customerSummaryPolicy8.mProductCode = "RT";
        customerSummaryPolicy8.mIsPolicyCancelled = false;
        customerSummaryPolicy8.mIsPolicyLapsed = false;

        mPolicies.add( customerSummaryPolicy8 );
    }
}

/*
 * Builds a customer summary that combines one verified, active, paid-in-full policy with five
 * unverified risk types. The constructor first fills the single policy with agency, state, status,
 * risk type and billing data. It then sets the unverified flag and fills mUnverifiedRiskTypes with
 * three "AA" and two "MC" entries. The four setters act only on the policy at index 0, so tests
 * can change its product code, lapsed or cancelled state and agent indicator while the unverified
 * data stays as built. In this class the product code is assigned only through setProductCode.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.CustomerSummaryUnverifiedRiskTypes;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing a single verified policy
 * and a single set of unverified risk types.
 */
public class MockSinglePolicyCustomerSummaryWithUnverified extends CustomerSummary
{
    public MockSinglePolicyCustomerSummaryWithUnverified()
    {
        mFirstName = "Test";
        mLastName = "User";
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        // The verified policy goes to index 0. It is active, neither cancelled nor lapsed, in
        // "OH", and has agent indicator "Y".
        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        customerSummaryPolicy1.mAgencyInfo = new CustomerSummaryAgencyInfo();
        customerSummaryPolicy1.mAgencyInfo.mSvcAgtInd = "Y";
        customerSummaryPolicy1.mStateAbbreviation = "OH";
        customerSummaryPolicy1.mPolicyStatus = "Active";
        customerSummaryPolicy1.mPolicyNumber = "123456789";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;
        // The risk type is set through the policy's setter, while the other fields are assigned
        // directly.
        customerSummaryPolicy1.setRiskType( "Auto" );

        customerSummaryPolicy1.mBillingInfo = new CustomerSummaryBillingInfo();
        // The billing status "Paid in Full" with mIseft false stays fixed, because none of the
        // setters below touch billing.
        customerSummaryPolicy1.mBillingInfo.mBillingStatus = "Paid in Full";
        customerSummaryPolicy1.mBillingInfo.mIseft = false;

        mPolicies.add( customerSummaryPolicy1 );

        //Unverified
        mHasUnverifiedPolicies = true;
        // Unverified data sits beside the policy list, not inside it: mPolicies keeps one element
        // while this list receives five.
        mUnverifiedRiskTypes = new ArrayList< CustomerSummaryUnverifiedRiskTypes >();
        CustomerSummaryUnverifiedRiskTypes customerSummaryUnverifiedRiskType1 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes customerSummaryUnverifiedRiskType2 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes customerSummaryUnverifiedRiskType3 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes customerSummaryUnverifiedRiskType4 = new CustomerSummaryUnverifiedRiskTypes();
        CustomerSummaryUnverifiedRiskTypes customerSummaryUnverifiedRiskType5 = new CustomerSummaryUnverifiedRiskTypes();
        // Codes repeat, with three "AA" entries and two "MC" entries. Grouping by code gives two
        // codes with counts 3 and 2, while a plain size check sees 5.
        customerSummaryUnverifiedRiskType1.mCode = "AA";
        customerSummaryUnverifiedRiskType1.mDescription = "Auto";
        customerSummaryUnverifiedRiskType2.mCode = "AA";
        customerSummaryUnverifiedRiskType2.mDescription = "Auto";
        customerSummaryUnverifiedRiskType3.mCode = "AA";
        customerSummaryUnverifiedRiskType3.mDescription = "Auto";
        customerSummaryUnverifiedRiskType4.mCode = "MC";
        customerSummaryUnverifiedRiskType4.mDescription = "Motorcycle";
        customerSummaryUnverifiedRiskType5.mCode = "MC";
        customerSummaryUnverifiedRiskType5.mDescription = "Motorcycle";
        // Entries are added in creation order, so "AA" occupies indexes 0 to 2 and "MC" occupies 3
        // and 4.
        mUnverifiedRiskTypes.add( customerSummaryUnverifiedRiskType1 );
        mUnverifiedRiskTypes.add( customerSummaryUnverifiedRiskType2 );
        mUnverifiedRiskTypes.add( customerSummaryUnverifiedRiskType3 );
        mUnverifiedRiskTypes.add( customerSummaryUnverifiedRiskType4 );
        mUnverifiedRiskTypes.add( customerSummaryUnverifiedRiskType5 );
    }

    /**
     * Until this is called, the verified policy keeps whatever default CustomerSummaryPolicy gives
     * mProductCode.
     */
    public void setProductCode( String productCode )
    {
        mPolicies.get( 0 ).mProductCode = productCode;
    }

    /**
     * Changes only the verified policy; mHasUnverifiedPolicies and the unverified list stay as the
     * constructor built them.
     */
    public void setPolicyLapsed( boolean policyLapsed )
    {
        mPolicies.get( 0 ).mIsPolicyLapsed = policyLapsed;
    }

    /**
     * Like the lapsed setter, this writes only to index 0, the single verified policy.
     */
    public void setPolicyCancelled( boolean policyCancelled )
    {
        mPolicies.get( 0 ).mIsPolicyCancelled = policyCancelled;
    }

    /**
     * Delegates to the agency object's own setter instead of writing mSvcAgtInd directly as the
     * constructor does.
     */
    public void setSVCAgentIndicator( String svcAgentIndicator )
    {
        mPolicies.get( 0 ).mAgencyInfo.setSVCAgentIndicator( svcAgentIndicator );
    }
}

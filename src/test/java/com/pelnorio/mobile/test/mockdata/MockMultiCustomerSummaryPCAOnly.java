/*
 * Builds a fixed customer summary holding two in-force policies, both with product code "CA", risk
 * type "Commercial Auto", state "OH" and the same agency and brand values. The constructor fills
 * the inherited fields directly. It builds each policy from four parts (named insured, billing,
 * agency, brand), attaches them, and then adds both policies to mPolicies in order. The two
 * policies differ only in policy number and billing: the first has zero amounts and no payment
 * data, and the second has a scheduled payment and a last payment by EFT. The unverified flag is
 * false, and the unverified list is empty to match.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryBrandInfo;
import com.pelnorio.mobile.model.CustomerSummaryNamedInsured;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.util.ArrayList;

/**
 * Mocks <CustomerSummary> containing only PCA policies and no Auto policy.
 * There are two PCA policies.
 */
public class MockMultiCustomerSummaryPCAOnly extends CustomerSummary
{

    /**
     * Every call creates new policy, named insured, billing, agency and brand objects, so a test
     * that mutates one instance leaves other instances' data untouched.
     */
    public MockMultiCustomerSummaryPCAOnly()
    {
        // Create CustomerSummary
        mCustomerSinceDate = new EpochDate( 1438228800000L );
        // Loyalty is set on the summary itself, while each policy's mLoyaltyLevelName below is an
        // empty string, so code reading the policy level finds a blank name.
        mCustomerLoyalty = "Platinum";

        mFirstName = "Daniel";
        // The middle name is an empty string rather than null, so code that formats the name
        // receives a blank value, not a missing one.
        mMiddleName = "";
        mLastName = "Harwood";

        // False agrees with the empty mUnverifiedRiskTypes list created at the end of the
        // constructor.
        mHasUnverifiedPolicies = false;

        // Create Policies.
        CustomerSummaryPolicy customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "00000428";
        // Both policies use the same effective and expiration instants, so any ordering by these
        // dates ties, and list order is what separates them.
        customerSummaryPolicy.mPolicyEffectiveDate = new EpochDate( 1415682000000L );
        customerSummaryPolicy.mPolicyExpirationDate = new EpochDate( 1431316800000L );
        // No cancel date, which is consistent with the cancelled and lapsed flags being set to
        // false below.
        customerSummaryPolicy.mPolicyCancelDate = null;
        customerSummaryPolicy.mPolicySuffix = "5";
        customerSummaryPolicy.mCompanyCode = "39";
        // Both policies carry "CA", so no policy in this summary has the "AA" code used by the
        // other mocks.
        customerSummaryPolicy.mProductCode = "CA";
        customerSummaryPolicy.mRiskType = "Commercial Auto";
        customerSummaryPolicy.mStateAbbreviation = "OH";
        customerSummaryPolicy.mLoyaltyLevelName = "";
        customerSummaryPolicy.mPolicyStatus = "In Force";
        customerSummaryPolicy.mIsPolicyCancelled = false;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        customerSummaryPolicy.mIsPolicySoldQuote = false;

        CustomerSummaryNamedInsured customerSummaryNamedInsured = new CustomerSummaryNamedInsured();
        customerSummaryNamedInsured.mFirstName = "Daniel";
        customerSummaryNamedInsured.mLastName = "Harwood";

        customerSummaryPolicy.mNamedInsured = customerSummaryNamedInsured;

        // The first policy's billing has zero amounts, null dates, a null method and an empty
        // status, so it holds no payment history for the code under test to show.
        CustomerSummaryBillingInfo customerSummaryBillingInfo = new CustomerSummaryBillingInfo();
        customerSummaryBillingInfo.mPaymentDueAmount = 0.0;
        customerSummaryBillingInfo.mPaymentDueAmount = null;
        customerSummaryBillingInfo.mFutureScheduledPaymentAmount = 0.0;
        customerSummaryBillingInfo.mFutureScheduledPaymentDate = null;
        customerSummaryBillingInfo.mLastPaymentAmount = 0.0;
        customerSummaryBillingInfo.mLastPaymentDate = null;
        customerSummaryBillingInfo.mPaymentMethod = null;
        customerSummaryBillingInfo.mIsPaidInFull = false;
        // With mIseft false and mPaymentMethod null, the two payment fields agree; the second
        // policy pairs "EFT" with true.
        customerSummaryBillingInfo.mIseft = false;
        customerSummaryBillingInfo.mBillingStatus = "";

        customerSummaryPolicy.mBillingInfo = customerSummaryBillingInfo;

        // Agency data is built field by field. The second policy gets its own object with the same
        // values rather than a shared reference, so changing one policy's agency does not touch
        // the other.
        CustomerSummaryAgencyInfo customerSummaryAgencyInfo = new CustomerSummaryAgencyInfo();
        customerSummaryAgencyInfo.mAgencyName = "BRIARWOOD INS INC";
        customerSummaryAgencyInfo.mAgentNumber = "60798";
        customerSummaryAgencyInfo.mAgentPrefix = "AC";
        customerSummaryAgencyInfo.mAddress = "100 SAMPLE AVE";
        customerSummaryAgencyInfo.mState = "OH";
        customerSummaryAgencyInfo.mZipCode = "44907";
        customerSummaryAgencyInfo.mCounty = "";
        customerSummaryAgencyInfo.mPhoneNumber = "555 010-0100";
        customerSummaryAgencyInfo.mFaxNumber = "555 010-0199";
        customerSummaryAgencyInfo.mWebAddress = "";
        customerSummaryAgencyInfo.mEmailAddress = "";
        customerSummaryAgencyInfo.mTrustedChoice = "";
        customerSummaryAgencyInfo.mSvcAgtInd = "Y";
        customerSummaryAgencyInfo.mChannelIndicator = "I";

        // Brand id "06" with an empty affiliate code is repeated on the second policy through a
        // separate object.
        CustomerSummaryBrandInfo customerSummaryBrandInfo = new CustomerSummaryBrandInfo();
        customerSummaryBrandInfo.mAffiliateCode = "";
        customerSummaryBrandInfo.mBrandId = "06";

        customerSummaryPolicy.mAgencyInfo = customerSummaryAgencyInfo;
        customerSummaryPolicy.mBrandInfo = customerSummaryBrandInfo;

        // Create Policies 2.
        CustomerSummaryPolicy customerSummaryPolicy1 = new CustomerSummaryPolicy();
        // The second policy repeats the first one field for field except the policy number, so
        // tests can tell the two apart by number alone.
        customerSummaryPolicy1.mPolicyNumber = "00000468";
        customerSummaryPolicy1.mPolicyEffectiveDate = new EpochDate( 1415682000000L );
        customerSummaryPolicy1.mPolicyExpirationDate = new EpochDate( 1431316800000L );
        customerSummaryPolicy1.mPolicyCancelDate = null;
        customerSummaryPolicy1.mPolicySuffix = "5";
        customerSummaryPolicy1.mCompanyCode = "39";
        customerSummaryPolicy1.mProductCode = "CA";
        customerSummaryPolicy1.mRiskType = "Commercial Auto";
        customerSummaryPolicy1.mStateAbbreviation = "OH";
        customerSummaryPolicy1.mLoyaltyLevelName = "";
        customerSummaryPolicy1.mPolicyStatus = "In Force";
        customerSummaryPolicy1.mIsPolicyCancelled = false;
        customerSummaryPolicy1.mIsPolicyLapsed = false;
        customerSummaryPolicy1.mIsPolicySoldQuote = false;

        CustomerSummaryNamedInsured customerSummaryNamedInsured1 = new CustomerSummaryNamedInsured();
        customerSummaryNamedInsured1.mFirstName = "Daniel";
        customerSummaryNamedInsured1.mLastName = "Harwood";

        customerSummaryPolicy1.mNamedInsured = customerSummaryNamedInsured1;

        CustomerSummaryBillingInfo customerSummaryBillingInfo1 = new CustomerSummaryBillingInfo();
        customerSummaryBillingInfo1.mPaymentDueAmount = 0.0;
        customerSummaryBillingInfo1.mPaymentDueAmount = null;
        // The billing values differ from the first policy: 5.0 is scheduled, 26.05 was the last
        // payment, and the status reads "Paid to Date" instead of an empty string.
        customerSummaryBillingInfo1.mFutureScheduledPaymentAmount = 5.0;
        customerSummaryBillingInfo1.mFutureScheduledPaymentDate = new EpochDate( 1426046400000L );
        customerSummaryBillingInfo1.mLastPaymentAmount = 26.05;
        customerSummaryBillingInfo1.mLastPaymentDate = new EpochDate( 1425013200000L );
        customerSummaryBillingInfo1.mPaymentMethod = "EFT";
        customerSummaryBillingInfo1.mIsPaidInFull = false;
        customerSummaryBillingInfo1.mIseft = true;
        customerSummaryBillingInfo1.mBillingStatus = "Paid to Date";

        customerSummaryPolicy1.mBillingInfo = customerSummaryBillingInfo1;

        CustomerSummaryAgencyInfo customerSummaryAgencyInfo1 = new CustomerSummaryAgencyInfo();
        customerSummaryAgencyInfo1.mAgencyName = "BRIARWOOD INS INC";
        customerSummaryAgencyInfo1.mAgentNumber = "60798";
        customerSummaryAgencyInfo1.mAgentPrefix = "AC";
        customerSummaryAgencyInfo1.mAddress = "100 SAMPLE AVE";
        customerSummaryAgencyInfo1.mState = "OH";
        customerSummaryAgencyInfo1.mZipCode = "44907";
        customerSummaryAgencyInfo1.mCounty = "";
        customerSummaryAgencyInfo1.mPhoneNumber = "555 010-0100";
        customerSummaryAgencyInfo1.mFaxNumber = "555 010-0199";
        customerSummaryAgencyInfo1.mWebAddress = "";
        customerSummaryAgencyInfo1.mEmailAddress = "";
        customerSummaryAgencyInfo1.mTrustedChoice = "";
        customerSummaryAgencyInfo1.mSvcAgtInd = "Y";
        customerSummaryAgencyInfo1.mChannelIndicator = "I";

        CustomerSummaryBrandInfo customerSummaryBrandInfo1 = new CustomerSummaryBrandInfo();
        customerSummaryBrandInfo1.mAffiliateCode = "";
        customerSummaryBrandInfo1.mBrandId = "06";

        customerSummaryPolicy1.mAgencyInfo = customerSummaryAgencyInfo1;
        customerSummaryPolicy1.mBrandInfo = customerSummaryBrandInfo1;

        // Add policies to the summary.
        mPolicies = new ArrayList<>();
        // Insertion order fixes the indexes: "00000428" is at index 0 and "00000468" is at index
        // 1.
        mPolicies.add( customerSummaryPolicy );
        mPolicies.add( customerSummaryPolicy1 );

        // The list is empty rather than null, so a loop over unverified risk types runs zero
        // times.
        mUnverifiedRiskTypes = new ArrayList<>();
    }
}

/*
 * Builds a fixed CustomerSummary for tests with two auto policies for the same customer, one
 * marked cancelled and one marked lapsed. The constructor fills the inherited fields directly and
 * assembles each policy from a named insured and a billing-info object. It then puts the two
 * policies into mPolicies, cancelled first and lapsed second. Agency and brand objects are also
 * filled in for each policy. The two policies match field for field except for the policy number,
 * the status text and the cancelled/lapsed flags, so any difference a test sees between them comes
 * from those fields.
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

public class MockCustomerSummaryCancelledAndLapsedPolicies extends CustomerSummary {

    public MockCustomerSummaryCancelledAndLapsedPolicies(){

        // The customer-since value, 1438228800000 ms, is the same as both policies' effective-date
        // value.
        mCustomerSinceDate= new EpochDate(1438228800000L);
        mCustomerLoyalty = "Platinum";

        mFirstName = "Aalhcsconeexpandeddrvr";
        mMiddleName = "";
        mLastName = "Aalhfanyvcleanmvrcluee720010776";
        // False here matches mUnverifiedRiskTypes, which is set to an empty list at the end.
        mHasUnverifiedPolicies = false;

        // First Policy
        CustomerSummaryPolicy CustomerSummaryPolicy_1 = new CustomerSummaryPolicy();
        // The two policy numbers differ by one, 614017017 and 614017018, so tests can tell the
        // entries apart.
        CustomerSummaryPolicy_1.mPolicyNumber = "614017017";
        CustomerSummaryPolicy_1.mPolicyEffectiveDate = new EpochDate(1438228800000L);
        CustomerSummaryPolicy_1.mPolicyExpirationDate = new EpochDate(1454130000000L);
        CustomerSummaryPolicy_1.mPolicyCancelDate = null;
        CustomerSummaryPolicy_1.mPolicySuffix = "";
        CustomerSummaryPolicy_1.mCompanyCode = "03";
        CustomerSummaryPolicy_1.mProductCode = "AA";
        CustomerSummaryPolicy_1.mRiskType = "Auto";
        CustomerSummaryPolicy_1.mStateAbbreviation = "AL";
        CustomerSummaryPolicy_1.mLoyaltyLevelName = "Platinum";
        // The status text and the flags agree: this policy is cancelled and not lapsed.
        CustomerSummaryPolicy_1.mPolicyStatus = "Canceled due to nonpayment";
        CustomerSummaryPolicy_1.mIsPolicyCancelled = true;
        CustomerSummaryPolicy_1.mIsPolicyLapsed = false;
        CustomerSummaryPolicy_1.mIsPolicySoldQuote = false;

        CustomerSummaryNamedInsured CustomerSummaryNamedInsured_1 = new CustomerSummaryNamedInsured();

        // The named insured repeats the customer's own first and last name.
        CustomerSummaryNamedInsured_1.mFirstName = "Aalhcsconeexpandeddrvr";
        CustomerSummaryNamedInsured_1.mLastName = "Aalhfanyvcleanmvrcluee720010776";
        CustomerSummaryPolicy_1.mNamedInsured = CustomerSummaryNamedInsured_1;

        CustomerSummaryBillingInfo CustomerSummaryBillingInfo_1 = new CustomerSummaryBillingInfo();
        CustomerSummaryBillingInfo_1.mPaymentDueAmount = 13.86;
        CustomerSummaryBillingInfo_1.mPaymentDueAmount = null;
        CustomerSummaryBillingInfo_1.mFutureScheduledPaymentAmount = 0.0;
        CustomerSummaryBillingInfo_1.mFutureScheduledPaymentDate = null;
        CustomerSummaryBillingInfo_1.mLastPaymentAmount = 71.0;
        // The last-payment value, 1433304000000 ms, is smaller than the effective-date value,
        // 1438228800000 ms, so the last payment comes before the policy starts.
        CustomerSummaryBillingInfo_1.mLastPaymentDate = new EpochDate(1433304000000L);
        CustomerSummaryBillingInfo_1.mPaymentMethod = "DI";
        CustomerSummaryBillingInfo_1.mIsPaidInFull = false;
        CustomerSummaryBillingInfo_1.mIseft = false;
        CustomerSummaryBillingInfo_1.mBillingStatus = "Paid in Full";
        CustomerSummaryPolicy_1.mBillingInfo = CustomerSummaryBillingInfo_1;

        CustomerSummaryAgencyInfo CustomerSummaryAgencyInfo_1 = new CustomerSummaryAgencyInfo();
        CustomerSummaryAgencyInfo_1.mAgencyName = "Sample Agency";
        CustomerSummaryAgencyInfo_1.mAgentNumber = "94549";
        CustomerSummaryAgencyInfo_1.mAgentPrefix = "IC";
        CustomerSummaryAgencyInfo_1.mAddress = "";
        CustomerSummaryAgencyInfo_1.mState = "";
        CustomerSummaryAgencyInfo_1.mZipCode = "";
        CustomerSummaryAgencyInfo_1.mCounty = "";
        CustomerSummaryAgencyInfo_1.mPhoneNumber = "800 555-0100";
        CustomerSummaryAgencyInfo_1.mFaxNumber = "";
        CustomerSummaryAgencyInfo_1.mWebAddress = "";
        CustomerSummaryAgencyInfo_1.mEmailAddress = "";
        CustomerSummaryAgencyInfo_1.mTrustedChoice = "";
        CustomerSummaryAgencyInfo_1.mSvcAgtInd = "N";
        CustomerSummaryAgencyInfo_1.mChannelIndicator = "I";

        CustomerSummaryBrandInfo CustomerSummaryBrandInfo_1 = new CustomerSummaryBrandInfo();
        CustomerSummaryBrandInfo_1.mAffiliateCode = "";
        CustomerSummaryBrandInfo_1.mBrandId = "11";

        // Second policy
        CustomerSummaryPolicy CustomerSummaryPolicy_2 = new CustomerSummaryPolicy();
        // Everything below matches the first policy apart from the number, the status text and the
        // two flags.
        CustomerSummaryPolicy_2.mPolicyNumber = "614017018";
        CustomerSummaryPolicy_2.mPolicyEffectiveDate = new EpochDate(1438228800000L);
        CustomerSummaryPolicy_2.mPolicyExpirationDate = new EpochDate(1454130000000L);
        CustomerSummaryPolicy_2.mPolicyCancelDate = null;
        CustomerSummaryPolicy_2.mPolicySuffix = "";
        CustomerSummaryPolicy_2.mCompanyCode = "03";
        CustomerSummaryPolicy_2.mProductCode = "AA";
        CustomerSummaryPolicy_2.mRiskType = "Auto";
        CustomerSummaryPolicy_2.mStateAbbreviation = "AL";
        CustomerSummaryPolicy_2.mLoyaltyLevelName = "Platinum";
        // This entry is the mirror image of the first one: lapsed is true and cancelled is false.
        CustomerSummaryPolicy_2.mPolicyStatus = "Lapsed due to nonpayment";
        CustomerSummaryPolicy_2.mIsPolicyCancelled = false;
        CustomerSummaryPolicy_2.mIsPolicyLapsed = true;
        CustomerSummaryPolicy_2.mIsPolicySoldQuote = false;

        CustomerSummaryNamedInsured CustomerSummaryNamedInsured_2 = new CustomerSummaryNamedInsured();

        // The named insured is a separate object with the same names, not a shared instance.
        CustomerSummaryNamedInsured_2.mFirstName = "Aalhcsconeexpandeddrvr";
        CustomerSummaryNamedInsured_2.mLastName = "Aalhfanyvcleanmvrcluee720010776";
        CustomerSummaryPolicy_2.mNamedInsured = CustomerSummaryNamedInsured_2;

        // The billing values are the same as the first policy's, so a billing check gives the same
        // result for both entries.
        CustomerSummaryBillingInfo CustomerSummaryBillingInfo_2 = new CustomerSummaryBillingInfo();
        CustomerSummaryBillingInfo_2.mPaymentDueAmount = 13.86;
        CustomerSummaryBillingInfo_2.mPaymentDueAmount = null;
        CustomerSummaryBillingInfo_2.mFutureScheduledPaymentAmount = 0.0;
        CustomerSummaryBillingInfo_2.mFutureScheduledPaymentDate = null;
        CustomerSummaryBillingInfo_2.mLastPaymentAmount = 71.0;
        CustomerSummaryBillingInfo_2.mLastPaymentDate = new EpochDate(1433304000000L);
        CustomerSummaryBillingInfo_2.mPaymentMethod = "DI";
        CustomerSummaryBillingInfo_2.mIsPaidInFull = false;
        CustomerSummaryBillingInfo_2.mIseft = false;
        CustomerSummaryBillingInfo_2.mBillingStatus = "Paid in Full";
        CustomerSummaryPolicy_2.mBillingInfo = CustomerSummaryBillingInfo_2;

        CustomerSummaryAgencyInfo CustomerSummaryAgencyInfo_2 = new CustomerSummaryAgencyInfo();
        CustomerSummaryAgencyInfo_2.mAgencyName = "Sample Agency";
        CustomerSummaryAgencyInfo_2.mAgentNumber = "94549";
        CustomerSummaryAgencyInfo_2.mAgentPrefix = "IC";
        CustomerSummaryAgencyInfo_2.mAddress = "";
        CustomerSummaryAgencyInfo_2.mState = "";
        CustomerSummaryAgencyInfo_2.mZipCode = "";
        CustomerSummaryAgencyInfo_2.mCounty = "";
        CustomerSummaryAgencyInfo_2.mPhoneNumber = "800 555-0100";
        CustomerSummaryAgencyInfo_2.mFaxNumber = "";
        CustomerSummaryAgencyInfo_2.mWebAddress = "";
        CustomerSummaryAgencyInfo_2.mEmailAddress = "";
        CustomerSummaryAgencyInfo_2.mTrustedChoice = "";
        CustomerSummaryAgencyInfo_2.mSvcAgtInd = "N";
        CustomerSummaryAgencyInfo_2.mChannelIndicator = "I";

        CustomerSummaryBrandInfo CustomerSummaryBrandInfo_2 = new CustomerSummaryBrandInfo();
        CustomerSummaryBrandInfo_2.mAffiliateCode = "";
        CustomerSummaryBrandInfo_2.mBrandId = "11";

        // List order is fixed: index 0 is the cancelled policy and index 1 is the lapsed one.
        mPolicies = new ArrayList<>();
        mPolicies.add(CustomerSummaryPolicy_1);
        mPolicies.add(CustomerSummaryPolicy_2);
        // An empty list rather than null means code that loops over the unverified risk types can
        // run without a null check.
        mUnverifiedRiskTypes = new ArrayList<>();


    }

}

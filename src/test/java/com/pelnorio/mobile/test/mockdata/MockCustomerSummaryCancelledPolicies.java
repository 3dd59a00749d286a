/*
 * Builds a fixed CustomerSummary for tests with a single cancelled auto policy. The constructor
 * sets the inherited customer fields and builds that one policy from a named insured and a
 * billing-info object. It then stores the policy as the only entry of mPolicies. The customer
 * fields and the policy carry the same values as the first policy in the cancelled-and-lapsed
 * fixture, so tests can compare the two fixtures and isolate the effect of the added lapsed
 * policy.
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

public class MockCustomerSummaryCancelledPolicies extends CustomerSummary {

    public MockCustomerSummaryCancelledPolicies(){

        // The customer-since value is the same number as the policy's effective-date value below.
        mCustomerSinceDate= new EpochDate(1438228800000L);
        mCustomerLoyalty = "Platinum";

        mFirstName = "Aalhcsconeexpandeddrvr";
        mMiddleName = "";
        mLastName = "Aalhfanyvcleanmvrcluee720010776";
        // False here matches the empty mUnverifiedRiskTypes list set at the end.
        mHasUnverifiedPolicies = false;

        // First Policy
        CustomerSummaryPolicy CustomerSummaryPolicy_1 = new CustomerSummaryPolicy();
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
        // The status text and the flags agree: cancelled is true and lapsed is false.
        CustomerSummaryPolicy_1.mPolicyStatus = "Canceled due to nonpayment";
        CustomerSummaryPolicy_1.mIsPolicyCancelled = true;
        CustomerSummaryPolicy_1.mIsPolicyLapsed = false;
        CustomerSummaryPolicy_1.mIsPolicySoldQuote = false;

        CustomerSummaryNamedInsured CustomerSummaryNamedInsured_1 = new CustomerSummaryNamedInsured();

        // The named insured carries the same names as the customer fields above.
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
        // 1438228800000 ms.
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

        // mPolicies holds exactly one entry, so index 0 is the only valid position.
        mPolicies = new ArrayList<>();
        mPolicies.add(CustomerSummaryPolicy_1);
        // An empty list rather than null, so callers can iterate without a null check.
        mUnverifiedRiskTypes = new ArrayList<>();


    }

}

/*
 * Builds a fixed CustomerSummary with a single policy: active, neither cancelled nor lapsed, auto
 * risk type, and billing marked paid in full. The constructor first fills the header fields
 * inherited from the parent. It then builds the policy and attaches a named insured and billing
 * info to it. Last, it installs that policy as the one entry of mPolicies. Every nested object is
 * created inside the constructor, so each instance has its own graph and a test can change one
 * fixture without touching another.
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

public class MockCustomerSummaryDirectOnly extends CustomerSummary{
    public MockCustomerSummaryDirectOnly() {
        // super() runs first so the parent's defaults are set before these assignments overwrite
        // them; the fields are written directly, so their names must match those declared in
        // CustomerSummary.
        super();
        mCustomerSinceDate = new EpochDate(1438228800000l);
        mCustomerLoyalty = "Platinum";
        mFirstName = "Aalhcsconeexpandeddrvr";
        mMiddleName = "";
        mLastName = "Aalhfanyvcleanmvrcluee720010776";
        // Kept false to agree with the empty mUnverifiedRiskTypes list assigned at the end; change
        // the two together.
        mHasUnverifiedPolicies = false;
        // Declared once at method scope; the braced blocks below only group the steps and do not
        // limit where these variables can be used.
        CustomerSummaryPolicy customerSummaryPolicy;
        CustomerSummaryNamedInsured customerSummaryNamedInsured;
        CustomerSummaryBillingInfo customerSummaryBillingInfo;
        CustomerSummaryAgencyInfo agencyInfo;
        CustomerSummaryBrandInfo brandInfo;

        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "720010776";
        // Uses the same timestamp as mCustomerSinceDate, so the customer-since date and the policy
        // start are equal in this fixture.
        customerSummaryPolicy.mPolicyEffectiveDate = new EpochDate(1438228800000l);
        customerSummaryPolicy.mPolicyExpirationDate = new EpochDate(1454130000000l);
        // A null cancel date goes with the cancelled flag being false below.
        customerSummaryPolicy.mPolicyCancelDate = null;
        customerSummaryPolicy.mPolicySuffix = "";
        customerSummaryPolicy.mCompanyCode = "37";
        customerSummaryPolicy.mProductCode = "AA";
        customerSummaryPolicy.mRiskType = "Auto";
        customerSummaryPolicy.mStateAbbreviation = "AL";
        customerSummaryPolicy.mLoyaltyLevelName = "Platinum";
        customerSummaryPolicy.mPolicyStatus = "Active";
        customerSummaryPolicy.mIsPolicyCancelled =false;
        customerSummaryPolicy.mIsPolicyLapsed =false;
        customerSummaryPolicy.mIsPolicySoldQuote = false;
        {
            customerSummaryNamedInsured = new CustomerSummaryNamedInsured();
            customerSummaryNamedInsured.mFirstName = "Aalhcsconeexpandeddrvr";
            customerSummaryNamedInsured.mLastName = "Aalhfanyvcleanmvrcluee720010776";
            // The policy's named insured repeats the header first and last name, so the policy
            // level and the customer level report the same person.
            customerSummaryPolicy.mNamedInsured = customerSummaryNamedInsured;
        } {
            customerSummaryBillingInfo = new CustomerSummaryBillingInfo();
            customerSummaryBillingInfo.mPaymentDueAmount = 0.0;
            customerSummaryBillingInfo.mPaymentDueAmount = null;
            customerSummaryBillingInfo.mFutureScheduledPaymentAmount = 0.0;
            customerSummaryBillingInfo.mFutureScheduledPaymentDate = null;
            customerSummaryBillingInfo.mLastPaymentAmount = 236.0;
            // The last payment reuses the effective-date timestamp.
            customerSummaryBillingInfo.mLastPaymentDate = new EpochDate(1438228800000l);
            customerSummaryBillingInfo.mPaymentMethod = "DI";
            customerSummaryBillingInfo.mIsPaidInFull = true;
            customerSummaryBillingInfo.mIseft =false;
            customerSummaryBillingInfo.mBillingStatus = "Paid in Full";
            customerSummaryPolicy.mBillingInfo = customerSummaryBillingInfo;
        } {

            agencyInfo = new CustomerSummaryAgencyInfo();
            agencyInfo.mAgencyName = "ACME AGENCY";
            agencyInfo.mAgentNumber = "94549";
            agencyInfo.mAgentPrefix = "IC";
            agencyInfo.mAddress = "";
            agencyInfo.mState = "";
            agencyInfo.mZipCode = "";
            agencyInfo.mCounty = "";
            agencyInfo.mPhoneNumber = "800 555-0100";
            agencyInfo.mFaxNumber = "";
            agencyInfo.mWebAddress = "";
            agencyInfo.mEmailAddress = "";
            agencyInfo.mTrustedChoice = "";
            agencyInfo.mSvcAgtInd = "N";
            agencyInfo.mChannelIndicator = "P";
        } {
            brandInfo = new CustomerSummaryBrandInfo();
            brandInfo.mAffiliateCode = "";
            brandInfo.mBrandId = "10";
        }

        // The list is created only after the policy is fully built, and it holds exactly one
        // element.
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        mPolicies.add(customerSummaryPolicy);

        // An empty list rather than null, so code that walks it finds zero entries.
        mUnverifiedRiskTypes = new ArrayList<>();
    }
}

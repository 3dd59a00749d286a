/*
 * Builds a CustomerSummary whose one policy is an active homeowners policy with an empty company
 * code and a null suffix, loyalty level and payment method. The header fields match the other
 * fixtures, while the policy differs in codes and billing. The constructor fills the header
 * fields, then builds the policy with its named insured and billing info, and installs it as the
 * sole entry of mPolicies. All nested objects are created fresh for each instance.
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

public class MockCustomerSummaryUnhandledOnly extends CustomerSummary{
    public MockCustomerSummaryUnhandledOnly() {
        // super() runs first so the header assignments below replace the parent's defaults.
        super();
        mCustomerSinceDate = new EpochDate(1438228800000l);
        mCustomerLoyalty = "Platinum";
        mFirstName = "Aalhcsconeexpandeddrvr";
        mMiddleName = "";
        mLastName = "Aalhfanyvcleanmvrcluee720010776";
        mHasUnverifiedPolicies = false;
        CustomerSummaryPolicy customerSummaryPolicy;
        CustomerSummaryNamedInsured customerSummaryNamedInsured;
        CustomerSummaryBillingInfo customerSummaryBillingInfo;
        CustomerSummaryAgencyInfo agencyInfo;
        CustomerSummaryBrandInfo brandInfo;



        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "PHA321771301";
        customerSummaryPolicy.mPolicyEffectiveDate = new EpochDate(1438228800000l);
        customerSummaryPolicy.mPolicyExpirationDate = new EpochDate(1454130000000l);
        customerSummaryPolicy.mPolicyCancelDate = null;
        // Null rather than "", so code that reads the suffix meets the null case.
        customerSummaryPolicy.mPolicySuffix = null;
        // Empty company code, set with the null suffix and loyalty level on this policy.
        customerSummaryPolicy.mCompanyCode  ="";
        customerSummaryPolicy.mProductCode = "HO";
        // Homeowners, where the mixed fixture's comparable policy uses "Renters" with otherwise
        // similar values.
        customerSummaryPolicy.mRiskType = "Homeowners";
        customerSummaryPolicy.mStateAbbreviation = "AL";
        // A null loyalty level, while the customer header says Platinum.
        customerSummaryPolicy.mLoyaltyLevelName = null;
        customerSummaryPolicy.mPolicyStatus = "Active";
        customerSummaryPolicy.mIsPolicyCancelled = false;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        customerSummaryPolicy.mIsPolicySoldQuote = false;
        {
            customerSummaryNamedInsured = new CustomerSummaryNamedInsured();
            customerSummaryNamedInsured.mFirstName = "Aalhcsconeexpandeddrvr";
            customerSummaryNamedInsured.mLastName = "Aalhfanyvcleanmvrcluee720010776";
            // The named insured repeats the header's first and last name.
            customerSummaryPolicy.mNamedInsured = customerSummaryNamedInsured;
        } {
            customerSummaryBillingInfo = new CustomerSummaryBillingInfo();
            customerSummaryBillingInfo.mPaymentDueAmount = 0.0;
            customerSummaryBillingInfo.mPaymentDueAmount = null;
            customerSummaryBillingInfo.mFutureScheduledPaymentAmount = 0.0;
            customerSummaryBillingInfo.mFutureScheduledPaymentDate = null;
            // Zero last-payment amount, with a null date and method on the next two lines, so
            // there is no payment history.
            customerSummaryBillingInfo.mLastPaymentAmount = 0.0;
            customerSummaryBillingInfo.mLastPaymentDate = null;
            customerSummaryBillingInfo.mPaymentMethod = null;
            customerSummaryBillingInfo.mIsPaidInFull = false;
            customerSummaryBillingInfo.mIseft =false;
            customerSummaryBillingInfo.mBillingStatus = "Paid in Full";
            customerSummaryPolicy.mBillingInfo = customerSummaryBillingInfo;
        } {

            agencyInfo = new CustomerSummaryAgencyInfo();
            agencyInfo.mAgencyName = "Acme Insurance";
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
            // Service-agent indicator "Y", channel indicator "I" on the next line.
            agencyInfo.mSvcAgtInd = "Y";
            agencyInfo.mChannelIndicator = "I";
        } {
            brandInfo = new CustomerSummaryBrandInfo();
            brandInfo.mAffiliateCode = null;
            brandInfo.mBrandId = null;
        }




        // Created after the policy is complete, and it holds exactly one element.
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        mPolicies.add(customerSummaryPolicy);
        // Empty rather than null, which agrees with mHasUnverifiedPolicies being false.
        mUnverifiedRiskTypes = new ArrayList<>();
    }
}

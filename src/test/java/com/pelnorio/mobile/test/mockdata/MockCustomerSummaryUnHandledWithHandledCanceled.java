/*
 * Builds a CustomerSummary with two policies in a fixed order. Index 0 is an auto policy whose
 * cancelled flag is true and whose status text names nonpayment. Index 1 is an active renters
 * policy with an empty company code and a null suffix, loyalty level and payment method. Both
 * policies are built through the same set of local variables. Each block therefore has to create a
 * new object before it sets fields, because writing through the old reference would change the
 * policy already in mPolicies.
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

public class MockCustomerSummaryUnHandledWithHandledCanceled extends CustomerSummary{
    public MockCustomerSummaryUnHandledWithHandledCanceled() {
        // Header fields are the same as in the single-policy fixtures; super() runs first so these
        // values replace the parent's defaults.
        super();
        mCustomerSinceDate = new EpochDate(1438228800000l);
        mCustomerLoyalty = "Platinum";
        mFirstName = "Aalhcsconeexpandeddrvr";
        mMiddleName = "";
        mLastName = "Aalhfanyvcleanmvrcluee720010776";
        mHasUnverifiedPolicies = false;
        // These locals are reused for both policies, so each one is reassigned with new before the
        // second policy is filled in.
        CustomerSummaryPolicy customerSummaryPolicy;
        CustomerSummaryNamedInsured customerSummaryNamedInsured;
        CustomerSummaryBillingInfo customerSummaryBillingInfo;
        CustomerSummaryAgencyInfo agencyInfo;
        CustomerSummaryBrandInfo brandInfo;

        // First policy: cancelled auto.
        customerSummaryPolicy = new CustomerSummaryPolicy();
        customerSummaryPolicy.mPolicyNumber = "614017017";
        customerSummaryPolicy.mPolicyEffectiveDate = new EpochDate(1438228800000l);
        customerSummaryPolicy.mPolicyExpirationDate = new EpochDate(1454130000000l);
        customerSummaryPolicy.mPolicyCancelDate = null;
        customerSummaryPolicy.mPolicySuffix = "";
        // "03" here, against an empty code on the second policy, is one of the fields that
        // separate the two entries.
        customerSummaryPolicy.mCompanyCode  ="03";
        customerSummaryPolicy.mProductCode = "AA";
        customerSummaryPolicy.mRiskType = "Auto";
        customerSummaryPolicy.mStateAbbreviation = "AL";
        customerSummaryPolicy.mLoyaltyLevelName = "Platinum";
        // The status text and the cancelled flag on the next line are set together, so a consumer
        // that reads either one sees a cancellation.
        customerSummaryPolicy.mPolicyStatus = "Canceled due to nonpayment";
        customerSummaryPolicy.mIsPolicyCancelled = true;
        customerSummaryPolicy.mIsPolicyLapsed = false;
        customerSummaryPolicy.mIsPolicySoldQuote = false;
        {
            customerSummaryNamedInsured = new CustomerSummaryNamedInsured();
            customerSummaryNamedInsured.mFirstName = "Aalhcsconeexpandeddrvr";
            customerSummaryNamedInsured.mLastName = "Aalhfanyvcleanmvrcluee720010776";
            customerSummaryPolicy.mNamedInsured = customerSummaryNamedInsured;
        } {
            customerSummaryBillingInfo = new CustomerSummaryBillingInfo();
            customerSummaryBillingInfo.mPaymentDueAmount = 13.86;
            customerSummaryBillingInfo.mPaymentDueAmount = null;
            customerSummaryBillingInfo.mFutureScheduledPaymentAmount = 0.0;
            customerSummaryBillingInfo.mFutureScheduledPaymentDate = null;
            customerSummaryBillingInfo.mLastPaymentAmount = 71.0;
            // This timestamp is 4,924,800,000 ms, or 57 days, earlier than the effective-date
            // timestamp: 1438228800000 - 1433304000000 = 4924800000, and 4924800000 / 86400000 =
            // 57.
            customerSummaryBillingInfo.mLastPaymentDate = new EpochDate(1433304000000l);
            customerSummaryBillingInfo.mPaymentMethod = "DI";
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
            agencyInfo.mSvcAgtInd = "N";
            agencyInfo.mChannelIndicator = "I";
        } {
            brandInfo = new CustomerSummaryBrandInfo();
            brandInfo.mAffiliateCode = "";
            brandInfo.mBrandId = "11";
        }

        // mPolicies is created here holding the cancelled policy at index 0; the renters policy is
        // appended at the end, so the order is fixed.
        mPolicies = new ArrayList<CustomerSummaryPolicy>();
        mPolicies.add(customerSummaryPolicy);



        // Unhandled Policy
        {
            // A new object is required at this point; setting fields on the existing reference
            // would overwrite the cancelled policy already stored in mPolicies.
            customerSummaryPolicy = new CustomerSummaryPolicy();
            customerSummaryPolicy.mPolicyNumber = "PHA321771301";
            customerSummaryPolicy.mPolicyEffectiveDate = new EpochDate(1438228800000l);
            customerSummaryPolicy.mPolicyExpirationDate = new EpochDate(1454130000000l);
            customerSummaryPolicy.mPolicyCancelDate = null;
            // Null here and "" on the first policy, so both forms of a missing suffix appear in
            // the same list.
            customerSummaryPolicy.mPolicySuffix = null;
            // An empty company code, where the first policy has "03".
            customerSummaryPolicy.mCompanyCode  ="";
            customerSummaryPolicy.mProductCode = "HO";
            customerSummaryPolicy.mRiskType = "Renters";
            customerSummaryPolicy.mStateAbbreviation = "AL";
            // A null loyalty level, while the customer header still says Platinum.
            customerSummaryPolicy.mLoyaltyLevelName = null;
            customerSummaryPolicy.mPolicyStatus = "Active";
            customerSummaryPolicy.mIsPolicyCancelled = false;
            customerSummaryPolicy.mIsPolicyLapsed = false;
            customerSummaryPolicy.mIsPolicySoldQuote = false;
            {
                customerSummaryNamedInsured = new CustomerSummaryNamedInsured();
                customerSummaryNamedInsured.mFirstName = "Aalhcsconeexpandeddrvr";
                customerSummaryNamedInsured.mLastName = "Aalhfanyvcleanmvrcluee720010776";
                customerSummaryPolicy.mNamedInsured = customerSummaryNamedInsured;
            } {
                customerSummaryBillingInfo = new CustomerSummaryBillingInfo();
                customerSummaryBillingInfo.mPaymentDueAmount = 0.0;
                customerSummaryBillingInfo.mPaymentDueAmount = null;
                customerSummaryBillingInfo.mFutureScheduledPaymentAmount = 0.0;
                customerSummaryBillingInfo.mFutureScheduledPaymentDate = null;
                customerSummaryBillingInfo.mLastPaymentAmount = 0.0;
                // No recorded last payment: a null date and method on the next line, with the
                // amount left at zero.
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
                // "Y" here against "N" on the first policy's agency info.
                agencyInfo.mSvcAgtInd = "Y";
                agencyInfo.mChannelIndicator = "I";
            } {
                brandInfo = new CustomerSummaryBrandInfo();
                brandInfo.mAffiliateCode = null;
                brandInfo.mBrandId = null;
            }

        }




        // Appended after the cancelled policy, so it sits at index 1.
        mPolicies.add(customerSummaryPolicy);
        // An empty list, which agrees with mHasUnverifiedPolicies being false.
        mUnverifiedRiskTypes = new ArrayList<>();
    }
}

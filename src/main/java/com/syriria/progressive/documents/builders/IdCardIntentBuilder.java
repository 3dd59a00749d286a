package com.syriria.progressive.documents.builders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.documents.activities.EidCardActivity;
import com.syriria.progressive.documents.activities.PolicyTermSelectionActivity;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import roboguice.RoboGuice;

/**
 * Builder for the intent that opens an ID card screen. Setters may be called in any order, but
 * withContext must be set, and it must be an Activity because the create methods cast it.
 */
public class IdCardIntentBuilder {

    /**
     * Constants
     */
    private final static String ID_CARD_NOT_SAVED = "Realm failure - ID card is unable to save for offline viewing.";

    /**
     * Injections
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Only filled in when saveEIdCard runs, since the injector is applied there and not in a
     * constructor.
     */
    @Inject
    StoredEidControllerInterface storedEidController;

    /**
     * Fields
     */
    private PolicyDetails mPolicyDetails;
    /**
     * Passed to EidCardActivity as RENEWAL_SELECTED and also used when saving the card.
     */
    private boolean mIsRenewal;
    private CustomerSummaryPolicy mCustomerSummaryPolicy;
    private CustomerSummary mCustomerSummary;
    private Document mDocument;
    private Context mContext;
    /**
     * Stays null when the save fails, so EidCardActivity can get a null DOCUMENT_FILE_NAME
     * alongside DOCUMENT_SAVED false.
     */
    private String documentFileName;
    private boolean savedSuccess;

    /**
     * This method sets the PolicyDetails of the IDCard
     *
     * @param policyDetails
     * @return
     */
    public IdCardIntentBuilder withPolicyDetails(PolicyDetails policyDetails) {
        this.mPolicyDetails = policyDetails;
        return this;
    }


    /**
     * This method sets the isPolicyRenewal flag
     *
     * @param isPolicyRenewal
     * @return
     */
    public IdCardIntentBuilder isRenewal(boolean isPolicyRenewal) {
        this.mIsRenewal = isPolicyRenewal;
        return this;
    }

    /**
     * This methods sets the Specific Customer Summary for the IDCard
     *
     * @param customerSummaryPolicy
     * @return
     */
    public IdCardIntentBuilder withCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.mCustomerSummaryPolicy = customerSummaryPolicy;
        return this;
    }

    /**
     * This method sets the Global Customer Summary for the Idcard
     *
     * @param CustomerSummary
     * @return
     */
    public IdCardIntentBuilder withCustomerSummary(CustomerSummary CustomerSummary) {
        this.mCustomerSummary = CustomerSummary;
        return this;
    }

    /**
     * This method Sets the document for the IDCard
     *
     * @param document
     * @return
     */
    public IdCardIntentBuilder withDocument(Document document) {
        this.mDocument = document;

        return this;
    }

    /**
     * This method sets the context for this file
     *
     * @param context
     * @return
     */
    public IdCardIntentBuilder withContext(Context context) {
        this.mContext = context;
        return this;
    }

    /**
     * This method pulls together all the data and creates an intent
     *
     * @return Intent
     */
    public Intent start() {

        // With no context the method falls through to the exception below.
        if (mContext != null) {
            // A document takes priority: it is saved first and the card screen is opened, even
            // when a renewal card is also available.
            if (mDocument != null) {
                // Must run before createEidCardActivity, which reads savedSuccess and
                // documentFileName set here.
                saveEIdCard(mDocument, mCustomerSummaryPolicy, mPolicyDetails, mIsRenewal);
                return createEidCardActivity();
            } else if (mPolicyDetails.isRenewalEidCardAvailable()) {

                // Reached only without a document, and mPolicyDetails must then be non-null or
                // this throws a NullPointerException.
                return createPolicyTermIntent();
            }
        }
        //no context, or nothing to show
        throw new IllegalArgumentException();
    }

    /**
     * Will attempt to save an id card to realm for offline use.
     * @param document - document to save
     * @param customerSummaryPolicy - customer summary of the policy
     * @param policyDetails - policy details of the policy
     * @param isRenewal - is this the policy's renewal
     */
    private void saveEIdCard(Document document, CustomerSummaryPolicy customerSummaryPolicy,
                             PolicyDetails policyDetails, boolean isRenewal) {
        try{
            // Injection is done here, before either injected field is used, including
            // analyticsHelper in the catch block.
            RoboGuice.getInjector(mContext).injectMembers(this);
            // A save failure does not stop the card from opening; it is only recorded through
            // savedSuccess and analytics.
            documentFileName = storedEidController.saveNewEidCard(document, customerSummaryPolicy, policyDetails, isRenewal);
            savedSuccess = true;
        } catch (Exception e){
            // If injection itself failed, analyticsHelper may still be null and the next line
            // would throw.
            savedSuccess = false;
            //track failure
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, ID_CARD_NOT_SAVED + " " + e.getMessage()));
        }
    }

    /**
     * This method creates the EIDCardActivity intent
     *
     * @return Intent
     */
    private Intent createEidCardActivity() {
        // The Navigator both builds and starts the activity; the returned intent has already been
        // launched.
        Intent intent = new NavigatorImpl((Activity)mContext)
                .putExtra("CUSTOMER_SUMMARY",mCustomerSummary)
                .putExtra("SELECTED_CUSTOMER_POLICY",mCustomerSummaryPolicy)
                .putExtra("SELECTED_POLICY",mPolicyDetails)
                .putExtra("RENEWAL_SELECTED", mIsRenewal)
                .putExtra("DOCUMENT_SAVED", savedSuccess)
                .putExtra("DOCUMENT_FILE_NAME", documentFileName)
                .start(EidCardActivity.class);
        return intent;
    }

    /**
     * This method creates a policyTermSelectionActivityIntent
     *
     * @return Intent
     */
    private Intent createPolicyTermIntent() {
        return new NavigatorImpl((Activity)mContext)
                .putExtra("CUSTOMER_SUMMARY", mCustomerSummary)
                .putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummaryPolicy)
                .putExtra("SELECTED_POLICY", mPolicyDetails)
                .start(PolicyTermSelectionActivity.class);
    }

}

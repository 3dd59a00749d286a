/*
 * Holds the shared state for one ID card screen: an Android activity builds it, RoboGuice injects
 * its alert manager, chat manager, stored-ID controller and API into it, and callers fill its
 * public fields through the add methods before the view model and viewers read them. The offline
 * flag also picks the screen name, and IdCardViewModel's constructor reads both, so
 * addOfflineBoolean must run before that view model is built. The stored card data the offline
 * viewer reads comes from addEidData, which loads it by document file name.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import roboguice.RoboGuice;

public class IdCardModel {

    /**
     * Screen names chosen by addOfflineBoolean: the stored name for an offline view, the plain
     * name otherwise.
     */
    public static final String SAVED_ID_SCREEN_NAME = "Stored ID Card";
    public static final String VIEW_ID_SCREEN_NAME = "ID Card";

    public static final String GA_STORE_CARD_SUCCESS = "ID Stored Card Success";
    /**
     * OfflineIdCardViewer.getDocumentType reports the first value when the stored document carries
     * a message and the second when it does not.
     */
    public static final String GA_DOCUMENT_TYPE_VALUE = "electronic";
    public static final String GA_DOCUMENT_TYPE_VALUE_COOKED = "overlaid";
    public static final String GA_STORE_CARD_ERROR = "ID Stored Card Failure";
    public static final String GA_SHARE_ICON = "Share Icon";
    public static final String GA_LEGAL_MESSAGE = "Legal Message";
    public static final String GA_DELETE_ICON = "Delete Icon";

    @Inject
    IChatManager chatManager;

    @Inject
    public StoredEidControllerInterface storedEidController;

    @Inject
    protected IAlertManager alertManager;

    @Inject
    PolicyServicingApi policyServicingApi;

    public boolean renewal;
    /**
     * Not set here; IdCardViewModel's constructor creates it, so it stays null until that view
     * model exists.
     */
    public IdCardMessageViewModel messageViewModel;
    public CustomerSummary customerSummary;
    public CustomerSummaryPolicy customerSummaryPolicy;

    public String screenName;
    public boolean offlineView;
    public PolicyDetails policyDetails;
    public OfflineEidPolicyDetails eIdPolicyDetails;
    public OfflineEidData eIdData;
    public boolean savedSuccessfully;

    public IdCardModel(Activity activity) {
        RoboGuice.getInjector(activity).injectMembers(this);
    }

    public void addCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    public void addPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void addEidPolicyDetails(OfflineEidPolicyDetails policyDetails) {
        this.eIdPolicyDetails = policyDetails;
    }

    /**
     * On any exception eIdData keeps its earlier value and a read-failure alert is shown, whose
     * confirm callback finishes the given activity; the alert's analytics event reads the policy
     * number from policyDetails, so that field has to be set before this path runs.
     */
    public void addEidData(String documentFileName, Activity activity) {
        try {
            eIdData = storedEidController.getEidDataForDocumentFileName(documentFileName);
        }
        catch(Exception ex) {
            alertManager.showReadIdCardFailureAlertSavedIDCards(() ->activity.finish(), AnalyticsEvents.alertIDLoadCardFailedAlertOK_ad0e62f71(policyDetails.getPolicyNumber()));
        }
    }

    public void addCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
    }

    public void addRenewal(boolean renewal) {
        this.renewal = renewal;
    }

    /**
     * Sets the flag and the screen name together: true gives "Stored ID Card", false gives "ID
     * Card".
     */
    public void addOfflineBoolean(boolean offlineView){
        this.offlineView = offlineView;
        this.screenName = this.offlineView ? SAVED_ID_SCREEN_NAME : VIEW_ID_SCREEN_NAME;
    }

    public void addSavedSuccessfully(boolean savedSuccessfully){
        this.savedSuccessfully = savedSuccessfully;
    }

    /**
     * Tells callers whether offline policy details have been added yet.
     */
    public boolean checkEiDPolicyDetailsNotNull() {
        return eIdPolicyDetails != null;
    }
}

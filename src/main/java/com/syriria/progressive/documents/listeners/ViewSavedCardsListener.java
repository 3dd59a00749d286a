/*
 * Handles a tap on the saved ID cards entry. It posts an analytics event, reads the stored card
 * list, and routes by how many cards it finds. With exactly one card, it first reads that card's
 * data; on failure it shows an alert and stops, otherwise it navigates to the card. With several
 * cards it opens the selection screen with the whole list. With none it does nothing.
 */
package com.syriria.progressive.documents.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.documents.activities.SavedIdSelectionActivity;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public class ViewSavedCardsListener implements ViewSavedCardsListenerInterface{

    private final static String VIEW_SAVED_ID_CARDS = "Saved ID Cards";
    protected Activity activity;
    private String screenName;
    private CustomerSummary customerSummary;

    @Inject
    private IAlertManager alertManager;
    @Inject
    Navigator navigator;
    @Inject
    IAnalyticsHelper analyticsHelper;
    @Inject
    StoredEidControllerInterface storedEidController;

    /**
     * Constructor.  Should be called when injecting this object so the activity is guaranteed to be assigned.
     * @param activity
     */
    @Inject
    ViewSavedCardsListener(Activity activity){
        this.activity = activity;
    }


    @Override
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    @Override
    public void onClick(View v) {

        analyticsHelper.postEvent(AnalyticsEvents.rowSelectSavedIDCards_ac38074cb());

        /**
         * Grab the list of stored id card and launch the filled in id card.
         */
        ArrayList<OfflineEidPolicyDetails> storedIdPolicies;
        // A failed read falls back to an empty list, so the click then ends silently instead of
        // crashing.
        try {
            storedIdPolicies = storedEidController.getStoredIdPolicyList();
        } catch (Exception e){
            storedIdPolicies = new ArrayList<>();
        }

        // For example, one stored card goes straight to that card, three open the selection
        // screen, and zero match neither branch.
        if (storedIdPolicies.size() == 1 ) {

            // The returned data is discarded; this call only checks that the card can be loaded
            // before navigating.
            try{
                //this is to make sure the data is in realm
                storedEidController.getEidData(storedIdPolicies.get(0));

            } catch (Exception e){
                //could not load the card
                alertManager.showReadIdCardFailureAlert(AnalyticsEvents.alertIDLoadCardFailedAlertOK_ad0e62f71(storedIdPolicies.get(0).getPolicyNumber()));
                // Returning here keeps navigation from opening a card whose data could not be
                // read.
                return;
            }

            //launch intent
            navigator.navigateToSavedId(storedIdPolicies.get(0), customerSummary);

        } else if (storedIdPolicies.size() > 1){
            //else start the selection activity
            Intent openDocumentActivity = new Intent(this.activity, SavedIdSelectionActivity.class);

            // The full list goes to the selection screen so it can offer every stored card.
            openDocumentActivity.putExtra("EID_POLICY_DETAILS",storedIdPolicies);
            // The customer summary extra is left out when no summary was set, so the receiving
            // screen must allow for its absence.
            if(customerSummary != null) {
                openDocumentActivity.putExtra("CUSTOMER_SUMMARY", customerSummary);
            }
            this.activity.startActivity(openDocumentActivity);
            // Slides the new screen in from the right while the current one holds in place.
            this.activity.overridePendingTransition(
                    R.anim.slide_in_from_right, R.anim.hold);
        }
    }
}

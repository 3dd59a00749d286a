package com.syriria.progressive.documents.listeners;

import android.view.View;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

/**
 * This interface is responsible for listening to any click of view saved cards..
 */
public interface ViewSavedCardsListenerInterface extends View.OnClickListener {


    /**
     * Set the screen name for analytics calls
     *
     *
     * @param screenName will be used for analytics. can be null.
     */
    public void setScreenName(String screenName);

    /**
     * Sets the customer summary for the user.
     * @param customerSummary
     */
    public void setCustomerSummary(CustomerSummary customerSummary);

}

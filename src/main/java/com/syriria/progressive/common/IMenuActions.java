/*
 * Contract for the actions behind common menu entries: calling, website, legal, feedback, chat and
 * contacting an agent, plus resetting the navigator and a customer summary that implementations
 * hold for those actions.
 */
package com.syriria.progressive.common;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public interface IMenuActions {
    void phoneNumberClickAction(AnalyticsEvent alertPrimaryAnalytics, AnalyticsEvent alertSecondaryAnalytics, AnalyticsEvent tabletAnalytics);
    void websiteClickAction(ViewModel viewModel);
    void legalClickAction(Boolean enabled);
    void feedbackClickAction();
    void chatClickAction(ViewModel viewModel);
    void contactYourAgentClickAction();
    void resetNavigator();
    CustomerSummary getCustomerSummary();
    void setCustomerSummary(CustomerSummary customerSummary);
}

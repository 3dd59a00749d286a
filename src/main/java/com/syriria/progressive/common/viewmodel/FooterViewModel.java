/*
 * Backs the app footer's phone, website, legal and feedback links. Each click listener posts its
 * analytics event and then delegates to the injected menu actions. A computed setup step decides
 * whether the website link is shown. The customer summary set here is also forwarded to the menu
 * actions.
 */
package com.syriria.progressive.common.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.IMenuActions;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public final class FooterViewModel extends ViewModel<FooterViewModel> implements CustomerSummaryMixin {

    /**
     * Field injection runs after the constructor, but the listeners read this field only when
     * clicked, so it is populated by the time they run.
     */
    @Inject
    IMenuActions menuActions;

    private CustomerSummary customerSummary;

    /**
     * Resolved from a string resource once, when the view model is constructed.
     */
    public final String PROGRESSIVE_DOT_COM = getStringResource(R.string.new_footer_website_link_text);

    private boolean websiteLinkVisibile;

    public View.OnClickListener footerPhoneNumberOnClickListener;
    public View.OnClickListener footerWebsiteLinkOnClickListener;
    public View.OnClickListener footerLegalLinkOnClickListener;
    public View.OnClickListener footerFeedbackOnClickListener;

    public FooterViewModel(){

        footerPhoneNumberOnClickListener = view -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickCall1800PROGRESSIVE_a5cfbff1a());
            // The three alert events are passed through so the menu actions can report the call,
            // cancel and OK choices of the alert they show.
            menuActions.phoneNumberClickAction(AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a1e9aaa08(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_aadd789e9(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertOK_ad4021a50());
        };

        footerWebsiteLinkOnClickListener = view -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickVisitProgressivecom_aed59d347());
            menuActions.websiteClickAction(this);
        };

        footerLegalLinkOnClickListener = view -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickLegal_ae2cbbdd7());
            // Network availability is read at click time, not when the listener is built.
            menuActions.legalClickAction(getNetworkAvailable());
        };

        footerFeedbackOnClickListener = view -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickSubmitFeedback_a50227f21());
            menuActions.feedbackClickAction();
        };

    }

    @Compute
    public void footerViewModelSetup(){
        // The website link shows for first-time users and for authenticated users, and is hidden
        // for anyone else.
        setWebsiteLinkVisibile(getSharedPreferences().isFirstTimeUser() || getSharedPreferences().isUserAuthenticated());
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    @Override
    public FooterViewModel setCustomerSummary(CustomerSummary customerSummary) {
        // The summary is forwarded so the menu actions work on the same customer. This needs
        // menuActions to be injected already.
        this.customerSummary = customerSummary;
        menuActions.setCustomerSummary(this.customerSummary);

        return this;
    }

    @Bindable
    public boolean getWebsiteLinkVisibile(){
        return websiteLinkVisibile;
    }

    public void setWebsiteLinkVisibile(boolean websiteLinkVisibile){
        this.websiteLinkVisibile = websiteLinkVisibile;
        notifyPropertyChanged(BR.websiteLinkVisibile);
    }
}

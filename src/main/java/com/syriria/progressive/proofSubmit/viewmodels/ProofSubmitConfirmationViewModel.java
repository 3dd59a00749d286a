/*
 * Backs a proof-submission confirmation screen, exposing fixed resource strings and a policy line
 * built from the follow-up data for data binding. A back-to-home click posts analytics and starts
 * the welcome screen with existing activities cleared. It also keeps the latest customer summary
 * received from the event bus.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import rx.subjects.BehaviorSubject;

public class ProofSubmitConfirmationViewModel extends ViewModel<ProofSubmitConfirmationViewModel>{

    private FollowupData followupData;
    private CustomerSummary customerSummary;
    private String policyText;

    @Inject
    private IEventBusWrapper eventBusWrapper;

    /**
     * Views push click events into this subject; the subscription made in the constructor turns
     * each one into navigation home.
     */
    public final BehaviorSubject<Void> clickBackToHomeButtonSubject = createAndBindBehaviorSubject();

    /**
     * Field initializers run after super(activity) returns and before the constructor body, so
     * resources can already be looked up here.
     */
    private final String headerText = getStringResource(R.string.proof_submit_confirmation_header);
    private final String confirmationMessageHeaderText = getStringResource(R.string.proof_submit_confirmation_message_header);
    private final String confirmationMessageText = getStringResource(R.string.proof_submit_confirmation_message);
    private final String backToHomeText = getStringResource(R.string.proof_submit_back_to_home);

    public ProofSubmitConfirmationViewModel(Activity activity, FollowupData followupData){
        super(activity);
        this.activity = activity;
        this.followupData = followupData;
        setScreenName(getStringResource(R.string.proof_submit_confirmation_title));

        // The format's placeholders are filled in order by the risk type, then the policy number;
        // a null followupData fails here.
        setPolicyText(String.format(getStringResource(R.string.proof_submit_policy_header), followupData.getPolicyRiskType(), followupData.getPolicyNumber()));

        setUpSubscribers();
    }

    @Bindable
    public String getPolicyText(){
        return this.policyText;
    }

    public void setPolicyText(String policyText){
        this.policyText = policyText;
        // Notifying the generated BR id makes bound views re-read getPolicyText.
        notifyPropertyChanged(BR.policyText);
    }

    @Bindable
    public String getHeaderText(){
        return headerText;
    }

    @Bindable
    public String getConfirmationMessageHeaderText(){
        return confirmationMessageHeaderText;
    }

    @Bindable
    public String getConfirmationMessageText(){
        return confirmationMessageText;
    }

    @Bindable
    public String getBackToHomeButtonText(){
        return backToHomeText;
    }

    private void setUpSubscribers(){
        eventBusWrapper.observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> {
                    this.customerSummary = event.getCustomerSummary();
                });

        clickBackToHomeButtonSubject.subscribe(v -> backToHome());
    }


    private void backToHome(){
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickBacktoHome_a73bcd7db());
        // The two flags are OR-ed into one mask and ask Android to clear existing activities when
        // the welcome screen starts.
        getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK).start(WelcomeActivity.class);
    }
}

/*
 * Carries out the menu actions for one Activity, with its collaborators filled in by RoboGuice
 * member injection in the constructor. Most actions branch on the held CustomerSummary. With none
 * set, the website and feedback actions take a generic path; with a single qualifying policy they
 * act on it directly; otherwise they route to the policy list. contactYourAgentClickAction fetches
 * agent details through an Rx chain, opens the agency screen on a 200 response and shows alerts
 * for error codes and failures. It needs a summary to have been set first.
 */
package com.syriria.progressive.common;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.LegalActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.utilities.providers.AgentCodeFilter;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.Agent;
import com.pelnorio.mobile.rest.model.AgentResponse;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class MenuActions implements IMenuActions {

    protected Activity activity;
    /**
     * Null until setCustomerSummary is called; the website and feedback actions take their generic
     * path in that case.
     */
    protected CustomerSummary customerSummary;

    @Inject
    protected IAlertManager alertManager;
    @Inject
    protected Navigator navigator;
    @Inject
    protected IHandshakeService handShakeService;
    @Inject
    protected IChatManager chatManager;
    @Inject
    protected IChatKSA chatKSA;
    @Inject
    private IEmailManager emailManager;
    @Inject
    AgentCodeFilter agentCodeFilter;
    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    public MenuActions(Activity activity) {
        this.activity = activity;
        // The @Inject fields are filled here from the Activity's injector, so they stay null until
        // this line runs.
        RoboGuice.getInjector(this.activity).injectMembers(this);
    }

    @Override
    public CustomerSummary getCustomerSummary(){
        return customerSummary;
    }
    @Override
    public void setCustomerSummary(CustomerSummary customerSummary){
        this.customerSummary = customerSummary;
    }

    @Override
    public void phoneNumberClickAction(final AnalyticsEvent alertPrimaryAnalytics, final AnalyticsEvent alertSecondaryAnalytics, final AnalyticsEvent tabletAnalytics){
        // Every outcome of the dialog is tracked: the negative-button event also serves as the
        // dismiss event, and default dismiss tracking is turned on.
        alertManager.showDialPhoneNumberDialog(
                activity.getString(R.string.phone_number_1800progressive_phonenumber),
                new DialogModel().setPositiveButtonAnalytics(alertPrimaryAnalytics)
                        .setNegativeButtonAnalytics(alertSecondaryAnalytics).setTrackDefaultDismissEvent(true)
                        .setDismissAnalytics(alertSecondaryAnalytics).setTabletAnalytics(tabletAnalytics));
    }

    @Override
    public void websiteClickAction(final ViewModel viewModel){
        // With a summary, the handshake goes to account home with the first policy's number and
        // records the round-trip time; without one, the navigator opens the website. With no
        // network, the service-issue alert is shown instead.
        if (viewModel.getNetworkAvailable()) {
                if(getCustomerSummary() != null){
                    handShakeService.handShake(HandshakeDestination.ACCOUNT_HOME, customerSummary.getPolicy(0).getPolicyNumber(), ((s, integer) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s, HandshakeDestination.ACCOUNT_HOME.toString(), integer)));
                }
                else{
                    navigator.navigateToWebSite();
                }
        } else {
            alertManager.showServiceIssueAlert();
        }
    }

    @Override
    public void legalClickAction(Boolean enabled){
            // The caller decides availability; false shows the service-issue alert instead of
            // opening the legal screen.
            if (enabled) {
                navigator.start(LegalActivity.class, false);
            } else {
                alertManager.showServiceIssueAlert();
        }
    }

    @Override
    public void feedbackClickAction(){

        // With no summary, the email intent gets an empty string; with a single active handled
        // policy, it gets the formatted policy number and a newline; any other case opens the
        // policy list so the user picks a policy.
        if(getCustomerSummary() == null){
            emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(), "", false);
        }
        else if (customerSummary.hasSingleActiveHandledPolicy()) {
            emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(), getCustomerSummary().getPolicy(0).getFormattedPolicyNumber() + "\n", false);
        }
        //Multi or special scenarios
        else {
            navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.Feedback);
        }
    }

    @Override
    public void chatClickAction(ViewModel viewModel){

        chatKSA.callKSAForChat();
        // A view model with a parent reports the parent's screen name to the chat manager.
        ViewModel chatScreen = (viewModel.getParent() != null) ? viewModel.getParent() : viewModel;

        chatManager.start(chatScreen.getScreenName());
    }

    @Override
    public void contactYourAgentClickAction(){

        // The direct-issued agent codes decide which policies count as agency policies, both here
        // and again in navigateToAgent.
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());

        // When hasSingleActiveAgencyPolicy is false, the user picks from the policy list instead
        // of the agent lookup.
        if(!customerSummary.hasSingleActiveAgencyPolicy(directIssuedAgentCodes)){
            navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.Agency);
            return;
        }

        CustomerSummaryAgencyInfo agencyInfo = customerSummary.findAgencyPolicies(directIssuedAgentCodes).get(0).getAgencyInfo();
        // Shows a progress HUD, records service timing, runs the request on the IO scheduler and
        // delivers results on the main thread. Handlers are registered for 400 and for 403 to 599
        // (serviceErrorAction) and for 401 (serviceErrorAction401). Any thrown error shows the
        // contact-your-agent alert with an empty ServicingError.
        policyServicingApi.getAgentInformation(agencyInfo.getAgentNumber(), agencyInfo.getAgentPrefix())
        .lift(Operators.showHUD())
        .lift(Operators.trackServiceTiming(((response, serviceName, httpStatusCode) -> AnalyticsEvents.sysEventAgentInfoCallRoundTripTimer_a9468e86d(serviceName, httpStatusCode)), null))
        .subscribeOn(ioScheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(ResponseConverter::convertToResponseObject)
        .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
        .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
        .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
        .subscribe(responseObject -> {
            Response response = responseObject.getResponse();
            // Only status 200 leads to navigation; any other code that reaches this point does
            // nothing.
            switch (response.code()) {
                case 200:
                    navigateToAgent(((AgentResponse) response.body()).getAgent());
                    break;
                default:
                    break;
            }

        }, throwable -> serviceErrorAction(new ServicingError()));
    }

    private void navigateToAgent(Agent agent){
        // Passes the single active agency policy found earlier.
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());
        // Fetches the codes again and takes the first agency policy, so it relies on the summary
        // still yielding the same policy that was checked before the request.
        navigator.putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.findAgencyPolicies(directIssuedAgentCodes).get(0))
                .putExtra("CUSTOMER_SUMMARY", customerSummary)
                .putExtra("AGENT", agent)
                .start(AgencyActivity.class);
    }

    /**
     * Shows the contact-your-agent alert with the given error; also used for stream failures, with
     * an empty ServicingError.
     */
    private void serviceErrorAction(ServicingError servicingError){
        alertManager.showContactYourAgentAlert(servicingError);
    }

    /**
     * The error details are ignored; a 401 always leads to the session-timeout alert with logout.
     */
    private void serviceErrorAction401(ServicingError servicingError){
        alertManager.showSessionTimeoutWithLogout();
    }

    @Override
    public void resetNavigator(){
        this.navigator.reset();
    }
}

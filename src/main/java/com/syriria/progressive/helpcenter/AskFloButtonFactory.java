/*
 * Builds the action and feedback buttons of the help-center chat and gives each click a handler:
 * an in-app screen, the phone dialer, a browser, or a service call followed by a screen. The
 * constructor injects dependencies and fills buttonActions, which createButton uses to resolve
 * "Navigation" buttons; other button types are bound to goToWebsite, callPhoneNumber or goToURL.
 * Most policy handlers follow one pattern: if customerSummary holds a single qualifying policy,
 * they call psapi on ioScheduler, observe on the main thread, send mapped HTTP errors to
 * serviceErrorAction or serviceErrorAction401, and open a screen on a 200. Otherwise they open the
 * policy list with a Destinations value so the user picks a policy first. The context, view model
 * and customer summary are fixed at construction and read by every handler when it runs.
 */
package com.syriria.progressive.helpcenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.documents.DocumentHubActivity;
import com.syriria.progressive.documents.activities.OldDocumentHubActivity;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.Agent;
import com.pelnorio.mobile.rest.model.AgentResponse;
import com.pelnorio.mobile.rest.model.Routes;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.billing.BillingScheduleResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryAgencyInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloAction;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.services.IAgeroAvailabilityService;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateAction;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Each instance is bound to one chat view model and one customer summary, and all button handlers
 * it creates read those same fields when they are clicked.
 */
public class AskFloButtonFactory {
    /**
     * ERROR_BUTTON_TYPE and ERROR_BUTTON_VALUE form the fallback chat button sent by
     * negativeFeedbackAction; createButton resolves type "Navigation" with value "HelpCenter"
     * through buttonActions to returnToHelpCenter.
     */
    public static final String ERROR_BUTTON_TYPE = "Navigation";
    public static final String ERROR_BUTTON_VALUE = "HelpCenter";

    /**
     * Passed to ageroService.configure in goToRoadside before its availability data is requested.
     */
    private static final String REQUEST_STR = "HealthCheckStatus";

    /**
     * Its Boolean result is forwarded to the roadside screens as the AGERO_AVAILABILITY_EXTRA of
     * the chosen activity class.
     */
    @Inject
    private IAgeroAvailabilityService ageroService;

    /**
     * Source of every network request here; each returned observable is converted by
     * ResponseConverter.convertToResponseObject before the status-code handlers run.
     */
    @Inject
    private PolicyServicingApi psapi;
    /**
     * Used only by goToReportBug to build the support email.
     */
    @Inject
    private IEmailManager emailManager;
    /**
     * Supplies the direct-issued agent codes that select the agency policy; it is queried in
     * goToAgentInfoScreen and again in navigateToAgent.
     */
    @Inject
    private IAgentCodeFilter agentCodeFilter;
    /**
     * Used only by serviceErrorAction401 to show the session-timeout alert with logout.
     */
    @Inject
    private IAlertManager alertManager;
    /**
     * Consulted only for the DOCUMENT_HUB_REFACTOR switch that picks the documents hub screen.
     */
    @Inject
    private IGoogleTagManager tagManager;

    /**
     * Receives store actions such as UpdateCustomerSummaryPolicyAction, which are dispatched
     * before the policy-details and payment-details requests.
     */
    @Inject
    private IStore analyticsStore;

    /**
     * Every psapi chain and the availability request subscribe on this scheduler, so network work
     * stays off the main thread and results come back via AndroidSchedulers.mainThread().
     */
    @Inject @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject @InjectionAnnotations.ComputationScheduler
    private Scheduler computationScheduler;

    /**
     * Filled once in the constructor and only read afterwards. A lookup miss in createButton falls
     * back to returnToHelpCenter, so an unknown navigation value still does something.
     */
    private HashMap<String, Action0> buttonActions = new HashMap<>();
    /**
     * Used for startActivity in goToURL and goToWebsite, and as the argument of the feature-switch
     * and agent-code lookups.
     */
    private Context context;
    private AskFloViewModel viewModel;
    /**
     * May be null; goToWebsite, goToReportBug, goToBillingHistory, goToRoadside, goToPolicyDetails
     * and goToPaymentSchedule test it before use.
     */
    private CustomerSummary customerSummary;

    public AskFloButtonFactory(Context context, AskFloViewModel viewModel, CustomerSummary customerSummary) {
        // Without this call, psapi, the managers and the schedulers would still be null when a
        // click handler runs.
        RoboGuice.getInjector(context).injectMembers(this);

        this.context = context;
        this.viewModel = viewModel;
        this.customerSummary = customerSummary;

        // Navigation targets keyed by the action value of a "Navigation" button
        buttonActions.put("BillingSchedule", this::goToPaymentSchedule);
        buttonActions.put("DocumentHub", this::goToDocumentsHub);
        buttonActions.put("BillingHub", this::goToBillingHub);
        buttonActions.put("ClaimsCenter", this::goToClaimsCenter);
        buttonActions.put("HelpCenter", this::returnToHelpCenter);
        buttonActions.put("PolicyDetails", this::goToPolicyDetails);
        buttonActions.put("LoyaltyRewards", this::goToLoyaltyRewards);
        buttonActions.put("MakePayment", this::goToPaymentScreen);
        buttonActions.put("AgentInfo", this::goToAgentInfoScreen);
        buttonActions.put("SnapshotDetails", this::goToSnapshotDetails);
        buttonActions.put("ReportBug", this::goToReportBug);
        buttonActions.put("Roadside", this::goToRoadside);
        buttonActions.put("Discounts", this::goToDiscounts);
        buttonActions.put("BillingHistory", this::goToBillingHistory);
        // Keys are matched exactly by HashMap.get, so a value such as "billinghub" misses the
        // table and createButton uses the help-center fallback instead.
        buttonActions.put("SnapshotSupport", this::goToSnapshotSupport);
    }

    /**
     * Creates a child button view model, sets its title, and picks the click action from
     * actionButton.type. Every branch also passes buttonClickPostEvent, so each click posts an
     * analytics event. "Navigation", "Routes" and "URL" are compared case-sensitively, while
     * "PhoneCall" ignores case. For example, type "phonecall" dials, but type "url" falls through
     * to handleFailureToShowAnything.
     */
    public AskFloButtonViewModel createButton(AskFloAction actionButton) {
        AskFloButtonViewModel button = viewModel.createChild(AskFloButtonViewModel.class);
        button.buttonTextSubject.onNext(actionButton.title);

        // Built as a lambda, so conversationID, value and title are read when the button is
        // clicked, not when it is created.
        Action0 buttonClickPostEvent = () -> viewModel.analyticsHelper.postEvent(
                AnalyticsEvents.buttonClickbuttonText_a96c166(viewModel.conversationID, actionButton.value, actionButton.title));

        // If either field is null, the button can only report failure, because no handler can be
        // chosen without both.
        if (actionButton.value != null && actionButton.type != null) {
            if (actionButton.type.equals("Navigation")) {
                // Example: value "Roadside" maps to goToRoadside, and value "Claims" is not a key,
                // so returnToHelpCenter is used.
                button.setButtonActions(buttonActions.get(actionButton.value) != null ? buttonActions.get(actionButton.value) : this::returnToHelpCenter,
                        buttonClickPostEvent);
            }
            else if (actionButton.type.equals("Routes")) {
                // For "Routes", the value is a route key that goToWebsite sends to psapi.routes,
                // not a URL.
                button.setButtonActions(() -> goToWebsite(actionButton.value), buttonClickPostEvent);
            }
            else if (actionButton.type.equalsIgnoreCase("PhoneCall")) {
                // The value is appended to "tel:" unchanged, so it must already be a dialable
                // number.
                button.setButtonActions(() -> callPhoneNumber(actionButton.value), buttonClickPostEvent);
            }
            else if (actionButton.type.equals("URL")) {
                // For "URL", the value is parsed as the full URI and opened as it is.
                button.setButtonActions(() -> goToURL(actionButton.value), buttonClickPostEvent);
            }
            else {
                // Types that are not recognised, such as "Email", get the same failure action as
                // missing fields.
                button.setButtonActions(viewModel::handleFailureToShowAnything, buttonClickPostEvent);
            }
        }
        else {
            button.setButtonActions(viewModel::handleFailureToShowAnything, buttonClickPostEvent);
        }
          return button;
    }

    /**
     * Both labels come from string resources. Positive and negative clicks are routed to separate
     * handlers that post different analytics events.
     */
    public AskFloFeedbackButtonViewModel createFeedbackButton() {
        AskFloFeedbackButtonViewModel button = viewModel.createChild(AskFloFeedbackButtonViewModel.class);
        button.setPositiveButtonText(viewModel.getStringResource(R.string.ask_flo_positive_feedback_button_title));
        button.setNegativeButtonText(viewModel.getStringResource(R.string.ask_flo_negative_feedback_button_title));
        button.setPositiveFeedbackButtonAction(this::positiveFeedbackAction);
        button.setNegativeFeedbackButtonAction(this::negativeFeedbackAction);

        return button;
    }

    /**
     * Posts the yes-feedback event first, then pushes the positive thank-you text into the chat
     * through messageReceived.
     */
    private void positiveFeedbackAction() {
        viewModel.analyticsHelper.postEvent(AnalyticsEvents.buttonClickFeedbackYes_a5a9f461d(viewModel.conversationID));
        viewModel.messageReceived.onNext(viewModel.getStringResource(R.string.ask_flo_positive_feedback_message));
    }

    /**
     * Besides the message, this pushes a new chat action titled with the error-button string.
     * Through createButton it resolves to the help-center screen, giving the user a way back.
     */
    private void negativeFeedbackAction() {
        viewModel.analyticsHelper.postEvent(AnalyticsEvents.buttonClickFeedbackNo_a74bb20cb(viewModel.conversationID));
        viewModel.messageReceived.onNext(viewModel.getStringResource(R.string.ask_flo_negative_feedback_message));
        viewModel.chatButtonReceived.onNext(new AskFloAction(viewModel.getStringResource(R.string.ask_flo_error_button_title), ERROR_BUTTON_VALUE, ERROR_BUTTON_TYPE));
    }

    private void callPhoneNumber(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        viewModel.getNavigator().reset().start(dialerIntent);
    }

    /**
     * This starts the activity directly on the stored context, unlike the screen handlers that go
     * through viewModel.getNavigator().
     */
    private void goToURL(String url) {
        Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        this.context.startActivity(updateIntent);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing HelpCenterActivity on the back stack is brought
     * forward and the screens above it are finished, instead of stacking a second copy. The two
     * animation resources are passed as the transition pair.
     */
    private void returnToHelpCenter() {
        viewModel.getNavigator()
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start(HelpCenterActivity.class,
                R.anim.hold,
                R.anim.slide_out_to_bottom);
    }

    /**
     * A null or empty value does nothing. With one qualifying policy, the route is resolved on the
     * server and opened in a browser. Otherwise the policy list opens with destination
     * AskFloWebNav and carries the value in ASK_FLO_WEB_NAV_DESTINATION, so the route can be
     * resolved once a policy is chosen.
     */
    private void goToWebsite(String value) {
        if (value != null && !value.isEmpty()) {
            if (customerSummary != null && customerSummary.hasSingleActiveHandledPolicy()) {
                // The chain shows a progress HUD and records a timing event tagged with the route
                // value. It runs the call on ioScheduler and delivers on the main thread, then
                // converts the response. The handlers route 400 and 403 to 599 to
                // serviceErrorAction and 401 to the logout alert. The same chain shape is repeated
                // in the other service-backed handlers.
                psapi.routes(value, customerSummary.getPolicy(0).getPolicyNumber(), Routes.getAdditionalParams())
                        .lift(Operators.showHUD())
                        .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(url, value, responseTimeMs),
                                null))
                        .subscribeOn(ioScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(ResponseConverter::convertToResponseObject)
                        .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                        .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                        .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                        .subscribe(response -> {
                            // Only a 200 acts here; any other code that reaches this subscriber
                            // leaves the screen unchanged.
                            if (response.getResponse().code() == 200) {
                                // The browser target is the href nested in the body's links
                                // target, not the route key the button carried.
                                Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getResponse().body().getLinks().getTarget().getTargetHref()));
                                this.context.startActivity(updateIntent);
                            }
                        }, time -> serviceErrorAction(new ServicingError()));
            }
            else {
                // SHOULD_SHOW_PAYMENT_AMOUNT is false because the policy list is used here only to
                // pick a policy for the web route.
                viewModel.getNavigator()
                        .putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", false)
                        .putExtra("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.AskFloWebNav)
                        .putExtra("ASK_FLO_WEB_NAV_DESTINATION", value)
                        .start(PolicyListActivity.class);
            }
        }
    }

    /**
     * When DOCUMENT_HUB_REFACTOR is enabled, DocumentHubActivity opens; otherwise
     * OldDocumentHubActivity opens.
     */
    private void goToDocumentsHub() {
       viewModel.getNavigator()
                .start(tagManager.isFeatureEnabled(context, Features.DOCUMENT_HUB_REFACTOR) ? DocumentHubActivity.class : OldDocumentHubActivity.class);
    }

    private void goToBillingHub() {
        viewModel.getNavigator().start(BillingHubActivity.class);
    }

    private void goToClaimsCenter() {
        viewModel.getNavigator().start(ClaimsCenterHubActivity.class);
    }

    /**
     * Picks the email body from the customer summary. With no summary, the body is empty. With one
     * qualifying policy, the body is the formatted policy number plus a newline. With several
     * policies, the policy list opens with destination ReportABug. Both email calls pass the
     * analytics event named for the email-client-unavailable alert.
     */
    private void goToReportBug() {
        if (customerSummary == null) {
            emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(), "", true);
        }
        else {
            if (customerSummary.hasSingleActiveHandledPolicy()) {
                emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(),
                        customerSummary.getPolicy(0).getFormattedPolicyNumber() + "\n", true);
            } else {
                viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.ReportABug);
            }
        }
    }

    /**
     * Gated by the view model's isSnapshotAvailable flag; when it is false, the chat shows its
     * failure response instead of opening the hub.
     */
    private void goToSnapshotSupport() {
        if (viewModel.isSnapshotAvailable) {
            viewModel.getNavigator().start(SnapshotSupportHubActivity.class);
        } else {
            viewModel.handleFailureToShowAnything();
        }
    }

    private void goToBillingHistory() {
        // Like goToWebsite, this checks customerSummary for null before use.
        if (customerSummary != null && customerSummary.hasSingleActiveHandledPolicy()) {
            // The first policy is captured once, so the same object is used for the request and
            // for the CUSTOMER_POLICY_DATA extra.
            CustomerSummaryPolicy firstPolicy = customerSummary.getPolicies().get(0);

            // The timing event reports the history's total count as text and falls back to "0"
            // when the response or its body is null, so the event can be built even without data.
            psapi.getBillingHistory(firstPolicy.getPolicyNumber(), 0, 25)
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventBillingHistoryCallRoundTripTimer_a4ace006a(url, response == null || response.body() == null ? "0" : String.valueOf(response.body().getBillingHistory().getTotalCount()), responseTimeMs), null))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        // The fetched history travels as an extra, so BillingHistoryActivity opens
                        // with data already loaded, together with the summary and the chosen
                        // policy.
                        if (response.getResponse().code() == 200) {
                            viewModel.getNavigator()
                                    .putExtra("CUSTOMER_SUMMARY", customerSummary)
                                    .putExtra("CUSTOMER_POLICY_DATA", firstPolicy)
                                    .putExtra("BILLING_HISTORY", response.getResponse().body().getBillingHistory())
                                    .start(BillingHistoryActivity.class);
                        }
                    }, error -> serviceErrorAction(new ServicingError()));
        } else {
            // Without exactly one qualifying policy, the user picks one from the list and the
            // BillingHistory destination continues from there.
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.BillingHistory);
        }
    }

    /**
     * Checks run in order: an unknown risk type shows the failure response. A single active
     * non-PCA policy fetches its adjustments and opens the discounts screen. Any other summary
     * opens the policy list with destination Discounts.
     */
    private void goToDiscounts() {
        if (customerSummary.isUnknownRiskType()) {
            viewModel.handleFailureToShowAnything();
        }
        else if (customerSummary.hasSingleActiveNonPcaPolicy()) {
            psapi.getAdjustments(customerSummary.getPolicy(0).getPolicyNumber())
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventDiscountDetailCallRoundTripTimer_afd42c809(url, responseTimeMs), null))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        // The screen receives the first policy and the fetched policy adjustments
                        // as DISCOUNT_RESPONSE.
                        if (response.getResponse().code() == 200) {
                            viewModel.getNavigator().putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                    .putExtra("DISCOUNT_RESPONSE", response.getResponse().body().getPolicyAdjustments())
                                    .start(PolicyDiscountsActivity.class);
                        }
                    }, error -> serviceErrorAction(new ServicingError()));
        }
        else {
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.Discounts);
        }
    }

    /**
     * With no summary, the roadside screen opens at once with no policy data; the feature switch
     * picks the hub or the classic screen. With one qualifying policy, availability is fetched
     * first and its Boolean is carried into the nested policy-details request. The details timing
     * operator also maps a response with a body to an UpdateCustomerSummaryPolicyByNumberAction,
     * or to null without one. A failed availability request ends in serviceErrorAction. Any other
     * summary opens the policy list with destination RoadsideAssistance.
     */
    private void goToRoadside() {
        if (customerSummary == null) {
            if (viewModel.isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
                viewModel.getNavigator().start(RoadsideAssistanceHubActivity.class);
            } else {
                viewModel.getNavigator().start(RoadsideAssistanceActivity.class);
            }
        } else if (customerSummary.hasSingleActiveHandledPolicy()) {
            // Agero availability is fetched first, then the policy details for the roadside screen
            ageroService.configure(REQUEST_STR)
                    .getData()
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Boolean b) ->
                            psapi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                                    .lift(Operators.showHUD())
                                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) ->
                                                    AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, responseTimeMs),
                                            (response, url, responseTimeMs, errorId) ->
                                                    AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, responseTimeMs),
                                            (response) -> Observable.just((response.body() != null) ?
                                                    new UpdateCustomerSummaryPolicyByNumberAction(response.body().getPolicyDetails().getPolicyNumber())
                                                    : null)))
                                    .subscribeOn(ioScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap(ResponseConverter::convertToResponseObject)
                                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                                    .subscribe(response -> {
                                        // With the hub enabled, the hub opens with the fetched
                                        // policy details once the call returns a 200.
                                        if (viewModel.isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED) && response.getResponse().code() == 200) {
                                            // Hub path: the summary, the first policy, the fetched
                                            // details and the availability flag all go to
                                            // RoadsideAssistanceHubActivity.
                                            viewModel.getNavigator().putExtra("CUSTOMER_SUMMARY", customerSummary)
                                                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                                    .putExtra("SELECTED_POLICY", response.getResponse().body().getPolicyDetails())
                                                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, b)
                                                    .start(RoadsideAssistanceHubActivity.class);
                                        } else if (response.getResponse().code() == 200) {
                                            // With the hub switched off, the same four extras go
                                            // to the classic RoadsideAssistanceActivity.
                                            viewModel.getNavigator().putExtra("CUSTOMER_SUMMARY", customerSummary)
                                                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                                    .putExtra("SELECTED_POLICY", response.getResponse().body().getPolicyDetails())
                                                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, b)
                                                    .start(RoadsideAssistanceActivity.class);
                                        } else if (response.getResponse().code() != 401){
                                            // A 401 is excluded because its status handler already
                                            // shows the logout alert. Example: with the hub
                                            // enabled, a 503 arriving here opens the hub with only
                                            // the first policy and the availability flag.
                                            handleUnsuccessfulPolicyDetailsCallForRoadside(b);
                                        }
                                    },
                                    error -> {
                                        // A failed details request still opens a roadside screen
                                        // without SELECTED_POLICY, so the details call alone never
                                        // keeps the user from roadside help.
                                        if (viewModel.isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
                                            viewModel.getNavigator().putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, b)
                                                    .start(RoadsideAssistanceHubActivity.class);
                                        } else {
                                            viewModel.getNavigator().putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, b)
                                                    .start(RoadsideAssistanceActivity.class);
                                        }
                                    }), error -> serviceErrorAction(new ServicingError()));
        } else {
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.RoadsideAssistance);
        }
    }

    /**
     * Chooses the destination with the same feature switch as the error branch and omits
     * CUSTOMER_SUMMARY and SELECTED_POLICY, since no usable details response exists. Callers must
     * have a non-null summary.
     */
    private void handleUnsuccessfulPolicyDetailsCallForRoadside(Boolean b) {
        if(viewModel.isFeatureEnabled(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
            viewModel.getNavigator().putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, b)
                    .start(RoadsideAssistanceHubActivity.class);
        }
        else {
            viewModel.getNavigator().putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, b)
                    .start(RoadsideAssistanceActivity.class);
        }
    }

    /**
     * Both extras are derived from the current value of the ubiDevices subject at click time: a
     * mixed-mode flag and the list filtered to supported devices.
     */
    private void goToSnapshotDetails() {
        if(viewModel.isSnapshotAvailable){
            viewModel.getNavigator()
                    .putExtra("MIXED_MODE", SnapshotDataController.isMixedMode(viewModel.ubiDevices.getValue()))
                    .putExtra("SNAPSHOT_DEVICES", SnapshotDataController.getSupportedUbiDevices(viewModel.ubiDevices.getValue()))
                    .start(SnapshotDetailsActivity.class);
        }else {
            viewModel.handleFailureToShowAnything();
        }
    }


    /**
     * This uses hasSingleActiveNonPcaPolicy, while most other handlers use
     * hasSingleActiveHandledPolicy. A 200 whose details pass isValidForCoverages opens the
     * coverages screen; a 200 that fails the check shows the failure response.
     */
    private void goToPolicyDetails() {
        if(customerSummary != null && customerSummary.hasSingleActiveNonPcaPolicy()) {
            // Dispatched before the request, so the store holds the selected policy whatever the
            // request's outcome.
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));
            psapi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, responseTimeMs),
                            null))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        if (response.getResponse().code() == 200) {
                            PolicyDetails policyDetails = response.getResponse().body().getPolicyDetails();
                            // Even a successful response can be unusable for coverages; that case
                            // is reported in the chat rather than opening an empty screen.
                            if (policyDetails.isValidForCoverages()) {
                                viewModel.getNavigator().putExtra("SELECTED_POLICY", policyDetails)
                                        .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                        .putExtra("CUSTOMER_SUMMARY", customerSummary)
                                        .start(PolicyCoveragesActivity.class);
                            } else {
                                viewModel.handleFailureToShowAnything();
                            }
                        }
                    }, error -> serviceErrorAction(new ServicingError()));
        } else {
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.PolicyCoverages);
        }
    }

    /**
     * On a single qualifying policy, the schedule is fetched with arguments 0 and 13 and shown in
     * BillingScheduleActivity. The timing operator maps a response with a body to an
     * UpdateBillingScheduleAction, or to null without one.
     */
    private void goToPaymentSchedule() {
        if(customerSummary != null && customerSummary.hasSingleActiveHandledPolicy()){
            psapi.getBillingSchedule(customerSummary.getPolicy(0).getPolicyNumber(), 0, 13)
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventPaymentScheduleCallRoundTripTimer_a120243ea(url, responseTimeMs),
                            response -> Observable.just((response.body() != null) ? new UpdateBillingScheduleAction(response.body().getBillingSchedule()) : null)))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        Response<BillingScheduleResponse> response1 = response.getResponse();

                        if(response1.code() == 200){
                            // The policy is cast to Serializable so the putExtra overload for
                            // serializable values is chosen.
                            viewModel.getNavigator().putExtra("EXTRA_BILLING_SCHEDULE", response1.body().getBillingSchedule())
                                    .putExtra("SELECTED_CUSTOMER_POLICY", (Serializable) customerSummary.getPolicies().get(0))
                                    .putExtra("EXTRA_CUSTOMER_SUMMARY", customerSummary)
                                    .start(BillingScheduleActivity.class);
                        }
                    }, error -> serviceErrorAction(new ServicingError()));
        }
        else{
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.BillingSchedule);
        }
    }

    /**
     * Requires a single active non-PCA policy. A null or empty loyalty level name, e.g. "", shows
     * the failure response and returns before any request is made.
     */
    private void goToLoyaltyRewards() {
        if(customerSummary.hasSingleActiveNonPcaPolicy()){
            if (customerSummary.policies.get(0).getLoyaltyLevelName() == null || customerSummary.policies.get(0).getLoyaltyLevelName().isEmpty()) {
                viewModel.handleFailureToShowAnything();
                return;
            }

            // The timing operator's second function always emits an
            // UpdateCustomerSummaryPolicyAction for the first policy, whether or not the body is
            // present.
            psapi.getLoyaltyReward(customerSummary.getPolicy(0).getPolicyNumber())
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(url, responseTimeMs),
                            (response) -> Observable.just(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)))))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        Response response1 = response.getResponse();

                        if (response1.code() == 200) {
                            // The raw Response gives an untyped body, so it is cast to
                            // Serializable to be passed as EXTRA_LOYALTY_REWARDS.
                            viewModel.getNavigator().putExtra("EXTRA_LOYALTY_REWARDS", (Serializable) response1.body())
                                    .putExtra("EXTRA_SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                                    .putExtra("EXTRA_CUSTOMER_SUMMARY", customerSummary)
                                    .start(LoyaltyRewardsWithCarouselActivity.class);
                        }
                    }, error -> {
                        serviceErrorAction(new ServicingError());
                    });
        } else {
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.LoyaltyRewards);
        }
    }

    /**
     * Proceeds only with one qualifying policy whose billing status is not exactly "Paid in Full";
     * the comparison is case-sensitive. Otherwise the policy list opens with destination
     * MakeAPayment. This is the only policy-list call here that passes true as the first argument.
     */
    private void goToPaymentScreen() {
        if (customerSummary.hasSingleActiveHandledPolicy() && !customerSummary.getPolicies().get(0).getBillingInfo().getBillingStatus().equals("Paid in Full")) {
            // Dispatched before the request, so the store holds the first policy before the
            // payment flow starts.
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicies().get(0)));

            psapi.getPaymentDetails(customerSummary.getPolicies().get(0).policyNumber)
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventPaymentDetailCallRoundTripTimer_a316d9dee(url, responseTimeMs),
                            // Store actions: reset the payment state and keep the fetched payment details
                            (response) -> Observable.from(new ArrayList<Action>() {{ if (response.body() != null) {
                                // These are added only when the body is non-null, with the clear
                                // before the update. A null body leaves the list empty, so
                                // Observable.from emits no actions.
                                add(new ClearPaymentStateAction());
                                add(new UpdatePaymentDetailsAction(response.body().getPaymentDetails()));}}})))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        if (response.getResponse().code() == 200) {
                            // Decides between the payment screen and the two payment alerts.
                            handlePaymentDetailsResponse(response.getResponse().body().getPaymentDetails());
                        }
                    }, error -> {
                        serviceErrorAction(new ServicingError());
                    });
       } else {
            viewModel.getNavigator().navigateToPolicyListPage(true, PolicyListActivity.Destinations.MakeAPayment);
        }
    }

    /**
     * Three outcomes: not valid for payment shows the not-valid alert. Valid with no eligible
     * payment methods shows the no-eligible-method error. Valid with eligible methods opens
     * PaymentActivity with the details, the first policy and the summary.
     */
    private void handlePaymentDetailsResponse(PaymentDetails paymentDetails) {
       if (paymentDetails.getIsValidForPayment()) {
            if (!paymentDetails.getArePaymentMethodsEligible()) {
                viewModel.handleNoEligiblePaymentError();
            } else {
                viewModel.getNavigator().putExtra("EXTRA_PAYMENT_DETAILS", paymentDetails)
                        .putExtra("EXTRA_CUSTOMER_POLICY_DATA", customerSummary.getPolicy(0))
                        .putExtra("CUSTOMER_SUMMARY", customerSummary)
                        .start(PaymentActivity.class);
            }
        } else {
            viewModel.handleNotValidForPaymentAlert();
        }
    }

    /**
     * The direct-issued agent codes decide which policies count as agency policies. If there is
     * not exactly one single active agency policy, the policy list opens with destination Agency.
     * Otherwise the first agency policy's agent number and prefix drive the agent lookup, and a
     * 200 hands the agent to navigateToAgent.
     */
    private void goToAgentInfoScreen() {
        String[] directAgentClaimsCodes = agentCodeFilter.getDirectIssuedAgentCodes(context);

        if(!customerSummary.hasSingleActiveAgencyPolicy(directAgentClaimsCodes)){
            viewModel.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.Agency);
        }else{
            CustomerSummaryPolicy policy = customerSummary.findAgencyPolicies(directAgentClaimsCodes).get(0);
            CustomerSummaryAgencyInfo agentInfo = policy.getAgencyInfo();

            psapi.getAgentInformation(agentInfo.getAgentNumber(), agentInfo.getAgentPrefix())
                    .lift(Operators.showHUD())
                    .lift(Operators.trackServiceTiming((response, url, responseTimeMs) -> AnalyticsEvents.sysEventAgentInfoCallRoundTripTimer_a9468e86d(url, responseTimeMs), null))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ResponseConverter::convertToResponseObject)
                    .lift(Operators.handleHttpStatusCodes(400, this::serviceErrorAction))
                    .lift(Operators.handleHttpStatusCodes(401, this::serviceErrorAction401))
                    .lift(Operators.handleHttpStatusCodes(403, 599, this::serviceErrorAction))
                    .subscribe(response -> {
                        Response<AgentResponse> response1 = response.getResponse();

                        if (response1.code() == 200) {
                            navigateToAgent(response1.body().getAgent());
                        }
                    }, error -> {
                        serviceErrorAction(new ServicingError());
                    });
        }
    }

    /**
     * The extras take the agency policy used for the lookup as the selected policy.
     */
    private void navigateToAgent(Agent agent) {
        // The policy is found again by calling the filter a second time. It equals the one used
        // for the lookup only while the codes and customerSummary stay unchanged between the
        // request and its response.
        viewModel.getNavigator()
                .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.findAgencyPolicies(agentCodeFilter.getDirectIssuedAgentCodes(context)).get(0))
                .putExtra("CUSTOMER_SUMMARY", customerSummary)
                .putExtra("AGENT", agent)
                .start(AgencyActivity.class);
    }

    /**
     * The error argument is ignored: 400, 403 to 599 and any stream error all end in the same
     * viewModel.handleFailure response.
     */
    private void serviceErrorAction(final ServicingError err) {
        viewModel.handleFailure();
    }

    /**
     * A 401 is treated as an expired session: the error content is ignored and the logout alert is
     * shown instead of the chat failure response.
     */
    private void serviceErrorAction401(final ServicingError err) {
        alertManager.showSessionTimeoutWithLogout();
    }
}

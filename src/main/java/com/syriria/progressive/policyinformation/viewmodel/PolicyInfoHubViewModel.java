/*
 * View model for a policy information hub screen. It reads a CustomerSummary from the launching
 * intent and exposes button labels and BehaviorSubjects that the view binds to and pushes clicks
 * into. Each click subject is subscribed in the constructor and turned into navigation. When the
 * customer has a single active non-PCA policy, the policy details, discounts and loyalty rewards
 * clicks fetch data through PolicyServicingApi and open the detail screen directly. Otherwise they
 * open PolicyListActivity with a destination. Snapshot visibility and routing follow ubiDevices,
 * which is fed by SnapshotDevicesRefreshEvent on the shared EventBus.
 */
package com.syriria.progressive.policyinformation.viewmodel;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.snapshot.activities.Snapshot4DetailsActivity;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.utilities.NavigationExtras;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustments;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustmentsResponse;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

public class PolicyInfoHubViewModel extends ViewModel<PolicyInfoHubViewModel> {

    /**
     * Intent extra key the constructor reads the customer summary from; the same literal is used
     * when passing the summary on to the coverages and help center screens.
     */
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    /**
     * Used for the policy details, adjustments and loyalty reward calls made when rows are
     * clicked.
     */
    @Inject
    private PolicyServicingApi policyServicingApi;

    /**
     * Used only by navigateToWeb, for the update policy web handoff.
     */
    @Inject
    private IHandshakeService handshakeService;

    /**
     * Read in the constructor for the two update policy pilot flags; other flag checks go through
     * the inherited isFeatureEnabled and tagManager.
     */
    @Inject
    IGoogleTagManager googleTagManager;

    /**
     * Shows the leaving-app alert for update policy; the other alerts go through
     * getAlertManager().
     */
    @Inject
    protected IAlertManager alertManager;

    /**
     * Labels are resolved in field initializers, so they are fixed once the object is built and
     * never change afterwards.
     */
    public final String policyInformationLabelText = getStringResource(R.string.poilcy_info_verbiage_label);

    public final String policyDetailsButtonText = getStringResource(R.string.policy_details_label);

    public final String discountsButtonText = getStringResource(R.string.discounts_label);

    public final String snapshotButtonText = getStringResource(R.string.snapshot_label);

    public final String loyaltyRewardsButtonText = getStringResource(R.string.policy_info_hub_loyalty_label);

    public final String updatePolicyButtonText = getStringResource(R.string.update_policy_button_label);

    /**
     * Set once in the constructor and read by every click handler; where a single policy applies,
     * getPolicy(0) is taken as the selected policy.
     */
    CustomerSummary customerSummary;

    /**
     * Void subjects act as click signals; the view calls onNext and the subscriptions set up in
     * the constructor react.
     */
    public final BehaviorSubject<Void> policyDetailsClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> discountsClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> snapshotClickSubject = createAndBindBehaviorSubject();
    /**
     * Holds the latest device list from SnapshotDevicesRefreshEvent. It has no initial value, so
     * getValue() yields null until the first event arrives.
     */
    public final BehaviorSubject<ArrayList<UBIDevice>> ubiDevices = createAndBindBehaviorSubject();
    /**
     * Stays false until a device list containing at least one supported device is emitted.
     */
    public final BehaviorSubject<Boolean> snapshotOptionVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Void> loyaltyRewardsClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> loyaltyRewardsVisibleSubject = createAndBindBehaviorSubject(false);
    /**
     * Only switched on by the constructor's pilot check, which is also the only place the click
     * handler is wired.
     */
    public final BehaviorSubject<Boolean> updatePolicyButtonVisibility = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Void> updatePolicyButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> askFloChatVisibilitySubject = createAndBindBehaviorSubject(false);

    /**
     * Label passed to the yes and no analytics events of the leaving-app alert.
     */
    private final String UPDATE_POLICY = "Update Policy";
    /**
     * Page version values that updateScreenVersion chooses between.
     */
    private final String SCREENVERSION_EXPERIENCE_A = "Pilot A";
    private final String SCREENVERSION_EXPERIENCE_B = "Pilot B";
    private final String SCREENVERSION_EXCLUDED = "Excluded";

    public PolicyInfoHubViewModel(Activity activity){
        super(activity);

        setScreenName("Policy Information Hub");

        // Assumes the launching intent carries extras with a CustomerSummary under
        // CUSTOMER_SUMMARY; every handler below depends on this field.
        this.customerSummary = (CustomerSummary)this.getIntent().getExtras().get(CUSTOMER_SUMMARY);

        // Subscriptions are wired before any value is pushed into the subjects, so the first
        // emissions reach them.
        subscribePolicyDetails();
        subscribeDiscounts();
        subscribeSnapshot();
        subscribeLoyaltyRewards();

        // Each emitted list is filtered through getSupportedUbiDevices; for example, a list of
        // three devices with none supported leaves the Snapshot option hidden.
        ubiDevices.subscribe(device -> {
            ArrayList<UBIDevice> supportedUbiDevices = SnapshotDataController.getSupportedUbiDevices(device);
            snapshotOptionVisibleSubject.onNext(!supportedUbiDevices.isEmpty());
        });

        // visible by default
        loyaltyRewardsVisibleSubject.onNext(true);

        // Both pilot flags must be on and the customer must have either a single active non-PCA
        // policy or a handled non-PCA policy; otherwise the button stays hidden and its clicks
        // have no subscriber.
        if (googleTagManager.isFeatureEnabled(activity, Features.UPDATE_POLICY_PILOT) && googleTagManager.isFeatureEnabled(activity, Features.UPDATE_POLICY_PILOT_AB_TEST) &&
                (customerSummary.hasSingleActiveNonPcaPolicy() || customerSummary.hasActiveHandledNonPCAPolicy())) {
            updatePolicyButtonVisibility.onNext(true);
            subscribeUpdatePolicyButtonClick();
        }

        // bindTo(this) ties the subscription to this view model's lifetime; each event replaces
        // the device list held by ubiDevices.
        EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> ubiDevices.onNext(event.getSnapshotDevices()));

        // The chat icon shows only when the virtual assistant flag and its A/B test flag are both
        // on.
        askFloChatVisibilitySubject.onNext(isFeatureEnabled(Features.VIRTUAL_ASSISTANT) && isFeatureEnabled(Features.VIRTUAL_ASSISTANT_AB_TEST));
    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    //Sets the page version from the update policy pilot A/B test and the policies that user owns.
    public void updateScreenVersion() {
        // Dispatches nothing when the pilot flag is off. Example: pilot on, handled non-PCA policy
        // present and A/B flag on gives "Pilot B"; with the A/B flag off it gives "Pilot A"; with
        // no handled policy it gives "Excluded".
        if (isFeatureEnabled(Features.UPDATE_POLICY_PILOT)) {
            String screenVersion = !customerSummary.hasActiveHandledNonPCAPolicy() ? SCREENVERSION_EXCLUDED :
                    isFeatureEnabled(Features.UPDATE_POLICY_PILOT_AB_TEST) ? SCREENVERSION_EXPERIENCE_B : SCREENVERSION_EXPERIENCE_A;
            analyticsStore.dispatch(new SetPageVersionAction(screenVersion));
        }
    }


    /**
     * Click handler for the policy details row. It either fetches details for the single policy or
     * sends the user to the policy list to choose one.
     */
    private void subscribePolicyDetails() {
        policyDetailsClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(v -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectPolicyDetails_a2f08f722());

                    if (customerSummary.hasSingleActiveNonPcaPolicy()) {
                        // The selected policy is stored before the request so that screens opened
                        // afterwards can read it from the store.
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));
                        // The request runs on the IO scheduler and its result is handled on the
                        // main thread, with a HUD, timing and error handlers lifted around it. The
                        // body's PolicyDetails goes to navigateToCoverages, and errors reaching
                        // the subscriber are dropped by the empty handler.
                        this.policyServicingApi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                                .lift(Operators.<Response<PolicyDetailsResponse>>showHUD())
                                .lift(Operators.trackServiceTiming(
                                        (response, requestUuid, roundTripTime) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(requestUuid, roundTripTime),
                                        null))
                                .lift(Operators.<PolicyDetailsResponse>handleServiceException())
                                .lift(ErrorHandlers.<Response<PolicyDetailsResponse>>notAuthenticated())
                                .lift(ErrorHandlers.<Response<PolicyDetailsResponse>>unhandled())
                                .lift(this.<Response<PolicyDetailsResponse>>bindTo(this))
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(Response::body)
                                .map(PolicyDetailsResponse::getPolicyDetails)
                                .subscribe(this::navigateToCoverages, error -> {});
                    }

                    else {
                        // Customers without exactly one active non-PCA policy pick a policy first;
                        // the list then forwards to coverages.
                        navigateTo(PolicyListActivity.class, new NavigationExtras("SHOULD_SHOW_PAYMENT_AMOUNT", false),
                                                             new NavigationExtras("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.PolicyCoverages));
                    }
                });
    }

    private void subscribeDiscounts() {
        discountsClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(v -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectDiscounts_a1082c587());

                    // Checked first, so an unknown risk type shows the alert even when the
                    // customer has a single policy.
                    if(customerSummary.isUnknownRiskType()) {
                        getAlertManager().showNotValidForDiscounts();
                    }
                    else if (customerSummary.hasSingleActiveNonPcaPolicy()) {

                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));
                        // Follows the same request pattern as policy details but fetches
                        // adjustments, which are handed to navigateToDiscounts.
                        this.policyServicingApi.getAdjustments(customerSummary.getPolicy(0).getPolicyNumber())
                                .lift(Operators.<Response<PolicyAdjustmentsResponse>>showHUD())
                                .lift(Operators.trackServiceTiming(
                                        (response, requestUuid, roundTripTime) -> AnalyticsEvents.sysEventDiscountDetailCallRoundTripTimer_afd42c809(requestUuid, roundTripTime),
                                        null))
                                .lift(Operators.<PolicyAdjustmentsResponse>handleServiceException())
                                .lift(ErrorHandlers.<Response<PolicyAdjustmentsResponse>>notAuthenticated())
                                .lift(ErrorHandlers.<Response<PolicyAdjustmentsResponse>>unhandled())
                                .lift(this.<Response<PolicyAdjustmentsResponse>>bindTo(this))
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(Response::body)
                                .map(PolicyAdjustmentsResponse::getPolicyAdjustments)
                                .subscribe(this::navigateToDiscounts, error -> {});
                    }
                    else {
                        // Same routing as the policy details fallback, with the Discounts
                        // destination.
                        navigateTo(PolicyListActivity.class, new NavigationExtras("SHOULD_SHOW_PAYMENT_AMOUNT", false),
                                                             new NavigationExtras("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.Discounts));
                    }
                });
    }

    private void subscribeSnapshot() {
        snapshotClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(v -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectSnapshot_a54c81f0b());
                    //Snapshot4UI.
                    if(this.tagManager.isFeatureEnabled(this.activity, Features.SNAPSHOT4_ENABLED)){


                        if (hasMoreThanOneSnapshotPolicies()) {
                            navigateToPolicyList();
                        }
                        else {
                            // Stores the full, unfiltered device list for the Snapshot 4 details
                            // screen to read.
                            analyticsStore.dispatch(new UpdateSnapshotSelectedDevicesAction(ubiDevices.getValue()));
                            getNavigator().start(Snapshot4DetailsActivity.class);
                        }

                    }else{
                        navigateToSnapshot();
                    }

                });
    }

    private void subscribeLoyaltyRewards() {
        loyaltyRewardsClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(v -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectLoyaltyRewards_af2d099c4());
                    // Also requires a loyalty level name on the policy; customers without one go
                    // to the policy list instead.
                    if(customerSummary.hasSingleActiveNonPcaPolicy() && customerSummary.getPolicy(0).getLoyaltyLevelName() != null) {
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));
                        // Unlike the other two requests, this chain also lifts timeout and
                        // not-connected handlers. Its timing operator maps the response to another
                        // UpdateCustomerSummaryPolicyAction for the same policy.
                        this.policyServicingApi.getLoyaltyReward(customerSummary.getPolicy(0).getPolicyNumber())
                                .lift(this.<Response<LoyaltyReward>>bindTo(this))
                                .lift(Operators.<Response<LoyaltyReward>>showHUD())
                                .lift(Operators.<LoyaltyReward>handleServiceException())
                                .lift(Operators.trackServiceTiming(
                                        (response, uuid, time) -> AnalyticsEvents.sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(uuid, time),
                                        response -> Observable.just(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)))))
                                .lift(ErrorHandlers.<Response<LoyaltyReward>>notAuthenticated())
                                .lift(ErrorHandlers.<Response<LoyaltyReward>>timeout())
                                .lift(ErrorHandlers.<Response<LoyaltyReward>>notConnected())
                                .lift(ErrorHandlers.<Response<LoyaltyReward>>unhandled())
                                .subscribeOn(getIOScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(Response::body)
                                .subscribe(loyaltyReward -> navigateToLoyaltyRewardsActivity((loyaltyReward)));
                    }
                    else {
                        // Fallback routing with the LoyaltyRewards destination.
                        navigateTo(PolicyListActivity.class, new NavigationExtras("SHOULD_SHOW_PAYMENT_AMOUNT", false),
                                                             new NavigationExtras("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.LoyaltyRewards));
                    }
                });
    }

    /**
     * This subject is not composed with applyBindingAndSchedulers like the other clicks. Errors
     * are reported as a tracked exception event with the error message.
     */
    private void subscribeUpdatePolicyButtonClick() {
        this.updatePolicyButtonClickSubject.
                subscribe(v-> {
            // Exactly one policy, all verified, goes to the web handoff behind an alert; any other
            // case goes to the policy list. Both branches post the same click event.
            if(customerSummary.getPolicies().size() == 1 && customerSummary.hasOnlyVerifiedPolicies()) {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickUpdatePolicy_a6f277ea9());
                analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));

                // The action is handed to the alert instead of being run here; the handshake
                // starts only if the alert invokes it.
                Action0 visitWebsiteActionForSingleHundredPercentVP = () -> {
                    navigateToWeb(
                            HandshakeDestination.POLICY_SERVICE_CHANGE, customerSummary.getPolicy(0),
                            (endPoint, roundTripTime) -> {
                                // Builds the round-trip timer event from the endpoint, the
                                // destination name and the measured time.
                                return AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a39a3349a(endPoint, HandshakeDestination.POLICY_SERVICE_CHANGE.toString(), roundTripTime);
                            }
                    );
                };

                //Show Leaving app alert message
                alertManager.showLeavingAppAlertForProgWebsiteWithCustomAnalytics(visitWebsiteActionForSingleHundredPercentVP,
                        AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(UPDATE_POLICY),
                        AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(UPDATE_POLICY));
            }else {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickUpdatePolicy_a6f277ea9());
                this.navigateTo(PolicyListActivity.class, new NavigationExtras("SHOULD_SHOW_PAYMENT_AMOUNT", false),
                                                          new NavigationExtras("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.PolicyServiceChange));
            }
        }, error -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, error.getMessage())));
    }

    private void navigateToCoverages(PolicyDetails policyDetails) {

        // Details that fail isValidForCoverages produce an alert built from the customer summary
        // instead of the coverages screen.
        if(policyDetails.isValidForCoverages()) {
            getNavigator()
                    .putExtra("SELECTED_POLICY", policyDetails)
                    .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                    .putExtra("CUSTOMER_SUMMARY", customerSummary)
                    .start(PolicyCoveragesActivity.class);
        }
        else {
            getAlertManager().showNotValidForCoverages(customerSummary);
        }
    }

    /**
     * Receives the adjustments from the single-policy discounts request; the selected policy is
     * again getPolicy(0).
     */
    private void navigateToDiscounts(PolicyAdjustments policyAdjustments){
        getNavigator()
                .putExtra("SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                .putExtra("DISCOUNT_RESPONSE", policyAdjustments)
                .start(PolicyDiscountsActivity.class);
    }

    /**
     * Older snapshot path; it passes a mixed-mode flag and only the supported subset of the
     * current device list.
     */
    private void navigateToSnapshot() {
        getNavigator()
                .putExtra("MIXED_MODE", SnapshotDataController.isMixedMode(ubiDevices.getValue()))
                .putExtra("SNAPSHOT_DEVICES", SnapshotDataController.getSupportedUbiDevices(ubiDevices.getValue()))
                .start(SnapshotDetailsActivity.class);
    }

    /**
     * Used by the Snapshot 4 path when the devices span more than one policy.
     */
    private void navigateToPolicyList() {
        getNavigator()
                .putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", false)
                .putExtra("DESTINATION_ACTIVITY", PolicyListActivity.Destinations.SnapshotDetails)
                .start(PolicyListActivity.class);
    }


    /**
     * Called directly by the view rather than through a subject; it passes the summary to the help
     * center.
     */
    public void askFloChatIconClickAction(){
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());
        getNavigator().putExtra("CUSTOMER_SUMMARY", customerSummary).start(HelpCenterActivity.class);
    }

    /**
     * Duplicate policy numbers collapse in the set. For example, devices on policies A, A and B
     * give a set size of 2, so the result is true; A and A give 1, so the result is false; an
     * empty list gives false.
     */
    private boolean hasMoreThanOneSnapshotPolicies(){
        Set<String> policyNums = new HashSet<>();
        for(UBIDevice ubiDevice : ubiDevices.getValue()){
            policyNums.add(ubiDevice.getPolicyNumber());
        }
        return policyNums.size() > 1;
    }

    /**
     * Uses EXTRA_-prefixed keys, unlike the other destination screens; the reward comes from the
     * response body.
     */
    private void navigateToLoyaltyRewardsActivity(LoyaltyReward loyaltyRewards) {

            getNavigator()
                .putExtra("EXTRA_LOYALTY_REWARDS", loyaltyRewards)
                .putExtra("EXTRA_SELECTED_CUSTOMER_POLICY", customerSummary.getPolicy(0))
                .putExtra("EXTRA_CUSTOMER_SUMMARY", customerSummary)
                .start(LoyaltyRewardsWithCarouselActivity.class);

    }

    /**
     * Puts each extra on the navigator in the order given, then starts the activity; it is shared
     * by every policy list fallback.
     */
    private void navigateTo(Class activity, NavigationExtras... extras) {
        Navigator navigator = getNavigator();

        for(NavigationExtras extra : extras) {
            navigator.putExtra(extra.getKey(), extra.getValue());
        }

        navigator.start(activity);
    }

    private void navigateToWeb(HandshakeDestination destination, CustomerSummaryPolicy itemSelected,
                               Func2<String, Integer, ApplicationEvent> analyticsCallback) {
        // Only the policy number is sent; the callback lets the handshake service build its timing
        // event.
        handshakeService.handShake(destination, itemSelected.getPolicyNumber(), analyticsCallback);
    }

}

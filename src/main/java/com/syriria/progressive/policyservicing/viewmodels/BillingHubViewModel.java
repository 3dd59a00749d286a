/*
 * Runs the billing hub screen. configure stores the customer summary and subscribes to three click
 * subjects: make a payment, view the payment schedule and view billing history. When the summary
 * holds a single active handled policy, a click records that policy in the store and calls the
 * policy servicing API through a chain of HUD, timing and error-handling operators. On the main
 * thread it then opens the matching screen, passing the summary, the selected policy and the
 * response as extras. Otherwise it opens the policy list with a destination. configure also
 * decides whether addChatButton adds the assistant button or the live chat button.
 */
package com.syriria.progressive.policyservicing.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Menu;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.databinding.ActivityBillingHubBinding;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateAction;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class BillingHubViewModel extends ViewModel<BillingHubViewModel> {

    // region Properties

    // public properties exposed to the view
    public Drawable billingMainImage = getDrawableResource(R.drawable.billing_main);
    public String billingVerbiageLabel = getStringResource(R.string.billing_verbiage_label);
    public String makeAPaymentButtonText = getStringResource(R.string.make_a_payment_label);
    public String billingHistoryButtonText = getStringResource(R.string.see_billing_history_label);
    public String paymentScheduleButtonText = getStringResource(R.string.view_payment_schedule_label);

    // public behavior subjects that the view can subscribe to. used when the user clicks a button
    public BehaviorSubject<Void> mapClickListenerSubject = createAndBindBehaviorSubject();
    /**
     * Because these are BehaviorSubjects, a click emitted before configure subscribes is still
     * replayed to the handler added there, as the latest value.
     */
    public BehaviorSubject<Void> billingScheduleClickSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> billingHistoryClickSubject = createAndBindBehaviorSubject();

    /**
     * addChatButton reads this to choose between the assistant button and the live chat button;
     * configure sets the real value from the feature switches.
     */
    public final BehaviorSubject<Boolean> askFloChatVisibilitySubject = createAndBindBehaviorSubject(false); // false by default

    // protected properties
    protected CustomerSummary customerSummary;
    protected ActivityBillingHubBinding binding;

    // injected services
    @Inject protected IHandshakeService handShakeService;
    @Inject protected PolicyServicingApi policyServicingApi;

    /**
     * Receives UpdateCustomerSummaryPolicyAction with the chosen policy before each single-policy
     * request in configure.
     */
    @Inject
    private IStore analyticsStore;

    // constants
    private static final String VIEW_BILLING_SCHEDULE = "Payment Schedule";
    private static final String VIEW_BILLING_HISTORY = "Billing History";
    private static final String MAKE_A_PAYMENT = "Make A Payment";
    /**
     * Passed as the destination to the handshake timing event that the invalid-payment alert
     * fires.
     */
    public static final String NO_DESTINATION = "No Destination";
    private String analyticName;

    // private properties
    private CustomerSummaryPolicy selectedPolicyCustomerData;
    /**
     * The activity given at construction; configure reads its class name into analyticName.
     */
    private Context context;

    @Inject
    protected IChatKSA chatKSA;

    @Inject
    protected IChatManager chatManager;

    @Inject
    IAssistantButtonManager assistantButtonManager;

	/**
	 * Extra key for the summary on the billing history and payment screens; the schedule screen
	 * uses EXTRA_CUSTOMER_SUMMARY instead.
	 */
	public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    // endregion

    //region Constructor

    public BillingHubViewModel(Activity activity) {
        super(activity);
        context = activity;
    }

    //endregion

    //region Public Methods

    public BillingHubViewModel configure(CustomerSummary customerSummary) {
        // Each call adds another subscriber to every click subject, so calling configure twice
        // makes one click run its flow twice.
        analyticName = context.getClass().getName();
        this.customerSummary = customerSummary;

        final BillingHubViewModel model = this;

        // Despite the field name, this subscriber runs the make-a-payment flow: it logs the
        // make-a-payment row event, then decides between fetching payment details and opening the
        // policy list.
        mapClickListenerSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectMakeAPayment_a43bfc43f());
            // Both tests must pass. For example, a single policy whose billing status is "Paid in
            // Full" fails the second one and goes to the policy list with the MakeAPayment
            // destination. So does any summary that is not a single active handled policy.
            if(model.customerSummary.hasSingleActiveHandledPolicy() && !model.isPolicyPaidInFull(model.customerSummary.getPolicies().get(0))){
                model.selectedPolicyCustomerData = model.customerSummary.getPolicies().get(0);
                // The store gets the selected policy before the request starts, so it is updated
                // even if the request later fails.
                model.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(model.selectedPolicyCustomerData));
                // Operators wrap the call in order: bind to this view model, show the HUD, handle
                // service exceptions, time the round trip, then apply the not-authenticated and
                // catch-all handlers. The call runs on the IO scheduler and its results arrive on
                // the main thread.
                model.policyServicingApi.getPaymentDetails(model.selectedPolicyCustomerData.getPolicyNumber())
                        .lift(model.bindTo(model))
                        .lift(Operators.showHUD())
                        .lift(Operators.handleServiceException())
                        .lift(Operators.trackServiceTiming((response, s, integer) -> AnalyticsEvents.sysEventPaymentDetailCallRoundTripTimer_a316d9dee(s, integer), response ->
                                Observable.from(new ArrayList<Action>() {{
                                    // The mapper given to trackServiceTiming turns the response
                                    // into store actions: ClearPaymentStateAction first, then
                                    // UpdatePaymentDetailsAction with the new details.
                                    add(new ClearPaymentStateAction());
                                    add(new UpdatePaymentDetailsAction(response.body().getPaymentDetails()));
                                }})
                        ))
                        .lift(ErrorHandlers.notAuthenticated())
                        .lift(ErrorHandlers.unhandled())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response.body().getPaymentDetails())
                        .subscribe(this::handlePaymentDetailsResponse, throwable -> {});
            } else {
                model.getNavigator().navigateToPolicyListPage(true, PolicyListActivity.Destinations.MakeAPayment);
            }
        }, throwable -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage())));

        // Same single-policy check as the payment flow but without the paid-in-full test, so a
        // paid-in-full single policy still fetches its schedule.
        billingScheduleClickSubject.subscribe(aVoid -> {
            model.analyticsHelper.postEvent(AnalyticsEvents.rowSelectPaymentSchedule_a7c310871());
            if(model.customerSummary.hasSingleActiveHandledPolicy()){
                model.selectedPolicyCustomerData = model.customerSummary.getPolicies().get(0);
                model.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(model.selectedPolicyCustomerData));
                // Unlike the payment chain, this one also applies the timeout and not-connected
                // handlers. Its action mapper stores the fetched schedule through
                // UpdateBillingScheduleAction.
                model.policyServicingApi.getBillingSchedule(model.selectedPolicyCustomerData.getPolicyNumber(), 0, 13)
                        .lift(model.bindTo(model))
                        .lift(Operators.showHUD())
                        .lift(Operators.handleServiceException())
                        .lift(Operators.trackServiceTiming((response, s, integer) -> AnalyticsEvents.sysEventPaymentScheduleCallRoundTripTimer_a120243ea(s, integer),
                                response -> Observable.just(new UpdateBillingScheduleAction(response.body().getBillingSchedule()))))
                        .lift(ErrorHandlers.notAuthenticated())
                        .lift(ErrorHandlers.timeout())
                        .lift(ErrorHandlers.notConnected())
                        .lift(ErrorHandlers.unhandled())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response.body().getBillingSchedule())
                        .subscribe(billingSchedule -> {
                            // overridePendingTransition takes effect only right after an activity
                            // start, so it must follow navigateToBillingSchedule to slide the new
                            // screen in from the right.
                            model.navigateToBillingSchedule(billingSchedule);
                            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                        }, throwable -> {});
            } else {
                model.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.BillingSchedule);
            }
        }, throwable -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage())));

        // Mirrors the schedule flow with a page size of 25 where the schedule call passes 13.
        // trackServiceTiming gets null in place of an action mapper, and its timing event carries
        // the history's total count.
        billingHistoryClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectBillingHistory_a8f76584d());
            if(model.customerSummary.hasSingleActiveHandledPolicy()){
                model.selectedPolicyCustomerData = model.customerSummary.getPolicies().get(0);
                model.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(model.selectedPolicyCustomerData));
                model.policyServicingApi.getBillingHistory(model.selectedPolicyCustomerData.getPolicyNumber(), 0, 25)
                    .lift(model.bindTo(model))
                    .lift(Operators.showHUD())
                    .lift(Operators.handleServiceException())
                    .lift(Operators.trackServiceTiming((response, s, integer) -> AnalyticsEvents.sysEventBillingHistoryCallRoundTripTimer_a4ace006a(s,
                        response == null || response.body() == null
                            ? "0" : String.valueOf(response.body().getBillingHistory().getTotalCount()), integer), null))
                    .lift(ErrorHandlers.notAuthenticated())
                    .lift(ErrorHandlers.timeout())
                    .lift(ErrorHandlers.notConnected())
                    .lift(ErrorHandlers.unhandled())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response.body().getBillingHistory())
                    .subscribe(billingHistory -> handleBillingHistoryResponse(billingHistory), throwable -> {});
                } else {
                    model.getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.BillingHistory);
                }}, throwable -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage())));

            // Flo chat is shown only when both virtual assistant features are enabled
            boolean shouldShowFloChat = isFeatureEnabled(Features.VIRTUAL_ASSISTANT) && isFeatureEnabled(Features.VIRTUAL_ASSISTANT_AB_TEST);
            // addChatButton reads this value; until this line runs, the subject still holds its
            // initial false, so live chat is chosen.
            askFloChatVisibilitySubject.onNext(shouldShowFloChat);

        return this;
    }

    //endregion

    //region Private Methods

    private boolean isPolicyPaidInFull(CustomerSummaryPolicy customerSummaryPolicy) {
        // An exact, case-sensitive match: only the billing status "Paid in Full" counts, so "paid
        // in full" does not.
        return customerSummaryPolicy.getBillingInfo().getBillingStatus().equals("Paid in Full");
    }

    private void handlePaymentDetailsResponse(PaymentDetails paymentDetails) {
        // Three outcomes. Valid details with eligible methods open the payment screen. Valid
        // details without eligible methods show a phone alert. Details not valid for payment show
        // a payment alert.
        if(paymentDetails.getIsValidForPayment()){
            if(!paymentDetails.getArePaymentMethodsEligible()){
                final BillingHubViewModel model = this;
                // The URI is parsed before the alert, so the callback only builds an ACTION_DIAL
                // intent, which opens the dialer with the number and places no call.
                final Uri uri = Uri.parse(activity.getString(R.string.payment_issue_number));
                getAlertManager().showPhonePaymentAlert(() -> {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(uri);
                    model.activity.startActivity(callIntent);
                });
            }else {
                navigateToPaymentActivity(paymentDetails);
            }
        }else {
            final BillingHubViewModel model = this;
            // The alert's action runs a handshake for the policy at index 0 of the summary and
            // times it with NO_DESTINATION as the destination.
            getAlertManager().showPaymentAlert(() -> model.handShakeService.handShake(model.customerSummary.getPolicy(0).getPolicyNumber(), (s, integer) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(s, NO_DESTINATION, integer)));
        }
    }

    private void handleBillingHistoryResponse(BillingHistory billingHistory) {
        // selectedPolicyCustomerData was set by the click handler before the request, so it names
        // the same policy the history was fetched for.
        getNavigator().putExtra(CUSTOMER_SUMMARY, customerSummary)
                      .putExtra("CUSTOMER_POLICY_DATA", selectedPolicyCustomerData)
                      .putExtra("BILLING_HISTORY", billingHistory)
                      .start(BillingHistoryActivity.class);
    }


    //endregion

    public void addChatButton(Menu menu){
        // getValue unboxes the Boolean, which stays false until configure pushes the feature
        // result; before that the live chat button is added.
        if (askFloChatVisibilitySubject.getValue())
        {
            assistantButtonManager.addFloButton(menu, customerSummary, AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());
        }
        else {
            assistantButtonManager.addLiveChatButton(this, menu, getScreenName(), AnalyticsEvents.buttonClickChatButton_a20165dcb());
        }
    }

    private void navigateToBillingSchedule(BillingSchedule schedule) {
        // Uses EXTRA_-prefixed keys, unlike the CUSTOMER_SUMMARY key used for the history and
        // payment screens.
        getNavigator().putExtra("EXTRA_CUSTOMER_SUMMARY", customerSummary)
                .putExtra("EXTRA_BILLING_SCHEDULE", schedule)
                .putExtra("SELECTED_CUSTOMER_POLICY", selectedPolicyCustomerData)
                .start(BillingScheduleActivity.class);
    }

    private void navigateToPaymentActivity(PaymentDetails paymentDetails) {
        // Reached only for payment details that are valid and have eligible payment methods.
        getNavigator().putExtra(CUSTOMER_SUMMARY, customerSummary)
                .putExtra("EXTRA_CUSTOMER_POLICY_DATA", selectedPolicyCustomerData)
                .putExtra("EXTRA_PAYMENT_DETAILS", paymentDetails)
                .start(PaymentActivity.class);
    }
}

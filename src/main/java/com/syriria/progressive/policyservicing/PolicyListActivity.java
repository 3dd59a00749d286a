/*
 * Shows the customer's policies as a list and, when one is tapped, routes to a screen picked by
 * the Destinations value the activity was started with. The list is filled whenever a
 * CustomerSummaryRefreshEvent arrives on the event bus: allowed verified policies come first, then
 * unverified risk types. The inner adapter decides, per destination, which rows are enabled and
 * how each row is drawn. A tap on a verified row stores the policy and screens out inactive,
 * ineligible or unhandled policies with alerts, popovers or a web handshake. Otherwise it fetches
 * what the destination needs through PolicyServicingApi on an IO thread and starts the next
 * activity on the main thread. Fields for the selected policy, its number and the customer summary
 * carry state from the tap to those asynchronous callbacks, and onStart closes the activity if no
 * summary has been set.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.policyservicing.viewmodels.PolicyListViewModel;
import com.syriria.progressive.roadside.AgeroAvailabilityChecker;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.snapshot.activities.Snapshot4DetailsActivity;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.DocumentUtility;
import com.syriria.progressive.utilities.NavigationExtras;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.Routes;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryUnverifiedRiskTypes;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustments;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustmentsResponse;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateAction;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsAction;
import com.pelnorio.mobile.system.ISettingsUtil;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

import roboguice.inject.InjectView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Two intent extras read in onCreate fix the destination and whether payment amounts are shown for
 * the whole life of the activity.
 */
public class PolicyListActivity extends ProgressiveActivity {
	
	/**
	 * Intent extra keys. The first two are read in onCreate and ASK_FLO_WEB_NAV_DESTINATION in the
	 * AskFloWebNav case; CUSTOMER_SUMMARY is also the key used on several intents this activity
	 * starts.
	 */
	public static final String SHOULD_SHOW_PAYMENT_AMOUNT = "SHOULD_SHOW_PAYMENT_AMOUNT";
	public static final String DESTINATION_ACTIVITY = "DESTINATION_ACTIVITY";
	public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
	public static final String ASK_FLO_WEB_NAV_DESTINATION = "ASK_FLO_WEB_NAV_DESTINATION";

	/**
	 * The destination drives both the click switch in activeHandledVerifiedPolicyClicked and the
	 * adapter's enabled rules and row styling. Feedback and ReportABug are handled before that
	 * switch, and Blank has no case in it, so an active handled policy tapped with Blank does
	 * nothing.
	 */
	public enum Destinations {
		PolicyCoverages, ViewID, MakeAPayment, Agency, AccidentInstruction, 
		ViewDocs, BillingHistory, BillingSchedule, RoadsideAssistance, Feedback, 
		Blank, Discounts, LoyaltyRewards, ReportABug, AskFloWebNav, SnapshotDetails,
        PolicyServiceChange
	}

	/**
	 * Screen name given to the visit-website alert analytics. In the PolicyServiceChange flow
	 * UPDATE_POLICY replaces it for policies that are not unhandled risk types.
	 */
	private static final String UNHANDLED_POLICY = "unhandledPolicy";
	private static final String NOT_VALID_FOR_PAYMENT_ALERT = "Not Valid for Payment Alert";
	private static final String VISIT_WEBSITE = "Visit Mobile Website";
	private static final String GLASS_ONLY = "Glass Only Question Confirmation Alert";
    private final String UPDATE_POLICY = "Update Policy";
    /**
     * Page version dispatched to the store while the timing event for the policy-service-change
     * handshake is built.
     */
    private final String PILOT_B = "Pilot B";
	protected Context mContext;
	/**
	 * Injected by RoboGuice once the content view is set, so it can be used from the listener
	 * setup in onCreate onwards.
	 */
	@InjectView(android.R.id.list) ListView mListView;
	/**
	 * Read once in onCreate. When true, rows for active handled policies show either the amount
	 * due or the paid-in-full status.
	 */
	private Boolean mShouldShowPaymentAmount;
	/**
	 * Set from the intent extras in onCreate. The switches and equals calls on it throughout the
	 * class do not check for null.
	 */
	private Destinations mDestinationActivity;
	/**
	 * Result of the availability ping in the RoadsideAssistance flow, forwarded as an extra to the
	 * roadside screens.
	 */
	boolean mAgeroAvailable;

	private DocumentUtility documentUtility;

	private CustomerSummary mCustomerSummary;
	/**
	 * Policy of the last tapped verified row. Service callbacks read it after the tap, so a second
	 * tap before a response arrives replaces what those callbacks will use.
	 */
	private CustomerSummaryPolicy mSelectedPolicyCustomerData;
	/**
	 * Target activity for the PolicyCoverages and RoadsideAssistance flows. The success and error
	 * handlers compare it with the roadside classes to choose which extras to add.
	 */
	private Class<?> mSharedPolicyDetailsActivity;
	/**
	 * Backing list shared with the adapter: CustomerSummaryPolicy entries followed by
	 * CustomerSummaryUnverifiedRiskTypes entries. A list position therefore indexes the same
	 * object in the click handler and in the adapter.
	 */
	private ArrayList<Object> mPolicies;

	private PolicyDetails mPolicyDetails;

	@Inject private IAgentCodeFilter agentCodeFilter;
	@Inject protected IHandshakeService handShakeService;
	@Inject private PolicyServicingApi policyServicingApi;
	@Inject ProgressIndicatorDelegateInterface mProgressIndicator;
	@Inject private ISettingsUtil settingsUtil;
	@Inject private IGoogleTagManager googleTagManager;
	@Inject private IStore analyticsStore;
	@Inject private Navigator navigator;
	@Inject private IAlertManager mAlertManager;
	@Inject private IEmailManager emailManager;

	private PolicyListViewModel policyViewModel;
	/**
	 * Rows drawn before this moment, one second after onCreate, are animated in. Rows drawn later,
	 * for example while scrolling, are not.
	 */
	private Time mAnimationEndTime;
	/**
	 * Number of the selected policy and the request key for most service calls. showPaymentAlert
	 * sets it back to null after the website choice.
	 */
	protected String mPolicyNumber;

	/**
	 * Direct-issued agent codes, loaded once in onCreate. The adapter uses them for the Agency
	 * enabled rule.
	 */
	private String[] agentCodes;


	/**
	 * mContext is captured here so that inner classes and lambdas can pass the activity wherever a
	 * Context is needed.
	 */
	public PolicyListActivity() {
		mContext = this;
		mPolicies = new ArrayList<Object>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_policy_list);
		setToolBar(R.string.policy_list_header_text, true);
		
		policyViewModel = new PolicyListViewModel(this);
		mShouldShowPaymentAmount = getIntent().getBooleanExtra(SHOULD_SHOW_PAYMENT_AMOUNT, false);
		
		// The launching intent must carry extras with a Destinations value under
		// DESTINATION_ACTIVITY. Without it the cast yields null and the later switches on the
		// destination fail.
		mDestinationActivity = (Destinations) getIntent().getExtras().get(DESTINATION_ACTIVITY);
		documentUtility = new DocumentUtility(this);

		// The animation cutoff is now plus one second. Time.set takes second, minute, hour, day of
		// month, month and year in that order.
		mAnimationEndTime = new Time();
		mAnimationEndTime.setToNow();

		mAnimationEndTime.set(mAnimationEndTime.second + 1,
							  mAnimationEndTime.minute,
							  mAnimationEndTime.hour,
							  mAnimationEndTime.monthDay,
							  mAnimationEndTime.month,
							  mAnimationEndTime.year);

		// ListView only delivers clicks for rows the adapter reports as enabled, so disabled
		// policies never reach this handler.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The store gets the tapped policy before any branching, so every verified tap
				// leaves it selected there. Snapshot rows take their own path only when
				// SNAPSHOT4_ENABLED is on, which matches how getView picks the row style.
				if (mPolicies.get(position) instanceof CustomerSummaryPolicy) {
					CustomerSummaryPolicy policy = (CustomerSummaryPolicy) mPolicies.get(position);
					analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(policy));
					if (mDestinationActivity.equals(Destinations.SnapshotDetails) && googleTagManager.isFeatureEnabled(mContext, Features.SNAPSHOT4_ENABLED))
						snapshotVerifiedPolicyClicked(policy);
					else
						verifiedPolicyClicked(policy);
				} else if (mPolicies.get(position) instanceof CustomerSummaryUnverifiedRiskTypes) {
					CustomerSummaryUnverifiedRiskTypes unverifiedRiskType = (CustomerSummaryUnverifiedRiskTypes) mPolicies.get(position);
					unverifiedPolicyClicked(unverifiedRiskType);
				}
			}
		});

        // Each refresh event rebuilds the list from the summary it carries. This is the only place
        // mCustomerSummary is assigned.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> {
                    setCustomerSummary(event.getCustomerSummary());
                });

		agentCodes = agentCodeFilter.getDirectIssuedAgentCodes(mContext);

	}

	/**
	 * Clears and refills the shared list in place, then installs a new adapter over it. Example: a
	 * summary with two allowed policies and one unverified type gives the policies positions 0 and
	 * 1 and the risk type position 2.
	 */
	private void setCustomerSummary(CustomerSummary customerSummary) {
		mCustomerSummary = customerSummary;
		mPolicies.clear();
		final ArrayList<CustomerSummaryPolicy> policies = findAllowedPolicies();
		mPolicies.addAll(policies);
		final ArrayList<CustomerSummaryUnverifiedRiskTypes> unverifiedRiskTypes = mCustomerSummary.getUnverifiedRiskTypes();
		mPolicies.addAll(unverifiedRiskTypes);

		PolicyListAdapter adapter = new PolicyListAdapter(mPolicies);
		mListView.setAdapter(adapter);
	}

	/**
	 * For Agency, only the policies that findAgencyPolicies matches against the direct-issued
	 * agent codes are listed; every other destination lists all policies in the summary. The codes
	 * are fetched again here instead of being read from agentCodes.
	 */
	private ArrayList<CustomerSummaryPolicy> findAllowedPolicies() {
		final String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(mContext);
		switch (mDestinationActivity) {
			case Agency:
				return mCustomerSummary.findAgencyPolicies(directIssuedAgentCodes);
			default:
				return mCustomerSummary.getPolicies();
		}
	}

	@Override
	protected void onResume() {
		CustomerSummary summary = mCustomerSummary;
		super.onResume();
	}

	/**
	 * Stores the selection and posts the row-select event, then routes. Feedback and ReportABug
	 * send an email whatever the policy state, with the formatted policy number and a newline as
	 * the body. Other destinations check, in this order, inactive, loyalty unavailable and
	 * unhandled risk type before reaching the destination switch.
	 */
	private void verifiedPolicyClicked(CustomerSummaryPolicy customerData) {
		mSelectedPolicyCustomerData = customerData;
		mPolicyNumber = mSelectedPolicyCustomerData.getPolicyNumber();
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectSelectPolicy_ab8ff5502());
		
		switch (mDestinationActivity) {
		case Feedback:
		case ReportABug:
			feedbackClicked(mSelectedPolicyCustomerData.getFormattedPolicyNumber() + "\n", mDestinationActivity == Destinations.ReportABug);
			break;

		default:
			if (!mSelectedPolicyCustomerData.isActive()) {

				inactivePolicyClicked();
			} else if (isActiveAndLoyaltyNotAvailable(mSelectedPolicyCustomerData)) {
				showLoyaltyPopover();
			} else if(mSelectedPolicyCustomerData.isUnhandledRiskType()) {
				// Unhandled risk types go to the ADD_POLICY web handshake. The lambda builds the
				// timing event from the URL and load time it is given.
				navigateToWeb(HandshakeDestination.ADD_POLICY, (url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.ADD_POLICY.toString(), loadTime));
			} else {
				activeHandledVerifiedPolicyClicked();
			}
		}
	}

	/**
	 * Snapshot variant of the tap. Inactive policies get the no-coverage alert. Active policies
	 * with no device according to the view model, or that are not auto policies, get an
	 * explanatory popover and a matching analytics event. All others reach the SnapshotDetails
	 * case of activeHandledVerifiedPolicyClicked.
	 */
	private void snapshotVerifiedPolicyClicked(CustomerSummaryPolicy customerData) {
		mSelectedPolicyCustomerData = customerData;
		mPolicyNumber = mSelectedPolicyCustomerData.getPolicyNumber();
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectSelectPolicy_ab8ff5502());

		if (!mSelectedPolicyCustomerData.isActive())
			inactivePolicyClicked();
		else if(mSelectedPolicyCustomerData.isActive()
				&& (!policyViewModel.isUbiDeviceAvailableForPolicy(mPolicyNumber)
					|| !mSelectedPolicyCustomerData.isAutoPolicy())){
			// Auto policies without a device get the not-available event and the availability
			// message; non-auto policies get the not-applicable event and the eligibility message.
			analyticsHelper.postEvent(mSelectedPolicyCustomerData.isAutoPolicy()
									? AnalyticsEvents.buttonClickSnapshotNotAvailableTooltip_a62fd548()
									: AnalyticsEvents.buttonClickSnapshotNotApplicableTooltip_ab6eb7de5());

			DialogUtilities.showPopoverDialog(PolicyListActivity.this,
					(customerData.isAutoPolicy())
						? getString(R.string.verify_policy_availability_for_snapshot)
						: getString(R.string.verify_policy_eligible_for_snapshot));
		}
		else
			activeHandledVerifiedPolicyClicked();

	}
	
	/**
	 * True only for the LoyaltyRewards destination, and then only when the policy is an unhandled
	 * risk type, a PCA policy, or has no loyalty level name. getVerifiedView uses the same test to
	 * draw such a row as not applicable.
	 */
	private boolean isActiveAndLoyaltyNotAvailable(CustomerSummaryPolicy policyData) {
		return Destinations.LoyaltyRewards.equals(mDestinationActivity) 
				&& (policyData.isUnhandledRiskType() 
					|| policyData.isPcaPolicy() 
					|| policyData.getLoyaltyLevelName() == null);
	}

	private void inactivePolicyClicked() {
		// Shows the no-coverage alert with an empty completion, so the list stays open afterwards.
		mAlertManager.showNoCoveragesAlertWithHandshake(false, () -> { });
	}

	/**
	 * The policy is put into the store just before the unavailable-tooltip event is posted. It is
	 * then cleared, together with the offline EID policy details, so the store holds this policy
	 * only around that post.
	 */
	private void showLoyaltyPopover() {
		DialogUtilities.showPopoverDialog(PolicyListActivity.this,
				getString(R.string.loyalty_rewards_not_offered_popover_message));
		analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(mSelectedPolicyCustomerData));
		analyticsHelper.postEvent(AnalyticsEvents.buttonClickLoyaltyRewardsUnavailableTooltip_a7f71e9d6());
		analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
		analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));
	}

	/**
	 * Destination switch for active, handled, verified policies. Each service case chains
	 * operators for the progress HUD, service exceptions, timing analytics and error alerts, then
	 * subscribes on an IO scheduler and observes on the main thread, so the final subscriber can
	 * start activities.
	 */
	private void activeHandledVerifiedPolicyClicked() {
		switch (mDestinationActivity) {
		// Requests the billing history, passing 0 and 25 as given. The timing event records the
		// total count read from the response body.
		case BillingHistory:
			policyServicingApi
					.getBillingHistory(mPolicyNumber, 0, 25)
					.lift(bindTo(this))
					.lift(Operators.showHUD())
					.lift(Operators.handleServiceException())
					.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventBillingHistoryCallRoundTripTimer_a4ace006a(url, String.valueOf(response.body().getBillingHistory().getTotalCount()), loadTime), null))
					.lift(ErrorHandlers.notAuthenticated())
					.lift(ErrorHandlers.timeout())
					.lift(ErrorHandlers.notConnected())
					.lift(ErrorHandlers.unhandled())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.map(response -> response.body().getBillingHistory())
					.subscribe(this::handleBillingHistoryResponse);
			break;
		// Looks up the agent by the number and prefix in the policy's agency info. On success it
		// opens AgencyActivity through the navigator with the policy, the summary and the agent; a
		// failure posts an exception event with the error message.
		case Agency:
			policyServicingApi
					.getAgentInformation(
							mSelectedPolicyCustomerData.getAgencyInfo().getAgentNumber(),
							mSelectedPolicyCustomerData.getAgencyInfo().getAgentPrefix())
					.lift(bindTo(this))
					.lift(Operators.handleServiceException())
					.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventAgentInfoCallRoundTripTimer_a9468e86d(url, loadTime), null))
					.lift(Operators.showHUD())
					.lift(ErrorHandlers.unhandled())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
                    .map(Response::body)
					.subscribe(agentResponse -> navigator
							.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData)
							.putExtra(CUSTOMER_SUMMARY, mCustomerSummary)
							.putExtra("AGENT", agentResponse.getAgent())
							.start(AgencyActivity.class),
							error -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, error.getMessage()))
					);
			break;
		// The timing step also maps the response to an UpdateCustomerSummaryPolicyByNumberAction
		// for the returned policy number. Unhandled failures show the unable-to-access alert, and
		// the error subscriber dispatches the current summary to the store again. Success hands
		// the selected policy and its details to the view model's first-notice-of-loss handler.
		case AccidentInstruction:
			policyServicingApi
							.getPolicyDetails(mPolicyNumber)
							.lift(bindTo(this))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.lift(Operators.showHUD())
							.lift(Operators.handleServiceException())
							.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, loadTime), response-> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(response.body().getPolicyDetails().getPolicyNumber()))))
							.lift(ErrorHandlers.notAuthenticated())
							.lift(Operators.resetCustomerScopeOnServiceFailure(mCustomerSummary))
							.lift(ErrorHandlers.unhandledCustomAlert((error) -> showUnableToAccessInfoAlert()))
							.subscribe(response -> {
								policyViewModel.handleFirstNoticeOfLossPolicyDetailsResponse(mSelectedPolicyCustomerData, response.body().getPolicyDetails());
							}, error -> analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary)));
			break;
		case BillingSchedule:
			// The policy is stored before the schedule request, which passes 0 and 13 as given.
			// The timing step maps the response to an UpdateBillingScheduleAction, callback opens
			// the schedule screen, and the empty error subscriber only receives errors after the
			// error-handling operators.
			analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(mSelectedPolicyCustomerData));
			policyServicingApi
							.getBillingSchedule(mPolicyNumber, 0, 13)
							.lift(bindTo(this))
							.lift(Operators.showHUD())
							.lift(Operators.handleServiceException())
							.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventPaymentScheduleCallRoundTripTimer_a120243ea(url, loadTime), response-> Observable.just(new UpdateBillingScheduleAction(response.body().getBillingSchedule()))))
							.lift(ErrorHandlers.notAuthenticated())
							.lift(ErrorHandlers.timeout())
							.lift(ErrorHandlers.notConnected())
							.lift(ErrorHandlers.unhandled())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.map(response -> response.body().getBillingSchedule())
							.subscribe(this::callback, error -> {});
				break;
		case AskFloWebNav:
			// The route name comes from the launching intent. Confirming the dialog requests that
			// route for the selected policy and opens the returned target href with an ACTION_VIEW
			// intent, or shows the service-issue alert on failure. Declining closes this activity.
			String destination = (String) getIntent().getExtras().get(ASK_FLO_WEB_NAV_DESTINATION);
			DialogUtilities.createAlertDialog(mContext, new DialogModel()
					.setTitle(getString(R.string.help_center_alert_title))
					.setMessage(getString(R.string.help_center_alert_message))
					.setPositiveButtonText(getString(R.string.dialog_yes))
					.setPositiveButtonOnClick((dialog, which) -> {
							policyServicingApi
							.routes(destination, mSelectedPolicyCustomerData.getPolicyNumber(), Routes.getAdditionalParams())
							.lift(bindTo(this))
							.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(url, destination, loadTime), null))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(response -> mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getLinks().getTarget().getTargetHref()))),
									error -> mAlertManager.showServiceIssueAlert());
					})
					.setNegativeButtonText(getString(R.string.dialog_no))
					.setNegativeButtonOnClick((dialog, which) -> finish())).show();
			break;
		case PolicyCoverages:
			// Fetches details through callPolicyDetails. Policies whose details are not valid for
			// coverages get the locked-policy alert; the rest open the coverages screen with the
			// selected policy, its details and the summary.
			mSharedPolicyDetailsActivity = PolicyCoveragesActivity.class;
			callPolicyDetails(response -> {
				if (mDestinationActivity == Destinations.PolicyCoverages && ! response.body().getPolicyDetails().isValidForCoverages()) {
					showNotValidForCoveragesAlert();
				} else {
					Intent intent = new Intent(PolicyListActivity.this, mSharedPolicyDetailsActivity);
					intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
					intent.putExtra("SELECTED_POLICY", response.body().getPolicyDetails());
					intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
					if (googleTagManager.isFeatureEnabled(PolicyListActivity.this, Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
						if (mSharedPolicyDetailsActivity.getName().equalsIgnoreCase(RoadsideAssistanceHubActivity.class.getName())) {
							intent.putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
						}
					}else {
						if (mSharedPolicyDetailsActivity.getName().equalsIgnoreCase(RoadsideAssistanceActivity.class.getName())) {
							intent.putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
						}
					}

					startIntent(intent);
				}
			}, error -> {
				if (mSharedPolicyDetailsActivity == RoadsideAssistanceHubActivity.class) {
					Intent intent = new Intent(mContext, mSharedPolicyDetailsActivity);
					intent.putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
					intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
					mContext.startActivity(intent);
					overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
				}
				if (mSharedPolicyDetailsActivity == RoadsideAssistanceActivity.class) {
					Intent intent = new Intent(mContext, mSharedPolicyDetailsActivity);
					intent.putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
					intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
					mContext.startActivity(intent);
					overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
				}

			});

			break;
		case RoadsideAssistance:
			// Pings availability first. Everything else runs inside the ping's callback, so the
			// flag is set before the target class is chosen and the details are fetched. The hub
			// screen is used when ROADSIDE_ASSISTANCE_HUB_ENABLED is on, the older screen
			// otherwise.
			AgeroAvailabilityChecker availabilityChecker = new AgeroAvailabilityChecker(this);
			availabilityChecker.pingAgero(mContext, isAgeroAvailable -> {
				 mAgeroAvailable = isAgeroAvailable;
				 mSharedPolicyDetailsActivity = (googleTagManager.isFeatureEnabled(PolicyListActivity.this, Features.ROADSIDE_ASSISTANCE_HUB_ENABLED))?RoadsideAssistanceHubActivity.class:RoadsideAssistanceActivity.class;
				 policyServicingApi
						.getPolicyDetails(mPolicyNumber)
						.lift(bindTo(this))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.lift(Operators.showHUD()).lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, loadTime), null))
						.lift(Operators.handleServiceExceptionWithRedirect())
						.lift(ErrorHandlers.notAuthenticated())
						.subscribe(response -> {
							if (mDestinationActivity == Destinations.PolicyCoverages && ! response.body().getPolicyDetails().isValidForCoverages()) {
								showNotValidForCoveragesAlert();
							} else {
								Intent intent = new Intent(PolicyListActivity.this, mSharedPolicyDetailsActivity);
								intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
								intent.putExtra("SELECTED_POLICY", response.body().getPolicyDetails());
								intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);

								if (mSharedPolicyDetailsActivity.getName().equalsIgnoreCase(RoadsideAssistanceActivity.class.getName())) {
									intent.putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
								} else if (mSharedPolicyDetailsActivity.getName().equalsIgnoreCase(RoadsideAssistanceHubActivity.class.getName())) {
									intent.putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
								}

								startIntent(intent);
							}
						}, error -> {
							// Even when the details call fails, the chosen roadside screen still
							// opens with the availability flag and the selected policy, only
							// without SELECTED_POLICY and the summary. The flag is read again here
							// to decide which class to match.
							if(googleTagManager.isFeatureEnabled(PolicyListActivity.this, Features.ROADSIDE_ASSISTANCE_HUB_ENABLED)) {
								if (mSharedPolicyDetailsActivity == RoadsideAssistanceHubActivity.class) {
									Intent intent = new Intent(mContext, mSharedPolicyDetailsActivity);
									intent.putExtra(RoadsideAssistanceHubActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
									intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
									mContext.startActivity(intent);
									overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
								}
							}
							else
							{
								if (mSharedPolicyDetailsActivity == RoadsideAssistanceActivity.class) {
									Intent intent = new Intent(mContext, mSharedPolicyDetailsActivity);
									intent.putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);
									intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
									mContext.startActivity(intent);
									overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
								}
							}
						});
			});

			break;
		case ViewDocs:
			// Other documents are offered only through the web handshake alert.
			showGetOtherDocsAlert();
			break;
		case ViewID:
			// Policies with product code "CA" are sent to the ID-card web flow. Others load their
			// details and let DocumentUtility choose the document screen from the details, the
			// summary and the selected policy; failures are left to the chain's operators.
			if(mSelectedPolicyCustomerData.getProductCode().equals("CA")) {
				showGetIDCardsAlert();
			} else {
				callPolicyDetails(response -> {
						mPolicyDetails = response.body().getPolicyDetails();
						documentUtility.setPolicyDetails(mPolicyDetails)
						.setCustomerSummary(mCustomerSummary)
						.setCustomerSummaryPolicy(mSelectedPolicyCustomerData);
						documentUtility.chooseDocumentNavigation();
						}, error -> { });
			}
			break;
		case MakeAPayment:
			// Payment state is cleared before the request, and the timing step maps the response
			// to another ClearPaymentStateAction. handlePaymentDetailsResponse then chooses
			// between the payment screen and the alerts.
			analyticsStore.dispatch(new ClearPaymentStateAction());
			policyServicingApi
							.getPaymentDetails(mPolicyNumber)
							.lift(bindTo(this))
							.lift(Operators.showHUD())
							.lift(Operators.handleServiceException())
							.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventPaymentDetailCallRoundTripTimer_a316d9dee(url, loadTime), response -> Observable.just(new ClearPaymentStateAction())))
							.lift(ErrorHandlers.notAuthenticated())
							.lift(ErrorHandlers.unhandled())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.map(response -> response.body().getPaymentDetails())
							.subscribe(this::handlePaymentDetailsResponse);
			break;
			
		case Discounts:
			// Unwraps the body to its PolicyAdjustments and opens the discounts screen. Errors
			// that reach the subscriber are only printed.
			policyServicingApi
					.getAdjustments(mPolicyNumber)
					.lift(bindTo(this))
					.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventDiscountDetailCallRoundTripTimer_afd42c809(url, loadTime), null))
					.lift(Operators.showHUD())
					.lift(Operators.handleServiceException())
					.lift(ErrorHandlers.notAuthenticated())
					.lift(ErrorHandlers.unhandled())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.map(Response::body)
					.map(PolicyAdjustmentsResponse::getPolicyAdjustments)
					.subscribe(this::navigateToDiscounts, Throwable::printStackTrace);
			break;
			
		case LoyaltyRewards:
			// Subscribes on getIOScheduler() instead of Schedulers.io(). The timing step maps the
			// response to an UpdateCustomerSummaryPolicyAction for the selected policy, and
			// handleLoyaltyRewards opens the rewards carousel.
			policyServicingApi
							.getLoyaltyReward(mSelectedPolicyCustomerData.getPolicyNumber())
							.lift(bindTo(this))
							.lift(Operators.showHUD())
							.lift(Operators.handleServiceException())
							.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(url, loadTime), response -> Observable.just(new UpdateCustomerSummaryPolicyAction(mSelectedPolicyCustomerData))))
							.lift(ErrorHandlers.notAuthenticated())
							.lift(ErrorHandlers.timeout())
							.lift(ErrorHandlers.notConnected())
							.lift(ErrorHandlers.unhandled())
							.subscribeOn(getIOScheduler())
							.observeOn(AndroidSchedulers.mainThread())
							.map(Response::body)
							.subscribe(this::handleLoyaltyRewards);
			break;
		case SnapshotDetails:
				// No request is made here: the view model writes this policy's Snapshot devices to
				// the store, and the details screen is started through the navigator.
				policyViewModel.updateSelectedSnapshotDevicesToStore(mPolicyNumber);
				navigator.start(Snapshot4DetailsActivity.class);
				break;
		case PolicyServiceChange:
		    // The analytics screen name is UNHANDLED_POLICY for unhandled risk types and
		    // UPDATE_POLICY otherwise. On yes the handshake runs and PILOT_B is dispatched as the
		    // page version while its timing event is built; no only closes the dialog.
		    String screenName = UNHANDLED_POLICY;
            if(!mSelectedPolicyCustomerData.isUnhandledRiskType()) {
                screenName = UPDATE_POLICY;
            }
            DialogUtilities.createAlertDialog(mContext, new DialogModel()
                    .setTitle(getString(R.string.alert_attention_title))
                    .setMessage(getString(R.string.alert_leaving_app_for_prog_website_message))
                    .setPositiveButtonText(getString(R.string.dialog_yes))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(screenName))
                    .setDismissAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(screenName))
                    .setPositiveButtonOnClick((dialog, which) -> {
                        navigateToWeb(HandshakeDestination.POLICY_SERVICE_CHANGE, (url, loadTime) -> {
                            analyticsStore.dispatch(new SetPageVersionAction(PILOT_B));
                            return AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a39a3349a(url, HandshakeDestination.POLICY_SERVICE_CHANGE.toString(), loadTime);
                        });
                    })
                    .setNegativeButtonText(getString(R.string.dialog_no))
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(screenName))
                    .setNegativeButtonOnClick((dialog, which) -> { })).show();
                break;
        // Destinations without a case here, such as Blank, do nothing after the checks in
        // verifiedPolicyClicked.
        default:
			break;

		}
	}

	/**
	 * Shared policy-details request for the PolicyCoverages and ViewID cases. It observes on the
	 * main thread before the HUD and error operators, redirects on service exceptions, resets the
	 * customer scope from mCustomerSummary on failure, and passes results to the caller's onNext
	 * and onError.
	 */
	private void callPolicyDetails(Action1<Response<PolicyDetailsResponse>> onNext,
								   Action1<Throwable> onError) {
		policyServicingApi
						.getPolicyDetails(mPolicyNumber)
						.lift(bindTo(this))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.lift(Operators.showHUD())
						.lift(Operators.handleServiceExceptionWithRedirect())
						.lift(Operators.trackServiceTiming((response, url, loadTime) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(url, loadTime), null))
						.lift(Operators.resetCustomerScopeOnServiceFailure(mCustomerSummary))
						.lift(ErrorHandlers.notAuthenticated())
						.lift(ErrorHandlers.unhandled())
						.subscribe(onNext, onError);
	}

	/**
	 * Unverified rows send an empty-body email for Feedback and ReportABug. For every other
	 * destination they open VerifyPolicyActivity with the risk type under "UNVERIFIED_RISK_TYPE".
	 */
	private void unverifiedPolicyClicked(CustomerSummaryUnverifiedRiskTypes unverifiedRiskType) {
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectSelectUnverifiedPolicy_a8e63043b());
		
		if (mDestinationActivity == Destinations.Feedback || mDestinationActivity == Destinations.ReportABug) {
			feedbackClicked("", mDestinationActivity == Destinations.ReportABug);
		} else {
			navigateTo(VerifyPolicyActivity.class, new NavigationExtras("UNVERIFIED_RISK_TYPE", unverifiedRiskType));
		}
	}

	/**
	 * Passes the email-client-unavailable alert event, the body text and the bug-report flag on to
	 * the email manager.
	 */
	private void feedbackClicked( String body, boolean isBugReport) {
		emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a540f3258(), body, isBugReport);
	}

	/**
	 * The details are always stored first. If the policy is valid for payment and its methods are
	 * eligible, PaymentActivity opens. If it is valid but the methods are not eligible, payment
	 * state is cleared and a call dialog is shown. If it is not valid, payment state is cleared
	 * and the locked-policy alert is shown.
	 */
	private void handlePaymentDetailsResponse(PaymentDetails paymentDetails) {
		analyticsStore.dispatch(new UpdatePaymentDetailsAction(paymentDetails));
		if (paymentDetails.getIsValidForPayment()) {
			if (paymentDetails.getArePaymentMethodsEligible()) {
				Intent intent = new Intent(this, PaymentActivity.class);
				intent.putExtra("EXTRA_CUSTOMER_POLICY_DATA", mSelectedPolicyCustomerData);
				intent.putExtra("EXTRA_PAYMENT_DETAILS", paymentDetails);
				intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
				startIntent(intent);
			} else {
				analyticsStore.dispatch(new ClearPaymentStateAction());
				// The dial dialog offers the payment issue number. The progress indicator is
				// hidden here because no new activity starts on this branch.
				DialogUtilities.DialPhoneNumberCallCancel(mContext, Uri.parse(getString(R.string.payment_issue_number)),
						new DialogModel()
							.setMessage(getString(R.string.phone_number_payment_method_alert_header))
							.setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCancel_a65d0fefa())
							.setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCall_afddf37ca())
							.setTabletAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertOK_a102cf786())
				);
				mProgressIndicator.hide();
			}
		} else {
			analyticsStore.dispatch(new ClearPaymentStateAction());
			showPaymentAlert();
		}
	}
	
	/**
	 * Opens the discounts screen with the adjustments and the selected policy as navigator extras.
	 */
	private void navigateToDiscounts(PolicyAdjustments policyAdjustments) {
		navigateTo(PolicyDiscountsActivity.class, new NavigationExtras("DISCOUNT_RESPONSE", policyAdjustments), new NavigationExtras("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData));
	}
	
	private void handleLoyaltyRewards(LoyaltyReward loyaltyRewards) {
		// Opens the rewards carousel with the reward, the selected policy and the summary under
		// EXTRA_-prefixed keys.
		navigateTo(LoyaltyRewardsWithCarouselActivity.class,
				new NavigationExtras("EXTRA_LOYALTY_REWARDS", loyaltyRewards),
				new NavigationExtras("EXTRA_SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData),
				new NavigationExtras("EXTRA_CUSTOMER_SUMMARY", mCustomerSummary));
	}
	

	@Override
	protected void onStart() {
		// check if we were killed by android
		wasAppKilled();

		// The return value of wasAppKilled is ignored. finish() only requests closing, so
		// super.onStart still runs afterwards.
		super.onStart();
	}

	/**
	 * mCustomerSummary is set only by the refresh event handler, so null means no summary has
	 * arrived since creation. In that case the activity finishes and reports true.
	 */
	private boolean wasAppKilled() {
		if (mCustomerSummary == null ) {
			finish();
			return true;
		}
		return false;
	}

	/**
	 * DocumentUtility receives the summary in every case, but the policy only when it is not an
	 * unhandled risk type; an unhandled risk type sets the policy to null. The handshake then runs
	 * for the given destination with the caller's timing callback.
	 */
	private void navigateToWeb(HandshakeDestination destination, Func2<String, Integer, ApplicationEvent> loggingCallback) {
		documentUtility.setCustomerSummary(mCustomerSummary)
				.setCustomerSummaryPolicy(mSelectedPolicyCustomerData.isUnhandledRiskType()?null:mSelectedPolicyCustomerData);
		documentUtility.callHandshake(destination, loggingCallback);
	}

	/**
	 * Every extra is put on the shared navigator before start, so all of them travel with this one
	 * start call.
	 */
	private void navigateTo(Class classToLoad, NavigationExtras... extras) {
		for (NavigationExtras extra : extras){
			navigator.putExtra(extra.getKey(), extra.getValue());
		}
		navigator.start(classToLoad);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the progress indicator whenever the activity leaves the foreground.
		mProgressIndicator.hide();
	}
	/**
	 * Common launch path: slide transition, then hide the HUD left showing by the service call
	 * that led here.
	 */
	private void startIntent(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
		mProgressIndicator.hide();
	}

	/**
	 * Adapter over the shared mPolicies list. It reads the activity's destination, flags and agent
	 * codes whenever a row is drawn or checked for enabled state.
	 */
	private class PolicyListAdapter extends BaseAdapter {

		private ArrayList<Object> mPolicyList = null;
		private LayoutInflater mInflater;

		PolicyListAdapter(ArrayList<Object> policyList) {
			super();
			mPolicyList = policyList;
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return mPolicyList.size();
		}

		@Override
		public Object getItem(int position) {
			return mPolicyList.get(position);
		}

		/**
		 * Every row reports id 0; the click handler works by position, not id.
		 */
		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public boolean isEnabled(int position) {
			// Verified policies are enabled or disabled per destination. The getView path for
			// verified rows receives this result to style the row.
			if (mPolicyList.get(position) instanceof CustomerSummaryPolicy) {
				CustomerSummaryPolicy csPolicy = (CustomerSummaryPolicy) mPolicyList.get(position);

				switch (mDestinationActivity) {
				case MakeAPayment:
					// Policies whose billing status is "Paid in Full" cannot be chosen for a
					// payment.
					return !csPolicy.getBillingInfo().getBillingStatus().equals("Paid in Full");
				case Discounts:
				case PolicyCoverages:
					// Active PCA policies are disabled. Inactive PCA policies stay enabled, so
					// their tap reaches the no-coverage alert.
					return csPolicy.isPcaPolicy() && csPolicy.isActive() ? false : true;
				case Agency:
					// Enabled only when isPolicyServicedByAgent matches the agent codes loaded in
					// onCreate.
					return csPolicy.isPolicyServicedByAgent(agentCodes);
				case PolicyServiceChange:
					return !csPolicy.isPcaPolicy();
				default:
					return true;
				}
			}
			// Any other entry is enabled only if it is an unverified risk type, which is the only
			// other kind setCustomerSummary adds.
			return mPolicyList.get(position) instanceof CustomerSummaryUnverifiedRiskTypes;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public int getItemViewType(int viewType) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on every call instead of reusing convertView, so no visibility,
			// alpha or text set for an earlier row carries over.
			convertView = mInflater.inflate(R.layout.policy_list_item, null);

			if (mPolicyList.get(position) instanceof CustomerSummaryPolicy) {
				// Same test as the click listener, so Snapshot rows are styled for Snapshot
				// eligibility only when they will also be routed that way.
				if (mDestinationActivity.equals(Destinations.SnapshotDetails)
						&& googleTagManager.isFeatureEnabled(mContext, Features.SNAPSHOT4_ENABLED))
					getSnapshotVerifiedView(convertView,(CustomerSummaryPolicy) mPolicyList.get(position));
				else
					getVerifiedView(convertView, (CustomerSummaryPolicy) mPolicyList.get(position), isEnabled(position));
			} else if (mPolicyList.get(position) instanceof CustomerSummaryUnverifiedRiskTypes) {
				getUnverifiedView(convertView, (CustomerSummaryUnverifiedRiskTypes) mPolicyList.get(position));
			}
			
			// Cell animation
			Time timeNow = new Time();
			timeNow.setToNow();

			// Each row's start is staggered by position: 50 ms plus 100 ms per row, so row 0
			// starts at 50 ms and row 3 at 350 ms. Nothing animates once mAnimationEndTime has
			// passed or when the settings disable animations.
			if (!timeNow.after(mAnimationEndTime) && settingsUtil.animationsEnabled()) {
				AnimationSet animations = new AnimationSet(true);
	             Animation fadeIn = AnimationUtils.loadAnimation(PolicyListActivity.this, R.anim.animate_policy_list_alpha);
	             Animation scale = AnimationUtils.loadAnimation(PolicyListActivity.this, R.anim.animate_policy_list_scale);
	             animations.addAnimation(fadeIn);
	             animations.addAnimation(scale);

	             int animationDuration = 100;
	             int initialDelay = 50;
	             
	             animations.setStartOffset((initialDelay + (position * animationDuration)));
	             convertView.startAnimation(animations);
	        }

			return convertView;
		}

		/**
		 * Sets up a verified row in four steps: enabled state and no-coverage text, then dimming
		 * and background, then the number with its suffix, then the optional payment block and the
		 * unhandled-policy message.
		 */
		private void getVerifiedView(View convertView, CustomerSummaryPolicy verifiedPolicy, boolean isEnabled) {
			TextView itemType = (TextView) convertView.findViewById(R.id.list_item_type);
			TextView number = (TextView) convertView.findViewById(R.id.list_item_number);
			TextView message = (TextView) convertView.findViewById(R.id.list_item_status);
			ImageView chevron = (ImageView) convertView.findViewById(R.id.list_item_chevron);
			View mainContent = convertView.findViewById(R.id.main_content);
			View paymentAmount = convertView.findViewById(R.id.payment_details);

			itemType.setEnabled(isEnabled);
			number.setEnabled(isEnabled);
			mainContent.setEnabled(isEnabled);
			// Only inactive policies start with the status line visible, showing the no-coverage
			// text.
			message.setVisibility( (!verifiedPolicy.isActive() ) ? View.VISIBLE : View.GONE);
			chevron.setVisibility( isEnabled ? View.VISIBLE : View.INVISIBLE);
			
			message.setText( (!verifiedPolicy.isActive() ) ? getString(R.string.policy_list_no_coverage) : "");

			// Active, enabled rows keep full opacity unless the loyalty test fails. In that case
			// they are dimmed, marked not applicable, and show the popover icon in place of the
			// chevron.
			if (verifiedPolicy.isActive() && isEnabled) {
				if (isActiveAndLoyaltyNotAvailable(verifiedPolicy)) {
					setAlphas(0.50f, itemType, number, message);
					mainContent.setBackgroundResource(R.drawable.policy_list_cell_disabled);
					message.setVisibility(View.VISIBLE);
					message.setText(R.string.policy_list_not_applicable);
					chevron.setVisibility(View.GONE);
					((ImageView)convertView.findViewById(R.id.list_item_popover)).setVisibility(View.VISIBLE);
				}
			} else {
				// Inactive or disabled rows are dimmed, chevron included. Disabled rows get the
				// disabled background, with "not available" text added for PCA policies; enabled
				// inactive rows get the no-coverage background.
				setAlphas(0.50f, itemType, number, message, chevron);
				if ( ! isEnabled) {
					mainContent.setBackgroundResource(R.drawable.policy_list_cell_disabled);
					if (verifiedPolicy.isPcaPolicy()) {
						message.setVisibility(View.VISIBLE);
						message.setText(R.string.policy_list_not_available);
					}
				} else {
					mainContent.setBackgroundResource(R.drawable.policy_list_cell_nocoverage);
				}
			}
			
			itemType.setText(verifiedPolicy.getRiskType());
			
			itemType.setContentDescription(verifiedPolicy.getPolicyNumber());
			number.setContentDescription(verifiedPolicy.getPolicyNumber());
			message.setContentDescription(verifiedPolicy.getPolicyNumber());
			paymentAmount.setContentDescription(verifiedPolicy.getPolicyNumber());
			
			// A non-empty suffix is appended after a hyphen, so number 12345 with suffix 01 shows
			// as 12345-01.
			if (verifiedPolicy.getPolicySuffix() != null && !verifiedPolicy.getPolicySuffix().isEmpty()) {
				number.setText(verifiedPolicy.getPolicyNumber() + "-" + verifiedPolicy.getPolicySuffix());
			} else {
				number.setText(verifiedPolicy.getPolicyNumber());
			}
			
			// The payment block applies only when amounts were requested and the policy is active
			// and handled. Enabled rows with an amount due show it; otherwise a "Paid in Full"
			// status replaces it with dimmed paid-in-full styling.
			if (mShouldShowPaymentAmount && verifiedPolicy.isActive() && ! verifiedPolicy.isUnhandledRiskType()) {
				if (isEnabled && verifiedPolicy.getBillingInfo().getPaymentDueAmount() > 0) {
					paymentAmount.setVisibility(View.VISIBLE);
					TextView paymentDollarSign = (TextView) convertView.findViewById(R.id.list_item_dollarsign);
					TextView paymentDollars = (TextView) convertView.findViewById(R.id.list_item_dollars);
					TextView paymentCents = (TextView) convertView.findViewById(R.id.list_item_cents);
					TextView paymentDate = (TextView) convertView.findViewById(R.id.list_item_date);
					
					paymentDollarSign.setContentDescription(verifiedPolicy.getPolicyNumber());
					paymentDollars.setContentDescription(verifiedPolicy.getPolicyNumber());
					paymentCents.setContentDescription(verifiedPolicy.getPolicyNumber());
					paymentDate.setContentDescription(verifiedPolicy.getPolicyNumber());
					
					// The amount's string form is split at the decimal point, for example 1234.5
					// gives dollars "1234" and cents "5".
					String paymentAmountFull = verifiedPolicy.getBillingInfo().getPaymentDueAmount().toString();
					
					int decimalPlace = paymentAmountFull.indexOf(".");
					String dollars = paymentAmountFull.substring(0, decimalPlace);
					// Dollars are regrouped with US separators, so 1234 becomes 1,234.
					dollars = NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(dollars));
					String cents = paymentAmountFull.substring(decimalPlace + 1, paymentAmountFull.length());
					// a single fractional digit means tens of cents
					if (cents.length() == 1) {
						cents = cents + "0";
					}
					paymentDollarSign.setText("$");
					paymentDollars.setText(dollars);
					paymentCents.setText(cents);

					// A due date is shown as MM/dd/yyyy inside "Due on %s"; with no due date the
					// label is left empty.
					if (verifiedPolicy.getBillingInfo().getPaymentDueDate() != null) {
						String dueDateFormatted = CalendarUtilities.GetStringDateFromDate(verifiedPolicy.getBillingInfo().getPaymentDueDate().toDate(), "MM/dd/yyyy");
						dueDateFormatted = String.format("Due on %s", dueDateFormatted);
						paymentDate.setText(dueDateFormatted);
					} else {
						paymentDate.setText("");
					}
				} else if(verifiedPolicy.getBillingInfo().getBillingStatus().equals("Paid in Full")) {
					paymentAmount.setVisibility(View.GONE);

					message.setVisibility(View.VISIBLE);
					message.setText(R.string.policy_list_paid_in_full);
					setAlphas(0.50f, message, number, itemType );
					chevron.setVisibility(View.INVISIBLE);
					mainContent.setBackgroundResource(R.drawable.policy_list_cell_disabled);
				}
			}
			
			// Active, enabled, unhandled risk types show the website message in white for
			// destinations other than LoyaltyRewards. For Feedback the message line is hidden
			// instead.
			if (verifiedPolicy.isUnhandledRiskType() && verifiedPolicy.isActive() && isEnabled && !mDestinationActivity.equals(Destinations.LoyaltyRewards)) {
				TextView messageText = (TextView) convertView.findViewById(R.id.list_item_message);
				TextView messageTextAsterisk = (TextView) convertView.findViewById(R.id.list_item_message_asterisk);
				
				messageText.setContentDescription(verifiedPolicy.getPolicyNumber());
				messageTextAsterisk.setContentDescription(verifiedPolicy.getPolicyNumber());
				
				message.setVisibility(View.VISIBLE);
				message.setTextColor(getResources().getColorStateList(R.color.white));
				if (!mDestinationActivity.equals(Destinations.Feedback)) {
					message.setText(R.string.policy_list_umbrella_website);
				} else {
					message.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * Snapshot rows never use the disabled look: each row starts enabled with a chevron. Only
		 * the eligibility and active state then dim it, and no payment block is drawn.
		 */
		private void getSnapshotVerifiedView(View convertView, CustomerSummaryPolicy verifiedPolicy) {
			TextView itemType = (TextView) convertView.findViewById(R.id.list_item_type);
			TextView number = (TextView) convertView.findViewById(R.id.list_item_number);
			TextView message = (TextView) convertView.findViewById(R.id.list_item_status);
			ImageView chevron = (ImageView) convertView.findViewById(R.id.list_item_chevron);
			View mainContent = convertView.findViewById(R.id.main_content);
			View paymentAmount = convertView.findViewById(R.id.payment_details);

			itemType.setEnabled(true);
			number.setEnabled(true);
			mainContent.setEnabled(true);
			message.setVisibility((!verifiedPolicy.isActive()) ? View.VISIBLE : View.GONE);
			chevron.setVisibility(View.VISIBLE);

			message.setText((!verifiedPolicy.isActive()) ? getString(R.string.policy_list_no_coverage) : "");

			// Active but ineligible policies are dimmed and shown as not available (auto policies)
			// or not applicable (others). The popover icon replaces the chevron, matching the
			// popover shown when such a row is tapped.
			if (verifiedPolicy.isActive() && isNotSnapshotEligible(verifiedPolicy)) {
					setAlphas(0.50f, itemType, number, message);
					mainContent.setBackgroundResource(R.drawable.policy_list_cell_disabled);
					message.setVisibility(View.VISIBLE);
					message.setText((verifiedPolicy.isAutoPolicy())
											? R.string.policy_list_not_available : R.string.policy_list_not_applicable);
					chevron.setVisibility(View.GONE);
					((ImageView) convertView.findViewById(R.id.list_item_popover)).setVisibility(View.VISIBLE);
			}
			 else if (!verifiedPolicy.isActive()) {
				// Inactive policies keep the chevron but are dimmed on the no-coverage background.
				setAlphas(0.50f, itemType, number, message, chevron);
				mainContent.setBackgroundResource(R.drawable.policy_list_cell_nocoverage);
			}

			itemType.setText(verifiedPolicy.getRiskType());

			itemType.setContentDescription(verifiedPolicy.getPolicyNumber());
			number.setContentDescription(verifiedPolicy.getPolicyNumber());
			message.setContentDescription(verifiedPolicy.getPolicyNumber());
			paymentAmount.setContentDescription(verifiedPolicy.getPolicyNumber());

			if (verifiedPolicy.getPolicySuffix() != null && !verifiedPolicy.getPolicySuffix().isEmpty()) {
				number.setText(verifiedPolicy.getPolicyNumber() + "-" + verifiedPolicy.getPolicySuffix());
			} else {
				number.setText(verifiedPolicy.getPolicyNumber());
			}

		}

        /**
         * Same eligibility rule as snapshotVerifiedPolicyClicked: no device for the policy number,
         * or not an auto policy.
         */
        private boolean isNotSnapshotEligible(CustomerSummaryPolicy verifiedPolicy)
        {
            return   !policyViewModel.isUbiDeviceAvailableForPolicy(verifiedPolicy.getPolicyNumber())
                    || !verifiedPolicy.isAutoPolicy();
        }

        /**
         * Unverified rows show the risk type description, always look enabled, and label the
         * number line as unverified. For Feedback the number line is hidden instead.
         */
        private void getUnverifiedView(View convertView, CustomerSummaryUnverifiedRiskTypes unverfiedType) {
			TextView itemType = (TextView) convertView.findViewById(R.id.list_item_type);
			TextView number = (TextView) convertView.findViewById(R.id.list_item_number);
			ImageView chevron = (ImageView) convertView.findViewById(R.id.list_item_chevron);
			View mainContent = convertView.findViewById(R.id.main_content);
			
			itemType.setEnabled(true);
			number.setEnabled(true);
			mainContent.setEnabled(true);
			chevron.setVisibility(View.VISIBLE);
	
			itemType.setText(unverfiedType.getDescription());
			if (!mDestinationActivity.equals(Destinations.Feedback)) {
				number.setText(R.string.policy_list_unverified_policy);
			} else {
				number.setVisibility(View.GONE);
			}
		}

		/**
		 * Applies one alpha to each view given; with no views it does nothing.
		 */
		private void setAlphas(float alpha, View... viewsToSetAlphaOn) {
			for (View viewToSetAlphaOn : viewsToSetAlphaOn) {
				viewToSetAlphaOn.setAlpha(alpha);
			}
		}
	}

	/**
	 * Hides the HUD before the claims-dial message, since the failed details request leaves
	 * nothing else to hide it.
	 */
	private void showUnableToAccessInfoAlert() {
		mProgressIndicator.hide();
		DialogUtilities.createAlertDialog(this, new DialogModel()
				.setTitle(getString(R.string.we_are_sorry))
				.setMessage(getString(R.string.error_message_dial_claims))
				.setPositiveButtonText(getString(R.string.dialog_ok))
				.setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
				.setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
		).show();
	}

	/**
	 * Hides the HUD, then shows the locked-policy message with OK and dismiss analytics.
	 */
	protected void showNotValidForCoveragesAlert() {
		mProgressIndicator.hide();

		DialogUtilities.createAlertDialog(this, new DialogModel()
				.setTitle(getString(R.string.we_are_sorry))
				.setMessage(getString(R.string.locked_policy_alert_message))
				.setPositiveButtonText(getString(R.string.dialog_ok))
				.setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforCoveragesAlertOK_a49787e94())
				.setDismissAnalytics(AnalyticsEvents.alertNotValidforCoveragesAlertDismiss_a7b46918())
		).show();
	}

	/**
	 * Hides the HUD and offers the account-home website. An unhandled risk type resets
	 * DocumentUtility so no summary or policy goes with the handshake; otherwise both are set.
	 * Either way, mPolicyNumber is cleared after the choice.
	 */
	private void showPaymentAlert() {
		mProgressIndicator.hide();
		DialogUtilities.createAlertDialog(mContext, new DialogModel()
				.setTitle(getString(R.string.we_are_sorry))
				.setMessage(getString(R.string.locked_policy_alert_message))
				.setPositiveButtonText(getString(R.string.visit_website))
				.setPositiveButtonOnClick((dialog, which) -> {
					if (mSelectedPolicyCustomerData.isUnhandledRiskType()) {
						documentUtility.reset();
						documentUtility.callHandshake(HandshakeDestination.ACCOUNT_HOME, (url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.ACCOUNT_HOME.toString(), loadTime));
					} else {
						documentUtility.setCustomerSummary(mCustomerSummary)
								.setCustomerSummaryPolicy(mSelectedPolicyCustomerData);
						documentUtility.callHandshake(HandshakeDestination.ACCOUNT_HOME, (url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.ACCOUNT_HOME.toString(), loadTime));
					}
					mPolicyNumber = null;
				})
				.setNegativeButtonText(getString(R.string.dialog_ok))
				.setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertVisitWebsite_a5a2fc9f7())
				.setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertOK_af6ca75bd())
		).show();
	}

	/**
	 * Success path of the BillingSchedule case: opens the schedule screen with the schedule, the
	 * summary and the selected policy.
	 */
	private void callback(BillingSchedule billingSchedule) {
		Intent intent = new Intent(PolicyListActivity.this, BillingScheduleActivity.class);
		intent.putExtra("EXTRA_BILLING_SCHEDULE", billingSchedule);
		intent.putExtra("EXTRA_CUSTOMER_SUMMARY", mCustomerSummary);
		intent.putExtra("SELECTED_CUSTOMER_POLICY", mSelectedPolicyCustomerData);
		startIntent(intent);
	}

	/**
	 * Yes opens the GET_ID_CARDS web handshake and no closes this activity. Both buttons report
	 * under the UNHANDLED_POLICY screen name.
	 */
	private void showGetIDCardsAlert() {
		DialogUtilities.createAlertDialog(mContext, new DialogModel()
				.setTitle(getString(R.string.document_hub_alert_title))
				.setMessage(getString(R.string.document_hub_alert_message))
				.setPositiveButtonText(getString(R.string.dialog_yes))
				.setPositiveButtonOnClick((dialog, which) -> navigateToWeb(HandshakeDestination.GET_ID_CARDS, (url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.GET_ID_CARDS.toString(), loadTime)))
				.setNegativeButtonText(getString(R.string.dialog_no))
				.setNegativeButtonOnClick((dialog, which) -> finish())
				.setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(UNHANDLED_POLICY))
				.setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(UNHANDLED_POLICY)))
		.show();
	}

	/**
	 * Same dialog as the ID-card alert, but yes leads to the GET_OTHER_DOCS handshake.
	 */
	private void showGetOtherDocsAlert() {
		DialogUtilities.createAlertDialog(mContext, new DialogModel()
				.setTitle(getString(R.string.document_hub_alert_title))
				.setMessage(getString(R.string.document_hub_alert_message))
				.setPositiveButtonText(getString(R.string.dialog_yes))
				.setPositiveButtonOnClick((dialog, which) -> navigateToWeb(HandshakeDestination.GET_OTHER_DOCS, (url, loadTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.GET_OTHER_DOCS.toString(), loadTime)))
				.setNegativeButtonText(getString(R.string.dialog_no))
				.setNegativeButtonOnClick((dialog, which) -> finish())
				.setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(UNHANDLED_POLICY))
				.setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(UNHANDLED_POLICY)))
		.show();
	}

	/**
	 * Opens the billing history screen with the summary, the selected policy and the history,
	 * using the same slide transition as startIntent.
	 */
	private void handleBillingHistoryResponse(BillingHistory billingHistory) {
		Intent intent = new Intent(mContext, BillingHistoryActivity.class);
		intent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
		intent.putExtra("CUSTOMER_POLICY_DATA", mSelectedPolicyCustomerData);
		intent.putExtra("BILLING_HISTORY", billingHistory);
		mContext.startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
	}
}

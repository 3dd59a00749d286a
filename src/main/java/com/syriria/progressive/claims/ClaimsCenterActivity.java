/*
 * Claims screen offering a call-to-report button, a report-a-claim button, roadside assistance and
 * find-a-service-center. onCreate binds the layout to a ClaimsCenterViewModel, wires the click
 * listeners and subscribes to customer summary refresh events, and the summary they deliver drives
 * every later click decision. When that summary has a single active handled policy, report-a-claim
 * and roadside fetch policy 0's details and open their screen directly; otherwise they route
 * through PolicyListActivity with a destination value. Roadside first queries an availability
 * service and hands the result to handleAgeroResponse. Logged-in users also get a chat menu item
 * when chat is reported available.
 */
package com.syriria.progressive.claims;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.claims.findservicecenter.FindServiceCenterActivity;
import com.syriria.progressive.claims.viewmodels.ClaimsCenterViewModel;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.databinding.ActivityClaimsCenterBinding;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.services.IAgeroAvailabilityService;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import roboguice.inject.InjectView;

import rx.android.schedulers.AndroidSchedulers;

@Deprecated
public class ClaimsCenterActivity extends RxProgressiveActivity {
    /**
     * Labels passed as the last argument of mTagManager.trackEvent by the click listeners.
     */
    private static final String REPORT_A_CLAIM = "Report a Claim";
    private static final String CALL_TO_REPORT_A_CLAIM = "Call to Report a Claim";
    private static final String CALL_TO_REPORT_A_CLAIM_ALERT = "Call to Report a Claim Alert";
    private static final String FIND_A_SERVICE_CENTER = "Find a Service Center";
    private static final String GET_ROADSIDE_ASSISTANCE = "Get Roadside Assistance";

    /**
     * Boolean intent extra read in onCreate; when true, a received customer summary swaps the
     * phone button for the report-a-claim button. CUSTOMER_SUMMARY is the key used for the summary
     * on outgoing intents.
     */
    public static final String REPORT_CLAIM_ON = "REPORT_CLAIM_ON";
    public final static String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    /**
     * Assigned only by setCustomerSummary from refresh events, so it stays null until the first
     * event arrives; click handlers and onStart read it.
     */
    private CustomerSummary mCustomerSummary = null;
    /**
     * Alias for this activity, used to build and start intents from inside listeners and lambdas.
     */
    private Context mContext = this;
    private boolean mIsReportClaimOn;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Inject
    IAlertManager alertManager;

    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject
    private PolicyServicingApi service;

    @Inject
    private IAgeroAvailabilityService ageroService;

	@InjectView(R.id.claims_center_phone_number)
	private Button mPhoneNumber;

    @InjectView(R.id.claims_center_nav_report_a_claim)
    private Button mReportaClaim;

    @InjectView(R.id.claims_center_nav_roadside_assistance)
    private Button mRoadsideAssistance;

    @InjectView(R.id.claims_center_nav_find_service_center)
    private Button mFindServiceCenter;

    @Inject
    private IChatKSA chatKSA;

    @Inject
    IChatManager chatManager;

    private ClaimsCenterViewModel viewModel;
    /**
     * Destination class for the report-a-claim path, assigned just before the details request; the
     * response handler compares it with the roadside class to decide whether to add the
     * availability extra.
     */
    private Class<?> mSharedPolicyDetailsActivity;
    private boolean mAgeroAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The delegate lets the view model flush pending bindings on demand through the binding
        // created here.
        this.viewModel = new ClaimsCenterViewModel(this);

        ActivityClaimsCenterBinding viewBinder = DataBindingUtil.setContentView(this, R.layout.activity_claims_center);
        viewBinder.setViewModel(this.viewModel);
        this.viewModel.setBindingExecutionDelegate(() -> viewBinder.executePendingBindings());

        setToolBar(R.string.claims_center_title, true);

        // Defaults to false when the extra is absent. The screen starts with report-a-claim hidden
        // and the phone button shown; setCustomerSummary flips them only when this flag is set.
        mIsReportClaimOn = getIntent().getBooleanExtra(REPORT_CLAIM_ON, false);
        mReportaClaim.setVisibility(View.GONE);
        mPhoneNumber.setVisibility(View.VISIBLE);

        // One _Button_ class serves both report-a-claim and roadside, choosing its behaviour by
        // view id.
        InstrumentationCallbacks.setOnClickListenerCalled(mReportaClaim, new _Button_());

        InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumber, mPhoneNumberOnClickListener);

        InstrumentationCallbacks.setOnClickListenerCalled(mRoadsideAssistance, new _Button_());

        InstrumentationCallbacks.setOnClickListenerCalled(mFindServiceCenter, mFindServiceCenterOnClickListener);

        // Each refresh event replaces the stored summary, so clicks always use the latest one
        // received.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> setCustomerSummary(event.getCustomerSummary()));
    }

    // Handles clicks on the report-a-claim and roadside assistance buttons
    class _Button_ implements View.OnClickListener {
        public void onClick(View v) {
            // Any view whose id differs from the report-a-claim button is treated as roadside,
            // both for this event label and for the branch below.
            mTagManager.trackEvent(ClaimsCenterActivity.class.getName(), "Claims", "RowSelect", v.getId() == mReportaClaim.getId() ? REPORT_A_CLAIM : GET_ROADSIDE_ASSISTANCE);

            if (v.getId() == mReportaClaim.getId()){

                // A single active handled policy lets the screen skip the policy list and use
                // policy index 0 directly.
                if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
                    mSharedPolicyDetailsActivity = AccidentInstructionsActivity.class;

                    // Details are requested on the IO scheduler and handled on the main thread,
                    // with a progress HUD and timing tracking that dispatches the chosen policy to
                    // the analytics store; unauthenticated and other unhandled failures are passed
                    // to error handlers, the latter showing the unable-to-access-info alert.
                    service.getPolicyDetails(mCustomerSummary.getPolicy(0).getPolicyNumber())
                            .subscribeOn(getIOScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .lift(Operators.showHUD())
                            .lift(Operators.trackServiceTiming("Policy Detail", (res) -> {
                                analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(
                                        mCustomerSummary.getPolicy(0)
                                ));
                            }))
                            .lift(bindTo(ClaimsCenterActivity.this))
                            .lift(Operators.handleServiceException())
                            .lift(Operators.resetCustomerScopeOnServiceFailure(mCustomerSummary))
                            .lift(ErrorHandlers.notAuthenticated())
                            .lift(ErrorHandlers.unhandledCustomAlert(ignored ->
                                    alertManager.showClaimsUnableToAccessInfoAlert()))
                            .subscribe(response -> {
                                // The next screen receives the customer policy, the fetched policy
                                // details and the full summary.
                                Intent viewIntent = new Intent(mContext, mSharedPolicyDetailsActivity);

                                viewIntent.putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummary.getPolicy(0));
                                viewIntent.putExtra("SELECTED_POLICY", response.body().getPolicyDetails());
                                viewIntent.putExtra(ClaimsCenterActivity.CUSTOMER_SUMMARY, mCustomerSummary);

                                // Only a roadside destination gets the availability flag, matched
                                // by class name ignoring case; on this path the destination is the
                                // accident-instructions class set above, so the extra is not
                                // added.
                                if(mSharedPolicyDetailsActivity.getName().equalsIgnoreCase(RoadsideAssistanceActivity.class.getName()))
                                    viewIntent.putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, mAgeroAvailable);

                                mContext.startActivity(viewIntent);

                                // The new screen slides in from the right while this one holds in
                                // place.
                                overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
                            },
                                    (throwable) -> {
                                // On failure the analytics store gets the whole summary rather
                                // than the single policy.
                                analyticsStore.dispatch(new UpdateCustomerSummaryAction(
                                        mCustomerSummary));
                            });
                } else {
                    // With several or no eligible policies the user picks one on the policy list,
                    // which is told to continue to accident instructions.
                    navigateToPolicyListPage(PolicyListActivity.Destinations.AccidentInstruction);
                }

            }

        else {
                // Without a summary, roadside opens with no extras at all.
                if (mCustomerSummary == null) {
                    navigate(RoadsideAssistanceActivity.class);

                }
                else if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
                    // Agero availability is checked first, and its result is passed to
                    // handleAgeroResponse. A failed check is treated as agero being unavailable, so
                    // the user still reaches roadside assistance.
                    ageroService.configure("111-111-1111").getData()
                            .subscribeOn(getIOScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .lift(bindTo(ClaimsCenterActivity.this))
                            .subscribe(ageroAvailable -> {
                                handleAgeroResponse(ageroAvailable);
                            }, throwable -> {
                                handleAgeroResponse(false);
                            });
                } else {
                    // Same policy-list routing as report-a-claim, but with the roadside
                    // destination.
                    navigateToPolicyListPage(PolicyListActivity.Destinations.RoadsideAssistance);
                }
            }
        }

    }

    /**
     * Fetches policy 0's details and opens RoadsideAssistanceActivity whether the request succeeds
     * or fails, always passing ageroAvailable. It expects mCustomerSummary to be non-null with a
     * policy at index 0, which the single-active-policy check in the caller ensures. Unlike the
     * report-a-claim chain, it has no custom-alert handler, so a failure still navigates instead
     * of showing the alert.
     */
    final void handleAgeroResponse(boolean ageroAvailable){
        service.getPolicyDetails(mCustomerSummary.getPolicy(0).getPolicyNumber())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming("Policy Detail", (res) -> {
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(
                            mCustomerSummary.getPolicy(0)
                    ));
                }))
                .lift(bindTo(this))
                .lift(Operators.handleServiceException())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // A Navigator on the current activity chains the extras and starts the
                    // roadside screen; success adds the summary and fetched details.
                    Navigator navigator = new NavigatorImpl(getCurrentActivity());
                    navigator.putExtra(CUSTOMER_SUMMARY, mCustomerSummary)
                            .putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummary.getPolicy(0))
                            .putExtra("SELECTED_POLICY", success.body().getPolicyDetails())
                            .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, ageroAvailable)
                            .start(RoadsideAssistanceActivity.class);
                }, error -> {
                    // The failure path can only pass the customer policy and the availability
                    // flag, since no details were fetched.
                    Navigator navigator = new NavigatorImpl(getCurrentActivity());
                    navigator.putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummary.getPolicy(0))
                            .putExtra(RoadsideAssistanceActivity.AGERO_AVAILABILITY_EXTRA, ageroAvailable)
                            .start(RoadsideAssistanceActivity.class);
                });
    }

    @Override
    protected void onResume() {
        // The chat-available dimension is set to unknown on every resume and removed again in
        // onPause.
        viewModel.addChatAvailableDimensionUnknown();

        super.onResume();
    }

    @Override
    protected void onPause() {
        viewModel.removeChatAvailableDimension();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // The chat item is added asynchronously inside addChatButton, so the menu may first show
        // without it.
        if(isLoggedIn()) {
            addChatButton(menu);
        }

        return true;
    }

    /*************************** Chat *******************************/
    private void addChatButton(Menu menu) {
        // Both the chat feature flag and the policyholder-state flag must be on; the filter drops
        // false results, so the menu is left untouched unless chat is available, in which case the
        // item is added and hidden questions are populated for this screen.
        if (chatManager.isChatFeatureEnabled() && chatManager.isPolicyHolderStateEnabled()) {
            chatManager.isChatAvailable()
                    .lift(ChatOperators.logRoundTripTimer(viewModel.getScreenName()))
                    .lift(bindTo(this))
                    .filter(chatAvailable -> chatAvailable)
                    .subscribe(chatAvailable -> {
                        menu.add(R.string.policyholder_chat)
                                .setIcon(R.drawable.chat_icon)
                                .setOnMenuItemClickListener(menuItemClickListener)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        chatManager.populateHiddenQuestions(viewModel.getScreenName());
                    });
        }
    }

    /**
     * Tracks the click, then calls chatKSA before starting the chat manager; returning false
     * leaves the click unconsumed.
     */
    private android.view.MenuItem.OnMenuItemClickListener menuItemClickListener = item -> {
        trackEvent("Servicing", "ButtonClick", "Chat Button");
        chatKSA.callKSAForChat();
        chatManager.start();
        return false;
    };

    private void setCustomerSummary(CustomerSummary customerSummary) {
        mCustomerSummary = customerSummary;
       // Without the report flag only the field is updated; the view model receives the summary
       // only when the button swap happens.
       if(mIsReportClaimOn)
        {
            mPhoneNumber.setVisibility(View.GONE);
            mReportaClaim.setVisibility(View.VISIBLE);
            viewModel.setCustomerSummary(customerSummary);
        }
    }

    @Override
    protected void onStart() {
        viewModel.addChatAvailableDimensionUnknown();
        // Photo estimate dimensions are cleared on every start, not just the first.
        clearPhotoEstimateCustomDimensions();

        // wasAppKilled is evaluated only for logged-in users, thanks to short-circuiting, and may
        // finish the activity as a side effect.
        if (isLoggedIn() && !wasAppKilled()) {
            analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
        }

        // Forces onCreateOptionsMenu to run again so the chat item reflects the current login and
        // chat state.
        invalidateOptionsMenu();
        super.onStart();
    }

    private boolean wasAppKilled() {
        boolean killedApp = false;

        // Opened for report-a-claim but no summary has arrived yet, so the screen closes itself
        // and reports true.
        if (mIsReportClaimOn && mCustomerSummary == null) {
            finish();
            killedApp = true;
        }

        return killedApp;
    }

    private View.OnClickListener mPhoneNumberOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(ClaimsCenterActivity.class.getName(),
                    "Claims", "ButtonClick", CALL_TO_REPORT_A_CLAIM);
            // Shows a call-or-cancel dialog for the phone number parsed from the string resource,
            // with the header string as its message.
            DialogUtilities.DialPhoneNumberCallCancel(ClaimsCenterActivity.this,
                    Uri.parse(getString(R.string.claims_center_phone_number)),
                    new DialogModel().setMessage(getString(R.string.claims_center_phone_number_header)));
        }
    };

    private void navigateToPolicyListPage(PolicyListActivity.Destinations destination) {
        Intent viewIntent = new Intent(mContext, PolicyListActivity.class);
        // The policy list is told to hide payment amounts and where to continue once a policy is
        // chosen.
        viewIntent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", false);
        viewIntent.putExtra("DESTINATION_ACTIVITY", destination);
        mContext.startActivity(viewIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void navigate(Class<?> activity) {
        // Plain navigation with no extras; this screen slides out to the left.
        Intent viewIntent = new Intent(ClaimsCenterActivity.this, activity);
        startActivity(viewIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private View.OnClickListener mFindServiceCenterOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(ClaimsCenterActivity.class.getName(), "Claims",
                    "RowSelect", FIND_A_SERVICE_CENTER);
            navigate(FindServiceCenterActivity.class);
        }
    };

    private void clearPhotoEstimateCustomDimensions() {
        removeDimension("photoEstimateClaimNumber");
        removeDimension("photoEstimateInvitationId");
    }

    private boolean isLoggedIn(){
        // Login state comes from shared preferences, so it is read fresh on each call.
        return PGRSharedPreferences.isUserAuthenticated(this);
    }
}

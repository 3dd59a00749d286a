/*
 * Drives the post-login welcome screen. It builds a single list from the CustomerSummary passed in
 * the launching intent: a loyalty row, payment rows, open-claim rows, a tile menu and a footer,
 * which CompositeViewAdapter renders through mGetViewListener. onCreate starts an open-claims
 * lookup, and when that returns its claims are inserted into the existing adapter model just
 * before the tile row. A local broadcast of REFRESH_BILLING_ACTION only sets a flag; the next
 * onResume then reloads the customer summary and rebuilds the whole list. Logout, the website link
 * and payment navigation each start a service call whose callback stops its analytics timer and
 * then opens another screen or the browser.
 */
package com.syriria.progressive.policyservicing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.adapters.CompositeViewAdapter;
import com.syriria.progressive.common.adapters.ViewTypeContainer;
import com.syriria.progressive.listeners.ChildViewListener;
import com.syriria.progressive.policyservicing.data.PaymentSummaryInfo;
import com.syriria.progressive.policyservicing.views.ClaimInfo;
import com.syriria.progressive.policyservicing.views.MainFooter;
import com.syriria.progressive.policyservicing.views.PaymentInfo;
import com.syriria.progressive.policyservicing.views.WelcomeLoyaltyView;
import com.syriria.progressive.policyservicing.views.WelcomeTileMenu;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryEmail;
import com.pelnorio.mobile.model.CustomerSummaryEmailPreference;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.model.PolicyServicingClaim;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.ArrayList;

import org.apache.http.Header;

import roboguice.inject.InjectView;

public class WelcomeActivity extends ProgressiveActivity {

    /**
     * Row height used to decide which claim rows slide in; onCreate converts it with
     * Utilities.getPixels, and getView passes that result through getPixels again before comparing
     * against the window height.
     */
    private static final int BASE_CLAIMS_VIEW_HEIGHT_FOR_ANIMATION = 125;
    /**
     * Labels sent as analytics event names or as dialog tracking names.
     */
    private static final String LOGOUT = "Logout";
    private static final String VISIT_WEBSITE = "Visit Progressive.com";
    private static final String NO_MEMBERSHIP = "No Membership";
    private static final String MEMBERSHIP_TYPE = "membershipType";
    private static final String POLICY_NO_COVERAGE_ALERT = "Policy Canceled/Lapsed Alert";
    private static final String OPEN_CLAIM = "Open Claim";
    private static final String NOT_VALID_FOR_PAYMENT_ALERT = "Not Valid for Payment Alert";
    private static final String NO_VALID_PAYMENT_OPTIONS_ALERT = "Not Valid for ACH or Card Payment Alert";
    private static final String CLAIM_LOOKUP_FAILED = "Claims Search by Policy Call Failed";

    /**
     * Tags for the logout button and the footer link; viewOnClickListener compares tags with ==,
     * so each tag must be set from these exact constants.
     */
    private static final String LOGOUT_BUTTON_TAG = "LOGOUTBUTTON";
    private static final String WEB_LINK_TAG = "WEBLINK";

    /**
     * View-type ids stored in each ViewTypeContainer and switched on in getView; setupViewModel
     * adds them in this order: loyalty, payments, claims, tile, footer.
     */
    public static final int TYPE_LOYALTY = 0;
    public static final int TYPE_PAYMENTS = 1;
    public static final int TYPE_CLAIMS = 2;
    public static final int TYPE_TILE = 3;
    public static final int TYPE_FOOTER = 4;

    @Inject private PolicyServicingService mService;
    @InjectView(android.R.id.list) private ListView mListView;

    private BroadcastReceiver mRefreshBillingReceiver;
    /**
     * Any sender that broadcasts this action through LocalBroadcastManager marks billing for a
     * reload on the next onResume.
     */
    public static String REFRESH_BILLING_ACTION = WelcomeActivity.class.getName() + ".REFRESH_BILLING";
    private boolean mShouldRefreshBilling;

    /**
     * The activity itself; later code casts it back to Activity.
     */
    private Context mContext = this;
    private CompositeViewAdapter mAdapter;
    private CustomerSummary mCustomerSummary;
    /**
     * Static, so once set it stays true for new instances of this activity in the same process,
     * and the no-coverage alert is not shown again.
     */
    public static boolean HasShownNoCoverageAlert = false;
    private ArrayList<PolicyServicingClaim> mClaimsData;
    /**
     * False until the first tile row is built; that first build passes true to WelcomeTileMenu,
     * and later builds fade the tile in instead.
     */
    private boolean mAnimationFinished;
    private int mWindowHeight;
    private int mBaseClaimsViewHeightForAnimation;
    /**
     * These two are set by navigateToMakePayment and read by mPaymentDetailsServiceCallback; only
     * one selection is kept, so a second tap before the response replaces the first.
     */
    private boolean mShouldShowPaymentAmounts;
    private CustomerSummaryPolicy mSelectedPolicyCustomerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are set before super.onCreate so they are already in place when the base class's
        // onCreate runs.
        setTitleId(R.string.progressive_insurance);
        setUpButtonVisible(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        
        Display display = getWindowManager().getDefaultDisplay();
        mWindowHeight = Utilities.getPixels(mContext, display.getHeight());
        mBaseClaimsViewHeightForAnimation = Utilities.getPixels(mContext, BASE_CLAIMS_VIEW_HEIGHT_FOR_ANIMATION);
        // The summary must be in the intent; it is dereferenced on the next lines without a null
        // check.
        mCustomerSummary = (CustomerSummary)getIntent().getSerializableExtra(getString(R.string.policyservicing_customer_intent));
        setEmailEnrollment(mCustomerSummary);
        // A null or blank loyalty value is recorded as NO_MEMBERSHIP; for example "  " trims to
        // empty and records "No Membership".
        String loyalityLevel = mCustomerSummary.getCustomerLoyalty() == null || TextUtils.isEmpty(mCustomerSummary.getCustomerLoyalty().trim()) ? NO_MEMBERSHIP : mCustomerSummary.getCustomerLoyalty();
        mTagManager.addDimension(MEMBERSHIP_TYPE, loyalityLevel);
        // The first build runs before any claims have arrived, so mClaimsData is null here and the
        // list starts without claim rows.
        setupViewModel();
        checkForNoCoveragePolicy();
        recordPaymentStatus(mCustomerSummary.getPolicies());
        // Every policy number goes into one request for status "open"; mClaimServiceCallback stops
        // the "Claims Search" timer that is started right after the call.
        ArrayList<String> policyNumbers = new ArrayList<String>();
        for (CustomerSummaryPolicy policy : mCustomerSummary.getPolicies())
        {
            policyNumbers.add(policy.getPolicyNumber());
        }
        mService.getClaimsForPoliciesForStatus(policyNumbers, "open", mClaimServiceCallback);
        mTagManager.startServiceTiming("Claims Search");

        // The receiver only sets the flag, so a broadcast that arrives while another screen is in
        // front is acted on when this screen resumes.
        mRefreshBillingReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mShouldRefreshBilling = true;
            }
        };
        mShouldRefreshBilling = false;
        IntentFilter refreshBilling = new IntentFilter();
        refreshBilling.addAction(REFRESH_BILLING_ACTION);
        // Unregistered in onDestroy, which pairs with this registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshBillingReceiver, refreshBilling);
    }

    /**
     * Updates the adapter's model list in place, so mAdapter must already exist from
     * setupViewModel; the caller resets the adapter afterwards so the list redraws.
     */
    private void setClaimsData(ArrayList<PolicyServicingClaim> data)
    {
        ArrayList<PolicyServicingClaim> claimsToRemove = new ArrayList<PolicyServicingClaim>();
        ArrayList<ViewTypeContainer<?>> viewModelData = mAdapter.getViewModelData();

        int index;

        // find the old claims
        for (index = 0 ; index < viewModelData.size() ; index++)
        {
            ViewTypeContainer<?> viewTypeContainer = viewModelData.get(index);

            if (viewTypeContainer.getViewType() == TYPE_CLAIMS)
            {
                claimsToRemove.add((PolicyServicingClaim) viewModelData.get(index).getViewModel());
            }
        }
        // remove the old claims
        viewModelData.removeAll(claimsToRemove);

        // Stays -1 if there is no tile row, and in that case no claims are inserted.
        int insertIndex = -1;

        // find the tile menu
        for (index = 0 ; index < viewModelData.size() ; index++)
        {
            ViewTypeContainer<?> viewTypeContainer = viewModelData.get(index);

            if (viewTypeContainer.getViewType() == TYPE_TILE)
            {
                insertIndex = index;
                break;
            }
        }
        // add the new claims, each one right in front of the tile menu
        if (insertIndex >= 0)
        {
            // Each claim is inserted at the same index, so the claims end up in reverse order:
            // with the tile at 3 and claims A then B, A goes to 3, B goes to 3, and the result is
            // B, A, tile.
            for (PolicyServicingClaim claim : data)
            {
                ViewTypeContainer<PolicyServicingClaim> claimModel = new ViewTypeContainer<PolicyServicingClaim>(TYPE_CLAIMS, claim);
                viewModelData.add(insertIndex, claimModel);
            }
        }
    }

    /**
     * Builds a new model list and a new adapter and replaces the list's adapter; it is called from
     * onCreate and again after a customer summary refresh.
     */
    private void setupViewModel()
    {
        ArrayList<ViewTypeContainer<?>> compositeViewModel = new ArrayList<ViewTypeContainer<?>>();

        // The loyalty row carries no model; its view reads mCustomerSummary directly.
        compositeViewModel.add(new ViewTypeContainer<CustomerSummary>(TYPE_LOYALTY, null));

        ArrayList<PaymentSummaryInfo> msm = getPaymentSummary();
        ViewTypeContainer<PaymentSummaryInfo> summaryModel;
        for (PaymentSummaryInfo psi : msm) {
            // A payment row needs a non-empty billing status plus either a due date or the status
            // "Paid in Full"; for example "Paid to Date" with a null due date gets no row.
            if (!psi.getPaymentInfo().getBillingStatus().equals("") &&
                    ((psi.getPaymentInfo().getPaymentDueDate() != null) ||
                            (psi.getPaymentInfo().getBillingStatus().equals("Paid in Full"))))
            {
                summaryModel = new ViewTypeContainer<PaymentSummaryInfo>(TYPE_PAYMENTS, psi);
                compositeViewModel.add(summaryModel);
            }
        }

        // On a rebuild after a refresh, claims already loaded are re-added here in response order,
        // ahead of the tile.
        if (mClaimsData != null && mClaimsData.size() > 0)
        {
            for (PolicyServicingClaim claim : mClaimsData) {
                ViewTypeContainer<PolicyServicingClaim> claimModel = new ViewTypeContainer<PolicyServicingClaim>(TYPE_CLAIMS, claim);
                compositeViewModel.add(claimModel);
            }
        }

        // The tile and footer rows are always the last two, and setClaimsData finds its insert
        // point by looking for the tile.
        compositeViewModel.add(new ViewTypeContainer<Void>(TYPE_TILE, null));

        compositeViewModel.add(new ViewTypeContainer<Void>(TYPE_FOOTER, null));

        mAdapter = new CompositeViewAdapter(compositeViewModel);
        mAdapter.setGetViewListener(mGetViewListener);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Slides the view in from the right over the given duration and returns the same view, so the
     * caller can assign the result.
     */
    public View animateNewView(View view, int animationDuration)
    {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_from_right);
        animation.setDuration(animationDuration);
        view.startAnimation(animation);
        return view;
    }

    ///////////////////////////////////////////////////////////////
    // METHODS FOR CHECKING IF A POLICY IS CANCELED/LAPSED
    //////////////////////////////////////////////////////////////

    private void checkForNoCoveragePolicy()
    {
        // Any cancelled or lapsed policy triggers the alert. The message then depends on the total
        // number of policies, not on how many are affected.
        boolean showAlert = false;
        for (CustomerSummaryPolicy policy : mCustomerSummary.getPolicies())
        {
            if (policy.isPolicyCancelled() || policy.isPolicyLapsed())
            {
                showAlert = true;
            }
        }

        if (showAlert && !HasShownNoCoverageAlert)
        {
            String alertMessage = "";

            if (mCustomerSummary.getPolicies().size() > 1)
            {
                alertMessage = getString(R.string.alert_multi_policy_no_coverage);
            }
            else
            {
                alertMessage = getString(R.string.alert_single_policy_no_coverage);
            }
            showAlertToVisitWebSite(alertMessage);
            HasShownNoCoverageAlert = true;
        }
    }

    /**
     * The website button starts an "addpolicy" handshake, and mHandshakeCallback opens the
     * browser. The OK button has no listener and only closes the dialog.
     */
    private void showAlertToVisitWebSite(String alertMessage)
    {
        DialogUtilities.createAlert(mContext, alertMessage, getString(R.string.visit_website_for_info), getString(R.string.visit_website), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                startServiceTiming("Handshake");
                mService.handshake(null, "addpolicy", mHandshakeCallback);
            }
        },  getString(R.string.ok_button), null).setTrackingCategory("Servicing").setTrackingName(POLICY_NO_COVERAGE_ALERT).show();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
        // The flag is cleared once the request is sent, so later resumes do not request again.
        // mCustomerSummaryCallback hides the progress indicator and rebuilds the list.
        if (mShouldRefreshBilling) {
            startProgressIndicator();
            mService.getCustomerSummary(mCustomerSummaryCallback);
            mTagManager.startServiceTiming("Customer Summary");
            mShouldRefreshBilling = false;
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshBillingReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds a single item with id 1 and a custom action view. Clicks are handled by the
        // button's listener through its tag, not by menu selection.
        MenuItem menuItem = menu.add(0, 1, 0, R.string.policyservicing_logout);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setActionView(R.layout.home_action_bar);

        Button logoutBtn = (Button)menuItem.getActionView().findViewById(R.id.btnLogout);
        logoutBtn.setTag(LOGOUT_BUTTON_TAG);
        logoutBtn.setOnClickListener(viewOnClickListener);

        return true;
    }

    @Override
    public void onStop()
    {
    	super.onStop();
    	// Runs on every stop, so the first-time welcome flag is false from the first time this
    	// screen leaves the foreground.
    	PGRSharedPreferences.setFirstTimeWelcome(false, this);
    }
    
    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this screen stays
        // on top of the stack.
        moveTaskToBack(true);
    }
    
    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents(){
       // Policy tracking events are kept on this screen.
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Only the back key is handled. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
            moveTaskToBack(true);
            return true;
        }
        return false;
    }

    /**
     * Starts the activity and, if asked, finishes this one so it is removed from the back stack.
     */
    private void navigate(Class<?> activity, boolean shouldFinish) 
    {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
        if (shouldFinish) 
        {
            finish();
        }
    }

    /**
     * A view is built and bound only when cachedView is null. A supplied cachedView is returned
     * unchanged, without being bound to the new container.
     */
    private CompositeViewAdapter.CompositeGetViewListener mGetViewListener = new CompositeViewAdapter.CompositeGetViewListener() {
        @Override
        public View getView(ViewTypeContainer<?> viewModelContainer, int position, View cachedView, ViewGroup parent) {
            View view = cachedView;
            if (view == null)
            {
                switch (viewModelContainer.getViewType())
                {
                    case TYPE_LOYALTY:
                        view = new WelcomeLoyaltyView(WelcomeActivity.this, null, mCustomerSummary);
                        break;
                    case TYPE_PAYMENTS:
                        PaymentSummaryInfo psi = (PaymentSummaryInfo)viewModelContainer.getViewModel();
                        PaymentInfo paymentSummary = new PaymentInfo(WelcomeActivity.this,
                                                                        null,
                                                                        psi.getRiskType(),
                                                                        mCustomerSummary,
                                                                        psi.getPaymentInfo(),
                                                                        psi.getCustomerSummaryPolicy());
                        paymentSummary.setChildViewListener(mChildViewListener);
                        view = paymentSummary;
                        break;
                    case TYPE_CLAIMS:
                        PolicyServicingClaim claim = (PolicyServicingClaim)viewModelContainer.getViewModel();
                        view = new ClaimInfo(WelcomeActivity.this, claim, mCustomerSummary);
                        // Rows further down get longer slides; position 2 lasts 200 ms. Only rows
                        // whose converted base height times position is below the window height
                        // are animated, roughly those on the first screen.
                        int animationDuration = (position * 100);
                        if (Utilities.getPixels(mContext, mBaseClaimsViewHeightForAnimation) * position < mWindowHeight)
                        {
                            view = animateNewView(view, animationDuration);
                        }
                       break;
                    case TYPE_TILE:
                        // On the first build !mAnimationFinished passes true and there is no fade;
                        // every later build fades the tile in, because the flag is set just below.
                        WelcomeTileMenu tileMenu = new WelcomeTileMenu(WelcomeActivity.this, null, mCustomerSummary, !mAnimationFinished);
                        tileMenu.setChildViewListener(mChildViewListener);
                        view = tileMenu;
                        if (mAnimationFinished)
                        {
                            Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fade_in);
                            view.startAnimation(animation);
                        }
                        mAnimationFinished = true;
                        break;
                    // The footer link is tagged WEB_LINK_TAG, so a click on it takes the website
                    // handshake branch of viewOnClickListener.
                    case TYPE_FOOTER:
                        view = new MainFooter(WelcomeActivity.this, null);
                        ((MainFooter)view).setWebsiteButtonText(getResources().getString(R.string.visit_website));
                        TextView footer = (TextView)view.findViewById(R.id.footer_website_link);
                        footer.setTag(WEB_LINK_TAG);
                        ((MainFooter)view).setWebsiteButtonOnClickListener(viewOnClickListener);
                        break;
                }
            }
            return view;
        }
    };

    /**
     * Shared by the logout action-bar button and the footer link; the tag decides which branch
     * runs, and any other tag does nothing.
     */
    View.OnClickListener viewOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getTag() == WEB_LINK_TAG)
            {
                mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", VISIT_WEBSITE);

                // A null policy number with "addpolicy" is the same handshake the no-coverage
                // alert uses; mHandshakeCallback opens the browser.
                mService.handshake(null, "addpolicy", mHandshakeCallback);
                mTagManager.startServiceTiming("Handshake");
            } else if(v.getTag() == LOGOUT_BUTTON_TAG){
            	mTagManager.trackEvent(WelcomeActivity.this.getClass().getName(), "Servicing", "ButtonClick", LOGOUT);
                startProgressIndicator();

                mService.logout(mLogoutServiceCallback);
                mTagManager.startServiceTiming("Logout");
            }
        }
    };

    /**
     * Success and error both call handleLogout, so the local session ends whatever the server
     * returns.
     */
    private HttpServiceCallback<Void, MobileServiceException> mLogoutServiceCallback = new HttpServiceCallback<Void, MobileServiceException>() {
        @Override
        public void onResponse(Void value, Header[] headers, int statusCode) {
            mTagManager.stopServiceTiming("Logout", WelcomeActivity.this.getClass().getName(), statusCode);
            handleLogout();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            mTagManager.stopServiceTiming("Logout", WelcomeActivity.this.getClass().getName(), errorMessage.getStatusCode(), true);
            handleLogout();
        }

        // Clears the signed-in flag, removes the membership dimension added in onCreate and clears
        // policy dimensions, then opens MainActivity and finishes this screen.
        private void handleLogout()
        {
            PGRSharedPreferences.setIsUserAuthenticated(false, mContext);
            mTagManager.removeDimension(MEMBERSHIP_TYPE);
            AnalyticPolicyTracking.clearAllGAPolicyDimensions();

            navigate(MainActivity.class, true);
        }
    };

    /**
     * Passed to PaymentInfo and WelcomeTileMenu rows so they can drive this activity's progress
     * indicator, alerts, transitions and payment flow.
     */
    private ChildViewListener mChildViewListener = new ChildViewListener() {
        @Override
        public void onShouldOverridePendingTransition(int enterAnim, int exitAnim) {
            WelcomeActivity.this.overridePendingTransition(enterAnim, exitAnim);
        }

        @Override
        public void onShouldHideProgressIndicator() {
            finishProgressIndicator();
        }

        @Override
        public void onShouldDisplaySessionAlert() {
            showSessionTimeoutAlert();
        }

        @Override
        public void onShouldDisplayServiceAlert() {
            showServiceIssueAlert();
        }

        @Override
        public void onDispalyProgressIndicator() {
            startProgressIndicator();
        }

        @Override
        public void navigateToMakePayment(CustomerSummaryPolicy customerSummaryPolicy, boolean shouldShowDueDate) {
            startProgressIndicator();
            mShouldShowPaymentAmounts = shouldShowDueDate;
            mSelectedPolicyCustomerData = customerSummaryPolicy;
            mService.getPaymentDetails(customerSummaryPolicy.getPolicyNumber(), mPaymentDetailsServiceCallback);
            mTagManager.startServiceTiming("Payment Detail");
        }
    };

    private HttpServiceCallback<Void, MobileServiceException> mHandshakeCallback = new HttpServiceCallback<Void, MobileServiceException>() {
        @Override
        public void onResponse(Void value, Header[] headers, int statusCode) {
            stopServiceTiming("Handshake", statusCode);
            // Only a 303 opens the browser, at the Location header's value. Any other success
            // status just stops the timer.
            if (statusCode == 303)
            {
                Header locationHeader = Utilities.getHeader(headers, "Location");
                String url = locationHeader != null ? locationHeader.getValue() : "";

                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            stopServiceTiming("Handshake", errorMessage.getStatusCode(), true);

            // On error the browser opens a fixed URL picked by environment: "Production" in any
            // case gives the prod URL, and anything else gives the other URL.
            boolean production = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production");

            String qaUrl = production ? getString(R.string.ols_url_prod) : getString(R.string.ols_url_qa);

            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(qaUrl));
            startActivity(intent);
        }
    };

    private HttpServiceCallback<CustomerSummary, MobileServiceException> mCustomerSummaryCallback = new HttpServiceCallback<CustomerSummary, MobileServiceException>() {

        @Override
        public void onResponse(CustomerSummary customerSummary, Header[] headers, int statusCode) {
            mTagManager.stopServiceTiming("Customer Summary", WelcomeActivity.this.getClass().getName(), statusCode);
            finishProgressIndicator();
            // The refreshed summary replaces the old one and the list is rebuilt from it, keeping
            // any claims already loaded.
            mCustomerSummary = customerSummary;
            setupViewModel();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            mTagManager.stopServiceTiming("Customer Summary", WelcomeActivity.this.getClass().getName(), errorMessage.getStatusCode(), true);
            // On error only the indicator is hidden, and the list keeps showing the earlier
            // summary.
            finishProgressIndicator();
        }
    };

    private HttpServiceCallback<ArrayList<PolicyServicingClaim>, MobileServiceException> mClaimServiceCallback = new HttpServiceCallback<ArrayList<PolicyServicingClaim>, MobileServiceException>() {
        @Override
        public void onResponse(ArrayList<PolicyServicingClaim> policyServicingClaims, Header[] headers, int statusCode) {
            mTagManager.stopServiceTiming("Claims Search", WelcomeActivity.this.getClass().getName(), statusCode);
            mClaimsData = policyServicingClaims;
            // For each claim, tracking dimensions are added for every policy with a matching
            // number, and one "Open Claim" event is sent per claim.
            for(int i = 0; i < policyServicingClaims.size();i++){
                PolicyServicingClaim claim = mClaimsData.get(i);
                for(int j = 0; j < mCustomerSummary.getPolicies().size(); j++){
                    if(mCustomerSummary.getPolicy(j).getPolicyNumber().equals(claim.getPolicyNumber())){
                        AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(j));
                    }
                }
                mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "Display", OPEN_CLAIM);
            }
            // An empty result leaves the list as it is. Otherwise the model is changed in place,
            // and the adapter is set again so the list asks for its rows afresh.
            if (mClaimsData.size() > 0)
            {
                setClaimsData(mClaimsData);
                mListView.setAdapter(mAdapter);
            }
            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            // Only the timer is stopped, and the list keeps no claim rows.
            mTagManager.stopServiceTiming("Claims Search", WelcomeActivity.this.getClass().getName(), errorMessage.getStatusCode(), true);
        }
    };

    /**
     * Resets enrollment to false, then looks only at the first email qualified "Primary". If it
     * has a "Billing Reminders" preference, enrollment becomes true when its status equals
     * "Enrolled", ignoring case. Either way the method returns at that first primary email.
     */
    private void setEmailEnrollment(CustomerSummary customerSummary)
    {
        PGRSharedPreferences.setEmailEnrollment(false, this);

        for (CustomerSummaryEmail email : customerSummary.getEmailList())
        {
            if (email.getQualifier().equalsIgnoreCase("Primary"))
            {
                for (CustomerSummaryEmailPreference pref : email.getEmailPreferences())
                {
                    if (pref.getName().equalsIgnoreCase("Billing Reminders"))
                    {
                        boolean isEnrolled = pref.getStatus().equalsIgnoreCase("Enrolled");
                        PGRSharedPreferences.setEmailEnrollment( isEnrolled, this);
                        return;
                    }
                }
                return;
            }
        }

    }

    /**
     * There are three outcomes: not valid for payment shows the locked-policy alert; valid but
     * eligible for neither ACH nor card offers a phone number; otherwise MakePayment opens with
     * the policy, details, summary and amount flag as extras.
     */
    private HttpServiceCallback<PaymentDetails, MobileServiceException> mPaymentDetailsServiceCallback = new HttpServiceCallback<PaymentDetails, MobileServiceException>() {
        @Override
        public void onResponse(final PaymentDetails value, Header[] headers, int statusCode) {
            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mSelectedPolicyCustomerData);

            mTagManager.stopServiceTiming("Payment Detail", WelcomeActivity.this.getClass().getName(), statusCode);

            PaymentDetails paymentDetails = value;
            if(paymentDetails.getIsValidForPayment())
            {
                if (!paymentDetails.getIsEligibleForACH() && !paymentDetails.getIsEligibleForCardPayment())
                {
                    DialogUtilities.DialPhoneNumber(mContext, R.string.phone_number_payment_method_alert_header, R.string.payment_issue_number, NO_VALID_PAYMENT_OPTIONS_ALERT, "Servicing");
                    finishProgressIndicator();
                }
                else
                {
                    Intent startIntent = new Intent(mContext, MakePayment.class);
                    startIntent.putExtra("EXTRA_CUSTOMER_POLICY_DATA", mSelectedPolicyCustomerData);
                    startIntent.putExtra("EXTRA_PAYMENT_DETAILS", value);
                    startIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
                    startIntent.putExtra("EXTRA_SHOULD_SELECT_PAYMENT_AMOUNT_DUE", mShouldShowPaymentAmounts);
                    mContext.startActivity(startIntent);
                    ((Activity)mContext).overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
                    finishProgressIndicator();
                }
            }
            else
            {
                finishProgressIndicator();
                showPaymentAlert();
            }
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            // Errors go to displayAlertWindow, which picks the session or service alert by status
            // code.
            finishProgressIndicator();
            mTagManager.stopServiceTiming("Payment Detail", WelcomeActivity.this.getClass().getName(), errorMessage.getStatusCode(), true);
            displayAlertWindow(errorMessage);
        }
    };

    /**
     * Gives one entry per policy whose billing status is neither null nor empty, in policy order.
     */
    private ArrayList<PaymentSummaryInfo> getPaymentSummary() {
        ArrayList<PaymentSummaryInfo> result = new ArrayList<PaymentSummaryInfo>();
        ArrayList<CustomerSummaryPolicy> policies = mCustomerSummary.getPolicies();
        for (int i = 0; i < policies.size(); i++) {
            CustomerSummaryPolicy policy = policies.get(i);
            String riskType = policy.getRiskType();
            CustomerSummaryBillingInfo billingInfo = policy.getBillingInfo();
            if (!Utilities.isNullOrEmpty(billingInfo.getBillingStatus())) {
                PaymentSummaryInfo summary = new PaymentSummaryInfo();
                summary.setRiskType(riskType);
                summary.setPaymentInfo(billingInfo);
                summary.setCustomerSummaryPolicy(policy);
                result.add(summary);
            }
        }
        return result;
    }

    /**
     * The website button starts a "policyservicechange" handshake for the first policy in the
     * summary, whichever policy was chosen for payment.
     */
    private void showPaymentAlert() {
        DialogUtilities.createAlert(mContext, getString(R.string.we_are_sorry),
                getString(R.string.locked_policy_alert_message), getString(R.string.visit_website),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String policyNumber = mCustomerSummary.getPolicy(0).getPolicyNumber();
                        WelcomeActivity.this.startServiceTiming("Handshake");
                        mService.handshake(policyNumber,
                                "policyservicechange", mHandshakeCallback);
                    }
                },  getString(R.string.dialog_ok), null).setTrackingCategory("Servicing").setTrackingName(NOT_VALID_FOR_PAYMENT_ALERT).show();
    }
    
    /**
     * The event label is the billing status, with EFT variants: "Paid to Date" on an EFT policy is
     * sent as "Payment Due EFT". An empty status sends no event. Customer-level dimensions are set
     * once after the loop.
     */
    private void recordPaymentStatus(final ArrayList<CustomerSummaryPolicy> policies){
        for(final CustomerSummaryPolicy policy : policies){
            final CustomerSummaryBillingInfo info = policy.getBillingInfo();
            String detailValue = info.getBillingStatus();

            if(info.getBillingStatus().equals("Payment Made Today") && info.isEFT()){
                detailValue = "Payment Made Today EFT";
            } else if (info.getBillingStatus().equals("Paid to Date") && info.isEFT()){
                detailValue = "Payment Due EFT";
            }

            if(!detailValue.isEmpty()){
                AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(policy);
                mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "Display", detailValue);
            }
        }
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
    }

    private void displayAlertWindow(MobileServiceException errorMessage) {
        // A 401 means the session expired, and every other code shows the generic service alert.
        if (errorMessage.getStatusCode() == 401) {
            showSessionTimeoutAlert();
        } else {
            showServiceIssueAlert();
        }
    }

}

/*
 * Runs the sign-in screen. It takes a user ID and password and checks the network, empty fields
 * and a local failure count. It then calls the policy servicing service to log in and, on success,
 * to fetch a customer summary. The callbacks route the outcome: active policies lead to the
 * welcome screen carrying the summary, while a registration redirect, an unavailable summary,
 * lapsed coverage or an error each raise a tracked alert, some of which open a website. Each
 * request is wrapped in named service timings on the tag manager, so the start and stop names must
 * match. The screen also opens stored ID cards read from a local file, and links to claims,
 * quoting and app info.
 */
package com.syriria.progressive.policyservicing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.insuranceshopping.GetAQuoteActivity;
import com.syriria.progressive.policyservicing.views.MainFooter;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.model.OfflineEidData;
import com.pelnorio.mobile.model.OfflineEidPolicyDetails;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

import roboguice.inject.InjectView;

public class MainActivity extends ProgressiveActivity
{
    /**
     * Labels passed to the tag manager as event names or alert tracking names, so the same text is
     * used every time a given alert or row is reported.
     */
    private final static String ABOUT_THIS_APP = "About This App";
    private final static String CLAIMS_CENTER = "Claims Center";
    private final static String CUSTOMER_SUMMARY_UNAVAILABLE = "Customer Summary Unavailable";
    private final static String ERROR_READING_ID_CARD_ALERT = "ID Load Card Failed";
    private final static String FIRST_TIME_USER_REGISTRATION = "First Time User Registration";
    private final static String FORGOT_USER_ID_OR_PASSWORD = "Forgot UserID or Password";
    private final static String LOCKED_OUT_ALERT = "Locked Out Alert";
    private final static String LOGIN = "Login";
    private final static String NO_NETWORK_ALERT = "No Network Alert";
    private final static String POLICY_NO_COVERAGE_ALERT = "Policy Canceled/Lapsed Alert";
    private final static String START_NEW_QUOTE = "Start New Quote";
    /**
     * Dimension key and its two values, sent in onStart to report whether the stored ID cards row
     * is shown.
     */
    private final static String STORED_EID_DIMENSION_KEY = "storedCard";
    private final static String STORED_EID_DIMENSION_NO = "No";
    private final static String STORED_EID_DIMENSION_YES = "Yes";
    /**
     * Name of the file in the app's private file storage that holds the list of stored ID card
     * policy details; onCreate reads it.
     */
    private final static String STORED_EID_FILENAME = "stored_eid_array";
    private final static String SYSTEM_UNAVAILABLE_ALERT = "System Unavailable Alert";
    private final static String UNAUTHORIZED_ALERT = "Unauthorized Alert";
    private final static String YOUR_STORED_ID_CARDS = "Your Stored ID Cards";

    /**
     * Points at the activity itself and is used for strings, preferences and starting activities;
     * listeners cast it back to Activity for transitions.
     */
    private Context mContext = this;
    /**
     * Null until the customer summary callback stores a response; it is then passed on to the
     * welcome screen or to a single stored card.
     */
    private CustomerSummary mCustomerSummary;

    /**
     * Loaded only in onCreate, and only when the stored file exists; it stays null otherwise, but
     * the stored cards button is then hidden, so its listener is not reached.
     */
    private ArrayList<OfflineEidPolicyDetails> mOfflineEidData;

    @Inject private PolicyServicingService mService;
    /**
     * Public accessor for the injected service; the login callback uses it to request the customer
     * summary.
     */
    public PolicyServicingService getService()
    {
        return mService;
    }

    @InjectView(R.id.main_button_login) private Button mLoginButton;
    @InjectView(R.id.main_check_box_save_user_id) private CheckBox mSaveUserId;
    @InjectView(R.id.main_username_text) private EditText mUsernameText;
    @InjectView(R.id.main_password_text) private EditText mPasswordText;
    @InjectView(R.id.main_login_forgot_user_id_password) private TextView mForgotUserIdPassword;
    @InjectView(R.id.main_nav_stored_id_cards) private Button mStoredIdCards;
    @InjectView(R.id.main_nav_claims_center) private Button mClaimsCenter;
    @InjectView(R.id.main_nav_start_new_quote) private Button mStartNewQuote;
    @InjectView(R.id.main_nav_about_this_app) private Button mAboutThisApp;
    @InjectView(R.id.main_welcome_text) private TextView mHeaderText;
    @InjectView (R.id.main_activity_footer) private MainFooter mMainFooter;
    @InjectView (R.id.main_content_view) private ScrollView mMainContentView;

    /**
     * Count of rejected logins (400 or 401) since the last successful login response or since
     * onCreate; at 5 or more, the login button shows the lockout alert and sends no request.
     */
    private int mLoginFailures;
    /**
     * True only between an IME Go action and the login click that it triggers synchronously, so
     * the click can report which control started the login.
     */
    private boolean mKeyboardSubmit;

    /**
     * Turns the keyboard's Go action on the password field into a login button click; other
     * actions return false so the default handling runs.
     */
    private OnEditorActionListener mPasswordTextActionListener = new OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId,
                KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Set before performClick because the click listener reads the flag and clears it
                // within that same call.
                mKeyboardSubmit = true;
                mLoginButton.performClick();
                handled = true;
            }
            return handled;
        }
    };

    /**
     * Reports the checkbox change and saves the choice with the username as currently typed; the
     * login button saves them again at press time to capture later edits.
     */
    private android.view.View.OnClickListener mSaveUserIdOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String labelSuffix;
            if (mSaveUserId.isChecked()) {
                labelSuffix = "Save UserID Set to Yes";
            } else {
                labelSuffix = "Save UserID Set to No";
            }
            mTagManager.trackEvent(MainActivity.this.getClass().getName(),
                    "Servicing", "BoxCheck", labelSuffix);
            PGRSharedPreferences.setSaveUserId(mSaveUserId.isChecked(),
                    mUsernameText.getText().toString(), mContext);
        }
    };

    /**
     * Validates input in a fixed order and starts the login request. For example, with no network
     * and empty fields only the network alert shows; with fields filled and 5 prior failures the
     * lockout alert shows and no request is sent.
     */
    private android.view.View.OnClickListener mLoginButtonOnItemClickListener = new OnClickListener()
    {

        @Override
        public void onClick(View v) {
            if (mKeyboardSubmit) {
                // The dataValue dimension is added only for this one event and is removed right
                // after, so it does not attach to later events.
                mTagManager.addDimension("dataValue", "Go Button");
            } else {
                mTagManager.addDimension("dataValue", "Login Button");
            }
            mTagManager.trackEvent(MainActivity.this.getClass().getName(),
                    "Servicing", "ButtonClick", LOGIN);
            mTagManager.removeDimension("dataValue");

            // Cleared here so a later tap on the button is not reported as a Go press.
            mKeyboardSubmit = false;

            String username = mUsernameText.getText().toString();
            String password = mPasswordText.getText().toString();

            // Saves the checkbox state and username on every attempt, even one that is then
            // rejected by the checks below.
            PGRSharedPreferences.setSaveUserId(mSaveUserId.isChecked(),
                    mUsernameText.getText().toString(), mContext);

            if (!Device.isNetworkAvailable())
            {
                showConnectionNotAvailableAlert();
            }
            else if (username.length() ==0 || password.length() ==0)
            {
                showInvalidInformationAlert();
            }
            else if(mLoginFailures>=5)
            {
                showLockoutAlert();
            }
            else
            {
            	 // The progress indicator stays running through login and the summary fetch;
            	 // callbacks or finish() stop it.
            	 startProgressIndicator();
            	 hideSoftKeyboard();
            	 
                // Resets the welcome screen's static flag on each login attempt so its no-coverage
                // alert can show again for this session.
                WelcomeActivity.HasShownNoCoverageAlert = false;
                LoginRequest loginRequest = new LoginRequest(username, password);

                // Paired with stopServiceTiming(LOGIN, …) in both callback methods below.
                mTagManager.startServiceTiming(LOGIN);
                mService.login(loginRequest, mLoginServiceCallback);
            }
        }
    };

    /**
     * Hides the keyboard on any touch of the content area and returns false so scrolling and other
     * touch handling still run.
     */
    private OnTouchListener mMainContentViewOnTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            hideSoftKeyboard();
            return false;
        }
    };

    /**
     * Handles the login result. A 307 means the account needs first-time registration on the
     * website; any other response counts as success and chains into the customer summary request.
     */
    private HttpServiceCallback<Void, MobileServiceException> mLoginServiceCallback = new HttpServiceCallback<Void, MobileServiceException>() {
        @Override
        public void onResponse(Void response, Header[] headers, int statusCode)
        {
            mTagManager.stopServiceTiming(LOGIN, MainActivity.this.getClass().getName(), statusCode);
            // Any response, including the registration redirect, clears the failure count used for
            // lockout.
            mLoginFailures = 0;
            if (statusCode == HttpStatus.SC_TEMPORARY_REDIRECT) {
            	finishProgressIndicator();
                mTagManager.trackEvent(MainActivity.this.getClass().getName(),
                        "Servicing", "SysEvent", FIRST_TIME_USER_REGISTRATION);
                Header locationHeader = Utilities.getHeader(headers, "Location");
                // When there is no Location header, an empty string is passed on as the website
                // address.
                String uriAsString = locationHeader != null ? locationHeader
                        .getValue() : "";
                showFirstTimeRegistrationSite(uriAsString);
            } else {
                mTagManager
                        .trackEvent(MainActivity.this.getClass().getName(),
                                "Servicing", "SysEvent",
                                String.format("%s Success", LOGIN));

                // Marks the user authenticated and as having logged in before, which onStart later
                // uses to pick return-user texts and hide the about row.
                PGRSharedPreferences.setIsUserAuthenticated(true, mContext);
                PGRSharedPreferences.setHasEverLoggedIn(true, mContext);
                PGRSharedPreferences.clearFirstTimeIdCardView(mContext);

                // The timing name here must equal the literal used in both stop calls of the
                // customer summary callback.
                String customerSummary = "Customer Summary";
                mTagManager.startServiceTiming(customerSummary);
                getService().getCustomerSummary(
                        mCustomerSummaryCallback);
            }
        }

        // Sorts login failures by status: 400 and 401 count toward lockout and show the
        // invalid-login alert; 408 or an underlying IOException shows the timeout alert; anything
        // else shows the service issue alert.
        @Override
        public void onError(MobileServiceException errorMessage) {
             mTagManager.stopServiceTiming(LOGIN,
                    MainActivity.this.getClass().getName(),
                    errorMessage.getStatusCode(), true);
             
             finishProgressIndicator();
             
            if (errorMessage.getStatusCode() == HttpStatus.SC_BAD_REQUEST ||
            		errorMessage.getStatusCode() == HttpStatus.SC_UNAUTHORIZED)
            {
                mLoginFailures++;
                showInvalidInformationAlert();
            }
            else if (errorMessage.getStatusCode() == HttpStatus.SC_REQUEST_TIMEOUT
                    || errorMessage
                            .getInnerException() instanceof IOException)
            {
                showTimeoutAlert();
            } else {
                showServiceIssueAlert();
            }
        }
    };

    /**
     * Handles the customer summary. A 307 means the summary is unavailable and the user is offered
     * the website; otherwise the summary is stored and checked for an active policy.
     */
    private HttpServiceCallback<CustomerSummary, MobileServiceException> mCustomerSummaryCallback = new HttpServiceCallback<CustomerSummary, MobileServiceException>()
    {

        @Override
        public void onResponse(CustomerSummary response, Header[] headers,
                int statusCode) {
            // If the user qualifies to enter the app
            if (statusCode != HttpStatus.SC_TEMPORARY_REDIRECT) {
                MainActivity.this.mCustomerSummary = response;
                // Sets the policy tracking dimensions from the summary before branching, so they
                // are in place for either outcome.
                AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(MainActivity.this.mCustomerSummary);
            	if (customerHasActivePolicies())
                {
                    // Passes true so this activity finishes, and its finish() override stops the
                    // progress indicator.
                    navigate(WelcomeActivity.class, true,
                            MainActivity.this.mCustomerSummary);
                }
                else
                {
                	finishProgressIndicator();
                    // With no active policy the session is treated as ended: authentication is
                    // cleared and a Logout timing starts, which mLogoutServiceCallback stops after
                    // the website handshake.
                    PGRSharedPreferences.setIsUserAuthenticated(false, mContext);

                    mTagManager.startServiceTiming("Logout"); // End of session
                    
                    String dialogMsg = mContext.getString(R.string.alert_single_policy_no_coverage);
                    // Picks the message by policy count: one cancelled policy uses the single
                    // text, while two lapsed policies have size 2, which is above 1, so the
                    // multi-policy text is used.
                    if(mCustomerSummary.getPolicies().size() > 1) dialogMsg = mContext.getString(R.string.alert_multi_policy_no_coverage);
                    showNavigateToWebsite(dialogMsg);
                }
            } else {
            	finishProgressIndicator();
                mTagManager
                        .trackEvent(MainActivity.this.getClass().getName(),
                                "Servicing", "SysEvent",
                                CUSTOMER_SUMMARY_UNAVAILABLE);
                Header locationHeader = Utilities.getHeader(headers, "Location");
                String uriAsString = locationHeader != null ? locationHeader
                        .getValue() : "";
                showUnableToAccessInfoAlert(uriAsString);
            }
            // Runs after either branch, so the timing is stopped for both the 307 and the normal
            // response.
            mTagManager.stopServiceTiming("Customer Summary",
                    MainActivity.this.getClass().getName(), statusCode);
        }
        
        @Override
        public void onError(MobileServiceException errorMessage)
        {
            mTagManager.stopServiceTiming("Customer Summary",
                    MainActivity.this.getClass().getName(),errorMessage.getStatusCode(),true);
        	finishProgressIndicator();
        	showServiceIssueAlert();
        }

    };
    
    // Records the timing of the logout request
    private HttpServiceCallback<Void, MobileServiceException> mLogoutServiceCallback = new HttpServiceCallback<Void, MobileServiceException>()
    {
        // Stops the Logout timing whether the logout succeeds or fails.
        @Override
        public void onResponse(Void response, Header[] headers, int statusCode)
        {
        	mTagManager.stopServiceTiming("Logout", MainActivity.this.getClass().getName(), statusCode);
        }
        
        @Override
        public void onError(MobileServiceException errorMessage)
        {
        	mTagManager.stopServiceTiming("Logout", MainActivity.this.getClass().getName(), errorMessage.getStatusCode(), true);
        }
    };

    /**
     * Handles the handshake started from the no-coverage alert. A 303 logs out and opens the
     * Location URL in a browser; other response statuses only record the timing.
     */
    private HttpServiceCallback<Void, MobileServiceException> mHandshakeCallback = new HttpServiceCallback<Void, MobileServiceException>()
    {
        @Override
        public void onResponse(Void response, Header[] headers, int statusCode)
        {
            stopServiceTiming("Handshake", statusCode);

            if (statusCode == HttpStatus.SC_SEE_OTHER) {
                MainActivity.this.mService.logout(mLogoutServiceCallback);
                Header locationHeader = Utilities.getHeader(headers, "Location");
                String uriAsString = locationHeader != null ? locationHeader.getValue() : "";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriAsString));
                startActivity(browserIntent);
            }
        }

        @Override
        public void onError(MobileServiceException errorMessage)
        {
        	// On error the session is still logged out, and the browser opens the fixed site URL
        	// chosen by environment instead of a redirect target.
        	MainActivity.this.mService.logout(mLogoutServiceCallback);
            stopServiceTiming("Handshake", errorMessage.getStatusCode(), true);
            
            // Any environment other than Production, compared case-insensitively, gets the QA URL.
            String uriAsString = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")
            		? getString(R.string.ols_url_prod)
            		: getString(R.string.ols_url_qa);
            
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriAsString));
            startActivity(browserIntent);
        }
    };

    /**
     * Opens the environment-specific login help page in a browser; the same Production-or-QA rule
     * as the handshake error path is used.
     */
    private OnClickListener mForgotUserIdPasswordListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            mTagManager.trackEvent(MainActivity.this.getClass().getName(),"Servicing", "LinkClick", FORGOT_USER_ID_OR_PASSWORD);

            String uriAsString = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")
            		? getString(R.string.ols_login_url_prod) 
            		: getString(R.string.ols_login_url_qa);
            
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriAsString));
            startActivity(browserIntent);
        }
    };

    /**
     * With exactly one stored card, reads its document file and opens the card screen directly;
     * with more than one, opens the list screen with every entry. An empty list does nothing here.
     */
    private OnClickListener mStoredIdCardsClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(MainActivity.this.getClass().getName(), "Servicing", "RowSelect",
                    "Your Stored ID Cards");
            if (mOfflineEidData.size() == 1) {
                OfflineEidData data = null;
                try {
                    // A read failure of any kind shows the error alert and returns before any
                    // navigation.
                    data = Utilities.ReadClassFromFile(
                                    mOfflineEidData.get(0).getDocumentFileName(), mContext, OfflineEidData.class);
                } catch (Exception e) {
                    showReadIdCardFailureAlert();
                    return;
                }
                // The card data goes through a static setter instead of an intent extra; the
                // policy details and the summary still go as extras.
                OfflineEidCardActivity.setStaticEIdData(data);
                Intent intent = new Intent(mContext, OfflineEidCardActivity.class);
                intent.putExtra(OfflineEidCardActivity.EID_POLICY_DETAILS_EXTRA_KEY,
                        mOfflineEidData.get(0));
    			intent.putExtra("CUSTOMER_SUMMARY",mCustomerSummary);
                mContext.startActivity(intent);
                Activity currentActivity = (Activity) mContext;
                currentActivity.overridePendingTransition(R.anim.slide_in_from_right, 
                        R.anim.hold);
            } else if (mOfflineEidData.size() > 1) {
                Intent intent = new Intent(mContext, OfflineEidPolicyListActivity.class);
                intent.putExtra(OfflineEidPolicyListActivity.POLICY_DETAILS_EXTRA_KEY, 
                        mOfflineEidData);
                mContext.startActivity(intent);
                Activity currentActivity = (Activity) mContext;
                currentActivity.overridePendingTransition(R.anim.slide_in_from_right, 
                        R.anim.hold);
            }
        }
    };

    private OnClickListener mClaimsCenterClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(MainActivity.this.getClass().getName(), "Servicing", "RowSelect",
                    CLAIMS_CENTER);
            navigate(ClaimsCenterActivity.class);
        }
    };

    private OnClickListener mStartNewQuoteClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(MainActivity.this.getClass().getName(), "Servicing", "RowSelect",
                    START_NEW_QUOTE);
            navigate(GetAQuoteActivity.class);
        }
    };

    private OnClickListener mAboutThisAppClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(MainActivity.this.getClass().getName(), "Servicing", "RowSelect",
                    ABOUT_THIS_APP);
            navigate(AboutAppActivity.class);
        }
    };

    /**
     * setActionBarVisible is called before super.onCreate; the injected views are used only after
     * setContentView, and then the listeners are wired and the stored ID file is checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setActionBarVisible(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Starts each new instance with no pending keyboard submit and a zero lockout count.
        mKeyboardSubmit = false;
        mLoginFailures = 0;

        mMainContentView.setOnTouchListener(mMainContentViewOnTouchListener);
        mLoginButton.setOnClickListener(mLoginButtonOnItemClickListener);
        mSaveUserId.setOnClickListener(mSaveUserIdOnClickListener);
        mForgotUserIdPassword
                .setOnClickListener(mForgotUserIdPasswordListener);
        mStoredIdCards.setOnClickListener(mStoredIdCardsClickListener);
        mClaimsCenter.setOnClickListener(mClaimsCenterClickListener);
        mStartNewQuote.setOnClickListener(mStartNewQuoteClickListener);
        mAboutThisApp.setOnClickListener(mAboutThisAppClickListener);
        mPasswordText.setOnEditorActionListener(mPasswordTextActionListener);

        // The stored cards button stays visible only when the file exists, reads without error and
        // holds at least one entry; a missing, unreadable or empty file hides it.
        File storedEidFile = mContext.getFileStreamPath(STORED_EID_FILENAME);
        if (storedEidFile.exists()) {
            try {

                mOfflineEidData = Utilities.ReadArrayListFromFile(
                                STORED_EID_FILENAME, mContext, OfflineEidPolicyDetails.class);
            } catch (Exception e) {
                // Stored ID card data could not be read; treat it as empty
                mOfflineEidData = new ArrayList<OfflineEidPolicyDetails>();
            }
            if (mOfflineEidData.size() == 0) {
                mStoredIdCards.setVisibility(View.GONE);
            }
        } else {
            mStoredIdCards.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the dimensions before super.onStart and removes the stored-card one right after, so it
     * applies only to what that call records; quotingAvailable stays until the end of this method.
     */
    @Override
    protected void onStart() {
        // Reports quoting as unavailable when the customer has an agency policy; the same flag
        // hides the quote row below.
        mTagManager.addDimension("quotingAvailable", PGRSharedPreferences.hasAgencyPolicy(this) ? "No" : "Yes");
        if (mStoredIdCards.getVisibility() == View.GONE) {
            mTagManager.addDimension(STORED_EID_DIMENSION_KEY, STORED_EID_DIMENSION_NO);
        } else {
            mTagManager.addDimension(STORED_EID_DIMENSION_KEY, STORED_EID_DIMENSION_YES);
        }
        super.onStart();
        mTagManager.removeDimension(STORED_EID_DIMENSION_KEY);
        
        boolean hasEverLoggedIn = PGRSharedPreferences
                .hasEverLoggedIn(this);
        boolean shouldSaveUserId = PGRSharedPreferences
                .shouldSaveUserId(mContext);
        boolean hasAgencyPolicy = PGRSharedPreferences
                .hasAgencyPolicy(this);
        // Returning users lose the about row and the footer's website button; the header and login
        // button also switch to their return-user texts.
        if (hasEverLoggedIn) {
            mAboutThisApp.setVisibility(View.GONE);
            mMainFooter.setWebsiteButtonIsVisible(false);
        }
        if (hasAgencyPolicy) {
            mStartNewQuote.setVisibility(View.GONE);
        }
        if (shouldSaveUserId) {
            mSaveUserId.setChecked(true);
            mUsernameText.setText(PGRSharedPreferences
                    .getUserId(mContext));
        }
        mHeaderText
                .setText(hasEverLoggedIn ? getString(R.string.main_return_welcome_header_text)
                        : getString(R.string.main_initial_welcome_header_text));
        mLoginButton
                .setText(hasEverLoggedIn ? getString(R.string.main_return_login_button_text)
                        : getString(R.string.main_initial_login_button_text));
        // The return-user forgot text is used only when the user has logged in before and the
        // saved user ID box is checked.
        mForgotUserIdPassword
                .setText((hasEverLoggedIn && mSaveUserId.isChecked()) ?
                		getString(R.string.main_return_forgot_password_text)
                        : getString(R.string.main_initial_forgot_password_text));

        mTagManager.removeDimension("quotingAvailable");
    }

    /**
     * Each return to the screen stops any leftover progress indicator and clears the password,
     * plus the username unless it is being saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        finishProgressIndicator();
        resetLogin();
    }

    /**
     * Stops the progress indicator before finishing, which covers navigate(…, true) after a
     * successful summary.
     */
    @Override
    public void finish() {
        finishProgressIndicator();
        super.finish();
    }

    /**
     * Offers the registration website returned in the login redirect; the button opens the given
     * URI in a browser.
     */
    private void showFirstTimeRegistrationSite(final String uriAsString) {
        DialogUtilities
                .createAlert(
                        mContext,
                        mContext.getString(R.string.thank_you_title),
                        mContext.getString(R.string.first_time_registration),
                        mContext.getString(R.string.visit_website),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                startActivity(new Intent(
                                        Intent.ACTION_VIEW, Uri
                                                .parse(uriAsString)));
                            }
                        }).setTrackingCategory("Servicing")
                .setTrackingName("Register Policy Alert").show();
    }


    // If the customer has no active policies, offer to continue on the website
    private void showNavigateToWebsite(String dialogMsg) {
        DialogUtilities
                .createAlert(
                        MainActivity.this,
                        dialogMsg,
                        mContext.getString(R.string.visit_website_for_info),
                        mContext.getString(R.string.visit_website),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which)
                            {
                            	// End user session since we are handling this without Welcome Screen
                                AnalyticPolicyTracking.clearAllGAPolicyDimensions();

                                MainActivity.this.startServiceTiming("Handshake");
                                MainActivity.this.mService.handshake(null, "addpolicy", mHandshakeCallback);

                            }
                        }).setTrackingCategory("Servicing")
                .setTrackingName(POLICY_NO_COVERAGE_ALERT).show();
    }

    
    /**
     * Returns true as soon as any policy is neither cancelled nor lapsed; an empty policy list
     * gives false, which leads to the no-coverage alert.
     */
    private boolean customerHasActivePolicies()
    {
    	boolean hasActivePolicies = false;
    	
    	for(CustomerSummaryPolicy p :  mCustomerSummary.getPolicies())
    	{
    		if(!p.isPolicyCancelled() && !p.isPolicyLapsed())
    		{
    			hasActivePolicies = true;
    			break;
    		}
    	}
    			
    	return hasActivePolicies;
    }
    
    /**
     * Starts the target screen with a slide transition and keeps this activity open.
     */
    private void navigate(Class<?> cls) {
        navigate(cls, false);
    }

    private void navigate(Class<?> cls, boolean shouldDestroyActivity) {
        Intent myIntent = new Intent(mContext, cls);
        mContext.startActivity(myIntent);
        MainActivity.this.overridePendingTransition(
                R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        if (shouldDestroyActivity) {
            this.finish();
        }
    }

    /**
     * Like the two-argument form but also puts the summary under the key read from the customer
     * intent string resource, so the receiving screen must use the same resource.
     */
    private void navigate(Class<?> cls, boolean shouldDestroyActivity,
            CustomerSummary summary) {
        Intent myIntent = new Intent(mContext, cls);
        myIntent.putExtra(
                mContext.getString(R.string.policyservicing_customer_intent),
                summary);
        mContext.startActivity(myIntent);
        MainActivity.this.overridePendingTransition(
                R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        if (shouldDestroyActivity) {
            this.finish();
        }
    }

    /**
     * OK only resets the form. Back finishes this activity and resets the form, then returns false
     * so the dialog's own back handling still runs.
     */
    private void showTimeoutAlert() {
        DialogUtilities
                .createAlert(
                        mContext,
                        mContext.getString(R.string.we_are_sorry),
                        mContext.getString(R.string.system_error_message),
                        mContext.getString(R.string.dialog_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                resetLogin();
                            }
                        },
                        new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog,
                                    int keyCode, KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    MainActivity.this.finish();
                                    resetLogin();
                                }
                                return false;
                            }
                        }).setTrackingCategory("Servicing")
                .setTrackingName(SYSTEM_UNAVAILABLE_ALERT).show();
    }

    /**
     * Shown when the summary call answers 307; the button opens the redirect URI, which is empty
     * when no Location header came back.
     */
    private void showUnableToAccessInfoAlert(final String uriAsString) {
        DialogUtilities
                .createAlert(
                        mContext,
                        mContext.getString(R.string.we_are_sorry),
                        mContext.getString(R.string.customer_summary_could_not_access_info_message),
                        mContext.getString(R.string.visit_website),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                startActivity(new Intent(
                                        Intent.ACTION_VIEW, Uri
                                                .parse(uriAsString)));
                            }
                        }).setTrackingCategory("Servicing")
                .setTrackingName(CUSTOMER_SUMMARY_UNAVAILABLE).show();
    }

    /**
     * The password is always cleared; the username is kept only when saving the user ID is on.
     */
    private void resetLogin() {
    	if (!PGRSharedPreferences.shouldSaveUserId(mContext))
    		mUsernameText.setText("");

        mPasswordText.setText("");
    }

    private void showConnectionNotAvailableAlert() {
        DialogUtilities
                .createAlert(this,
                        mContext.getString(R.string.no_network_title),
                        mContext.getString(R.string.no_network_message),
                        mContext.getString(R.string.dialog_ok))
                .setTrackingCategory("Servicing")
                .setTrackingName(NO_NETWORK_ALERT).show();
    }

    private void showInvalidInformationAlert() {
        DialogUtilities
                .createAlert(this,
                        mContext.getString(R.string.login_error_title),
                        mContext.getString(R.string.login_error_message),
                        mContext.getString(R.string.dialog_ok))
                .setTrackingCategory("Servicing")
                .setTrackingName(UNAUTHORIZED_ALERT).show();
    }

    private void showLockoutAlert() {
        DialogUtilities
                .createAlert(
                        this,
                        mContext.getString(R.string.login_account_locked_error_title),
                        mContext.getString(R.string.login_account_locked_error_message),
                        mContext.getString(R.string.dialog_ok))
                .setTrackingCategory("Servicing")
                .setTrackingName(LOCKED_OUT_ALERT).show();
    }

    /**
     * Moves the task to the background instead of finishing, so this screen is not destroyed by
     * Back.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
    }

    /**
     * Back key presses are also turned into moving the task back and reported as handled; all
     * other keys return false for default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean wasKeyHandled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        } else {
        	wasKeyHandled = false;
        }
        return wasKeyHandled;
    }
    
    /**
     * The dismiss listener does nothing, so after the alert the user stays on this screen with the
     * stored cards still offered.
     */
    private void showReadIdCardFailureAlert() {
        DialogUtilities
        .createAlert(
                this,
                getString(R.string.we_are_sorry),
                getString(R.string.error_reading_id_card),
                getString(R.string.dialog_ok),
                new OnDismissListener()
                {

                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {}
                }).setTrackingCategory("Servicing")
        .setTrackingName(ERROR_READING_ID_CARD_ALERT).show();
    }
    
    /**
     * Returns early when no view has focus, since the keyboard is hidden using the focused view's
     * window token.
     */
    private void hideSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)    getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        if (focusedView == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }
}

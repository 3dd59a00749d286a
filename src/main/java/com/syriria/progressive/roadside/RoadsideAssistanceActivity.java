/*
 * Shows the roadside assistance screen in one of three layouts, chosen once in onCreate from the
 * launch extras: signed out (no customer policy extra), signed in with a start-request button
 * (availability flag set, risk type Auto, policy details present), or signed in with a call button
 * only. Every tappable view carries a ViewTag and shares one click listener, whose switch routes
 * to dial, navigate, viewCoverage or startRoadsideRequest. mIsStartButtonVisible, set by the
 * configure methods, decides whether the main button starts a request or dials. Signed-in users
 * also get a chat menu item, chosen by two feature flags.
 */
package com.syriria.progressive.roadside;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.HashMap;

import roboguice.inject.InjectView;

public class RoadsideAssistanceActivity extends RoadsideBaseActivity {

    /**
     * Intent extra keys read in onCreate and passed unchanged to the coverages screen in
     * viewCoverage, so callers must launch this screen with these exact keys.
     */
    public static final String POLICY_DETAILS_EXTRA = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY_POLICY_EXTRA = "SELECTED_CUSTOMER_POLICY";
    public static final String CUSTOMER_SUMMARY_EXTRA = "CUSTOMER_SUMMARY";
    /**
     * Prefixed with this class's full name, so the string differs from the hub screen's key with
     * the same suffix; a launch built with the hub's constant leaves this flag unread here.
     */
    public static final String AGERO_AVAILABILITY_EXTRA = RoadsideAssistanceActivity.class.getName() + ".AGERO_AVAILABILITY";
    /**
     * Label passed to the call analytics events and to dial so each event records which phone line
     * was chosen.
     */
    private static final String AUTOS = "Autos/Motorcycles/RVs";
    private static final String BOAT = "Sign & Glide";
    /**
     * RoboGuice injects these views from the layout, so they are only usable after setContentView
     * in onCreate.
     */
    @InjectView(R.id.roadside_assistance_call_or_start_button)
    private Button mCallOrStartButton;
    @InjectView(R.id.roadside_assistance_view_coverage_link)
    private PGRTextView mViewCoverageText;
    @InjectView(R.id.roadside_assistance_dead_battery)
    private Button mDeadBattery;
    @InjectView(R.id.roadside_assistance_flat_tire)
    private Button mFlatTire;
    @InjectView(R.id.roadside_assistance_emergency_toolkit)
    private Button mEmergencyToolkit;
    @InjectView(R.id.roadside_header_text)
    private PGRTextView mHeaderText;
    @InjectView(R.id.roadside_assistance_bullet_towing)
    private PGRTextView mTowingBullet;

    @Inject
    private IGoogleTagManager googleTagManager;

    @Inject
    private IChatKSA chatKSA;

    @InjectView(R.id.roadside_assistance_logged_out_layout1)
    private View mLoggedOutLayout1;
    @InjectView(R.id.roadside_assistance_logged_in_layout1)
    private View mLoggedInLayout1;
    @InjectView(R.id.roadside_assistance_logged_in_layout2)
    private View mLoggedInLayout2;
    @InjectView(R.id.roadside_assistance_logged_in_layout3)
    private View mLoggedInLayout3;
    @InjectView(R.id.roadside_assistance_autos_number_link)
    private Button mAutosNumberLink;
    @InjectView(R.id.roadside_assistance_boat_number_link)
    private Button mBoatNumberLink;

    @InjectView(R.id.roadside_assistance_disclosure_link)
    private Button mDisclosureButton;

    @Inject
    private Navigator navigator;

    @Inject
    private IChatManager chatManager;

    private PolicyDetails mPolicyDetails;
    private CustomerSummaryPolicy mCustomerPolicyDetails;
    private CustomerSummary mCustomerSummary;

    private String mTrackingName;
    private RoadsideDataModel mRoadsideDataModel;

    /**
     * Taken from the launch extras and reported through getPageHitDimensions; stays false for
     * signed-out launches.
     */
    private boolean mIsAgeroAvailable = false;
    /**
     * True only after configureLoggedIn runs without configureLoggedInCallOnly overriding it; the
     * CallOrStart click reads it to choose between starting a request and dialing.
     */
    private boolean mIsStartButtonVisible;

    static private final String CALL_FOR_ROADSIDE_ASSISTANCE = "Call for Roadside Assistance";
    static private final String START_ROADSIDE_REQUEST = "Start Auto Roadside Request";
    static private final String VIEW_COVERAGE = "View your Roadside Assistance coverage";
    static private final String JUMP_STARTING_A_DEAD_BATTERY = "Jump Starting a Dead Battery";
    static private final String REPLACING_A_FLAT_TIRE = "Replacing a Flat Tire";
    static private final String EMERGENCY_TOOL_KIT = "Emergency Toolkit";
    static private final String DISCLOSURE = "Disclosure";

    @Override
    protected boolean shouldHandleResetBroadcast() {
        return false;
    }

    @Override
    protected HashMap<String, Object> getPageHitDimensions() {
        // Builds one dimension from mIsAgeroAvailable; for example, a signed-out launch keeps the
        // field false and reports "Roadside Available - No".
        HashMap<String, Object> data = new HashMap<>();
        data.put("dataValue", mIsAgeroAvailable ? "Roadside Available - Yes" : "Roadside Available - No");
        return data;
    }

    /**
     * Tags set on each clickable view in onCreate so the single listener can switch on them; any
     * view given mOnClickListener must also get a tag, since switching on a null tag throws.
     */
    private enum ViewTag {
        CallOrStart,
        ViewCoverage,
        AutosNumber,
        BoatNumber,
        Disclosure,
        DeadBattery,
        FlatTire,
        EmergencyToolkit
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any use of the injected views, which are resolved from this layout.
        setContentView(R.layout.activity_roadside_assistance);
        setToolBar(R.string.roadside_assistance_title, true);

        mTrackingName = getClass().getName();
        Bundle b = this.getIntent().getExtras();

        // The customer policy extra is the only signal of a signed-in launch; the other three
        // extras are read without checks, so mPolicyDetails and mCustomerSummary may still be
        // null.
        if (b != null && b.containsKey(CUSTOMER_SUMMARY_POLICY_EXTRA)) {
            mCustomerPolicyDetails = (CustomerSummaryPolicy) b.get(CUSTOMER_SUMMARY_POLICY_EXTRA);
            mPolicyDetails = (PolicyDetails) b.get(POLICY_DETAILS_EXTRA);
            mCustomerSummary = (CustomerSummary) b.get(CUSTOMER_SUMMARY_EXTRA);
            // Bundle.getBoolean yields false when the key is missing, which routes the launch to
            // the call-only layout.
            mIsAgeroAvailable = b.getBoolean(AGERO_AVAILABILITY_EXTRA);

            // Example: flag true, risk type "auto" (case ignored) and policy details present give
            // the start layout; flag false, or risk type "Boat", gives call-only.
            // mCustomerPolicyDetails must be non-null here or getRiskType throws.
            if (mIsAgeroAvailable && mCustomerPolicyDetails.getRiskType().equalsIgnoreCase("Auto") && mPolicyDetails != null) {
                configureLoggedIn();
            } else {
                configureLoggedInCallOnly();
            }
        } else {
            configureLoggedOut();
        }

        // Runs for all three layouts, so the coverage text is prepared even when its view is
        // hidden.
        setViewCoveragesText();

        // Each tag must match the case handling that view in mOnClickListener.
        mCallOrStartButton.setTag(ViewTag.CallOrStart);
        mViewCoverageText.setTag(ViewTag.ViewCoverage);
        mAutosNumberLink.setTag(ViewTag.AutosNumber);
        mBoatNumberLink.setTag(ViewTag.BoatNumber);
        mDisclosureButton.setTag(ViewTag.Disclosure);
        mDeadBattery.setTag(ViewTag.DeadBattery);
        mFlatTire.setTag(ViewTag.FlatTire);
        mEmergencyToolkit.setTag(ViewTag.EmergencyToolkit);

        // The same listener instance is handed to all eight tagged views, so behavior per view
        // depends only on its tag.
        InstrumentationCallbacks.setOnClickListenerCalled(mCallOrStartButton, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mViewCoverageText, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mAutosNumberLink, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mBoatNumberLink, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mDisclosureButton, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mDeadBattery, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mFlatTire, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mEmergencyToolkit, mOnClickListener);

    }

    @Override
    protected void onStart() {
        // Pushes the selected policy to the analytics store before super.onStart, only when signed
        // in and a policy was passed.
        if (isLoggedIn() && mCustomerPolicyDetails != null) {
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(mCustomerPolicyDetails));
        }
        super.onStart();
        // Forces onCreateOptionsMenu to run again so the chat item follows the current login state
        // each time the screen starts.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        // The login state is read fresh from preferences on each menu build.
        if (isLoggedIn()) {
            addChatButton(menu);
        }

        return true;
    }

    /**
     * Shows the three signed-in sections and hides the signed-out one; also the first step of
     * configureLoggedInCallOnly, which then overrides the button text and start flag.
     */
    private void configureLoggedIn() {

        mIsStartButtonVisible = true;

        mCallOrStartButton.setText(R.string.roadside_assistance_start_button_text);
        mLoggedInLayout1.setVisibility(View.VISIBLE);
        mLoggedInLayout2.setVisibility(View.VISIBLE);
        mLoggedInLayout3.setVisibility(View.VISIBLE);
        mLoggedOutLayout1.setVisibility(View.GONE);

        // onCreate calls this directly only for an Auto risk type, so this branch is reached
        // through configureLoggedInCallOnly.
        if (!mCustomerPolicyDetails.getRiskType().equalsIgnoreCase("Auto")) {
            mHeaderText.setText(getString(R.string.roadside_header_text_not_auto));
            mTowingBullet.setText(getString(R.string.roadside_assistance_bullet_list_item1));
        }

        // If not a "CA" product, cancelled or lapsed, then display the View your Current Coverages link
        if (!"CA".equals(mCustomerPolicyDetails.getProductCode())
                && !mCustomerPolicyDetails.isPolicyCancelled()
                && !mCustomerPolicyDetails.isPolicyLapsed()
                && mPolicyDetails != null
                && mPolicyDetails.isValidForCoverages()) {
            mViewCoverageText.setVisibility(View.VISIBLE);
        } else {
            mViewCoverageText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the non-Auto header and towing text, the call label, and the signed-out section only;
     * the coverage link visibility is left as the layout defines it.
     */
    private void configureLoggedOut() {

        mIsStartButtonVisible = false;

        mHeaderText.setText(getString(R.string.roadside_header_text_not_auto));
        mTowingBullet.setText(getString(R.string.roadside_assistance_bullet_list_item1));
        mCallOrStartButton.setText(R.string.roadside_assistance_call_button_text);
        mLoggedInLayout1.setVisibility(View.GONE);
        mLoggedInLayout2.setVisibility(View.GONE);
        mLoggedInLayout3.setVisibility(View.GONE);
        mLoggedOutLayout1.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses configureLoggedIn for section and coverage-link visibility, then turns the main
     * button into a call button.
     */
    private void configureLoggedInCallOnly() {

        configureLoggedIn();

        // Has to follow configureLoggedIn, which sets the flag to true.
        mIsStartButtonVisible = false;

        if (!mCustomerPolicyDetails.getRiskType().equalsIgnoreCase("Auto")) {
            mHeaderText.setText(getString(R.string.roadside_header_text_not_auto));
            mTowingBullet.setText(getString(R.string.roadside_assistance_bullet_list_item1));
        }

        mCallOrStartButton.setText(R.string.roadside_assistance_call_button_text);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cast and switch on the tag set in onCreate; each case posts its own analytics before
            // acting.
            switch ((ViewTag) v.getTag()) {
                case CallOrStart:
                    // Example: in the start layout this begins a request; in the call-only and
                    // signed-out layouts it logs a button event and dials the autos line.
                    if (mIsStartButtonVisible) {
                        startRoadsideRequest();
                    } else {
                        // Logged as a button click, while the AutosNumber link below dials the
                        // same number but logs a link click.
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallforRoadsideAssistance_afc23b313(AUTOS));

                        dial(R.string.roadside_assistance_call_modal_header_text, R.string.roadside_assistance_number, AUTOS);
                    }
                    break;
                case ViewCoverage:
                    viewCoverage();
                    break;
                case AutosNumber:
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickCallforRoadsideAssistance_a6837e22e(AUTOS));

                    dial(R.string.roadside_assistance_call_modal_header_text, R.string.roadside_assistance_number, AUTOS);
                    break;
                case BoatNumber:
                    // Uses the boat header text and boat number resource, labeled BOAT in every
                    // analytics event.
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickCallforRoadsideAssistance_a6837e22e(BOAT));

                    dial(R.string.roadside_assistance_boat_modal_header_text, R.string.roadside_assistance_boat_number, BOAT);
                    break;
                case Disclosure:
                    navigate(AnalyticsEvents.linkClickDisclosure_ade52026b(), RoadsideAssistanceDisclosureActivity.class);
                    break;
                case DeadBattery:
                    navigate(AnalyticsEvents.rowSelectJumpStartingaDeadBattery_ae5f50866(), DeadBatteryActivity.class);
                    break;
                case FlatTire:
                    navigate(AnalyticsEvents.rowSelectReplacingaFlatTire_a24ac0a92(), FlatTireActivity.class);
                    break;
                case EmergencyToolkit:
                    navigate(AnalyticsEvents.rowSelectEmergencyToolkit_a5c57e6da(),EmergencyToolkitActivity.class);
                    break;
            }
        }
    };

    /**
     * Posts the event, then opens the next screen with no extras and a slide-left transition.
     */
    private void navigate(AnalyticsEvent analyticsEvent, Class<?> nextScreenClass){
        analyticsHelper.postEvent(analyticsEvent);
        final Intent intent = new Intent(this, nextScreenClass);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Builds a dialog model holding the message plus call, cancel and tablet analytics, all
     * labeled with dialName, then hands it with the number resource parsed as a URI to
     * DialogUtilities for the call/cancel prompt; dialText must name a string that parses to a
     * dialable URI.
     */
    private void dial(@StringRes int alertText, @StringRes int dialText, @NonNull String dialName) {
        DialogModel dialogModel = new DialogModel()
            .setMessage(getString(alertText))
            .setPositiveButtonAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertCall_a117ee36c(dialName))
            .setNegativeButtonAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertCancel_a1c331ff9(dialName))
            .setTabletAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertOK_ae153913a(dialName));

        DialogUtilities.DialPhoneNumberCallCancel(this,
                Uri.parse(getString(dialText)),
                dialogModel);
    }

    /**
     * Logs the start, resets the shared RoadsideDataModel, gives the instance that getInstance
     * returns afterwards both policy objects, clears its assistance-type data, and only then makes
     * the keep-alive call.
     */
    private void startRoadsideRequest() {

        analyticsHelper.postEvent(AnalyticsEvents.buttonClickStartAutoRoadsideRequest_a6d5cadc4());

        RoadsideDataModel.reset();

        mRoadsideDataModel = RoadsideDataModel.getInstance();
        mRoadsideDataModel.setRoadsidePolicyData(mCustomerPolicyDetails, mPolicyDetails);

        RoadsideDataModel.getInstance().clearAssistanceTypeDataModel();

        callKeepSessionAliveService(true);
    }

    @Override
    protected void onValidSessionNavigate() {
        Intent intent = new Intent(RoadsideAssistanceActivity.this, RoadsideKickoutActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Forwards the three launch objects under the same keys this screen read, so the coverages
     * screen receives whatever was passed in, nulls included.
     */
    private void viewCoverage() {
        analyticsHelper.postEvent(AnalyticsEvents.linkClickViewyourcurrentcoverages_a88fffe9f());

        Intent i = new Intent(RoadsideAssistanceActivity.this, PolicyCoveragesActivity.class);
        i.putExtra(CUSTOMER_SUMMARY_POLICY_EXTRA, mCustomerPolicyDetails);
        i.putExtra(POLICY_DETAILS_EXTRA, mPolicyDetails);
        i.putExtra(CUSTOMER_SUMMARY_EXTRA, mCustomerSummary);
        startActivity(i);
        // The outgoing screen uses the hold animation instead of sliding out.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
    }

    /**
     * Marks the span-text resource inside the link-text resource as a clickable span with no
     * underline. Example: for the full text "View your coverage" and the span text "coverage",
     * indexOf gives 10 and the span covers 10 to 18. The span text must occur within the full
     * text, or indexOf returns -1.
     */
    private void setViewCoveragesText() {
        SpannableString str = new SpannableString(getString(R.string.roadside_assistance_view_coverage_link_text));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);// no underline
            }

            @Override
            public void onClick(View view) {
            }
        };

        str.setSpan(clickableSpan,
                        getString(R.string.roadside_assistance_view_coverage_link_text).indexOf(getString(R.string.roadside_assistance_view_coverage_link_text_clickable_span)),
                        getString(R.string.roadside_assistance_view_coverage_link_text).indexOf(getString(R.string.roadside_assistance_view_coverage_link_text_clickable_span)) + getString(R.string.roadside_assistance_view_coverage_link_text_clickable_span).length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mViewCoverageText.setText(str);
        // LinkMovementMethod is needed for a ClickableSpan to receive taps inside the text view.
        mViewCoverageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean isLoggedIn() {
        // Not cached; every caller gets the current authentication state.
        return PGRSharedPreferences.isUserAuthenticated(this);
    }

    private void addChatButton(Menu menu) {
        // The assistant item appears only when both flags are on; any other combination falls back
        // to the live chat path.
        boolean isVirtualAssistantEnabled = googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT);
        boolean isAbTestEnabled = googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT_AB_TEST);

        if (isVirtualAssistantEnabled && isAbTestEnabled) {
            addAskFloChatButton(menu);
        } else {
            addLiveChatButton(menu);
        }
    }

    private void addLiveChatButton(Menu menu) {
        RoadsideAssistanceActivity self = RoadsideAssistanceActivity.this;

        // Adds nothing unless both chat checks pass; the item is added later, when availability
        // emits true, and false values are filtered out so no item appears.
        if (chatManager.isChatFeatureEnabled() && chatManager.isPolicyHolderStateEnabled()) {
            chatManager.isChatAvailable()
                    .lift(ChatOperators.logRoundTripTimer(mTrackingName))
                    .lift(bindTo(self))
                    .filter(isChatAvailable -> isChatAvailable)
                    .subscribe(isChatAvailable -> {
                        menu.add(R.string.policyholder_chat)
                                .setIcon(R.drawable.chat_icon)
                                .setOnMenuItemClickListener(menuItemClickListener)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        // Runs only after the chat item has been added.
                        chatManager.populateHiddenQuestions(mTrackingName);
                    });
        }
    }

    private void addAskFloChatButton(Menu menu) {
        // Added immediately, with no availability check, unlike the live chat item.
        menu.add(R.string.ask_flo_chat_icon_string)
                .setIcon(R.drawable.ic_ask_flo_chat_icon)
                .setOnMenuItemClickListener(askFloChatMenuItemClickListener)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private final MenuItem.OnMenuItemClickListener menuItemClickListener = item -> {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickChatButton_a20165dcb());
        chatKSA.callKSAForChat();
        chatManager.start();

        // Returning false leaves the item unconsumed, so normal menu item processing continues
        // after chat starts.
        return false;
    };

    private final MenuItem.OnMenuItemClickListener askFloChatMenuItemClickListener = item -> {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickVirtualAssistantButton_a8a64311f());
        // Passes the customer summary under the key the coverages flow also uses; it may be null
        // if the launch extras held none.
        navigator
                .putExtra(CUSTOMER_SUMMARY_EXTRA, mCustomerSummary)
                .start(HelpCenterActivity.class);
        return false;
    };
}

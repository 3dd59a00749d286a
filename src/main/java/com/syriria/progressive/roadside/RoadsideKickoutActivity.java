/*
 * Screens a roadside request by asking two Yes/No questions, whether the user was in a claims
 * incident and whether fuel is leaking, and decides between offering a call and letting the flow
 * continue. Each change to either radio group goes through one shared form listener. That listener
 * records the answer, shows or hides the follow-up question and the call instructions, sets which
 * number the call button should reach, and then recomputes whether the Next/Cancel bar is shown. A
 * second shared listener dispatches Call, Next and Cancel clicks by view tag. Each display
 * analytics event is posted at most once per activity instance.
 */
package com.syriria.progressive.roadside;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.device.Device;

import roboguice.inject.InjectView;

/**
 * Before any answer is given, the selection fields and the call configuration are null, so the
 * checks that compare against NO_OR_RIGHT treat the screen as unanswered.
 */
public class RoadsideKickoutActivity extends RoadsideBaseActivity {

    /**
     * Selection state of a segmented Yes/No radio group.
     */
    private enum SegmentedRadioGroupSelectionStatus {

        /**
         * Neither Yes nor No option is selected.
         */
        NONE,

        /**
         * The Yes option is selected.
         */
        YES_OR_LEFT,

        /**
         * The No option is selected.
         */
        NO_OR_RIGHT
    }

    @InjectView(R.id.roadside_kickout_policy_info)
    private PGRTextView mPolicyInfo;

    /**
     * Tags set on the radio groups in onCreate, so the shared form listener can tell which group
     * fired.
     */
    private static final String CLAIMS_INCIDENT_GROUP_TAG = "ClaimsIncident";
    private static final String LEAKING_FUEL_GROUP_TAG = "LeakingFuel";

    @InjectView(R.id.roadside_involved_in_claims_incident_group)
    private PGRFormSegmentedRadioGroup mClaimsIncidentRadioGroup;

    @InjectView(R.id.roadside_leaking_fuel_group)
    private PGRFormSegmentedRadioGroup mLeakingFuelRadioGroup;

    @InjectView(R.id.roadside_leaking_fuel_question)
    private PGRTextView mLeakingFuelQuestionText;

    /**
     * Last recorded answer to the claims question; checkNextButtonStatus reads it together with
     * mLeakingFuelSelection.
     */
    private SegmentedRadioGroupSelectionStatus mClaimsIncidentSelection;

    private SegmentedRadioGroupSelectionStatus mLeakingFuelSelection;

    private enum CallButtonConfiguragion {
        NONE,
        CLAIMS,
        EMERGENCY
    }

    /**
     * Chosen by the instruction setters and read by the click listener to decide what the Call
     * button does; NONE matches the button being hidden.
     */
    private CallButtonConfiguragion mCallButtonConfiguration;

    /**
     * Tags set on the buttons in onCreate so the single mOnClickListener can dispatch on
     * v.getTag().
     */
    private static final String CALL_TAG = "Call";
    private static final String CANCEL_TAG = "Cancel";
    private static final String NEXT_TAG = "Next";

    @InjectView(R.id.roadside_kickout_call_button)
    private PGRButton mCallButton;

    @InjectView(R.id.button_bar_layout)
    private LinearLayout mButtonBarLayout;

    @InjectView(R.id.submit_button_layout)
    private View mNextButton;

    @InjectView(R.id.submit_button)
    private TextView mNextButtonText;

    @InjectView(R.id.cancel_button)
    private View mCancelButton;

    @InjectView(R.id.roadside_kickout_hope_ok_text)
    private PGRTextView mHopeOKText;

    @InjectView(R.id.roadside_kickout_instruction_text)
    private PGRTextView mInstructionText;

    /**
     * One-shot flags that keep each display analytics event to one post per activity instance,
     * even when the user toggles answers back and forth.
     */
    private boolean mNextButtonDisplayEventTracked;

    private boolean mClaimsDisplayEventTracked;

    private boolean mEmergencyDisplayEventTracked;

    private FormEntryListener mFormListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View view) {

            if (CLAIMS_INCIDENT_GROUP_TAG.equals(view.getTag())) {

                // getFieldData is compared against the radio button ids, so any value other than
                // the Yes or No id falls to the final branch as no selection.
                if (mClaimsIncidentRadioGroup.getFieldData() == R.id.roadside_involved_in_claims_incident_yes) {
                    mClaimsIncidentSelection = SegmentedRadioGroupSelectionStatus.YES_OR_LEFT;

                    // A Yes on claims makes the fuel question irrelevant, so its answer is cleared
                    // and the question hidden before the claims instructions are shown.
                    mLeakingFuelRadioGroup.clearCheck();
                    setLeakingFuelQuestionVisibility(false);

                    setInstructionsForClaimsCall();
                    setInstructionsVisibility(true);
                }
                else if (mClaimsIncidentRadioGroup.getFieldData() == R.id.roadside_involved_in_claims_incident_no) {
                    mClaimsIncidentSelection = SegmentedRadioGroupSelectionStatus.NO_OR_RIGHT;
                    // Only a No on claims reveals the fuel question; the call instructions are
                    // hidden until the fuel question is answered Yes.
                    setLeakingFuelQuestionVisibility(true);

                    mCallButtonConfiguration = CallButtonConfiguragion.NONE;
                    setInstructionsVisibility(false);
                }
                else {
                    // Handles a cleared claims group: the fuel question is reset and hidden, and
                    // the screen returns to its starting state.
                    mLeakingFuelRadioGroup.clearCheck();
                    setLeakingFuelQuestionVisibility(false);

                    mClaimsIncidentSelection = SegmentedRadioGroupSelectionStatus.NONE;
                    mCallButtonConfiguration = CallButtonConfiguragion.NONE;
                    setInstructionsVisibility(false);
                }
            }
            else if (LEAKING_FUEL_GROUP_TAG.equals(view.getTag())) {
                if (mLeakingFuelRadioGroup.getFieldData() == R.id.roadside_leaking_fuel_yes) {
                    // The left option represents Yes
                    mLeakingFuelSelection = SegmentedRadioGroupSelectionStatus.YES_OR_LEFT;
                    // A leaking-fuel Yes switches the shared instruction area to the
                    // emergency-call texts and configuration.
                    setInstructionsForEmergencyCall();
                    setInstructionsVisibility(true);
                }
                else if (mLeakingFuelRadioGroup.getFieldData() == R.id.roadside_leaking_fuel_no) {
                    // The right option represents No
                    mLeakingFuelSelection = SegmentedRadioGroupSelectionStatus.NO_OR_RIGHT;
                    mCallButtonConfiguration = CallButtonConfiguragion.NONE;
                    setInstructionsVisibility(false);
                }
                else {
                    mLeakingFuelSelection = SegmentedRadioGroupSelectionStatus.NONE;
                    mCallButtonConfiguration = CallButtonConfiguragion.NONE;
                    setInstructionsVisibility(false);
                }
            }

            // Runs after every change from either group, so the Next bar always reflects the
            // latest pair of answers.
            checkNextButtonStatus();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View v = LayoutInflater.from(this).inflate(R.layout.activity_roadside_kickout, null);

        this.setContentView(v);

        // Binds the inflated layout for data binding after it has been set as the content view.
        DataBindingUtil.bind(v);
        setToolBar(R.string.roadside_assistance_title, true);

        // Without a roadside data model there is no profile to read the policy number from, so the
        // flow restarts at the welcome screen, and the return skips all view setup.
        if (RoadsideDataModel.isNull()) {
            finishAndNavigateToActivity(WelcomeActivity.class);
            return;
        }

        String policyNumber = RoadsideDataModel
                .getInstance()
                .getRoadsideRequest()
                .getProfile()
                .getInsurancePolicyNumber();
        // Inserts the policy number into the localized format string for the policy info line.
        mPolicyInfo.setText(String.format(getResources().getString(R.string.roadside_current_location_policy_info), policyNumber));

        mClaimsIncidentRadioGroup.setTag(CLAIMS_INCIDENT_GROUP_TAG);
        mLeakingFuelRadioGroup.setTag(LEAKING_FUEL_GROUP_TAG);

        mClaimsIncidentRadioGroup.setFormListener(mFormListener);
        mLeakingFuelRadioGroup.setFormListener(mFormListener);

        mNextButtonText.setText(this.getString(R.string.roadside_assistance_next));

        mCallButton.setTag(CALL_TAG);
        mNextButton.setTag(NEXT_TAG);
        mCancelButton.setTag(CANCEL_TAG);
        InstrumentationCallbacks.setOnClickListenerCalled(mCallButton, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mNextButton, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, mOnClickListener);

        // Runs once with both selections still null, so the button bar starts hidden.
        checkNextButtonStatus();
    }

    @Override
    protected void onValidSessionNavigate() {
        // When the base class reports a valid session, this screen moves on to the roadside
        // location step.
        navigateToActivity(RoadsideLocationActivity.class, false);
    }

    /**
     * Set the visibility of the question asking whether fuel is leaking.
     * Setting this for this View will also set it on its label view.
     * @param shouldBeShown If true, this View will be set to visible. If false, it will be set to gone.
     */
    private void setLeakingFuelQuestionVisibility(boolean shouldBeShown) {

        int visibility = shouldBeShown ? View.VISIBLE : View.GONE;

        mLeakingFuelRadioGroup.setVisibility(visibility);
        mLeakingFuelQuestionText.setVisibility(visibility);
    }

    /**
     * The Call button is shown and hidden together with the instruction texts, so it is visible
     * only after one of the instruction setters has set a CLAIMS or EMERGENCY configuration.
     */
    private void setInstructionsVisibility(boolean shouldBeShown) {

        int visibility = shouldBeShown ? View.VISIBLE: View.GONE;

        mHopeOKText.setVisibility(visibility);
        mInstructionText.setVisibility(visibility);
        mCallButton.setVisibility(visibility);
    }

    /**
     * Set the visibility of the next button according to what options have been selected by the user.
     */
    private void checkNextButtonStatus() {

        // Next appears only when both answers are No. For example, claims No with fuel Yes keeps
        // the bar hidden and shows the emergency instructions, while claims No with fuel No shows
        // the bar.
        if (mClaimsIncidentSelection == SegmentedRadioGroupSelectionStatus.NO_OR_RIGHT &&
                mLeakingFuelSelection == SegmentedRadioGroupSelectionStatus.NO_OR_RIGHT) {

            if (!mNextButtonDisplayEventTracked) {
                analyticsHelper.postEvent(AnalyticsEvents.displayNext_a7307c389());
                mNextButtonDisplayEventTracked = true;
            }

            mButtonBarLayout.setVisibility(View.VISIBLE);
        }
        else {
            mButtonBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set the instruction texts and the call button for the claims phone number.
     */
    private void setInstructionsForClaimsCall() {

        if (!mClaimsDisplayEventTracked) {
            analyticsHelper.postEvent(AnalyticsEvents.displayCallProgressiveClaims_a8c2c59bd());
            mClaimsDisplayEventTracked = true;
        }

        mHopeOKText.setText(getString(R.string.roadside_hope_everyone_is_ok));
        mInstructionText.setText(getString(R.string.roadside_call_us_directly));
        mCallButton.setText(getString(R.string.roadside_call_claims));

        // The click listener reads this later to route the Call button to the claims number.
        mCallButtonConfiguration = CallButtonConfiguragion.CLAIMS;
    }

    /**
     * Set the instruction texts and the call button for dialing emergency services.
     */
    private void setInstructionsForEmergencyCall() {

        if (!mEmergencyDisplayEventTracked) {
            analyticsHelper.postEvent(AnalyticsEvents.displayDialEmergencyServices_affaffae0());
            mEmergencyDisplayEventTracked = true;
        }

        mHopeOKText.setText(getString(R.string.roadside_hope_everything_is_ok));
        mInstructionText.setText(getString(R.string.roadside_call_emergency_services));
        mCallButton.setText(getString(R.string.roadside_dial_emergency_services));

        // Routes the Call button to the emergency path in the click listener.
        mCallButtonConfiguration = CallButtonConfiguragion.EMERGENCY;
    }

    /**
     * Used on devices without phone capability. The dialog explains that emergency services must
     * be reached another way, and its OK button ends the roadside flow at
     * RoadsideAssistanceActivity.
     */
    private void showEmergencyServicesTabletAlert() {

        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setMessage(getString(R.string.tablet_phone_emergency_services_alert_message))
                        .setPositiveButtonText(getString(R.string.dialog_ok))
                        .setPositiveButtonOnClick((dialog, which) -> cancelRoadsideFlowToActivity(RoadsideAssistanceActivity.class))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertDialEmergencyServicesAlertOK_a1978b999())
        ).show();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (CALL_TAG.equals(v.getTag())) {

                // The NONE configuration has no case and does nothing; the button is hidden in
                // that state anyway.
                switch (mCallButtonConfiguration) {
                    case CLAIMS:
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallProgressiveClaims_abff9bb70());
                        // Devices that can place calls get the dial prompt, and the others get a
                        // tablet alert with the same claims number and its OK analytics event.
                        if (Device.isPhoneAvailable()) {
                            showDialPhoneNumberWithHomeScreenRedirect(
                                    getString(R.string.roadside_call_claims_url),
                                    AnalyticsEvents.alertCallProgressiveClaimsAlertCall_a13520075(),
                                    AnalyticsEvents.alertCallProgressiveClaimsAlertCancel_abe30070f(),
                                    AnalyticsEvents.alertCallProgressiveClaimsAlertOK_a953a3291()
                                    );
                        }
                        else {
                            showTabletAlert(
                                    getString(R.string.roadside_call_claims_url),
                                    AnalyticsEvents.alertCallProgressiveClaimsAlertOK_a953a3291()
                                    );
                        }

                        break;
                    case EMERGENCY:
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickDialEmergencyServices_acc7a182d());
                        if (Device.isPhoneAvailable()) {

                            // Sets the home-navigation flag before handing off to the system
                            // dialer.
                            setNavigateToHome(true);

                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(null);
                            startActivity(intent);
                        }
                        else {
                            showEmergencyServicesTabletAlert();
                        }
                        break;
                }
            }
            else if (CANCEL_TAG.equals(v.getTag())) {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae1a154d3());
                // Cancel does not leave immediately; it shows the base class's cancel
                // confirmation.
                showCancelAlert();
            }
            else if (NEXT_TAG.equals(v.getTag())) {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickNext_a8f38f67f());
                // Next does not navigate directly; it asks the base class to refresh the session,
                // and a valid session leads to onValidSessionNavigate.
                callKeepSessionAliveService(true);
            }
        }
    };
}

/*
 * Runs the accident-details step of a new claim: it restores answers already held in the shared
 * NewClaimModel singleton, then writes each new answer back to it. The incident spinner, the
 * accident-type spinner, the driving/parked and anyone-injured segmented controls, and the damage
 * and injury check rows all report changes through listeners. Every listener ends by calling
 * validateForm, which is the only place that enables the Next button. Tapping Next tracks an event
 * and calls callKeepSessionAliveService(true); onValidSessionNavigate opens
 * AdditionalAccidentDetailsActivity with the same policy and summary extras this screen received.
 * Cancel asks for confirmation, then returns to a claims center screen chosen by a feature switch.
 */
package com.syriria.progressive.claims;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGRSegmentedRadioGroup;
import com.syriria.progressive.custom.views.PGRSpinner;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimDamage;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimInjury;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.Arrays;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * Answers live in two places: flags on NewClaimModel.getInstance(), and the damage and injury
 * objects cached in mClaimDamageModel and mClaimInjuryModel, which validateForm stores back onto
 * the singleton once the form is complete.
 */
public class AccidentDetailsActivity extends ProgressiveActivity {

    /**
     * Read from the launching intent's extras in onCreate, and passed on unchanged to the next
     * screen and, for the summary, to the analytics store on cancel.
     */
    protected PolicyDetails mPolicyDetails;
    protected CustomerSummary mCustomerSummary;
    /**
     * Taken from the singleton in setClaimModels; the check rows read and write these objects
     * rather than the singleton directly.
     */
    protected NewClaimDamage mClaimDamageModel;
    protected NewClaimInjury mClaimInjuryModel;

    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    /**
     * Filled from string-array resources in onCreate; they become the option lists of the two
     * spinners.
     */
    protected String[] mIncidentTypeArray;
    protected String[] mAccidentTypeArray;

    /**
     * Holds the activity so anonymous listeners can pass it to AnimationUtils.loadAnimation.
     */
    protected Context mContext = this;

    @InjectView(R.id.policy_info) protected TextView mPolicyInfo;
    @InjectView(R.id.incident_description) private PGRSpinner mIncidentDescriptionSpinner;
    @InjectView(R.id.accident_type_container) private LinearLayout mAccidentTypeContainer;
    @InjectView(R.id.accident_type) private PGRSpinner mAccidentTypeSpinner;
    @InjectView(R.id.scrollViewFocus) private ScrollView mScrollView;
    @InjectView(R.id.segment_driving_or_parked) private PGRSegmentedRadioGroup mSegmentDrivingOrParked;
    @InjectView(R.id.segment_anyone_injured) private PGRSegmentedRadioGroup mSegmentAnyoneInjured;
    @InjectView(R.id.injury_questions_container) private LinearLayout mInjuryQuestionsContainer;
    @InjectView(R.id.airbags_deployed) private LinearLayout mAirbagsDeployedLayout;
    @InjectView(R.id.wheels_damaged) private LinearLayout mWheelsDamagedLayout;
    @InjectView(R.id.doors_damaged) private LinearLayout mDoorsDamagedLayout;
    @InjectView(R.id.driver_my_vehicle) private LinearLayout mDriverMyVehicleLayout;
    @InjectView(R.id.passenger_my_vehicle) private LinearLayout mPassengerMyVehicleLayout;
    @InjectView(R.id.driver_another_vehicle) private LinearLayout DriverAnotherVehicleLayout;
    @InjectView(R.id.passenger_another_vehicle) private LinearLayout mPassengerAnotherVehicleLayout;
    @InjectView(R.id.not_in_vehicle) private LinearLayout mNotInVehicleLayout;
    @InjectView(R.id.accident_details_main_layout) private LinearLayout mAccidentDetailsMain;

    @InjectView(R.id.submit_button) private TextView mSubmitButtonText;
    @InjectView(R.id.submit_button_layout) private View mSubmitButton;
    @InjectView(R.id.cancel_button) private View mCancelButton;

    /**
     * Event labels passed to trackEvent for the Next and Cancel buttons.
     */
    private static final String NEXT = "Next";
    private static final String CANCEL = "Cancel";

    /**
     * Labels for the BoxCheck events, one per check row, picked in mCheckItemOnTouchListener by
     * matching the row's text.
     */
    private static final String AIRBAGS_DEPLOYED = "Airbags Deployed";
    private static final String WHEELS_DAMAGED = "One Or More Wheels Was Damaged";
    private static final String DOORS_DAMAGED = "One Or More Doors Does Not Open Properly";
    private static final String INJURED_PERSON_DRIVER_YOUR_VEHICLE = "Injured Person - Driver of Your Vehicle";
    private static final String INJURED_PERSON_PASSENGER_YOUR_VEHICLE = "Injured Person - Passengers in Your Vehicle";
    private static final String INJURED_PERSON_DRIVER_ANOTHER_VEHICLE = "Injured Person - Driver of Another Vehicle";
    private static final String INJURED_PERSON_PASSENGER_ANOTHER_VEHICLE = "Injured Person - Passengers in Another Vehicle";
    private static final String INJURED_PERSON_NOT_IN_VEHICLE = "Injured Person - Not in Vehicle";
    private static final String CANCEL_CONFIRM = "Cancel Confirmation";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_claims_accident_details);

        setToolBar(R.string.accident_instructions_back, true);

        // With no claim in progress, every setup step below would read from the model, so the
        // screen closes and goes home instead.
        if (NewClaimModel.isNull()) {
            finish();
            navigateToHomeScreen();

        } else {

            mIncidentTypeArray = getResources().getStringArray(R.array.claims_accident_details_incident_type);
            mAccidentTypeArray = getResources().getStringArray(R.array.claims_accident_details_accident_type);

            // Both extras are read without checks, so callers must supply SELECTED_POLICY and
            // CUSTOMER_SUMMARY; mPolicyDetails is used on the next line for the header.
            mPolicyDetails = (PolicyDetails) this.getIntent().getExtras().get(SELECTED_POLICY);
            mCustomerSummary = (CustomerSummary) this.getIntent().getExtras().get(CUSTOMER_SUMMARY);

            mPolicyInfo.setText(String.format(getString(R.string.header_policy_number_format), mPolicyDetails.getRiskType(),
                    mPolicyDetails.getFormattedPolicyNumber()));

            // Both containers start hidden; setSegmentedControls and the incident spinner listener
            // show them again when the restored or chosen answers need them.
            mAccidentTypeContainer.setVisibility(View.GONE);
            mInjuryQuestionsContainer.setVisibility(View.GONE);
            setAnimateLayout();

            // setClaimModels must run before setCheckboxes, because buildCheckBox reads its
            // initial checked state from the cached damage and injury objects.
            setClaimModels();
            setSpinners();
            setCheckboxes();
            setSegmentedControls();
            setButtons();

            // Runs after all restoring so the Next button matches whatever answers came back from
            // the model; setButtons has just disabled it.
            validateForm();

            mScrollView.requestFocus();
        }

    }

    @TargetApi(15)
    protected void setAnimateLayout() {
        // Only on API level 14 is the main layout's transition removed; other levels keep the
        // layout's configured transition.
        if (Build.VERSION.SDK_INT == 14) {
            mAccidentDetailsMain.setLayoutTransition(null);
        }
    }

    @Override
    protected void onValidSessionNavigate() {
        // Carries the same two extras onCreate reads, so the following screen gets the policy and
        // customer summary this screen was given.
        Intent intent = new Intent(this, AdditionalAccidentDetailsActivity.class);
        intent.putExtra(SELECTED_POLICY, mPolicyDetails);
        intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void setClaimModels() {
        // Caches the singleton's damage and injury objects; later edits go to these, and
        // validateForm stores them back on the singleton.
        mClaimDamageModel = NewClaimModel.getInstance().getDamage();
        mClaimInjuryModel = NewClaimModel.getInstance().getBodilyInjuries();
    }

    private void setSegmentedControls() {
        // Restoring happens before the listeners are attached below, so these check() calls do not
        // fire a listener or write to the model. A null answer leaves the control unselected.
        if (NewClaimModel.getInstance().isCarParked() != null) {
            if (NewClaimModel.getInstance().isCarParked()) {
                mSegmentDrivingOrParked.check(R.id.parked_button);
            } else {
                mSegmentDrivingOrParked.check(R.id.driving_button);
            }
        }

        if (NewClaimModel.getInstance().isAnyoneInjured() != null) {
            if (NewClaimModel.getInstance().isAnyoneInjured()) {
                mSegmentAnyoneInjured.check(R.id.was_injured_button);
                // A stored yes brings back the injury questions that onCreate hid.
                mInjuryQuestionsContainer.setVisibility(View.VISIBLE);
            } else {
                mSegmentAnyoneInjured.check(R.id.was_not_injured_button);
            }
        }

        // Each change stores the driving/parked answer; validateForm then needs it to be non-null
        // before Next can be enabled.
        mSegmentDrivingOrParked.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.driving_button) {
                    NewClaimModel.getInstance().setCarParked(false);
                } else if (checkedId == R.id.parked_button) {
                    NewClaimModel.getInstance().setCarParked(true);
                }

                validateForm();
            }
        });

        mSegmentAnyoneInjured.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.was_injured_button) {
                    NewClaimModel.getInstance().setAnyoneInjured(true);

                    // Choosing yes fades in the injury questions; once the fade ends, the view
                    // scrolls to the bottom so the newly shown rows can be seen.
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation animation) {

                        }

                        public void onAnimationEnd(Animation animation) {
                            mInjuryQuestionsContainer.clearAnimation();
                            mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }

                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mInjuryQuestionsContainer.startAnimation(animation);
                    mInjuryQuestionsContainer.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.was_not_injured_button) {
                    // Choosing no clears every injury row in both the views and the injury object,
                    // so no stale injury survives a switch from yes to no.
                    NewClaimModel.getInstance().setAnyoneInjured(false);
                    clearWhoWasInjured();
                    mInjuryQuestionsContainer.setVisibility(View.GONE);
                }

                validateForm();
            }
        });
    }

    private void setButtons() {
        mSubmitButtonText.setText(R.string.additional_accident_details_next);

        // Disabled until validateForm finds a complete form.
        mSubmitButton.setEnabled(false);
        InstrumentationCallbacks.setOnClickListenerCalled(mSubmitButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("Claims", "ButtonClick", NEXT);
                // Next only tracks the tap and calls the keep-alive service with true; the move
                // forward happens in onValidSessionNavigate.
                callKeepSessionAliveService(true);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("Claims", "ButtonClick", CANCEL);

                //Show dialog to verify cancel was intentional
                DialogUtilities.createAlert(AccidentDetailsActivity.this,
                        getString(R.string.cancel_claim_title),
                        getString(R.string.cancel_claim_message),
                        getString(R.string.cancel_claim_yes),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent;

                                // With the CLAIM_SUMMARY feature on, the claim hub is the target;
                                // otherwise the older claims center is.
                                if (featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY)) {
                                    intent = new Intent(AccidentDetailsActivity.this, ClaimsCenterHubActivity.class);
                                } else {
                                    intent = new Intent(AccidentDetailsActivity.this, ClaimsCenterActivity.class);
                                }

                                analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
                                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
                                // target and drops the activities above it, this one included,
                                // instead of stacking a new copy.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }

                        },
                        getString(R.string.cancel_claim_no), null)
                        .setTrackingCategory("Claims")
                        .setTrackingName(CANCEL_CONFIRM)
                        .show();
            }
        });
    }

    private void setCheckboxes() {
        // Each row's label and initial state come from the cached damage and injury objects; the
        // label text also identifies the row later, in the touch listener.
        buildCheckBox(mAirbagsDeployedLayout, getString(R.string.claims_accident_details_airbags_deployed), mClaimDamageModel.isAirbagsDeployed());
        buildCheckBox(mWheelsDamagedLayout, getString(R.string.claims_accident_details_wheels_damaged), mClaimDamageModel.isWheelsDamaged());
        buildCheckBox(mDoorsDamagedLayout, getString(R.string.claims_accident_details_doors_damaged), mClaimDamageModel.isDoorsInoperable());

        buildCheckBox(mDriverMyVehicleLayout, getString(R.string.claims_accident_details_driver_my_vehicle), mClaimInjuryModel.isDriverInjured());
        buildCheckBox(mPassengerMyVehicleLayout, getString(R.string.claims_accident_details_passenger_my_vehicle), mClaimInjuryModel.isPassengersInjured());
        buildCheckBox(DriverAnotherVehicleLayout, getString(R.string.claims_accident_details_driver_another_vehicle), mClaimInjuryModel.isOtherDriverInjured());
        buildCheckBox(mPassengerAnotherVehicleLayout, getString(R.string.claims_accident_details_passenger_another_vehicle), mClaimInjuryModel.isOtherPassengersInjured());
        buildCheckBox(mNotInVehicleLayout, getString(R.string.claims_accident_details_not_in_vehicle), mClaimInjuryModel.isPedestrianInjured());
    }

    private void setSpinners() {

        // The incident listener is attached before the saved value is restored, so restoring goes
        // through the same show/hide and model-update path as a user choice.
        List<String> incidentOptions = Arrays.asList(mIncidentTypeArray);
        mIncidentDescriptionSpinner.setAdapterWithOptions(incidentOptions);
        mIncidentDescriptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Incident positions 2 and 3 reveal the accident-type spinner; validateForm treats
                // the same two positions as needing an accident type.
                switch (pos) {
                    case 2:
                    case 3:
                        mAccidentTypeContainer.setVisibility(View.VISIBLE);
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
                        mAccidentTypeContainer.startAnimation(animation);
                        break;
                    default:
                        // Every other incident position sets the accident spinner's option list
                        // again and hides its container, so validateForm no longer looks at an
                        // accident type.
                        List<String> AccidentOptions = Arrays.asList(mAccidentTypeArray);
                        mAccidentTypeSpinner.setAdapterWithOptions(AccidentOptions);
                        mAccidentTypeContainer.setVisibility(View.GONE);
                }

                // The incident type is stored as the selected option's text, not its position; the
                // restore below finds the index again from that text.
                NewClaimModel.getInstance().setIncidentType(parent.getItemAtPosition(pos).toString());
                validateForm();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //if a value was already chosen, restore it
        if (NewClaimModel.getInstance().getIncidentType() != null)
            mIncidentDescriptionSpinner.setSelection(mIncidentDescriptionSpinner.findSpinnerIndexFromString(NewClaimModel.getInstance().getIncidentType()));


        // The accident spinner is filled even while hidden, so a restored accident type can be
        // selected before its container is shown.
        List<String> AccidentOptions = Arrays.asList(mAccidentTypeArray);
        mAccidentTypeSpinner.setAdapterWithOptions(AccidentOptions);
        mAccidentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                NewClaimModel.getInstance().setAccidentType(parent.getItemAtPosition(pos).toString());
                validateForm();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Restores the saved accident type by text, in the same way as the incident type above.
        if (NewClaimModel.getInstance().getAccidentType() != null)
            mAccidentTypeSpinner.setSelection(mAccidentTypeSpinner.findSpinnerIndexFromString(NewClaimModel.getInstance().getAccidentType()));
    }


    /**
     * The same touch listener goes on both the row and its checkbox, so a tap on either one
     * toggles the box and updates the model.
     */
    private void buildCheckBox(LinearLayout layout, String text, boolean checked) {
        layout.setOnTouchListener(mCheckItemOnTouchListener);

        PGRTextView textView = (PGRTextView) layout.findViewById(R.id.check_list_item_primary_text);
        textView.setText(text);

        CheckBox checkBox = (CheckBox) layout.findViewById(R.id.checkbox_right);
        checkBox.setOnTouchListener(mCheckItemOnTouchListener);
        checkBox.setChecked(checked);
    }

    /**
     * Maps a tap on a check row to one model flag, chosen by comparing the row's label with the
     * string resources that buildCheckBox set. For example, lifting a finger on an unchecked
     * airbags row clicks its box to checked, adds dataValue "Checked", calls
     * setAirbagsDeployed(true) and tracks "Airbags Deployed".
     */
    private View.OnTouchListener mCheckItemOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Events other than ACTION_UP are reported as consumed; the toggle comes only from the
            // explicit performClick on ACTION_UP.
            boolean handledHere = true;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                PGRTextView primaryText;
                CheckBox checkBox;

                // A touch on the box itself finds the label through its parent, which this cast
                // requires to be a RelativeLayout; a touch on the row finds both views inside the
                // row.
                if (v instanceof CheckBox) {
                    RelativeLayout myLayout = (RelativeLayout) v.getParent();
                    primaryText = (PGRTextView) myLayout.findViewById(R.id.check_list_item_primary_text);
                    checkBox = (CheckBox) v;

                    checkBox.performClick();

                } else {
                    primaryText = (PGRTextView) v.findViewById(R.id.check_list_item_primary_text);
                    checkBox = (CheckBox) v.findViewById(R.id.checkbox_right);

                    checkBox.performClick();
                }

                // The dataValue dimension holds the new checked state for the BoxCheck event below
                // and is removed once the event has been tracked.
                if (checkBox.isChecked()) {
                    addDimension("dataValue", "Checked");
                } else {
                    addDimension("dataValue", "Unchecked");
                }

                // Matching is by label text, so each label must stay distinct and equal to the
                // string used in buildCheckBox; a row whose text matches none of them changes no
                // model flag.
                if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_airbags_deployed))) {
                    mClaimDamageModel.setAirbagsDeployed(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", AIRBAGS_DEPLOYED);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_wheels_damaged))) {
                    mClaimDamageModel.setWheelsDamaged(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", WHEELS_DAMAGED);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_doors_damaged))) {
                    mClaimDamageModel.setDoorsInoperable(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", DOORS_DAMAGED);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_driver_my_vehicle))) {
                    mClaimInjuryModel.setDriverInjured(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", INJURED_PERSON_DRIVER_YOUR_VEHICLE);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_passenger_my_vehicle))) {
                    mClaimInjuryModel.setPassengersInjured(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", INJURED_PERSON_PASSENGER_YOUR_VEHICLE);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_driver_another_vehicle))) {
                    mClaimInjuryModel.setOtherDriverInjured(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", INJURED_PERSON_DRIVER_ANOTHER_VEHICLE);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_passenger_another_vehicle))) {
                    mClaimInjuryModel.setOtherPassengersInjured(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", INJURED_PERSON_PASSENGER_ANOTHER_VEHICLE);
                } else if (primaryText.getText().toString().equals(getString(R.string.claims_accident_details_not_in_vehicle))) {
                    mClaimInjuryModel.setPedestrianInjured(checkBox.isChecked());
                    trackEvent("Claims", "BoxCheck", INJURED_PERSON_NOT_IN_VEHICLE);
                }

                removeDimension("dataValue");
                validateForm();

                // After the click has been handled, ACTION_UP is reported as not consumed.
                handledHere = false;
            }

            return handledHere;
        }
    };

    /**
     * setChecked does not go through the touch listener, so each injury flag is also reset
     * directly on the injury object.
     */
    private void clearWhoWasInjured() {
        clearCheckBox(mDriverMyVehicleLayout);
        mClaimInjuryModel.setDriverInjured(false);

        clearCheckBox(mPassengerMyVehicleLayout);
        mClaimInjuryModel.setPassengersInjured(false);

        clearCheckBox(DriverAnotherVehicleLayout);
        mClaimInjuryModel.setOtherDriverInjured(false);

        clearCheckBox(mPassengerAnotherVehicleLayout);
        mClaimInjuryModel.setOtherPassengersInjured(false);

        clearCheckBox(mNotInVehicleLayout);
        mClaimInjuryModel.setPedestrianInjured(false);

        validateForm();
    }

    /**
     * Assumes every row layout contains a CheckBox with id checkbox_right, as buildCheckBox also
     * does.
     */
    private void clearCheckBox(LinearLayout layout) {
        ((CheckBox) layout.findViewById(R.id.checkbox_right)).setChecked(false);
    }


    /**
     * Enables Next only when four things hold: an incident is chosen, with an accident type when
     * one is needed; driving/parked is answered; anyone-injured is answered; and, when the answer
     * is yes, at least one injury row is checked. For example, incident position 2 with the
     * accident spinner at 0 keeps Next disabled, while incident position 1 passes without an
     * accident type.
     */
    private void validateForm() {
        boolean vehicleOnVehicleCheck = false;
        boolean injuredSectionCheck = false;
        boolean anyoneInjuredSelected = false;
        boolean anyoneInjured = false;

        mSubmitButton.setEnabled(false);

        // Position 0 of either spinner never counts as a choice.
        if (mIncidentDescriptionSpinner.getSelectedItemPosition()>0){
			switch(mIncidentDescriptionSpinner.getSelectedItemPosition()) {
			case 2:
			case 3:	
	        		if (mAccidentTypeSpinner.getSelectedItemPosition()>0){
	        			vehicleOnVehicleCheck = true;
	        		}
	        		break;
			default:
				vehicleOnVehicleCheck = true;
				break;
			}
        }

        // A null answer means the question is still open; this blocks the button just as a missing
        // incident does.
        if (NewClaimModel.getInstance().isAnyoneInjured()!=null) {
        		    anyoneInjuredSelected = true;
        		    anyoneInjured = NewClaimModel.getInstance().isAnyoneInjured();
        }

        // True when any of the five injury flags is set; only consulted when the answer to
        // anyone-injured is yes.
        if ((mClaimInjuryModel.isDriverInjured()) ||
                (mClaimInjuryModel.isPassengersInjured()) ||
                (mClaimInjuryModel.isOtherDriverInjured()) ||
                (mClaimInjuryModel.isOtherPassengersInjured()) ||
                (mClaimInjuryModel.isPedestrianInjured())) {
            injuredSectionCheck = true;
        }

        // With "not injured", no injury row is needed; with "injured", at least one must be
        // checked.
        if ((NewClaimModel.getInstance().isCarParked() != null) && (vehicleOnVehicleCheck == true) && (anyoneInjuredSelected)){
            			if ((!anyoneInjured)||((anyoneInjured)&&(injuredSectionCheck))) {
            				// The cached damage and injury objects are stored on the singleton
            				// only when the form passes, just before Next is enabled.
            				NewClaimModel.getInstance().setDamage(mClaimDamageModel);
                		NewClaimModel.getInstance().setBodilyInjuries(mClaimInjuryModel);
            				mSubmitButton.setEnabled(true);
            			}
        }

    }
}

/*
 * Collects a hand-typed roadside location (two address lines, city, state and zip) and hands it on
 * to AssistanceTypeActivity. Field values and validity flags live in the wrapper taken from
 * RoadsideDataModel.getInstance(), which also pre-fills the form on creation. Every edit reaches
 * mFormEntryListener, which writes the value and flag back to that wrapper and then re-evaluates
 * whether Next is enabled. The shared click and form listeners tell views apart by the ViewTag set
 * on each in onCreate. Next runs a network check and zip validation, then
 * callKeepSessionAliveService(true); onValidSessionNavigate fills the request and opens the next
 * screen.
 */
package com.syriria.progressive.roadside;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.custom.views.formelements.PGRFormElement;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.CurrentLocationManualDataModelWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.validation.SimpleLengthStringValidator;
import com.syriria.progressive.utilities.validation.SimpleStringValidator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * The activity for handling roadside assistance request that fall outside of
 * the ability to pull current location
 *
 */
public class CurrentLocationManualActivity extends RoadsideBaseActivity {

    private static final String AUTOS = "Autos/Motorcycles/RVs";
    private static final String ACTIVITY_NAME = "Roadside Current Location Manual";
    // alert modal button strings
    private static final String BUTTON_NEXT = "Next";
    private static final String BUTTON_CANCEL = "Cancel";
    private static final String CALL_US = "Call Us";
    private static final String CANADA = "Canada";

    // view tags
    private enum ViewTag {
        /**
         * Stored on each view with setTag. The listeners cast getTag() to this enum and switch on
         * it, so a wired view without one of these tags would fail in the cast or the switch.
         */
        Address1Tag,
        Address2Tag,
        CityTag,
        StateTag,
        ZipCodeTag,
        ButtonCancelTag,
        ButtonNextTag, ButtonCallUsTag,
    }

    // view items
    @InjectView(R.id.roadside_current_location_address1)
    private PGRFormEditTextDeprecated mEditTextAddress1;
    @InjectView(R.id.roadside_current_location_address2)
    private PGRFormEditTextDeprecated mEditTextAddress2;
    @InjectView(R.id.roadside_current_location_city)
    private PGRFormEditTextDeprecated mEditTextCity;
    @InjectView(R.id.roadside_current_location_zip)
    private PGRFormEditTextDeprecated mEditTextZipCode;
    @InjectView(R.id.roadside_current_location_state)
    private PGRFormSpinner mSpinnerState;
    @InjectView(R.id.submit_button_layout)
    private View mButtonNext;
    @InjectView(R.id.cancel_button)
    private View mButtonCancel;
    @InjectView(R.id.roadside_current_agero_phone_number)
    private View mButtonCallUs;
    @InjectView(R.id.roadside_current_location_type_linear_view)
    private LinearLayout mScrollView;
    @InjectView(R.id.submit_button)
    private TextView mSubmitButtonText;
    @InjectView(R.id.alert_header)
    private LinearLayout mAlertHeader;

    // other variables
    private CurrentLocationManualDataModelWrapper mDataModel;
    @InjectView(R.id.roadside_current_location_policy_info)
    private PGRTextView mPolicyInfo;

    // spinner Strings
    private List<String> mStates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set content view and setup tool bar
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with no parent and set as the content view; DataBindingUtil.bind then attaches
        // a binding to that same view tree.
        View view = layoutInflater.inflate(R.layout.activity_roadside_current_location_manual, null);
        setContentView(view);
        DataBindingUtil.bind(view);
        setToolBar(R.string.roadside_assistance_title, true);

        // get the data model wrapper
        mDataModel = RoadsideDataModel.getInstance().getManualCurrentLocationDataModel();
        // Formats the resource string with the policy number from the shared request's profile, so
        // getRoadsideRequest().getProfile() must already be set when this screen opens.
        mPolicyInfo.setText(String.format(getResources().getString(R.string.roadside_current_location_policy_info),RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber()));
        // spinner - State
        mStates = new ArrayList<>();
        // A blank first entry makes position 0 the unselected state, which puts the first
        // abbreviation from R.array.stateabbreviations at index 1; the validator set just below
        // rejects the blank.
        mStates.add("");
        mStates.addAll(Arrays.asList(getResources().getStringArray(R.array.stateabbreviations)));
        mSpinnerState.setAdapterWithOptions(mStates);
        mSpinnerState.setValidator(new SimpleStringValidator(true)); //can't select blank option

        // set edittext validators
        mEditTextAddress1.setValidator(new SimpleStringValidator(true));
        mEditTextCity.setValidator(new SimpleStringValidator(true));
        mEditTextZipCode.setValidator(new SimpleLengthStringValidator(true, 5));

        mSubmitButtonText.setText(R.string.roadside_current_location_button_next);
        // set listeners
        InstrumentationCallbacks.setOnClickListenerCalled(mButtonNext, mButtonListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mButtonCancel, mButtonListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mButtonCallUs, mButtonListener);


        // keyboard dismisses
        mScrollView.setOnTouchListener(mKeyboardDismissTouchListener);
        mSpinnerState.setOnTouchListener(mKeyboardDismissTouchListener);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSpinnerState, mStateFocusChange);

        // set tags
        mEditTextAddress1.setTag(ViewTag.Address1Tag);
        // Every view gets its ViewTag before any click or form callback can arrive, because both
        // listeners depend on the tag to route the event.
        mEditTextAddress2.setTag(ViewTag.Address2Tag);
        mEditTextCity.setTag(ViewTag.CityTag);
        mEditTextZipCode.setTag(ViewTag.ZipCodeTag);
        mSpinnerState.setTag(ViewTag.StateTag);
        mButtonNext.setTag(ViewTag.ButtonNextTag);
        mButtonCancel.setTag(ViewTag.ButtonCancelTag);
        mButtonCallUs.setTag(ViewTag.ButtonCallUsTag);

        // pre-populate from data model
        mEditTextAddress1.setText(mDataModel.getEditTextAddress1Data());
        mEditTextAddress2.setText(mDataModel.getEditTextAddress2Data());
        mEditTextCity.setText(mDataModel.getEditTextCityData());
        mEditTextZipCode.setText(mDataModel.getEditTextZipData());
        // The stored state is applied only when it is non-empty. indexOf searches mStates, so the
        // position already counts the blank at 0; for example, the second abbreviation in the
        // array maps to index 2.
        if (mDataModel.getSpinnerStateData() != null && mDataModel.getSpinnerStateData().isEmpty() != true)
            mSpinnerState.setSelection(mStates.indexOf(mDataModel.getSpinnerStateData()));

        // set validation listener
        mEditTextAddress1.setFormListener(mFormEntryListener);
        // The form listeners are attached after the pre-fill above, so the restored values do not
        // pass through mFormEntryListener; toggleNextButtonState below takes the initial Next
        // state from the data model instead.
        mEditTextAddress2.setFormListener(mFormEntryListener);
        mEditTextCity.setFormListener(mFormEntryListener);
        mEditTextZipCode.setFormListener(mFormEntryListener);
        mSpinnerState.setFormListener(mFormEntryListener);

        //set the enabled/disabled state of the Next button
        toggleNextButtonState();
    }

    @Override
    protected void onValidSessionNavigate() {
        // Hook from RoadsideBaseActivity; this screen responds by moving on to the assistance-type
        // page.
        navigateToNextRoadsidePage();
    }

    /**
     * Call this to hide and close the soft keyboard.
     */
    private void hideSoftInputKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so it returns
        // early.
        View focusedView = getCurrentFocus();
        if (focusedView == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    /**
     * Navigate to the service types screen
     */
    private void navigateToNextRoadsidePage() {
        // The shared request is filled from the wrapper before the next screen starts, so it holds
        // the typed address by then.
        mDataModel.populateRequest();
        Intent intent = new Intent(this, AssistanceTypeActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Checks the zip code field and shows the alert header when it is invalid.
     *
     * @return True if the zip code passes validation, False otherwise.
     */
    private boolean validateFormData() {
        // zip code
        boolean zipValid = mDataModel.isEditTextZipValid();
        // Only the zip flag that mFormEntryListener stored is checked here; the other fields are
        // gated by whether Next is enabled.
        boolean formValid = true;
        if (zipValid) {
            mEditTextZipCode.setContainsError(false);
            mAlertHeader.setVisibility(View.GONE);
        } else {
            mEditTextZipCode.setContainsError(true);
            // An invalid zip marks the field in error and shows the alert header; a later valid
            // check clears both.
            mAlertHeader.setVisibility(View.VISIBLE);
            formValid = false;
        }
        return formValid;
    }

    /**
     * Handles clicks on the Next, Cancel and Call Us buttons.
     */
    private View.OnClickListener mButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch ((ViewTag) v.getTag()) {
                case ButtonNextTag:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickNext_a8f38f67f());
                    // The && short-circuits: with no network, validateFormData is skipped, so the
                    // zip error and alert header are not refreshed and nothing else happens.
                    if (Device.isNetworkAvailable() && validateFormData()){
                        callKeepSessionAliveService(true);
                    }
                    break;
                case ButtonCancelTag:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae1a154d3());
                    showCancelAlert();
                    break;
                case ButtonCallUsTag:
                    analyticsHelper.postEvent(AnalyticsEvents.linkclickCallUs_a64efcd95());
                    String phoneNumber = getString(R.string.roadside_assistance_number);
                    if(Device.isPhoneAvailable()) {
                        // Devices with a phone get a dial dialog with call, cancel and OK events.
                        // Other devices get only an alert with the number and the OK event. All of
                        // these events carry the CANADA label.
                        showDialPhoneNumber(phoneNumber, AnalyticsEvents.alertUnsupportedLocationAlertCall_a744a4906(CANADA), AnalyticsEvents.alertUnsupportedLocationAlertCancel_ab522b316(CANADA), AnalyticsEvents.alertUnsupportedLocationAlertOK_a2cbe1729(CANADA));
                    } else {
                        showTabletAlert(phoneNumber, AnalyticsEvents.alertUnsupportedLocationAlertOK_a2cbe1729(CANADA));
                    }
                    break;
            }
        }
    };

    /**
     * We need to hide the keyboard whenever it is visible and a user touches anything other
     * than a current form field.
     */
    View.OnTouchListener mKeyboardDismissTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            hideSoftInputKeyboard();
            return false; // return false so the scroll view can still handle scroll
        }
    };

    /**
     * When focus goes on the spinner for State, we dismiss the keyboard
     */
    View.OnFocusChangeListener mStateFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Checks the view's own isFocused(), so the keyboard is hidden only when focus arrives
            // on the spinner, not when it leaves.
            if (v.isFocused()) {
                hideSoftInputKeyboard();
            }
        }
    };

    /**
     * The PGRFormElements use this listener to report back when any data in their form has
     * changed.
     */
    FormEntryListener mFormEntryListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View v) {
            // Updates from other kinds of views are ignored, and for them the Next state is not
            // recomputed.
            if (v instanceof PGRFormElement) {
                boolean isValid;
                switch ((ViewTag) v.getTag()) {
                    case Address1Tag:
                        mDataModel.setEditTextAddress1Data(((PGRFormEditTextDeprecated) v).getFieldData());
                        isValid = ((PGRFormEditTextDeprecated) v).isDataValid();
                        mDataModel.setEditTextAddress1Valid(isValid);
                        break;
                    case Address2Tag:
                        mDataModel.setEditTextAddress2Data(((PGRFormEditTextDeprecated) v).getFieldData());
                        break;
                    case CityTag:
                        mDataModel.setEditTextCityData(((PGRFormEditTextDeprecated) v).getFieldData());
                        isValid = ((PGRFormEditTextDeprecated) v).isDataValid();
                        mDataModel.setEditTextCityValid(isValid);
                        break;
                    case StateTag:
                        mDataModel.setSpinnerStateData(((PGRFormSpinner) v).getFieldData());
                        isValid = ((PGRFormSpinner) v).isDataValid();
                        mDataModel.setSpinnerStateValid(isValid);
                        // The state change is sent to analytics only for a valid selection, so
                        // choosing the blank entry posts nothing.
                        if (isValid) {
                            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeState_a23192550(((PGRFormSpinner) v).getFieldData()));
                        }
                        break;
                    case ZipCodeTag:
                        mDataModel.setEditTextZipData(((PGRFormEditTextDeprecated) v).getFieldData());
                        isValid = ((PGRFormEditTextDeprecated) v).isDataValid();
                        mDataModel.setEditTextZipValid(isValid);
                        break;
                    default:
                        break;
                }
                // Runs after every form update so the Next button follows the latest validity
                // flags.
                toggleNextButtonState();
            }
        }
    };

    private void toggleNextButtonState() {
        // Next is enabled exactly when validateFields passes; while it is disabled, clicks cannot
        // reach validateFormData.
        if (mDataModel.validateFields()) {
            mButtonNext.setEnabled(true);
        } else {
            mButtonNext.setEnabled(false);
        }
    }
}

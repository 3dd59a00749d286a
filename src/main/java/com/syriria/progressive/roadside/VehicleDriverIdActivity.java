/*
 * Collects which vehicle and which person need roadside help, plus a contact phone number, then
 * sends the roadside assistance request and moves to a confirmation screen. onCreate builds the
 * vehicle, person and year spinner lists from the shared RoadsideDataModel singleton. It then
 * attaches validators and tags, restores earlier entries from the screen's data model and sets the
 * submit button state. Every form edit goes through one FormEntryListener, which copies the value
 * and its validity into the data model by the view's ViewTag and re-checks whether submit may be
 * enabled. Submitting fills the shared request, drops an incomplete address and calls the injected
 * roadside API through an Rx chain. On success it saves a summary to file and opens the
 * confirmation screen; on failure it shows a phone or a tablet error dialog.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormCheckBox;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.custom.views.formelements.PGRFormElement;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.roadside.datamodels.VehicleDriverIdDataModelWrapper;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.RoadsideRequestDataHandler;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.utilities.validation.PhoneNumberValidator;
import com.syriria.progressive.utilities.validation.SimpleStringValidator;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.SessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.AgeroApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.model.roadside.RoadsideName;
import com.pelnorio.mobile.rest.model.roadside.RoadsidePhoneTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRSAResponse;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.model.roadside.RoadsideVehicle;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import roboguice.inject.InjectView;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen state lives in mDataModel, which comes from the RoadsideDataModel singleton rather than
 * being created here, and prepopulateFields reads values back from it each time the screen is
 * created.
 */
public class VehicleDriverIdActivity extends RoadsideBaseActivity {

    /**
     * Passed to the notAuthenticated operator in submitAgeroRequest as this screen's name.
     */
    private static final String ACTIVITY_NAME = "Roadside Vehicle/Driver ID";
    /**
     * Argument to the three call-dialog analytics events posted from the phone error dialog.
     */
    public static final String AUTOS_MOTORCYCLES_RVS = "Autos/Motorcycles/RVs";
    /**
     * Count of trailing VIN characters shown in vehicle spinner entries; see getShortenedVin.
     */
    private final static int NUMBER_OF_DIGITS_TO_DISPLAY_OF_VIN = 6;
    /**
     * Size of a spinner list holding the blank first entry, exactly one real entry and the
     * trailing Other entry; with that size onCreate preselects index 1, the single real entry.
     */
    private final static int LIST_WITH_ONE_DEFAULT=3;
    /**
     * Values reported with the text-updates checkbox analytics event.
     */
    private static final String CHECKED = "Checked";
    private static final String UNCHECKED = "Unchecked";

    /**
     * onCreate sets one of these as the tag of each form view, and mFormEntryListener switches on
     * it to know which model field an update belongs to; the listener has no case for the two
     * button tags.
     */
    private enum ViewTag {
        VehicleYearTag,
        MessageBoxTag,
        PhoneNumberTag,
        VehicleDetailsTag,
        ModelTag,
        MakeTag,
        VINTag,
        FirstNameTag,
        LastNameTag,
        MiddleInitialTag,
        VehicleTag,
        PersonTag,
        ButtonCancelTag,
        ButtonSendRoadsideRequestTag
    }

    @InjectView(R.id.roadside_vehicle_driver_id_vin)
    private PGRFormEditTextDeprecated mVIN ;

    @InjectView(R.id.roadside_vehicle_driver_id_make)
    private PGRFormEditTextDeprecated mMake;

    @InjectView(R.id.roadside_vehicle_driver_id_model)
    private PGRFormEditTextDeprecated mModel;

    @InjectView(R.id.roadside_vehicle_driver_id_year)
    private PGRFormSpinner mSpinnerVehicleYear;

    @InjectView(R.id.roadside_vehicle_driver_id_last_name)
    private PGRFormEditTextDeprecated mLastName;

    @InjectView(R.id.roadside_vehicle_driver_id_details)
    private PGRFormEditTextDeprecated mVehicleLocationDetails;

    @InjectView(R.id.roadside_vehicle_driver_id_message_checkbox)
    private PGRFormCheckBox mMessageBox;

    @InjectView(R.id.roadside_vehicle_driver_id_person_selection)
    private PGRFormSpinner mSpinnerPerson;

    @InjectView(R.id.roadside_vehicle_driver_id_vehicle_selection)
    private PGRFormSpinner mSpinnerVehicle;

    @InjectView(R.id.roadside_vehicle_driver_id_linear_view)
    private LinearLayout mLinearLayoutView;

    @InjectView(R.id.roadside_vehicle_driver_id_person_other_view)
    private LinearLayout mPersonOtherView;

    @InjectView(R.id.roadside_vehicle_driver_id_vehicle_other_view)
    private LinearLayout mVehicleOtherView;

    @InjectView(R.id.roadside_vehicle_driver_id_phone_number)
    private PGRFormEditTextDeprecated mPhoneNumber;

    @InjectView(R.id.roadside_vehicle_driver_id_first_name)
    private PGRFormEditTextDeprecated mFirstName;

    @InjectView(R.id.roadside_vehicle_driver_id_middle_initial)
    private PGRFormEditTextDeprecated mMiddleInitial;

    @InjectView(R.id.cancel_button)
    private View mButtonCancel;

    @InjectView(R.id.submit_button_layout)
    private View mButtonSubmitRequest;

    @InjectView(R.id.submit_button)
    private TextView mSubmitButtonText;

    @InjectView(R.id.roadside_vehicle_driver_id_policy_info)
    private PGRTextView mPolicyInfo;

    @InjectView(R.id.alert_header)
    private LinearLayout mAlertHeader;

    /**
     * Holds each field's value and validity; its validateFields decides the submit button state
     * and populateRequest runs before each submission.
     */
    private VehicleDriverIdDataModelWrapper mDataModel;

    // Have to populate spinners from DataModel prepopulated data
    private List<String> mVehicles;
    /**
     * These display lists are kept after onCreate so prepopulateFields can find a stored display
     * string's position with indexOf.
     */
    private List<String> mPersons;
    private List<String> mVehicleYears;

    /**
     * Attached to the root layout and the three spinners; returning false lets the touch continue
     * to the view, so a spinner still opens after the keyboard is hidden.
     */
    View.OnTouchListener mKeyboardDismissTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            hideSoftInputKeyboard();
            return false;
        }
    };

    // Hide keyboard when we select drop down
    View.OnFocusChangeListener mSpinnerFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Acts only when the spinner gains focus, not when it loses it.
            if (view.isFocused()) {
                hideSoftInputKeyboard();
            }
        }
    };

    /**
     * False until the year spinner's first selection callback, so that first callback is not
     * reported to analytics.
     */
    private boolean yearSpinnerLoaded = false;

    /**
     * Single handler for every form view registered in onCreate; the view's ViewTag picks the
     * model setters, and after any element it handles, the submit button state is recomputed from
     * the whole model.
     */
    FormEntryListener mFormEntryListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View v) {
            if (v instanceof PGRFormElement) {
                // Precondition: every view given this listener carries a ViewTag tag; onCreate
                // sets all tags before any setFormListener call.
                ViewTag tag = (ViewTag) v.getTag();

                switch (tag) {

                    // Year Spinner
                    case VehicleYearTag:
                        mDataModel.setVehicleYearData(((PGRFormSpinner) v).getFieldData());
                        mDataModel.setYearValid(((PGRFormSpinner)v).isDataValid());
                        break;

                    // Message checkbox
                    case MessageBoxTag:
                        // Reads the checked state from the field directly for the analytics value,
                        // then stores the element's own field data in the model.
                        String checkString = VehicleDriverIdActivity.this.mMessageBox.isChecked()
                                ? CHECKED : UNCHECKED;
                        VehicleDriverIdActivity.this.analyticsHelper
                                .postEvent(AnalyticsEvents.boxCheckReceiveupdatesbytext_a2319b52a(checkString));
                        mDataModel.setMessageBoxData(((PGRFormCheckBox) v).getFieldData());
                        break;

                    // Vehicle Expected on scene details
                    case VehicleDetailsTag: {
                        mDataModel.setVehicleDetailsData(((PGRFormEditTextDeprecated) v).getFieldData());
                        break;
                    }

                    // Phone Number
                    case PhoneNumberTag: {
                        PGRFormEditTextDeprecated phoneNumber = (PGRFormEditTextDeprecated) v;
                        // Reformats the raw input; an empty result leaves the field text as typed.
                        String ageroPhoneNumber = PhoneUtilities.ageroPhoneNumberFormat(phoneNumber.getFieldData());

                        if (ageroPhoneNumber.length() > 0) {
                            // Computed before the model is updated, so it compares the previously
                            // stored number with the new input to place the cursor after
                            // reformatting.
                            int dashCursorPosition = PhoneUtilities.dashCursorPosition(mDataModel.getPhoneNumberData(), phoneNumber.getFieldData());
                            mPhoneNumber.setText(ageroPhoneNumber);
                            mPhoneNumber.setSelection(dashCursorPosition);
                        }

                        // Only mPhoneNumber carries PhoneNumberTag, so phoneNumber is the same
                        // view; the model stores its field data as read after any reformatting
                        // above.
                        mDataModel.setPhoneNumberData(phoneNumber.getFieldData());
                        mDataModel.setPhoneNumberValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // Vehicle Make
                    case MakeTag: {
                        mDataModel.setMakeData(((PGRFormEditTextDeprecated) v).getFieldData());
                        mDataModel.setMakeValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // Vehicle Model
                    case ModelTag: {
                        mDataModel.setModelData(((PGRFormEditTextDeprecated) v).getFieldData());
                        mDataModel.setModelValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // VIN
                    case VINTag : {
                        mDataModel.setVINData(((PGRFormEditTextDeprecated) v).getFieldData());
                        mDataModel.setVINValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // First Name
                    case FirstNameTag: {
                        mDataModel.setFirstNameData(((PGRFormEditTextDeprecated) v).getFieldData());
                        mDataModel.setFirstNameValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // Last Name
                    case LastNameTag: {
                        mDataModel.setLastNameData(((PGRFormEditTextDeprecated) v).getFieldData());
                        mDataModel.setLastNameValid(((PGRFormEditTextDeprecated) v).isDataValid());
                        break;
                    }

                    // Middle Initial
                    case MiddleInitialTag: {
                        // The middle initial is stored without a validity flag, unlike the other
                        // name fields.
                        mDataModel.setMiddleInitialData(((PGRFormEditTextDeprecated) v).getFieldData());
                        break;
                    }

                    // Vehicle Selector Spinner
                    case VehicleTag: {
                        mDataModel.setSpinnerVehicleData(((PGRFormSpinner) v).getFieldData());
                        mDataModel.setSpinnerVehicleValid(((PGRFormSpinner)v).isDataValid());

                        // Show the other vehicle fields if they pick "Other"
                        // If they switch away from other, hide and clear the other fields
                        if (mDataModel.getSpinnerVehicleData().equals(getString(R.string.roadside_vehicle_driver_id_other))) {
                            mVehicleOtherView.setVisibility(View.VISIBLE);
                        } else {
                            mVehicleOtherView.setVisibility(View.GONE);
                            clearVehicleOtherFields();
                        }
                        break;
                    }

                    // Person Selector Spinner
                    case PersonTag: {
                        mDataModel.setSpinnerPersonData(((PGRFormSpinner) v).getFieldData());
                        mDataModel.setSpinnerPersonValid(((PGRFormSpinner)v).isDataValid());

                        // Show the other person fields if they pick "Other"
                        if (mDataModel.getSpinnerPersonData().equals(getString(R.string.roadside_vehicle_driver_id_other))) {
                            mPersonOtherView.setVisibility(View.VISIBLE);
                        } else
                        {
                            mPersonOtherView.setVisibility(View.GONE);
                            clearPersonOtherFields();
                        }
                        break;
                    }

                }

                // Runs after every handled element, so the enabled state always reflects the
                // validity flags just stored.
                toggleSubmitRequestButtonState();
            }
        }
    };

    /**
     * Client for the roadside assistance service, supplied by the injector and used only in
     * submitAgeroRequest.
     */
    @Inject
    AgeroApi ageroAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates with a null parent, then binds the same view for data binding once it is the
        // content view.
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_roadside_vehicle_driver_id, null);
        setContentView(contentView);
        DataBindingUtil.bind(contentView);

        setToolBar(R.string.roadside_assistance_title, true);


        // Without the shared roadside model there is no policy, vehicle or name data to show, so
        // the screen hands over to the welcome screen and returns before anything below
        // dereferences it.
        if(RoadsideDataModel.isNull())
        {
            finishAndNavigateToActivity(WelcomeActivity.class);
            return;
        }

        mDataModel = RoadsideDataModel.getInstance().getVehicleDriverIdDataModel();

        // Setup the policy information text
        mPolicyInfo.setText(String.format(getResources().getString(R.string.roadside_current_location_policy_info),
                                            RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber()));

        // Text of the "Other" option, taken from the string resources
        mDataModel.setOtherResourceString(getString(R.string.roadside_vehicle_driver_id_other));

        // Submit button text
        mSubmitButtonText.setText(R.string.roadside_vehicle_driver_id_request_assistance);

        // Tapping empty space in the form hides the keyboard.
        mLinearLayoutView.setOnTouchListener(mKeyboardDismissTouchListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mButtonSubmitRequest, mSubmitButtonListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mButtonCancel, mCancelButtonListener);

        /** ---------------------------------------------
         *
         * Coding Strings for Display in Spinners, List Approach
         *
         ------------------------------------------------*/

        // Vehicles
        mVehicles = new ArrayList<String>();
        // Index 0 is a blank entry so nothing is picked until the user chooses; the listed
        // vehicles follow and Other comes last.
        mVehicles.add("");
        if(RoadsideDataModel.getInstance().getRoadsideVehicles().size() > 0)
        {
            for (RoadsideVehicle vehicle:RoadsideDataModel.getInstance().getRoadsideVehicles())
            {
                // Each entry shows year, make, model and the tail of the VIN through a format
                // string resource.
                String shortenedVin = getShortenedVin(vehicle.getVin());

                mVehicles.add(String.format(getString(R.string.roadside_vehicle_driver_id_vehicle_full_description_vin),vehicle.getYear(), vehicle.getMake(), vehicle.getModel(), shortenedVin));
            }
        }

        mVehicles.add(getString(R.string.roadside_vehicle_driver_id_other));
        mSpinnerVehicle.setAdapterWithOptions(mVehicles);
        mSpinnerVehicle.setValidator(new SimpleStringValidator(true));
        // Example: one vehicle on file gives blank, that vehicle and Other, size 3, so index 1 is
        // preselected; with two vehicles the size is 4 and the blank stays selected.
        if(mVehicles.size()==LIST_WITH_ONE_DEFAULT)
        {
            mSpinnerVehicle.setSelection(1);
        }

        // People
        mPersons = new ArrayList<String>();
        // Built like the vehicle list: blank, then each name with its relationship, then Other.
        mPersons.add("");

        if(RoadsideDataModel.getInstance().getRoadsideNames().size() > 0)
        {
            for (RoadsideName person:RoadsideDataModel.getInstance().getRoadsideNames())
            {
                mPersons.add(String.format(getString(R.string.roadside_vehicle_driver_id_person_full_name_relationship), person.getFirstName(), person.getLastName(), person.getRelationship() ));
            }
        }

        mPersons.add(getString(R.string.roadside_vehicle_driver_id_other));
        mSpinnerPerson.setAdapterWithOptions(mPersons);
        mSpinnerPerson.setValidator(new SimpleStringValidator(true));
        // Same one-entry rule as the vehicle spinner.
        if(mPersons.size()==LIST_WITH_ONE_DEFAULT)
        {
            mSpinnerPerson.setSelection(1);
        }

        // VIN
        mVIN.setValidator(new SimpleStringValidator(true));

        // First Name
        mFirstName.setValidator(new SimpleStringValidator(true));

        // Last Name
        mLastName.setValidator(new SimpleStringValidator(true));

        // Phone Number
        mPhoneNumber.setValidator(new PhoneNumberValidator(true));

        // Make
        mMake.setValidator(new SimpleStringValidator(true));

        // Model
        mModel.setValidator(new SimpleStringValidator(true));


        // The three spinners get both the touch and the focus keyboard handlers, so the keyboard
        // is hidden whether a spinner is touched or gains focus.
        mSpinnerVehicle.setOnTouchListener(mKeyboardDismissTouchListener);
        mSpinnerPerson.setOnTouchListener(mKeyboardDismissTouchListener);
        mSpinnerVehicleYear.setOnTouchListener(mKeyboardDismissTouchListener);

        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSpinnerVehicle, mSpinnerFocusChange);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSpinnerPerson, mSpinnerFocusChange);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSpinnerVehicleYear, mSpinnerFocusChange);

        // The item listener is used only for the year analytics event; yearSpinnerLoaded
        // suppresses its first callback.
        mSpinnerVehicleYear.setOnItemSelectedListener(yearSpinnerOnItemSelectedListener);
        createVehicleYearSpinner();
        mSpinnerVehicleYear.setValidator(new SimpleStringValidator(true));

        // Both Other blocks start hidden; prepopulateFields shows one again when the stored choice
        // is Other.
        mVehicleOtherView.setVisibility(View.GONE);
        mPersonOtherView.setVisibility(View.GONE);

        // Tags must be set before the form listeners below, because the listener casts each tag to
        // ViewTag.
        mButtonSubmitRequest.setTag(ViewTag.ButtonSendRoadsideRequestTag);
        mButtonCancel.setTag(ViewTag.ButtonCancelTag);

        mSpinnerVehicle.setTag(ViewTag.VehicleTag);
        mSpinnerPerson.setTag(ViewTag.PersonTag);
        mMake.setTag(ViewTag.MakeTag);
        mModel.setTag(ViewTag.ModelTag);
        mVIN.setTag(ViewTag.VINTag);
        mFirstName.setTag(ViewTag.FirstNameTag);
        mLastName.setTag(ViewTag.LastNameTag);
        mMiddleInitial.setTag(ViewTag.MiddleInitialTag);
        mVehicleLocationDetails.setTag(ViewTag.VehicleDetailsTag);
        mPhoneNumber.setTag(ViewTag.PhoneNumberTag);
        mMessageBox.setTag(ViewTag.MessageBoxTag);
        mSpinnerVehicleYear.setTag(ViewTag.VehicleYearTag);

        // Register the phone number listener before prepopulating
        mPhoneNumber.setFormListener(mFormEntryListener);

        // Prepopulate fields
        prepopulateFields();

        // Then set the remaining listeners
        mSpinnerPerson.setFormListener(mFormEntryListener);
        // These listeners are attached after prepopulateFields, so any notifications caused by
        // restoring saved values reach only the phone handler attached earlier. The vehicle and
        // person handlers therefore cannot clear the Other fields, and the checkbox handler cannot
        // post analytics, during restoration.
        mSpinnerVehicle.setFormListener(mFormEntryListener);
        mMake.setFormListener(mFormEntryListener);
        mModel.setFormListener(mFormEntryListener);
        mVIN.setFormListener(mFormEntryListener);
        mFirstName.setFormListener(mFormEntryListener);
        mLastName.setFormListener(mFormEntryListener);
        mMiddleInitial.setFormListener(mFormEntryListener);
        mVehicleLocationDetails.setFormListener(mFormEntryListener);
        mMessageBox.setFormListener(mFormEntryListener);
        mSpinnerVehicleYear.setFormListener(mFormEntryListener);

        // Sets the initial enabled state from the restored model, since the form listeners may not
        // have fired yet.
        toggleSubmitRequestButtonState();
    }

    /**
     * Only the end of the VIN is shown in the vehicle spinner
     * @param vin full VIN
     * @return vin fragment
     */
    private String getShortenedVin(String vin)
    {
        // A null or empty VIN yields an empty tail, so the spinner entry has no VIN characters.
        if (StringUtils.isNullOrEmpty(vin)) {
            return "";
        }
        else if (vin.length() <= NUMBER_OF_DIGITS_TO_DISPLAY_OF_VIN) {
            // Example: a 10-character VIN is cut at index 4 and yields its last 6 characters; a
            // VIN of 6 or fewer characters is shown whole.
            return vin;
        }
        else {
            // Return the last six digits
            return vin.substring(vin.length() - NUMBER_OF_DIGITS_TO_DISPLAY_OF_VIN);
        }
    }

    // Clear Vehicle fields
    private void clearVehicleOtherFields()
    {
        // Called when the vehicle spinner leaves Other, emptying the now hidden vehicle fields.
        if(!mMake.getFieldData().isEmpty())
        {
            mMake.setText("");
        }

        if(!mModel.getFieldData().isEmpty())
        {
            mModel.setText("");
        }

        if(!mVIN.getFieldData().isEmpty())
        {
            mVIN.setText("");
        }

        // Index 0 is the blank first entry added by createVehicleYearSpinner.
        if(mSpinnerVehicleYear.getSelectedItemPosition() != 0)
        {
            mSpinnerVehicleYear.setSelection(0);
        }
    }

    // Clear Person fields
    private void clearPersonOtherFields()
    {
        // Called when the person spinner leaves Other, emptying the three hidden name fields.
        if(!mFirstName.getFieldData().isEmpty())
        {
            mFirstName.setText("");
        }

        if(!mLastName.getFieldData().isEmpty())
        {
            mLastName.setText("");
        }

        if(!mMiddleInitial.getFieldData().isEmpty())
        {
            mMiddleInitial.setText("");
        }
    }

    // Fill the year spinner from two years ahead back to forty years ago
    private void createVehicleYearSpinner()
    {
        // Rebuilt on each call and kept in mVehicleYears so prepopulateFields can look up a stored
        // year.
        mVehicleYears = new ArrayList<String>();

        // Set First to Blank/Null
        mVehicleYears.add("");

        // Example: if the current year is Y, entries run from Y+2 down to Y-40, which is 43 years
        // after the blank entry and 44 entries in all, newest first.
        int futureYear = Calendar.getInstance().get(Calendar.YEAR) + 2;

        for(int i = futureYear; i >= (Calendar.getInstance().get(Calendar.YEAR) - 40); i--)
        {
            mVehicleYears.add(String.valueOf(i));
        }

        mSpinnerVehicleYear.setAdapterWithOptions(mVehicleYears);
        // Starts on the blank entry; prepopulateFields selects a stored year later.
        mSpinnerVehicleYear.setSelection(0);
    }

    // Prepopulate fields from Data Model
    private void prepopulateFields() {
        // Vehicle Spinner
        if(mDataModel.getSpinnerVehicleData() != null && !mDataModel.getSpinnerVehicleData().isEmpty())
        {
            // The stored value is a display string chosen earlier, so indexOf finds its position
            // only if the list is built with the same entries and format as when it was saved.
            mSpinnerVehicle.setSelection(mVehicles.indexOf(mDataModel.getSpinnerVehicleData()));

            // Check if we have to show the Other field control
            if(mDataModel.getSpinnerVehicleData().equals(getString(R.string.roadside_vehicle_driver_id_other)))
            {
                mVehicleOtherView.setVisibility(View.VISIBLE);
            }
            else
            {
                mVehicleOtherView.setVisibility(View.GONE);
            }
        }

        // Make
        mMake.setText(mDataModel.getMakeData());

        // Model
        mModel.setText(mDataModel.getModelData());

        // VIN
        mVIN.setText(mDataModel.getVINData());

        // Year
        if(mDataModel.getVehicleYearData() != null && !mDataModel.getVehicleYearData().isEmpty())
        {
            // Same lookup as the spinners: the stored year string is searched for in
            // mVehicleYears, which runs from two years ahead to forty years back.
            mSpinnerVehicleYear.setSelection(mVehicleYears.indexOf(mDataModel.getVehicleYearData()));
        }

        // Person Spinner
        if(mDataModel.getSpinnerPersonData() != null && !mDataModel.getSpinnerPersonData().isEmpty())
        {
            // The person entry is restored by the same display-string lookup in mPersons.
            mSpinnerPerson.setSelection(mPersons.indexOf(mDataModel.getSpinnerPersonData()));

            // Check if we have to show the Other field control
            if(mDataModel.getSpinnerPersonData().equals(getString(R.string.roadside_vehicle_driver_id_other)))
            {
                mPersonOtherView.setVisibility(View.VISIBLE);
            }
            else
            {
                mPersonOtherView.setVisibility(View.GONE);
            }
        }

        // First Name
        mFirstName.setText(mDataModel.getFirstNameData());

        // Last Name
        mLastName.setText(mDataModel.getLastNameData());

        // Middle Initial
        mMiddleInitial.setText(mDataModel.getMiddleInitialData());

        // Vehicle Location Details
        mVehicleLocationDetails.setText(mDataModel.getVehicleDetailsData());

        // Phone Number - prepopulate with what's in the datamodel (or previously populated what came in on request),
        // if that's blank populate with backend information if it's available
        if(!mDataModel.getPhoneNumberData().isEmpty())
        {
            // A number already in the screen model takes precedence over the profile.
            mPhoneNumber.setText(mDataModel.getPhoneNumberData());
        }
        else if (RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getContactInfo().getPhoneNumber() != null
                && RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getContactInfo().getPhoneType().equals(RoadsidePhoneTypes.MOBILE))
        {
            // The profile number is used only when it is present and its type is mobile, and it is
            // formatted for display; otherwise the field stays empty.
            mPhoneNumber.setText(PhoneUtilities.formatNumber(RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getContactInfo().getPhoneNumber()));
        }

        // Message Checkbox
        mMessageBox.setChecked(mDataModel.isMessageBoxData());
    }

    /**
     * Asks the input method service to hide the keyboard for the window of the currently focused
     * view; with no focused view nothing happens.
     */
    private void hideSoftInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The enabled state comes only from the model's validateFields, so the button matches what the
     * form listener last stored.
     */
    private void toggleSubmitRequestButtonState() {

        // Enable/Disable Submit Button according to if fields are valid
        if (mDataModel.validateFields()) {
            mButtonSubmitRequest.setEnabled(true);
        } else {
            // Turn Button OFF
            mButtonSubmitRequest.setEnabled(false);
        }

    }

    /**
     * Builds the shared request from this screen's model, drops an incomplete address, then sends
     * the request asynchronously and handles the result on the main thread.
     */
    private void submitAgeroRequest() {
        SessionManager sm = new SessionManager();

        // Runs before the address check and the call, both of which read the shared request.
        mDataModel.populateRequest();

        // Send no address unless city, state, zip and street have all been entered
        if(((RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress()) == null)
                || (StringUtils.isNullOrEmptyTrimmed(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress().getCity()))
                || (StringUtils.isNullOrEmptyTrimmed(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress().getState()))
                || (StringUtils.isNullOrEmptyTrimmed(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress().getZip()))
                || (StringUtils.isNullOrEmptyTrimmed(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress().getStreetAddress1()))) {
            // Example: street, city and state filled but zip blank or only spaces drops the whole
            // address, so saveRoadsideData later records no location.
            RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().setAddress(null);
        }

        // The chain below lifts operators in this order: service-exception handling, a progress
        // HUD, IO subscription with main-thread observation, round-trip timing analytics,
        // conversion to the roadside response object, error alerts for status 400 and for 403
        // through 599, and the unauthenticated check under ACTIVITY_NAME.
        final VehicleDriverIdActivity self = this;

        // Make Service Request
        ageroAPI.requestRoadsideAssistance(RoadsideDataModel.getInstance().getRoadsideRequest())
                .lift(Operators.<RoadsideRSAResponse>handleServiceException())
                .lift(Operators.<Response<RoadsideRSAResponse>>showHUD())
                .subscribeOn(self.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(Operators.<RoadsideRSAResponse>trackServiceTimingv3(
                        (response, requestDescription, timeTaken) -> AnalyticsEvents.sysEventSubmitRequestAgeroRoadsideCallRoundTripTimer_a2f92d03c(requestDescription, response.body().getRsaRequestId(), timeTaken),
                        (e, requestDescription, timeTaken, errBody) -> {
                            // A failed call has no response body to take a request id from, so the
                            // timing event reports the fixed text (not set) instead.
                            return AnalyticsEvents.sysEventSubmitRequestAgeroRoadsideCallRoundTripTimer_a2f92d03c(requestDescription, "(not set)", timeTaken);
                        },
                        null
                ))
                .flatMap(ResponseConverter::<RoadsideRSAResponse> convertToRoadsideResponseObject)
                .lift(Operators.<RoadsideRSAResponse>handleHttpStatusCodes(400, (e) -> this.showErrorAlert() ))
                .lift(Operators.<RoadsideRSAResponse>handleHttpStatusCodes(403, 599, (e) -> this.showErrorAlert()))
                .lift(Operators.<RoadsideRSAResponse>notAuthenticated(ACTIVITY_NAME))
                .subscribe(onSuccess -> {
                    // On a successful response the success event is posted, the summary is saved,
                    // and the confirmation screen opens with a slide transition.
                    if (onSuccess.getResponse().isSuccess()) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventRoadsideRequestSuccess_ae532ab51(onSuccess.getResponse().body().getRsaRequestId()));
                        saveRoadsideData(onSuccess.getObject());
                        startActivity(new Intent(self, RoadsideConfirmationActivity.class));
                        self.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    }
                }, (onError) -> {
                    // Any error reaching the subscriber ends in the same phone or tablet alert.
                    showErrorAlert();
                });
    }

    private void showErrorAlert() {
        // Devices able to place calls get the dialog that offers dialing roadside assistance;
        // others get the tablet dialog that returns to the welcome screen.
        if (Device.isPhoneAvailable()) {
            showErrorInRequestAlert();
        }
        else {
            showErrorTabletAlert();
        }
    }

    private void saveRoadsideData(RoadsideRSAResponse roadsideResponse)
    {
        // Summary kept for the welcome screen: policy number, request id, address text when an
        // address was sent, and assistance type.
        HomeWelcomeRoadsideData roadsideData = new HomeWelcomeRoadsideData();

        roadsideData.setPolicyNumber(RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber());
        roadsideData.setRsaId(roadsideResponse.getRsaRequestId());

        // The address is null here when submitAgeroRequest dropped an incomplete one, and then no
        // location is set.
        if(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress() != null)
        {
            roadsideData.setLocation(RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation().getAddress().getFormattedAddress());
        }

        roadsideData.setAssistanceType(RoadsideDataModel.getInstance().getAssistanceTypeDataModel().getHomeWelcomeAssistanceType());

        // Adds the entry before writing, so the written file includes this request.
        RoadsideRequestDataHandler handler = new RoadsideRequestDataHandler(this);
        handler.addRoadsideData(roadsideData);
        handler.writeRoadsideDataToFile();
    }

    /**
     * Shows an alert dialog if there is a problem submitting roadside request
     */
    protected void showErrorInRequestAlert() {
        final VehicleDriverIdActivity self = this;

        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setMessage(getString(R.string.roadside_vehicle_driver_id_error_text))
                        .setPositiveButtonText(getString(R.string.roadside_vehicle_driver_id_error_button_text))
                        .setPositiveButtonOnClick(((dialog, which) -> {
                            // Dismisses first, sets navigate-to-home on the base activity, then
                            // shows the dial prompt with analytics events for call, cancel and OK.
                            dialog.dismiss();
                            self.setNavigateToHome(true);
                            self. showDialPhoneNumber(getString(R.string.roadside_assistance_number),
                                    AnalyticsEvents.alertCallforRoadsideAssistanceAlertCall_a117ee36c(AUTOS_MOTORCYCLES_RVS),
                                    AnalyticsEvents.alertCallforRoadsideAssistanceAlertCancel_a1c331ff9(AUTOS_MOTORCYCLES_RVS),
                                    AnalyticsEvents.alertCallforRoadsideAssistanceAlertOK_ae153913a(AUTOS_MOTORCYCLES_RVS));
                        }))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertProblemsubmittingRoadsideAlertCall_afce8413a())
                        .setDismissAnalytics(AnalyticsEvents.alertProblemsubmittingRoadsideAlertDismiss_af9153c94())
        ).show();
    }

    /**
     * Shows an alert dialog if there is a problem submitting roadside request on a tablet
     */
    protected void showErrorTabletAlert() {
        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setMessage(getString(R.string.roadside_vehicle_driver_id_tablet_error_text))
                        .setPositiveButtonText(getString(R.string.dialog_ok))
                        .setPositiveButtonOnClick(((dialog, which) -> {
                            // OK leaves this screen for the welcome screen.
                            VehicleDriverIdActivity.this.finishAndNavigateToActivity(WelcomeActivity.class);
                        }))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertProblemsubmittingRoadsideAlertOK_a74289047())
                        .setDismissAnalytics(AnalyticsEvents.alertProblemsubmittingRoadsideAlertDismiss_af9153c94())
        ).show();
    }

    // Shows the alert header unless the phone number is valid
    private boolean validateFormData() {
        // Only phone validity is checked here; every field counted by validateFields is already
        // gated by the submit button's enabled state.
        boolean formIsValid = true;

        if (mDataModel.isPhoneNumberValid()) {
            mPhoneNumber.setContainsError(false);
        } else {
            // Marks the phone field in error and shows the alert header; a valid number clears
            // both.
            mPhoneNumber.setContainsError(true);
            formIsValid = false;
        }

        if (formIsValid) {
            mAlertHeader.setVisibility(View.GONE);
            return true;
        }
        else {
            mAlertHeader.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private View.OnClickListener mCancelButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cancel tap is logged before the confirmation dialog from the base activity is
            // shown.
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae1a154d3());
            showCancelAlert();
        }
    };

    private View.OnClickListener mSubmitButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click is always logged; without network, or with an invalid phone number,
            // nothing is sent, and this method shows no message for the missing network.
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickSendRoadsideRequest_a24a32f73());
            if(Device.isNetworkAvailable())
            {
                if (validateFormData()) {
                    submitAgeroRequest();
                }
            }
        }
    };

    private AdapterView.OnItemSelectedListener yearSpinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // On Create sets the item to the first element, ignore that
            if (yearSpinnerLoaded) {
                // Reports the year now shown in the spinner field.
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeYear_a1833a2e4(mSpinnerVehicleYear.getFieldData()));
            }
            // Set after the check, so only selections after the first are reported.
            yearSpinnerLoaded = true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing
        }
    };
}

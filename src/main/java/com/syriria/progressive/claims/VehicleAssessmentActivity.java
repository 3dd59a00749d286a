/*
 * Collects the first details of a new claim: where and when the accident happened, which vehicles
 * were involved, and whether only glass was damaged. Each control writes straight into the shared
 * NewClaim singleton and then calls updateSubmitButton, which recomputes whether Continue is
 * enabled from that model and from the visible fields. The location can be typed, or filled from a
 * one-shot location lookup that runs only once permission is granted; the lookup reports back
 * through the GeoCodingHandler callbacks. The policy's vehicles arrive as an intent extra and
 * become checkbox rows tracked by VIN, plus an "Other" row that reveals year, make and model
 * fields. On Continue, a future date raises an alert. Otherwise the session keep-alive call runs,
 * and onValidSessionNavigate picks the next screen from the glass-only answer and passes both
 * intent extras on.
 */
package com.syriria.progressive.claims;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRSegmentedRadioGroup;
import com.syriria.progressive.custom.views.PGRSpinner;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.claims.newClaim.Vehicle;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimDamage;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimInjury;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import roboguice.inject.InjectView;

/**
 * Implementing GeoCodingHandler lets the location provider call didFindPlacemark or
 * didFailWithError on this activity once onCreate has registered it.
 */
public class VehicleAssessmentActivity extends ProgressiveActivity implements GeoCodingHandler {
    /**
     * The same keys are used to read the policy and customer summary in onCreate and to forward
     * them to the next screen in onValidSessionNavigate.
     */
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    protected Context mContext = this;
    protected String mLocationString;
    protected PolicyDetails mPolicyDetails;
    protected CustomerSummary mCustomerSummary;
    /**
     * Passed as the screen name when GPS service timing is stopped in the geocoding callbacks.
     */
    protected String mClassName = getClass().getName();
    /**
     * Holds the NewClaimModel singleton, so values written here are still there on the next claim
     * screens and when this one is reopened.
     */
    protected NewClaim mClaimModel;
    /**
     * Request code handed to the permission manager together with the location permission request.
     */
    private final int LOCATION_PERMISSION_CODE = 39;
    @Inject private IPermissionManager permissionManager;

    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject protected LocationProviderInterface mLocationProvider;

    @Inject TagManagerDelegateInterface mTagManager;

    @InjectView(R.id.vehicle_assessment_policy_number)                          private PGRTextView mPolicyNumber;
    @InjectView(R.id.vehicle_assessment_claim_location)                         private PGREditTextDeprecated mClaimLocation;
    @InjectView(R.id.vehicle_assessment_claim_date)                             private PGREditTextDeprecated mClaimDate;
    @InjectView(R.id.vehicle_assessment_claim_gps_button)                       private Button mGpsButton;

    @InjectView(R.id.vehicle_assessment_list_header)                            private PGRTextView mCheckListHeader;
    @InjectView(R.id.vehicle_assessment_checklist_placeholder)                  private LinearLayout mCheckList;

    @InjectView(R.id.vehicle_assessment_vehicle_details)                        private LinearLayout mVehicleDetails;
    @InjectView(R.id.vehicle_assessment_vehicle_details_year)                   private PGRSpinner mVehicleYear;
    @InjectView(R.id.vehicle_assessment_vehicle_details_make)                   private PGREditTextDeprecated mVehicleMake;
    @InjectView(R.id.vehicle_assessment_vehicle_details_model)                  private PGREditTextDeprecated mVehicleModel;

    @InjectView(R.id.vehicle_assessment_glass_only)                             private PGRSegmentedRadioGroup mGlassOnly;

    @InjectView(R.id.submit_button)                                             private TextView mSubmitButtonText;
    @InjectView(R.id.submit_button_layout)                                      private View mSubmitButton;
    @InjectView(R.id.cancel_button)                                             private View mCancelButton;

    /**
     * Assigned in onCreate before createCheckList runs, because createCheckItem inflates every row
     * with it.
     */
    protected LayoutInflater mInflater;

    // Date picker listener that is set on the DatePicker when it's created.
    private DatePickerDialog.OnDateSetListener mDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
        // Calendar.getInstance keeps the current time of day, so only the date part changes.
        // Picking today gives a time no later than the later new Date() in hasFutureDate, so it is
        // not future; picking tomorrow always is.
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        setDate(cal);
    };

    private DialogInterface.OnDismissListener mDialogOnDismissListener = new DialogInterface.OnDismissListener() {

        @Override
        public void onDismiss(DialogInterface dialog) {
            // The synthetic ACTION_UP runs mClaimDate's touch listener, which opens the date
            // picker again after the future-date alert closes, so the user is sent straight back
            // to choose a valid date.
            mClaimDate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
    };

    /**
     * Shared by the "Other" row and its checkbox. It reads no tag; it only flips whether the claim
     * has an other-vehicle entry.
     */
    private View.OnTouchListener mOtherVehicleOnTouchListener = (view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CheckBox checkBox = getCheckBoxFromView(view);
            // performClick toggles the checkbox, so isChecked below already reports the new state.
            checkBox.performClick();

            mTagManager.addDimension("dataValue", checkBox.isChecked() ? "Checked" : "Unchecked");
            trackEvent("Claims", "BoxCheck", "Other Vehicle Selection");
            mTagManager.removeDimension("dataValue");

            // The toggle must come before updateSubmitButton, because validity depends on both the
            // other vehicle in the model and the visibility of the details panel.
            toggleVehicleDetails();
            updateSubmitButton();

            // Allow the onTouch to propagate so that the list view cell is clickable
            return false;
        }
        // Consuming ACTION_DOWN and the other events keeps the rest of the gesture, including
        // ACTION_UP, coming to this listener.
        return true;
    };

    private View.OnTouchListener mVehicleOnTouchListener = (view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CheckBox checkBox = getCheckBoxFromView(view);
            checkBox.performClick();

            // The tag is the row's index into the policy's vehicle list, set through
            // createCheckItem when the row is built.
            String tag = checkBox.getTag().toString();
            int vehicleIndex = Integer.parseInt(tag);
            PolicyDetailsVehicle policyVehicle =
                    mPolicyDetails.getVehicles().get(vehicleIndex);

            mTagManager.addDimension("dataValue", checkBox.isChecked() ? "Checked" : "Unchecked");
            trackEvent("Claims", "BoxCheck",
                    "Vehicle Selection (" + (vehicleIndex + 1) + ")");
            mTagManager.removeDimension("dataValue");

            if (checkBox.isChecked()) {
                // The listed-vehicle list is created only when the first vehicle is checked, so it
                // can be null until then.
                if (mClaimModel.getListedVehiclesInvolved() == null) {
                    mClaimModel.setListedVehiclesInvolved(new ArrayList<Vehicle>());
                }

                // A new Vehicle is copied from the policy vehicle each time, and entries are later
                // matched and removed by VIN alone.
                Vehicle vehicle = createVehicleFromPolicyVehicle(policyVehicle);
                mClaimModel.getListedVehiclesInvolved().add(vehicle);
            }
            else {
                removeVehicleFromClaimWithVIN(policyVehicle.getVin());
            }

            updateSubmitButton();

            // Allow the onTouch to propagate so that the list view cell is clickable
            return false;
        }
        return true;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_claims_vehicle_assessment);
        setToolBar(R.string.vehicle_assessment_title, true);

        // Without a claim in progress, leave this screen and go home.
        if (NewClaimModel.isNull()) {
            finish();
            navigateToHomeScreen();
            // Returning here skips all setup below, which reads mClaimModel and the policy extra.
            return;
        }

        mClaimModel = NewClaimModel.getInstance();

        // Grab the selected policy details from the intent
        mPolicyDetails = (PolicyDetails) getIntent().getSerializableExtra(SELECTED_POLICY);
        // The policy extra is read right away for the header and the checklist, so callers must
        // put it in the intent.
        mCustomerSummary = (CustomerSummary) getIntent().getSerializableExtra(CUSTOMER_SUMMARY);

        // Create layout inflater
        mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Setup location service
        mLocationProvider.setGeocodingHandler(this);
        // Non-continuous mode asks the provider for a single position. With this activity as
        // handler, the result lands in didFindPlacemark or didFailWithError.
        mLocationProvider.setIsContinuous(false);

        //----------------------------------------
        // Top half - accident location controls
        //----------------------------------------

        // Take the policy number placeholder and format it with the risk type and policy number
        String policyNumberPattern = getString(R.string.header_policy_number_format);
        // The format string gets two arguments: the policy's risk type, then its formatted policy
        // number.
        mPolicyNumber.setText(String.format(
                policyNumberPattern,
                mPolicyDetails.getRiskType(),
                mPolicyDetails.getFormattedPolicyNumber()));

        // Set the claim location text
        mClaimLocation.setText(mClaimModel.getAccidentLocation());
        mClaimLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including a GPS fill through setText, copies the text into the
                // model's accident location.
                if (mClaimLocation.getText() != null) {
                    mClaimModel.setAccidentLocation(mClaimLocation.getText().toString());
                }
                updateSubmitButton();
            }
        });
        // Focus only swaps the background of the enclosing layout between its selected and
        // unselected drawables.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mClaimLocation, (view, hasFocus) -> {
            if (hasFocus) {
                findViewById(R.id.vehicle_assessment_claim_relative_layout).
                        setBackground(getResources().getDrawable(R.drawable.pgr_multiline_edittext_selected));
            } else {
                findViewById(R.id.vehicle_assessment_claim_relative_layout).
                        setBackground(getResources().getDrawable(R.drawable.pgr_multiline_edittext_unselected));
            }
        });

        // Initialize the GPS button
        InstrumentationCallbacks.setOnClickListenerCalled(mGpsButton, (view) -> {
            trackEvent("Claims", "ButtonClick", "GPS Icon");

            // startGPS runs only when the permission manager reports that location permission is
            // granted. If the system has to ask, the answer comes back through
            // onRequestPermissionsResult.
            permissionManager.requestPermission(
                    this,
                    LOCATION_PERMISSION_CODE,
                    () -> startGPS(),
                    new LocationPermissionResourceProvider());
        });

        // Set the claim date.  Disable edit text, and clicking field shows a date picker
        mClaimDate.setText(getDateFromModel());
        // Returning false lets the field keep its normal touch handling while each finger lift
        // opens the picker.
        mClaimDate.setOnTouchListener((view, motion) -> {
            if (motion.getAction() == MotionEvent.ACTION_UP) {
                trackEvent("Claims", "TextBoxFocus", "When Did It Happen");
                showDatePicker();
            }
            return false;
        });
        // With no key listener, the keyboard cannot change the date, so the text only changes
        // through setDate.
        mClaimDate.setKeyListener(null);

        //----------------------------------------
        // Mid half - vehicle involved section
        //----------------------------------------

        // Initialize vehicle year spinner
        mVehicleYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Year, make and model are stored only while an other-vehicle entry exists. When
                // "Other" is unchecked, the edits still update the button but are not saved.
                if (mVehicleYear.getSelectedItem() != null && mClaimModel.getOtherVehicleInvolved() != null) {
                    String selectedValue = mVehicleYear.getSelectedItem().toString();
                    mClaimModel.getOtherVehicleInvolved().setYear(selectedValue);
                }
                updateSubmitButton();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // Initialize vehicle make edit text
        mVehicleMake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the year spinner: the make is stored only when the model has an
                // other vehicle.
                if (mVehicleMake.getText() != null &&
                        mClaimModel.getOtherVehicleInvolved() != null) {
                    mClaimModel.getOtherVehicleInvolved().setMake(mVehicleMake.getText().toString());
                }
                updateSubmitButton();
            }
        });
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mVehicleMake, (view, hasFocus) -> {
            if (hasFocus) {
                trackEvent("Claims", "TextBoxFocus", "Other Vehicle Make");
            }
        });

        // Initialize vehicle model edit text
        mVehicleModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for the model name: it is ignored while no other vehicle exists on the
                // claim.
                if (mVehicleModel.getText() != null &&
                        mClaimModel.getOtherVehicleInvolved() != null) {
                    mClaimModel.getOtherVehicleInvolved().setModel(mVehicleModel.getText().toString());
                }
                updateSubmitButton();
            }
        });
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mVehicleModel, (view, hasFocus) -> {
            if (hasFocus) {
                trackEvent("Claims", "TextBoxFocus", "Other Vehicle Model");
            }
        });

        //----------------------------------------
        // Bottom half - Options section / list
        //----------------------------------------

        initializeSegmentedControl();
        mGlassOnly.setOnCheckedChangeListener((p, checkedId) -> {
            // Choosing yes clears damage and injuries. Choosing no installs fresh empty objects,
            // so any earlier damage or injury answers are dropped on each switch.
            if (checkedId == R.id.vehicle_assessment_glass_only_yes) {
                mClaimModel.setGlassOnly(true);
                mClaimModel.setDamage(null);
                mClaimModel.setBodilyInjuries(null);
            } else if (checkedId == R.id.vehicle_assessment_glass_only_no) {
                mClaimModel.setGlassOnly(false);
                mClaimModel.setDamage(new NewClaimDamage());
                mClaimModel.setBodilyInjuries(new NewClaimInjury());
            }
            updateSubmitButton();
        });

        // Setup next button text
        mSubmitButtonText.setText(R.string.vehicle_assessment_continue_button_text);
        InstrumentationCallbacks.setOnClickListenerCalled(mSubmitButton, (view) -> {
            trackEvent("Claims", "ButtonClick", "Next");
            // hasFutureDate reads the model's date, which setDate sets together with the date text
            // that must be non-empty for this button to be enabled.
            if (hasFutureDate()) showFutureDateAlert();
            else callKeepSessionAliveService(true);
        });

        // Setup cancel button functionality
        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, (view) -> {
            trackEvent("Claims", "ButtonClick", "Cancel");
            String title = getString(R.string.cancel_claim_title);
            String message = getString(R.string.cancel_claim_message);
            String positiveButton = getString(R.string.cancel_claim_yes);
            String negativeButton = getString(R.string.cancel_claim_no);
            // Only the positive button gets a handler. It leaves the claim flow for the claims
            // screen chosen by the feature switch.
            TrackingDialog dialog = DialogUtilities.createAlert(mContext, title, message, positiveButton,
                (dialogInterface, i) -> {
                    Intent intent;
                    if (featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY)){
                        intent = new Intent(mContext, ClaimsCenterHubActivity.class);
                    }
                    else{
                        intent =  new Intent(mContext, ClaimsCenterActivity.class);
                    }

                    // The customer summary from the intent is dispatched to the analytics store
                    // before leaving the flow.
                    analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
                    // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target
                    // screen and removes the claim screens above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }, negativeButton, null);
            dialog.setTrackingCategory("Claims").setTrackingName("Cancel Confirmation");
            dialog.show();
        });

        // Create the check list and vehicle year spinner and initialize checkbox / header state
        createCheckList();
        // The year options must exist before initializeVehicleDetails and
        // initializeVehicleYearSpinner look up the saved year's index in them.
        createVehicleYearSpinner();

        initializeVehicleDetails();
        initializeVehicleYearSpinner();

        // Sets the button's starting state from everything restored above, since the restore paths
        // do not all trigger a listener.
        updateSubmitButton();
    }

    @Override
    public void onRequestPermissionsResult(int permissionResultKey, @NonNull String[] permissions, @NonNull int[] permissionResults)
    {
        // Every permission result is handed to the permission manager, which calls startGPS when
        // the location permission is granted.
        permissionManager.handleRequestPermissionResult(this,
                permissions,
                permissionResults,
                () -> startGPS(),
                new LocationPermissionResourceProvider());
    }

    /**
     * Runs after permission is granted. With location services off it only shows an alert;
     * otherwise it starts the single lookup.
     */
    final void startGPS()
    {
        if (!Device.areLocationServicesOn(this)) {
            showGPSNotAvailableAlert();
            return;
        }

        mProgressIndicator.show();
        // The "GPS" timing started here is stopped with "Success" in didFindPlacemark or "Failed"
        // in didFailWithError.
        mTagManager.startServiceTiming("GPS");
        mLocationProvider.startUpdates(false);
    }

    @Override
    public void didFindPlacemark(Address address) {

        mProgressIndicator.hide();
        mTagManager.stopServiceTiming("GPS", mClassName, "Success");
        // The address is formatted on the calling thread; only the view update is posted to the UI
        // thread.
        mLocationString = getLocationStringFromAddress(address);

        // setText fires the location watcher, which saves the text to the model and updates the
        // button.
        runOnUiThread(() -> {
            // Set the claim location text
            mClaimLocation.setText(mLocationString);
        });
    }

    /**
     * A missing address part becomes an empty string, so the separators are always kept. With
     * every part null, the result is " \n , ", which is non-empty and so counts as a valid
     * location.
     */
    private String getLocationStringFromAddress(Address address)
    {
        String streetNumber = (address.getSubThoroughfare() != null) ? address.getSubThoroughfare() : "";
        String streetName  = (address.getThoroughfare() != null) ? address.getThoroughfare() : "";
        String city = (address.getLocality() != null) ? address.getLocality() : "";
        String province = (address.getAdminArea() != null) ? address.getAdminArea() : "";
        String zip = (address.getPostalCode() != null) ? address.getPostalCode() : "";

        // Example: number "12", street "Main St", city "C", admin area "S" and postal code "Z"
        // give "12 Main St\nC S, Z".
        return streetNumber + " " + streetName + "\n" + city + " " + province + ", " + zip;
    }

    @Override
    public void didFailWithError(Exception error) {

        // The whole failure path runs on the UI thread because it hides the progress indicator and
        // shows a dialog.
        runOnUiThread(() -> {
            mProgressIndicator.hide();

            mTagManager.stopServiceTiming("GPS", mClassName, "Failed");

            String message = getString(R.string.vehicle_assessment_claim_location_failure);
            String positiveButton = getString(R.string.dialog_ok);
            TrackingDialog dialog = DialogUtilities.createAlert(mContext, "", message, positiveButton);
            dialog.setTrackingCategory("Claims").setTrackingName("GPS Service Failed");
            dialog.show();
        });
    }

    /**
     * Shown instead of starting a lookup when Device reports that location services are off.
     */
    private void showGPSNotAvailableAlert()
    {
            String message = getString(R.string.vehicle_assessment_claim_location_gps);
            String positiveButton = getString(R.string.dialog_ok);
            TrackingDialog dialog = DialogUtilities.createAlert(mContext, "", message, positiveButton);
            dialog.setTrackingCategory("Claims").setTrackingName("Enable Location Services");
            dialog.show();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Try to grab the claim date from the model which should be displayed.
        if (mClaimModel.getDisplayedAccidentDate() != null) {
            // When the model has no date, the picker opens on today.
            calendar.setTime(mClaimModel.getDisplayedAccidentDate());
        }
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Create the date picker dialog
        DatePickerDialog datePicker = Build.VERSION.SDK_INT >= 21 ?
                new DatePickerDialog(mContext,R.style.AppTheme_PgrDialogTheme, mDateSetListener, year, monthOfYear, dayOfMonth) :
                new DatePickerDialog(mContext, mDateSetListener, year, monthOfYear, dayOfMonth);
        // Blocking descendant focus stops the picker's fields from taking focus and opening the
        // keyboard, so the date is chosen only by the picker widgets.
        datePicker.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // This runs on any close of the dialog. A cancel with no date stored fills in today; a
        // stored future date brings up the alert, whose dismissal reopens this picker.
        datePicker.setOnDismissListener(dialogInterface -> {
            // Handle when the datePicker is dismissed
            // and no date is selected, default it to today
            if(mClaimModel.getDisplayedAccidentDate() == null) {
                // Set the default date to today
                Calendar today = Calendar.getInstance();
                setDate(today);
            } else {
                // Validate the date.
                if (hasFutureDate()) {
                    showFutureDateAlert();
                }
            }
        });
        datePicker.show();
    }

    /**
     * Keeps the model date and the date text in step, then updates the button, because date
     * validity is judged from the text.
     */
    private void setDate(Calendar calendar) {
        Date selectedDate = new Date(calendar.getTimeInMillis());
        // Display the claim date
        mClaimModel.setDisplayedAccidentDate(selectedDate);
        // The text uses the month/day/year pattern from dateFormat.
        mClaimDate.setText(dateFormat().format(selectedDate));
        updateSubmitButton();
    }

    /**
     * True only when the stored date is later than now. The model must hold a date, because
     * compareTo is called on it directly.
     */
    private boolean hasFutureDate() {
        return mClaimModel.getDisplayedAccidentDate().compareTo(new Date()) > 0;
    }

    private void showFutureDateAlert() {
        String message = getString(R.string.vehicle_assessment_claim_date_error_message);
        String positiveButton = getString(R.string.dialog_ok);
        TrackingDialog dialog = DialogUtilities.createAlert(mContext, "", message, positiveButton);
        // The dismiss listener reopens the date picker once the user closes this alert.
        dialog.setOnDismissListener(mDialogOnDismissListener);
        dialog.setTrackingCategory("Claims").setTrackingName("Invalid Claim Date");
        dialog.show();
    }

    /**
     * A new formatter is built on each call, using the month/day/year pattern and the default
     * locale.
     */
    private SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("MM/dd/yyyy");
    }

    /**
     * When the model has no date, formatting throws. The catch then leaves the empty string, so
     * the field starts blank and Continue stays disabled.
     */
    private String getDateFromModel() {
        String claimDate = "";
        try {
            claimDate = dateFormat().format(mClaimModel.getDisplayedAccidentDate());
        }
        // If there is any exceptions dont append string. Instead set claim date to empty string
        catch (Exception e) { }

        return claimDate;
    }

    /**
     * With at least one policy vehicle, it adds one row per vehicle in policy order and then the
     * "Other" row. With none, it shows only the other header, and the year, make and model panel
     * is used instead.
     */
    private void createCheckList() {

        // Have the list setup with elements or not
        if (mPolicyDetails.getVehicles().size() > 0) {
            mCheckListHeader.setText(mContext.getString(R.string.vehicle_assessment_list_header));

            for (int i = 0; i < mPolicyDetails.getVehicles().size(); i++) {
                mCheckList.addView(createVehicleCheckItem(i));
            }

            // The "Other" row also carries tag 0, like the first vehicle, but its listener never
            // reads the tag.
            View view = createCheckItem("Other", 0);
            mCheckList.addView(view);
        }
        else {
            mCheckListHeader.setText(mContext.getString(R.string.vehicle_assessment_list_header_no_vehicles));
        }
    }

    /**
     * Builds a row wired as the "Other" choice. createVehicleCheckItem reuses it and then replaces
     * the check state and listeners.
     */
    private LinearLayout createCheckItem(String primary, int tag) {
        LinearLayout row = (LinearLayout) mInflater.inflate(R.layout.check_list_item, null);

        PGRTextView pgrTextView = (PGRTextView)row.findViewById(R.id.check_list_item_primary_text);
        pgrTextView.setText(primary);

        CheckBox checkBox = (CheckBox) row.findViewById(R.id.checkbox_right);
        // The "Other" checkbox is checked exactly when the model already has an other vehicle,
        // which restores a previous answer.
        checkBox.setChecked(mClaimModel.getOtherVehicleInvolved() != null);

        row.setTag(tag);
        checkBox.setTag(tag);

        row.setOnTouchListener(mOtherVehicleOnTouchListener);
        checkBox.setOnTouchListener(mOtherVehicleOnTouchListener);

        return row;
    }

    /**
     * Adds the VIN as a second line and points the row's tag at policy vehicle i, which
     * mVehicleOnTouchListener parses.
     */
    private LinearLayout createVehicleCheckItem(int i) {
        PolicyDetailsVehicle policyVehicle =
                mPolicyDetails.getVehicles().get(i);

        String primary = getYMM(policyVehicle);
        LinearLayout row = createCheckItem(primary, i);

        PGRTextView vinText = (PGRTextView) row.findViewById(R.id.check_list_item_secondary_text);
        vinText.setVisibility(View.VISIBLE);
        vinText.setText(policyVehicle.getVin());

        CheckBox checkBox = (CheckBox) row.findViewById(R.id.checkbox_right);
        // Replaces the "Other" check state set in createCheckItem: a policy vehicle is checked
        // when its VIN is already on the claim.
        checkBox.setChecked(vehicleExistsOnClaimWithVIN(policyVehicle.getVin()));
        row.setOnTouchListener(mVehicleOnTouchListener);
        checkBox.setOnTouchListener(mVehicleOnTouchListener);

        return row;
    }

    /**
     * Each present part is followed by a space, except the model. Year "Y", empty make,
     * abbreviation "AB" and model "Z" give "Y AB Z"; with no model the result is "Y AB " with a
     * trailing space.
     */
    private String getYMM(PolicyDetailsVehicle policyVehicle) {
        String ymm = "";
        String year = policyVehicle.getYear();
        String make = policyVehicle.getMake();
        String makeAbr = policyVehicle.getMakeAbbreviation();
        String model = policyVehicle.getModel();

        ymm += !TextUtils.isEmpty(year) ? year + " " : "";
        // The full make wins; the abbreviation is used only when the make is empty.
        ymm += !TextUtils.isEmpty(make) ? make + " " : !TextUtils.isEmpty(makeAbr) ? makeAbr + " " : "";
        ymm += !TextUtils.isEmpty(model) ? model : "";

        return ymm;
    }

    /**
     * Linear scan by VIN. A null list means no vehicles are listed, so it returns false.
     */
    private boolean vehicleExistsOnClaimWithVIN(String vin) {
        if (mClaimModel.getListedVehiclesInvolved() != null) {
            for (int i = 0; i < mClaimModel.getListedVehiclesInvolved().size(); i++) {
                Vehicle vehicle = mClaimModel.getListedVehiclesInvolved().get(i);
                if (vehicle.getVin().equals(vin)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The touch listeners are set on both the row and its checkbox, so the touched view may be
     * either one.
     */
    private CheckBox getCheckBoxFromView(View view) {
        // If user tapped on the check box, use it directly
        if (view instanceof CheckBox) {
            return (CheckBox)view;
        }
        // Else user tapped on the row, find the check box inside it
        return (CheckBox)view.findViewById(R.id.checkbox_right);
    }

    /**
     * Copies only year, make, abbreviation, model and VIN into a new claim Vehicle.
     */
    private Vehicle createVehicleFromPolicyVehicle(PolicyDetailsVehicle policyVehicle) {
        Vehicle vehicle = new Vehicle();

        vehicle.setYear(policyVehicle.getYear());
        vehicle.setMake(policyVehicle.getMake());
        vehicle.setMakeAbbreviation(policyVehicle.getMakeAbbreviation());
        vehicle.setModel(policyVehicle.getModel());
        vehicle.setVin(policyVehicle.getVin());

        return vehicle;
    }

    /**
     * Removes only the first entry with a matching VIN and stops, so an earlier duplicate add
     * would leave one copy.
     */
    private void removeVehicleFromClaimWithVIN(String vin) {
        for (int i = 0; i < mClaimModel.getListedVehiclesInvolved().size(); i++) {
            Vehicle vehicle = mClaimModel.getListedVehiclesInvolved().get(i);
            if (vehicle.getVin().equals(vin)) {
                mClaimModel.getListedVehiclesInvolved().remove(i);
                break;
            }
        }
    }

    /**
     * An empty or null vehicle list chooses the mode where the other-vehicle panel is always
     * shown.
     */
    private void initializeVehicleDetails() {
        if (mPolicyDetails.getVehicles() != null &&
                mPolicyDetails.getVehicles().size() != 0) {
            initializeVehicleDetailsWithVehicles();
        }
        else {
            initializeVehicleDetailsPCA();
        }
    }

    /**
     * With no policy vehicles, the panel is shown and an other vehicle is always created. Filling
     * in year, make and model is then the only way to enable Continue.
     */
    private void initializeVehicleDetailsPCA() {
        mVehicleDetails.setVisibility(View.VISIBLE);

        if (mClaimModel.getOtherVehicleInvolved() == null) {
            mClaimModel.setOtherVehicleInvolved(new Vehicle());
        }

        // The year index is looked up in the options built by createVehicleYearSpinner, which must
        // already have run.
        int index = mVehicleYear.findSpinnerIndexFromString(mClaimModel.getOtherVehicleInvolved().getYear());
        mVehicleYear.setSelection(index);
        mVehicleMake.setText(mClaimModel.getOtherVehicleInvolved().getMake());
        mVehicleModel.setText(mClaimModel.getOtherVehicleInvolved().getModel());
    }

    /**
     * The panel is shown and refilled only when the claim already has an other vehicle; otherwise
     * it stays hidden until "Other" is checked.
     */
    private void initializeVehicleDetailsWithVehicles() {

        if (mClaimModel.getOtherVehicleInvolved() == null) {
            mVehicleDetails.setVisibility(View.GONE);
        }
        else {
            mVehicleDetails.setVisibility(View.VISIBLE);
            int index = mVehicleYear.findSpinnerIndexFromString(mClaimModel.getOtherVehicleInvolved().getYear());
            mVehicleYear.setSelection(index);
            mVehicleMake.setText(mClaimModel.getOtherVehicleInvolved().getMake());
            mVehicleModel.setText(mClaimModel.getOtherVehicleInvolved().getModel());
        }
    }

    /**
     * Called on each tap of "Other". The fields are cleared first, while the old other vehicle is
     * still in the model, so the watchers write blanks into it before it is dropped. When a new
     * one is created, the watchers see null and write nothing.
     */
    private void toggleVehicleDetails() {

        mVehicleYear.reinitialize();
        mVehicleYear.setSelection(0);
        mVehicleMake.setText("");
        mVehicleModel.setText("");

        // A null other vehicle means "Other" was just checked: the panel fades in and an empty
        // Vehicle is created. Otherwise the panel is hidden and the vehicle removed.
        if (mClaimModel.getOtherVehicleInvolved() == null) {
            mVehicleDetails.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
            mVehicleDetails.startAnimation(animation);
            mClaimModel.setOtherVehicleInvolved(new Vehicle());
        }
        else {
            mVehicleDetails.setVisibility(View.GONE);
            mClaimModel.setOtherVehicleInvolved(null);
        }
    }

    /**
     * Index 0 is an empty entry, so nothing is selected by default. An empty year keeps
     * otherVehicleValid false.
     */
    private void createVehicleYearSpinner() {
        ArrayList<String> options = new ArrayList<>();

        // Setup the default selector
        options.add("");

        // Add all the options, from two years ahead down to forty years back
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) + 2;
        // If Calendar reports year Y, the loop adds Y+2 down to Y-40 inclusive, which is 43 year
        // entries after the empty one.
        for(int i = currentYear; i >= (currentYear - 42); i--) {
            options.add(String.valueOf(i));
        }

        // Set the adapter
        mVehicleYear.setAdapterWithOptions(options);
        mVehicleYear.setSelection(0);
    }

    /**
     * Selects the saved other-vehicle year again after the spinner has been rebuilt and set to the
     * empty entry.
     */
    private void initializeVehicleYearSpinner() {
        if (mClaimModel.getOtherVehicleInvolved() != null) {
            String year = mClaimModel.getOtherVehicleInvolved().getYear();
            int index = mVehicleYear.findSpinnerIndexFromString(year);
            mVehicleYear.setSelection(index);
        }
    }

    /**
     * A null glass-only answer leaves both segments unchecked, which keeps glassDamageValid false.
     */
    private void initializeSegmentedControl() {
        if (mClaimModel.isGlassOnly() != null) {
            if (mClaimModel.isGlassOnly()) {
                mGlassOnly.check(R.id.vehicle_assessment_glass_only_yes);
            }
            else {
                mGlassOnly.check(R.id.vehicle_assessment_glass_only_no);
            }
        }
    }

    /**
     * Called after every change on the screen, so it must recompute everything from current state
     * rather than track deltas.
     */
    private void updateSubmitButton() {
         /* Conditions
         *
         *    All conditions must be complete in order to enable Continue button
         *
         *    1) mClaimLocation text edit field has a non-empty value
         *    2) mClaimDate text edit field has a non-empty value
         *    3) mOtherVehicle is checked AND has non-empty value for additional vehicle details fields
         *            OR
         *       mOtherVehicle unchecked AND at least one mListedVehicle is checked.
         *    4) One listed vehicle or other is checked
         *    5) mGlassOnly has either 'yes' or 'no' selected
         */
        boolean claimLocationValid = !TextUtils.isEmpty(mClaimLocation.getText().toString());
        boolean claimDateValid = !TextUtils.isEmpty(mClaimDate.getText().toString());
        boolean otherVehicleValid = mClaimModel.getOtherVehicleInvolved() != null             &&
                                    !TextUtils.isEmpty(mClaimModel.getOtherVehicleInvolved().getYear())   &&
                                    !TextUtils.isEmpty(mClaimModel.getOtherVehicleInvolved().getMake())   &&
                                    !TextUtils.isEmpty(mClaimModel.getOtherVehicleInvolved().getModel());
        boolean checkedVehicleValid = mClaimModel.getListedVehiclesInvolved() != null &&
                                      mClaimModel.getListedVehiclesInvolved().size() > 0;
        // Listed vehicles count only while the other-vehicle panel is hidden. Example: one policy
        // vehicle checked plus "Other" checked with an empty make gives a visible panel and an
        // invalid other vehicle, so Continue stays disabled until the make is filled or "Other" is
        // unchecked.
        boolean listedVehicleValid = otherVehicleValid || (checkedVehicleValid && mVehicleDetails.getVisibility() == View.GONE);
        boolean glassDamageValid = mClaimModel.isGlassOnly() != null;

        boolean enableSubmitButton = claimLocationValid && claimDateValid && listedVehicleValid && glassDamageValid;

        mSubmitButton.setEnabled(enableSubmitButton);
    }

    /**
     * Routes by the glass-only answer. It unboxes the model value, which the enabled Continue
     * button requires to be non-null.
     */
    @Override
    protected void onValidSessionNavigate() {
        Intent intent;

        // Glass-only claims skip the accident-details screen, so the answers that screen would
        // gather are cleared here.
        if (mClaimModel.isGlassOnly()) {
            intent = new Intent(mContext, AdditionalAccidentDetailsActivity.class);
            // Reset the reenactment model to null since any data regarding the
            // reenactment is discarded due to the glass only step being selected.
            mClaimModel.setAnyoneInjured(null);
            mClaimModel.setCarParked(null);
            mClaimModel.setBodilyInjuries(null);
            mClaimModel.setIncidentType(null);
            mClaimModel.setAccidentType(null);
            mClaimModel.setDamage(null);
        }
        else {
            intent = new Intent(mContext, AccidentDetailsActivity.class);
        }
        // Both extras are passed on so the next claim screen can read them under the same keys.
        intent.putExtra(SELECTED_POLICY, mPolicyDetails);
        intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);

        mContext.startActivity(intent);
        // The slide animations replace the default transition for this forward step.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}

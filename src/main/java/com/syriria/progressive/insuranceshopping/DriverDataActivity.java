/*
 * Collects the first driver's name, address, license and birth date for a quote, keeping the first
 * driver and the quote's address fields in step with the form as the user edits. onCreate wires
 * the listeners, sizes the fields, installs input filters and fills the form from the stored quote
 * data. After that, text watchers and spinner listeners write each change straight back to the
 * model. Data can also be prefilled from a picked contact, from a geocoded location, or from a
 * license photo passed in through the "PHOTO_BRIDGE" extra. Submit sends the quote update; on
 * success it requests the HVD vehicles and finishes the screen when that call replies.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.Tracking;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.custom.dialogs.DateWheelDialog;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.Driver;
import com.pelnorio.mobile.model.GpsData;
import com.pelnorio.mobile.model.HvdVehicle;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.services.CssService;
import com.pelnorio.mobile.services.OcrService;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;
import com.pelnorio.mobile.utilities.GeoCodingHandler;
import com.pelnorio.mobile.utilities.LocationProvider;
import com.syriria.progressive.utilities.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import roboguice.inject.InjectView;

public class DriverDataActivity extends QuotingActivity {

    /**
     * Request code sent with the contact picker intent; onActivityResult only processes results
     * that carry this code.
     */
    static final int CONTACT_PICKER_RESULT = 1001;
    /**
     * Intent extra key; when it is present, onCreate opens the contact picker before the rest of
     * the screen is set up.
     */
    static final String CONTACT_REQUEST = "Contact";
    /**
     * Intent extra key; when it is present, setupFeaturesDisplay opens the location prefill dialog
     * and onCreate skips its first required-field check.
     */
    public static final String EXTRA_LOCATION_PRESSED = "EXTRA_LOCATION_PRESSED";
    /**
     * Labels passed as the last argument of tracking events or as dialog tracking names, so each
     * event records which control fired it.
     */
    private static final String DONE_SUBMIT = "Done/Submit";
    private static final String CONTACTS_ICON = "Contacts Icon";
    private static final String FIND_LOCATION_ICON = "Find Location Icon";
    private static final String TAKE_PHOTO_ICON = "Photo of License";
    private static final String IMPORT_CONTACT_ACCEPT = "Import Contact - Accept";
    private static final String USE_PHOTO_TO_PREFILL_DATA = "Use Photo to Prefill Data";
    private static final String USE_GPS_TO_PREFILL_DATA = "Use GPS to Prefill Data";
    /**
     * Width kept free at the right of every field for its error icon; setupFieldLayouts converts
     * it with Utilities.getPixels and subtracts the result from the screen width.
     */
    static final int ERROR_MARGIN_RIGHT = 65;
    /**
     * Parent layout whose children scrollToFieldWithError walks in order to find the first visible
     * error icon.
     */
    @InjectView(R.id.driver_relativelayout)
    protected RelativeLayout mRelativeLayout;
    @InjectView(R.id.driver_data_first_name)
    protected EditText mFirstName;
    @InjectView(R.id.driver_data_middle_initial)
    protected EditText mMiddleInitial;
    @InjectView(R.id.driver_data_last_name)
    protected EditText mLastName;
    @InjectView(R.id.driver_data_address)
    protected EditText mAddress;
    @InjectView(R.id.driver_data_apartment)
    protected EditText mApartment;
    @InjectView(R.id.driver_data_city)
    protected EditText mCity;
    @InjectView(R.id.driver_data_state)
    protected EditText mState;
    @InjectView(R.id.driver_data_zipcode)
    protected EditText mZipCode;
    @InjectView(R.id.driver_data_license_number)
    protected EditText mLicenseNumber;
    @InjectView(R.id.driver_data_suffix)
    protected Spinner mSuffix;
    @InjectView(R.id.driver_data_gender)
    protected Spinner mGender;
    @InjectView(R.id.driver_data_license_state)
    protected Spinner mLicenseState;
    @InjectView(R.id.driver_data_birthday)
    protected EditText mBirthday;
    @InjectView(R.id.driver_data_submit_button)
    protected Button mButtonSubmit;
    @InjectView(R.id.big_message_text)
    protected TextView mBigMessageText;
    @InjectView(R.id.message_text)
    protected TextView mMessageText;
    /**
     * Icon beside the header message, hidden at the start of each validateRequiredFields run and
     * shown again when any check fails.
     */
    @InjectView(R.id.message_error)
    protected ImageView mMessageErrorIndicator;
    /**
     * Per-field error icons. setupRequiredFields hides them all, validation shows them, and the
     * matching text watcher or date picker hides each one again once the user edits that field.
     */
    @InjectView(R.id.firstname_error)
    protected ImageView mFirstNameError;
    @InjectView(R.id.lastname_error)
    protected ImageView mLastNameError;
    @InjectView(R.id.address_error)
    protected ImageView mAddressError;
    @InjectView(R.id.city_error)
    protected ImageView mCityError;
    @InjectView(R.id.zipcode_error)
    protected ImageView mZipcodeError;
    @InjectView(R.id.gender_error)
    protected ImageView mGenderError;
    @InjectView(R.id.dob_error)
    protected ImageView mDobError;
    @InjectView(R.id.button_contact)
    protected Button mButtonContact;
    @InjectView(R.id.button_location)
    protected Button mButtonLocation;
    @InjectView(R.id.button_takephoto)
    protected Button mButtonTakePhoto;
    /**
     * Kept disabled on this screen by onCreate.
     */
    @InjectView(R.id.button_scanvin)
    protected Button mScanButton;
    @Inject
    protected LocationProvider mLocationProvider;
    @Inject
    protected OcrService mOcrService;
    @Inject
    protected QuotingService mQuotingService;
    @Inject
    protected CssService mVehicleImageService;
    /**
     * Seeds the date wheel with the starting date; after OK it is replaced by the wheel's own
     * calendar.
     */
    protected Calendar mCalendar;
    protected DateWheelDialog mDateWheel;

    /**
     * Required text fields paired with their error icons and filled by setupRequiredFields. The
     * validator receives the whole map, so a field missing from it is treated as optional.
     */
    protected HashMap<EditText, ImageView> mRequiredEditTextFields = new HashMap<EditText, ImageView>();
    /**
     * Same pairing for spinners; gender is the only spinner added, so suffix and license state are
     * never flagged.
     */
    protected HashMap<Spinner, ImageView> mRequiredSpinnerFields = new HashMap<Spinner, ImageView>();

    /**
     * One watcher per text field, keyed by the view id so finalizeData's switch knows which model
     * property to update.
     */
    protected driverTextWatcher firstNameWatcher = new driverTextWatcher(R.id.driver_data_first_name);
    protected driverTextWatcher lastNameWatcher = new driverTextWatcher(R.id.driver_data_last_name);
    protected driverTextWatcher middleInitialWatcher = new driverTextWatcher(R.id.driver_data_middle_initial);
    protected driverTextWatcher mAddressWatcher = new driverTextWatcher(R.id.driver_data_address);
    protected driverTextWatcher mApartmentWatcher = new driverTextWatcher(R.id.driver_data_apartment);
    protected driverTextWatcher mCityWatcher = new driverTextWatcher(R.id.driver_data_city);
    protected driverTextWatcher mZipCodeWatcher = new driverTextWatcher(R.id.driver_data_zipcode);
    protected driverTextWatcher mLicenseNumberWatcher = new driverTextWatcher(R.id.driver_data_license_number);
    /**
     * First driver of the quote data, cached in onCreate; the .get(0) there throws if the quote
     * has no drivers.
     */
    protected Driver mDriver;
    /**
     * Shared validator that supplies the field checks, the input filters and spinner positioning.
     */
    protected DataValidator validator = DataValidator.sharedInstance(mContext);
    /**
     * True while onCreate fills the form, so spinner selections made during setup do not move
     * focus. Only a touch on the license-state spinner sets it back to false.
     */
    protected Boolean screenInitializationMode = false;
    /**
     * The activity itself, set in onCreate; its class name labels every tracking event and service
     * timing.
     */
    private Context mActivityContext;
    /**
     * Set when the screen opens with a photo result; initializeValues reads it once and then
     * clears it.
     */
    protected boolean photoTaken = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The injected views and the quote data wrapper are used right after this call, so they
        // must already be available here.
        super.onCreate(savedInstanceState);

        // The picker result comes back later through onActivityResult, which refills the form with
        // initializeValues after onCreate has finished.
        if (getIntent().hasExtra(CONTACT_REQUEST)) {
            importFromContacts();
        }

        mActivityContext = this;

        screenInitializationMode = true;
        // Later listeners write into this same driver object, so it must be the one stored in the
        // quote data rather than a copy.
        mDriver = mQuoteDataWrapper.getQuoteData().getDrivers().get(0);
        mScanButton.setEnabled(false);

        mMessageText.setText(R.string.insurance_shopping_driver_data_message);
        mBigMessageText.setText(R.string.insurance_shopping_driver_data_title);
        mSuffix.setOnItemSelectedListener(suffixOnClick);
        mGender.setOnItemSelectedListener(genderOnClick);
        mLicenseState.setOnItemSelectedListener(licenseStateOnClick);
        mCalendar = Calendar.getInstance();

        // The birthday field opens a date wheel on touch instead of taking typed text.
        mBirthday.setOnTouchListener(mBirthdayOnTouchListener());

        // Watchers are attached before initializeValues sets the field text, so filling the form
        // also writes the same values back into the model and hides those fields' error icons.
        setupTextWatchers();

        setupFieldLayouts();

        setupFilters();

        setupRequiredFields();

        setupSpinners();

        setupEditTexts();

        mButtonSubmit.setOnClickListener(mButtonSubmitOnClickListener);

        mButtonLocation.setOnClickListener(mButtonLocationOnClickListener);

        mButtonTakePhoto.setOnClickListener(mButtonTakePhotoOnClickListener);

        mButtonContact.setOnClickListener(mButtonContactOnClickListener);

        // This must run before initializeValues, because it sets photoTaken, which decides how the
        // birthday and license number are shown.
        setupFeaturesDisplay();

        initializeValues();

        // After a photo or location prefill, the first validation is skipped so the user is not
        // shown errors before reviewing the prefilled data.
        if (!getIntent().hasExtra("PHOTO_BRIDGE") && !getIntent().hasExtra(EXTRA_LOCATION_PRESSED)) {
            validateRequiredFields();
        }
        // Before the first submit, the birth date is shown as MM/dd/yyyy. After a submit, it keeps
        // the masked placeholder that initializeValues set.
        if (!mQuoteDataWrapper.getDriverStarted()) {
            refreshValues();
        }

        // Ends the progress indicator now that the form is populated.
        finishProgressIndicator();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Makes the keyboard's Next action move on to the spinners that follow last name and zip code;
     * spinners cannot take the cursor, so the dropdown is opened directly.
     */
    private void setupEditTexts() {
        mLicenseNumber.setCursorVisible(true);
        mLicenseNumber.setOnTouchListener(onTouchLicenseNumber);
        // Returning false leaves the default editor action to run as well.
        mLastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (IsNextClicked(actionId)) {
                    resetSpinner(mSuffix);
                    mSuffix.performClick();
                }
                return false;
            }
        });
        mZipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (IsNextClicked(actionId)) {
                    // The keyboard is hidden because the next stop is the gender spinner, which
                    // needs no text input.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mZipCode.getWindowToken(), 0);
                    mLicenseNumber.setCursorVisible(false);
                    resetSpinner(mGender);
                    mGender.performClick();
                }
                return false;
            }
        });
    }

    private void setupFeaturesDisplay() {
        // The photo extra carries the message to show in the header; refreshValues then shows the
        // photo's birth date in readable form instead of the mask.
        if (getIntent().hasExtra("PHOTO_BRIDGE")) {
            photoTaken = true;
            mMessageText.setText(getIntent().getStringExtra("PHOTO_BRIDGE"));
            refreshValues();
        } else if (getIntent().hasExtra(EXTRA_LOCATION_PRESSED)) {
            geoLocationDialogDisplay();
        }

    }

    /**
     * Builds the three spinners from the driver's display lists and selects any stored values.
     */
    private void setupSpinners() {

        // A single-space entry is put at the front of the suffix choices so the user can pick no
        // suffix. The indexOf check keeps it from being added twice, since it changes the model's
        // own list.
        if (mDriver.getSuffix().getDisplayValues().indexOf(" ") == -1) {
            mDriver.getSuffix().getDisplayValues().add(0, " ");
        }
        setupSpinner(mSuffix, mDriver.getSuffix().getDisplayValues(), false);
        // setBlank is true when no gender is stored yet; the same rule is then applied to license
        // state.
        Boolean setBlank = mDriver.getGender().getValue().length() > 0 ? false : true;
        setupSpinner(mGender, mDriver.getGender().getDisplayValues(), setBlank);

        setBlank = mDriver.getLicenseState().getValue().length() > 0 ? false : true;
        setupSpinner(mLicenseState, mDriver.getLicenseState().getDisplayValues(), setBlank);

        mGender.setOnTouchListener(onTouchGender);
        mSuffix.setOnTouchListener(onTouchSuffix);
        mLicenseState.setOnTouchListener(onTouchLicenseState);

        // Stored values select the matching entry, and an empty value skips this. The
        // item-selected listeners are already attached, so a selection made here can be written
        // back to mDriver.
        if (mDriver.getGender().getValue().length() > 0)
            validator.SetSpinnerPosition(mGender, mDriver.getGender().getValue());

        if (mDriver.getLicenseState().getValue().length() > 0)
            validator.SetSpinnerPosition(mLicenseState, mDriver.getLicenseState().getValue());

        if (mDriver.getSuffix().getValue().length() > 0)
            validator.SetSpinnerPosition(mSuffix, mDriver.getSuffix().getValue());
    }

    private void setupTextWatchers() {
        mFirstName.addTextChangedListener(firstNameWatcher);
        mMiddleInitial.addTextChangedListener(middleInitialWatcher);
        mLastName.addTextChangedListener(lastNameWatcher);
        mAddress.addTextChangedListener(mAddressWatcher);
        mApartment.addTextChangedListener(mApartmentWatcher);
        mCity.addTextChangedListener(mCityWatcher);
        mZipCode.addTextChangedListener(mZipCodeWatcher);
        mLicenseNumber.addTextChangedListener(mLicenseNumberWatcher);
    }

    /**
     * Gives every field the same width: screen width minus the icon margin in pixels. For example,
     * on a 1080-pixel screen where getPixels returns 195, each field becomes 885 pixels wide.
     */
    private void setupFieldLayouts() {
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        int newWidth = display.widthPixels - Utilities.getPixels(this, DriverDataActivity.ERROR_MARGIN_RIGHT);
        mFirstName.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mFirstName.getLayoutParams(), newWidth));
        mMiddleInitial.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mMiddleInitial.getLayoutParams(), newWidth));
        mLastName.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mLastName.getLayoutParams(), newWidth));
        mAddress.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mAddress.getLayoutParams(), newWidth));
        mApartment.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mApartment.getLayoutParams(), newWidth));
        mCity.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mCity.getLayoutParams(), newWidth));
        mState.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mState.getLayoutParams(), newWidth));
        mZipCode.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mZipCode.getLayoutParams(), newWidth));
        mLicenseNumber.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mLicenseNumber.getLayoutParams(), newWidth));
        mSuffix.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mSuffix.getLayoutParams(), newWidth));
        mGender.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mGender.getLayoutParams(), newWidth));
        mLicenseState.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mLicenseState.getLayoutParams(), newWidth));
        mBirthday.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mBirthday.getLayoutParams(), newWidth));
        mButtonSubmit.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mButtonSubmit.getLayoutParams(), newWidth));
    }

    /**
     * Middle initial, apartment, license number, suffix and license state stay out of the maps and
     * are optional. The birth date has its own check in validateBirthday, so its icon is not
     * mapped here.
     */
    private void setupRequiredFields() {
        mRequiredEditTextFields.put(mFirstName, mFirstNameError);
        mRequiredEditTextFields.put(mLastName, mLastNameError);
        mRequiredEditTextFields.put(mAddress, mAddressError);
        mRequiredEditTextFields.put(mCity, mCityError);
        mRequiredEditTextFields.put(mZipCode, mZipcodeError);

        mRequiredSpinnerFields.put(mGender, mGenderError);

        mFirstNameError.setVisibility(View.GONE);
        mLastNameError.setVisibility(View.GONE);
        mAddressError.setVisibility(View.GONE);
        mCityError.setVisibility(View.GONE);
        mZipcodeError.setVisibility(View.GONE);
        mGenderError.setVisibility(View.GONE);
        mDobError.setVisibility(View.GONE);
    }

    /**
     * Checks the form and, on any failure, shows the header icon, the need-more-info message and
     * focuses the first flagged field.
     */
    private void validateRequiredFields() {
        Boolean valid = true;
        mMessageErrorIndicator.setVisibility(View.GONE);
        // Before the first submit, the form counts as valid whatever it holds, so the screen does
        // not open full of errors.
        if (mQuoteDataWrapper.getDriverStarted()) {
            Boolean editTextValid = validator.ValidateEditTextFields(mRequiredEditTextFields);
            Boolean spinnersValid = validator.ValidateSpinnerFields(mRequiredSpinnerFields);
            Boolean birthdayValid = validateBirthday();
            // The address gets a second check from the quote data wrapper; its icon is set here
            // because this check is not part of the map validation.
            Boolean addressValid = mQuoteDataWrapper.validateAddress(mAddress.getText().toString());
            if (!addressValid) {
                mAddressError.setVisibility(View.VISIBLE);
            }

            // All four checks are run into their own variables before they are combined, so every
            // failing field shows its icon, not only the first. The result is valid only when all
            // four pass.
            valid = !editTextValid || !spinnersValid || !birthdayValid || !addressValid ? false : true;
        }
        // showInformationRequiredMessage replaces the header text, and the focus step relies on
        // the icon visibility set just above.
        if (!valid) {
            mMessageErrorIndicator.setVisibility(View.VISIBLE);
            showInformationRequiredMessage();
            scrollToFieldWithError();
        }
    }

    // Each error icon follows its input field in the layout, so focus the child just before the first visible icon.
    private void scrollToFieldWithError() {
        for (int i = 0; i < mRelativeLayout.getChildCount(); i++) {
            Log.v("scrollToFieldWithError", mRelativeLayout.getChildAt(i).getClass().getName());
            // Only children whose runtime class is exactly ImageView are counted; subclasses and
            // all other views are passed over.
            if (mRelativeLayout.getChildAt(i).getClass().getName().equals("android.widget.ImageView")) {
                if (mRelativeLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                    // requestFocusFromTouch is used because a plain focus request can be refused
                    // while the device is in touch mode.
                    mRelativeLayout.getChildAt(i - 1).requestFocusFromTouch();
                    break;
                }
            }
        }
    }

    /**
     * Returns false and shows the birth date icon when the field is empty; otherwise it hides the
     * icon.
     */
    private Boolean validateBirthday() {
        Boolean isValid = true;
        // Only emptiness is checked, so the masked placeholder counts as a filled birth date.
        if (mBirthday.getText().length() <= 0) {
            isValid = false;
            mDobError.setVisibility(View.VISIBLE);
        } else {
            mDobError.setVisibility(View.GONE);
        }
        return isValid;
    }

    /**
     * Copies the driver and quote values into the fields; it is called from onCreate and again
     * after a contact import.
     */
    protected void initializeValues() {
        // A missing license state defaults to the quote key's state before the spinners are read.
        if (Utilities.isNullOrEmpty(mDriver.getLicenseState().getValue())) {
            mDriver.getLicenseState().setValue(mQuoteDataWrapper.getQuoteKey().getState());
        }
        mFirstName.setText(mDriver.getFirstName());
        mMiddleInitial.setText(mDriver.getMiddleInitial());
        mLastName.setText(mDriver.getLastName());
        mAddress.setText(mQuoteDataWrapper.getQuoteData().getAddress());
        mApartment.setText(mQuoteDataWrapper.getQuoteData().getApartment());
        mCity.setText(mQuoteDataWrapper.getQuoteData().getCity());
        // The state comes from the quote key and is locked, so the user cannot edit or focus it
        // here.
        mState.setText(mQuoteDataWrapper.getQuoteData().getQuoteKey().getState());
        mState.setEnabled(false);
        mState.setFocusable(false);
        mZipCode.setText(mQuoteDataWrapper.getQuoteData().getZip());
        mLicenseNumber.setText(mDriver.getLicenseNumber());
        // A stored birth date is shown only as a mask. After a photo, the license number's
        // transformation method is removed so the number is displayed as plain text.
        if (!photoTaken) {
            mBirthday.setText(mDriver.getDateOfBirth().length() > 0 ? "## / ## / ####" : "");
        } else {
            mLicenseNumber.setTransformationMethod(null);
        }
        // Cleared so that later calls, such as the one after a contact import, use the masked
        // display again.
        photoTaken = false;
    }

    /**
     * Shows the stored birth date in readable form, or clears the field when there is none.
     */
    protected void refreshValues() {
        String quoteBirthday = mDriver.getDateOfBirth();
        String formattedBirthday = "";
        if (quoteBirthday.length() > 0) {
            // The stored form is yyyyMMdd, displayed as MM/dd/yyyy; for example "19900315" becomes
            // "03/15/1990". substring(6) takes everything after the month.
            formattedBirthday = quoteBirthday.substring(4, 6) + "/" + quoteBirthday.substring(6) + "/" + quoteBirthday.substring(0, 4);
        }
        mBirthday.setText(formattedBirthday);
    }

    /**
     * Stores the chosen display text as the suffix; choosing the blank entry stores a single
     * space.
     */
    protected AdapterView.OnItemSelectedListener suffixOnClick = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The adapter items are the display strings that were handed to setupSpinner.
            String answer = (String) adapterView.getAdapter().getItem(position);
            mDriver.setSuffix(answer);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Stores the chosen display text as the driver's gender.
     */
    protected AdapterView.OnItemSelectedListener genderOnClick = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            String answer = (String) adapterView.getAdapter().getItem(position);
            mDriver.setGender(answer);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Stores the chosen license state and, once the user has touched this spinner, moves focus to
     * the license number.
     */
    protected AdapterView.OnItemSelectedListener licenseStateOnClick = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            String answer = (String) adapterView.getAdapter().getItem(position);
            mDriver.setLicenseState(answer);

            // During setup, this stops programmatic selections from taking focus.
            if (screenInitializationMode == false) {
                mLicenseNumber.requestFocus();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Takes over all touch handling for the suffix spinner: ACTION_DOWN records a tracking event
     * and ACTION_UP opens the dropdown.
     */
    private View.OnTouchListener onTouchSuffix = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mSuffix.requestFocus();
                mSuffix.requestFocusFromTouch();
                mSuffix.performClick();

            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "DropdownChange", "Suffix");

            }
            // Returning true consumes every event, so the spinner's own touch handling never runs
            // and performClick alone opens the list.
            return true;
        }

    };

    /**
     * Same pattern as the suffix handler, except the gender spinner is reset before its list is
     * opened.
     */
    private View.OnTouchListener onTouchGender = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {

                resetSpinner(mGender);
                mGender.requestFocus();
                mGender.requestFocusFromTouch();
                mGender.performClick();
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "DropdownChange", "Gender");

            }
            return true;
        }
    };

    /**
     * Same pattern again for license state; this touch also ends screenInitializationMode.
     */
    private View.OnTouchListener onTouchLicenseState = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                resetSpinner(mLicenseState);
                // From this point on, picking a state moves focus to the license number.
                screenInitializationMode = false;
                mLicenseState.requestFocus();
                mLicenseState.requestFocusFromTouch();
                mLicenseState.performClick();
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "DropdownChange", "Driver's license state");

            }
            return true;
        }

    };

    /**
     * Takes over touch handling for the license number field: each release focuses it, puts the
     * cursor at the end and shows the keyboard.
     */
    private View.OnTouchListener onTouchLicenseNumber = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                mLicenseNumber.requestFocus();
                // Because the event is consumed, a tap cannot place the cursor in the middle of
                // the text, so it is always moved to the end.
                mLicenseNumber.setSelection(mLicenseNumber.getText().length());
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(mLicenseNumber, 0);
                mLicenseNumber.setCursorVisible(true);
                mLicenseNumber.performClick();
            }
            return true;
        }

    };

    /**
     * Handles the quote update reply: success moves on to the HVD request, and failure either
     * flags the zip code or closes the screen.
     */
    protected ServiceCallback<QuoteKey, ArrayList<ServiceError>> mUpdateQuoteCallback = new ServiceCallback<QuoteKey, ArrayList<ServiceError>>() {
        @Override
        public void onResponse(QuoteKey response, int statusCode) {
            mTagManager.stopServiceTiming("Update Quote", mActivityContext.getClass().getName(), statusCode);
            // The returned quote number is written into the existing quote key, so every holder of
            // that key sees it.
            QuoteKey quoteKey = mQuoteDataWrapper.getQuoteData().getQuoteKey();
            quoteKey.setQuoteNumber(response.getQuoteNumber());
            // The progress indicator started on submit is left running, because callHVD starts the
            // next request.
            callHVD();
        }

        @Override
        public void onError(ArrayList<ServiceError> errors, int statusCode) {
            mTagManager.stopServiceTiming("Update Quote", mActivityContext.getClass().getName(), statusCode, true);
            finishProgressIndicator();
            mQuoteDataWrapper.updateForErrors(errors);
            // Only error code 101 keeps the user on the screen, with the zip code cleared and
            // flagged; any other error finishes the activity.
            Boolean hasZipCodeError = ServiceError.hasErrorCode(errors, 101);
            if (hasZipCodeError) {
                DialogUtilities.createAlert(DriverDataActivity.this.mContext, "We're Sorry", ServiceError.getLastError(errors, 101).getMessage(),
                        mContext.getString(R.string.dialog_ok)).setTrackingCategory("Quoting").setTrackingName("Invalid ZIP Alert").show();

                // Clearing the text runs the zip watcher, which hides mZipcodeError and stores an
                // empty zip, so the icon has to be shown after this line.
                mZipCode.setText("");
                mZipcodeError.setVisibility(View.VISIBLE);
            } else {
                mContext.finish();
            }
        }
    };

    /**
     * Handles the HVD vehicle reply; both the success and the error path end the progress
     * indicator and finish the activity.
     */
    protected ServiceCallback<ArrayList<HvdVehicle>, String> mGetHVDVehiclesCallback = new ServiceCallback<ArrayList<HvdVehicle>, String>() {

        @Override
        public void onResponse(ArrayList<HvdVehicle> vehicles, int statusCode) {
            mTagManager.stopServiceTiming("HVD", mActivityContext.getClass().getName(), statusCode);
            // The list is stored only when it has exactly one vehicle; zero or several vehicles
            // leave the stored list unchanged.
            if (vehicles.size() == 1) {
                mQuoteDataWrapper.getQuoteData().setHvdVehicles(vehicles);
            }
            finishProgressIndicator();
            mContext.finish();
        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            mTagManager.stopServiceTiming("HVD", mActivityContext.getClass().getName(), statusCode, true);
            finishProgressIndicator();
            mContext.finish();
        }
    };

    @Override
    protected void setupMainContentView() {
        setContentView(R.layout.insurance_shopping_driver_data);
    }

    @Override
    protected void showInformationRequiredMessage() {
        mMessageText.setText(getString(R.string.quoting_need_more_info));
    }

    //region onClickListeners
    public class driverTextWatcher implements TextWatcher {
        /**
         * View id of the watched field; finalizeData switches on it, and the default of 0 matches
         * no case.
         */
        protected int mWatcherName = 0;

        public driverTextWatcher(int watcherName) {
            mWatcherName = watcherName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The model is updated after every edit, so it always matches the text on screen.
            finalizeData(editable);
        }

        /**
         * Reads the current text from the field views rather than from the editable; the editable
         * itself is only passed on for the address field.
         */
        private void finalizeData(Editable editable) {
            // The driver is fetched again from the quote data on each edit rather than using the
            // cached mDriver.
            Driver driver = mQuoteDataWrapper.getQuoteData().getDrivers().get(0);
            switch (mWatcherName) {
                case R.id.driver_data_first_name:
                    driver.setFirstName(mFirstName.getText().toString());
                    mFirstNameError.setVisibility(View.GONE);
                    break;
                case R.id.driver_data_middle_initial:
                    driver.setMiddleInitial(mMiddleInitial.getText().toString());
                    break;
                case R.id.driver_data_last_name:
                    driver.setLastName(mLastName.getText().toString());
                    mLastNameError.setVisibility(View.GONE);
                    break;
                case R.id.driver_data_address:
                    mQuoteDataWrapper.getQuoteData().setAddress(mAddress.getText().toString());
                    mAddressError.setVisibility(View.GONE);
                    // The validator adjusts the address input only when the device has no hardware
                    // keyboard.
                    if (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        validator.SetAddressInputField(editable, mAddress, imm);
                    }
                    break;
                case R.id.driver_data_apartment:
                    mQuoteDataWrapper.getQuoteData().setApartment(mApartment.getText().toString());
                    break;
                case R.id.driver_data_city:
                    mQuoteDataWrapper.getQuoteData().setCity(mCity.getText().toString());
                    mCityError.setVisibility(View.GONE);
                    break;
                case R.id.driver_data_zipcode:
                    mQuoteDataWrapper.getQuoteData().setZip(mZipCode.getText().toString());
                    mZipcodeError.setVisibility(View.GONE);
                    break;
                case R.id.driver_data_license_number:
                    driver.setLicenseNumber(mLicenseNumber.getText().toString());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns the wheel's date into the yyyyMMdd form stored on the driver and shows the mask in the
     * field.
     */
    protected View.OnClickListener mWheelOkOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The wheel's calendar replaces mCalendar, so the next time the wheel opens it starts
            // from this shared instance.
            mCalendar = mDateWheel.mCalendar;
            int year = mCalendar.get(Calendar.YEAR);
            // Calendar months are zero-based, so 1 is added; March gives 2 + 1 = "3".
            String month = "" + String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
            String day = "" + mCalendar.get(Calendar.DAY_OF_MONTH);
            if (month.length() == 1) {
                // int 0 plus a String concatenates, so "3" becomes "03" and day "5" becomes "05".
                // March 5, 1990 is stored as "19900305".
                month = 0 + month;
            }
            if (day.length() == 1) {
                day = 0 + day;
            }
            Driver driver = mQuoteDataWrapper.getQuoteData().getDrivers().get(0);
            // The year is not padded, so the stored value is 8 characters only for four-digit
            // years.
            driver.setDateOfBirth(year + month + day);
            // The screen shows only the mask; the real date lives in the model.
            mBirthday.setText("## / ## / ####");
            mDobError.setVisibility(View.GONE);
            mDateWheel.dismiss();
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "DropdownChange", "Date of birth");
        }
    };

    /**
     * Submits the quote when the driver data is complete; otherwise it runs validation to show
     * what is missing.
     */
    protected View.OnClickListener mButtonSubmitOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "ButtonClick", DONE_SUBMIT);
            // Set before validation runs, so validateRequiredFields actually checks the fields
            // instead of treating the form as valid.
            mQuoteDataWrapper.setDriverStarted(true);
            // The GPS record gets the final typed address before the quote is sent.
            updateGpsData();
            if (mQuoteDataWrapper.getDriverComplete()) {
                Tracking.TimeStamp();
                startProgressIndicator();
                mTagManager.startServiceTiming("Update Quote");
                // The reply arrives through mUpdateQuoteCallback, which chains the HVD request on
                // success.
                mQuotingService.updateQuote(mQuoteDataWrapper.getQuoteData(), mUpdateQuoteCallback);
                // Accepted OCR values are recorded right after the update is issued, without
                // waiting for its outcome.
                updateOcrData();
            } else {
                validateRequiredFields();
            }
        }
    };

    protected View.OnClickListener mButtonLocationOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "ButtonClick", FIND_LOCATION_ICON);
            geoLocationDialogDisplay();
        }
    };

    /**
     * Asks for confirmation and then opens the camera for a driver license photo.
     */
    protected View.OnClickListener mButtonTakePhotoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "ButtonClick", TAKE_PHOTO_ICON);
            DialogUtilities.createAlert(mContext, null,
                    getString(R.string.camera_take_photo_message),
                    mContext.getString(R.string.dialog_ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The camera screen receives the document type as an extra.
                            Intent intent = new Intent(mContext, CameraActivity.class);
                            intent.putExtra("Document_Type", "DRIVER_LICENSE");
                            startActivity(intent);
                            // This screen is finished, so it is not on the back stack behind the
                            // camera.
                            mContext.finish();
                        }
                    },
                    mContext.getString(R.string.dialog_cancel),
                    null).setTrackingCategory("Quoting").setTrackingName(USE_PHOTO_TO_PREFILL_DATA).show();
        }
    };

    protected View.OnClickListener mButtonContactOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "ButtonClick", CONTACTS_ICON);
            importFromContacts();
        }
    };

    /**
     * Opens a new date wheel on each ACTION_DOWN, starting from the stored birth date or from
     * January 1, 1990.
     */
    private View.OnTouchListener mBirthdayOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    String birthday = mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getDateOfBirth();
                    // The stored yyyyMMdd value is split into year, month and day; the month is
                    // reduced by 1 because Calendar months are zero-based.
                    if (birthday.length() != 0) {
                        int year = Integer.parseInt(birthday.substring(0, 4));
                        int month = Integer.parseInt(birthday.substring(4, 6)) - 1;
                        int day = Integer.parseInt(birthday.substring(6, 8));
                        mCalendar.set(year, month, day);
                    } else {
                        // Month 0 is January.
                        mCalendar.set(1990, 0, 1);
                    }

                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    // Both resource values are subtracted from the current year to set the wheel's
                    // range; for example, 100 and 16 allow birth years from 100 to 16 years ago.
                    int daysAgoStart = Integer.valueOf(getString(R.string.date_years_ago_start));
                    int daysAgoEnd = Integer.valueOf(getString(R.string.date_years_ago_end));
                    mDateWheel = new DateWheelDialog(mContext, mCalendar, mWheelOkOnClickListener, year - daysAgoStart, year - daysAgoEnd, true);
                    mDateWheel.show();
                }
                // Consuming every event keeps the keyboard from opening for this field.
                return true;
            }
        };
    }


    //endregion

    //region Backend Services

    protected void updateOcrData() {
        // Runs only when OCR license data exists; it updates that data and records it as the
        // accepted values.
        if (mQuoteDataWrapper.getQuoteData().getOcrDataDriversLicense() != null) {
            OcrDataDriversLicense driversLicense = (OcrDataDriversLicense) mQuoteDataWrapper.getQuoteData().getOcrDataDriversLicense();
            driversLicense.update();
            mOcrService.recordAcceptedValues(driversLicense);
        }
    }

    /**
     * Runs only when a GPS record exists. It copies the form's current address and the quote key's
     * state into the record, then records it.
     */
    protected void updateGpsData() {
        GpsData gpsData = mQuoteDataWrapper.getQuoteData().getGpsData();

        if (gpsData != null) {
            QuoteData quoteData = mQuoteDataWrapper.getQuoteData();
            gpsData.setMailingAddress(quoteData.getAddress());
            gpsData.setCity(quoteData.getCity());
            gpsData.setState(mQuoteDataWrapper.getQuoteKey().getState());
            gpsData.setZip(quoteData.getZip());
            mOcrService.recordGpsData(gpsData);
        }
    }

    /**
     * Starts the HVD request with its timing; its reply goes to mGetHVDVehiclesCallback.
     */
    protected void callHVD() {
        mTagManager.startServiceTiming("HVD");
        // A progress indicator is started again here even though the one from submit is still
        // running.
        startProgressIndicator();
        mQuotingService.getHvdVehicles(mGetHVDVehiclesCallback);
    }

    /**
     * Asks the user to confirm GPS prefill; OK starts a single location lookup when the network is
     * up, and shows the no-network dialog otherwise.
     */
    private void geoLocationDialogDisplay() {
        DialogUtilities.createAlert(mContext, null,
                getString(R.string.quoting_gps_prefill),
                mContext.getString(R.string.dialog_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Device.isNetworkAvailable()) {
                            startProgressIndicator();
                            // Turning off continuous mode asks for a single fix; the result
                            // arrives in mGeocodingChangeHandler.
                            mLocationProvider.setIsContinuous(false);
                            mLocationProvider.setGeocodingHandler(mGeocodingChangeHandler);
                            mLocationProvider.startUpdates();
                        } else {
                            NoNetworkConnectionDialog noNetworkDialog = new NoNetworkConnectionDialog(mContext, null);
                            noNetworkDialog.show();

                        }
                    }
                },
                mContext.getString(R.string.dialog_cancel),
                null).setTrackingCategory("Quoting").setTrackingName(USE_GPS_TO_PREFILL_DATA).show();

    }

    /**
     * Receives the geocoding result, fills the address fields and notes the GPS values on the
     * quote's GPS record.
     */
    protected GeoCodingHandler mGeocodingChangeHandler = new GeoCodingHandler() {
        @Override
        public void didFindPlacemark(final Address address) {
            finishProgressIndicator();
            GpsData gpsData = mQuoteDataWrapper.getQuoteData().getGpsData();
            // OCR license data is cleared, so a later submit or back press records no photo values
            // for this quote.
            mQuoteDataWrapper.getQuoteData().setOcrDataDriversLicense(null);
            // The GPS record is created only once, with the quote's session id, and only on that
            // first creation does source code "M" become "G".
            if (gpsData == null) {
                gpsData = new GpsData();
                gpsData.setSessionId(mQuoteDataWrapper.getQuoteKey().getSessionId());
                mQuoteDataWrapper.getQuoteData().setGpsData(gpsData);
                if (mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getSourceCode().equals("M")) {
                    mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setSourceCode("G");
                }
            }
            // The field and dialog updates are posted to the UI thread, so this handler may be
            // called from another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Street is the thoroughfare, a space, then the sub-thoroughfare, with missing
                    // parts treated as empty; for example, only "Main St" gives "Main St ".
                    mAddress.setText(getSafeString(address.getThoroughfare()) + " " + getSafeString(address.getSubThoroughfare()));
                    mCity.setText(getSafeString(address.getLocality()));
                    mZipCode.setText(getSafeString(address.getPostalCode()));
                    DialogUtilities.createAlert(mContext, "Address found!",
                            getString(R.string.location_verify_address),
                            getString(R.string.dialog_ok)).setTrackingCategory("Quoting").setTrackingName("Address Found Alert").show();

                    mMessageText.setText(getString(R.string.quoting_verify_info));
                }
            });
            gpsData.setGpsMailingAddress(mAddress.getText().toString());
            gpsData.setGpsCity(mCity.getText().toString());
            gpsData.setGpsZip(mZipCode.getText().toString());
            gpsData.setGpsState(address.getAdminArea());
        }

        @Override
        public void didFailWithError(Exception exp) {
            // Ends the progress indicator and tells the user that location is unavailable; the
            // fields are left as they were.
            finishProgressIndicator();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtilities.createAlert(mContext, null,
                            getString(R.string.location_service_unavailable),
                            getString(R.string.dialog_ok)).setTrackingCategory("Quoting").setTrackingName("Location Service Not Available").show();

                }
            });

        }

        // Returns an empty string for null or empty input, so missing address parts never show up
        // as text.
        private String getSafeString(String stringToCheck) {
            if (Utilities.isNullOrEmpty(stringToCheck))
               return "";

            return stringToCheck;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press records OCR and GPS data before the default handling, so prefill data is
        // recorded even when the user leaves without submitting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            updateOcrData();
            updateGpsData();
        }
        return super.onKeyDown(keyCode, event);
    }
    //endregion

    //region FILTERS
    private void setupFilters() {
        // A single list is reused for every field.
        ArrayList<InputFilter> filters = new ArrayList<InputFilter>();
        addFilters(filters, mFirstName, validator.AlphaNumericNameAddressFilter);
        // The middle initial gets its own setup instead of addFilters.
        setMiddleInitialFilters(filters, mMiddleInitial);
        addFilters(filters, mLastName, validator.AlphaNameAddressFilter);
        addFilters(filters, mAddress, validator.AlphaNumericNameAddressFilter);
        addFilters(filters, mLicenseNumber, validator.DriversLicenseFilter);
        addFilters(filters, mApartment, validator.AlphaNumericNameAddressFilter);
        addFilters(filters, mCity, validator.AlphaNameAddressFilter);
    }

    private void setMiddleInitialFilters(ArrayList<InputFilter> filters, EditText editText) {
        // Clearing first drops whatever earlier calls left in the shared list, so only the two
        // filters below apply.
        filters.clear();
        filters.add(validator.MiddleNameFilter);
        // Limits the middle initial to one character.
        filters.add(new InputFilter.LengthFilter(1));
        editText.setFilters(filters.toArray(new InputFilter[filters.size()]));
    }

    //endregion

    //region Contact Importer

    private void importFromContacts() {
        // All contacts are queried only to count them; the picker opens only when at least one
        // exists, and otherwise an alert is shown.
        Cursor cursor = managedQuery(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (cursor.getCount() > 0) {
            Intent contactPicker = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPicker, CONTACT_PICKER_RESULT);
        } else {
            DialogUtilities.createAlert(mContext, "We're Sorry", "You must have at least one contact entered in your device to use this feature.",
                    mContext.getString(R.string.dialog_ok)).setTrackingCategory("Quoting").setTrackingName("At Least One Contact Alert").show();
            }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == CONTACT_PICKER_RESULT) {
            mTagManager.trackEvent(mActivityContext.getClass().getName(), "Quoting", "RowSelect", IMPORT_CONTACT_ACCEPT);

            QuoteData quoteData = mQuoteDataWrapper.getQuoteData();
            Uri result = data.getData();
            // The last path segment of the picked contact URI is the contact id that every
            // following query filters on.
            String id = result.getLastPathSegment();

            // Source code "M" becomes "C"; any other code is left unchanged.
            if (quoteData.getDrivers().get(0).getSourceCode().equals("M")) {
                quoteData.getDrivers().get(0).setSourceCode("C");
            }
            // Only the first email row found is used.
            Cursor cursor = this.getContentResolver().query(Email.CONTENT_URI, null, Email.CONTACT_ID + "=?", new String[]{id}, null);

            if (cursor.moveToFirst()) {
                quoteData.setEmailAddress(cursor.getString(cursor.getColumnIndex(Email.DATA)));
                // A non-empty email sets the flag to display the email message.
                if (quoteData.getEmailAddress().length() > 0) {
                    mQuoteDataWrapper.setDisplayEmailMessage(true);
                }
            }

            // Queries postal address rows for this contact whose type column equals "1".
            cursor = this.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ? AND " +
                            ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.StructuredPostal.TYPE + " = ?",
                    new String[]{id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "1"},
                    null);

            // Only non-empty street, city and postcode values replace the quote data; empty ones
            // keep what was already stored.
            if (cursor.moveToFirst()) {
                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)))) {
                    quoteData.setAddress(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)));
                }

                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)))) {
                    quoteData.setCity(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)));
                }

                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)))) {
                    quoteData.setZip(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)));
                }
            }

            cursor = getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    null,
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                    null);

            // Non-empty name parts replace the driver's names, and a name part missing from the
            // contact leaves the current value.
            if (cursor.moveToFirst()) {
                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)))) {
                    quoteData.getDrivers().get(0).setFirstName(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)));
                }
                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME)))) {
                    // Only the first character of the middle name is kept, for example "James"
                    // gives "J".
                    quoteData.getDrivers().get(0).setMiddleInitial((cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME)) != null) ? cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME)).substring(0, 1) : "");
                }
                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)))) {
                    quoteData.getDrivers().get(0).setLastName(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)));
                }
                if (!StringUtils.isNullOrEmpty(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX)))) {
                    // The suffix is stored as text, so it shows in the spinner only if it matches
                    // a display value.
                    quoteData.getDrivers().get(0).setSuffix((cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX)) != null) ? cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX)) : " ");
                }
            }

            cursor = getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    null,
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Event.TYPE + " = ?",
                    new String[]{id, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY + ""},
                    null);

            // The birthday event's start date is parsed as yyyy-MM-dd and stored as yyyyMMdd, so
            // "1990-03-05" becomes "19900305".
            if (cursor.moveToFirst()) {
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                    Date date = formatter.parse(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE)));
                    formatter.applyPattern("yyyyMMdd");
                    String birthdate = formatter.format(date);
                    quoteData.getDrivers().get(0).setDateOfBirth(birthdate);
                } catch (ParseException e) {
                    // On a parse failure the raw date is logged and the stored birth date is kept.
                    Log.e("DateParseError", cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE)));
                }
            }

            // Pushes the imported values into the fields; the watchers then write the text fields
            // back into the model.
            initializeValues();

        }
    }
    //endregion
}

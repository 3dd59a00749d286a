/*
 * Collects year, make, model, body style and ownership for the first vehicle of the shared quote,
 * using cascading spinners whose lists are fetched from the quoting service only when tapped. A
 * finger-up on a spinner disables it, shows the progress indicator and requests that level's list.
 * The matching callback re-enables the spinner, loads the list, reselects the stored value and
 * opens the drop-down. A new pick is written to the vehicle, clears the lower levels and the VIN,
 * and setFieldState then disables every spinner below the first empty one. Submit validates the
 * required spinners and sends the quote update; a VIN scan instead fetches a vehicle, replaces the
 * first one and restarts this screen.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.Tracking;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.scanning.VinScanActivity;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import roboguice.inject.InjectView;

/**
 * Relies on the superclass for mQuoteDataWrapper, mContext, mTagManager, the progress indicator
 * and spinner helpers, and overrides its content view and information-required message hooks.
 */
public class VehicleDetailsYmmActivity extends QuotingActivity {

	/**
	 * Set in onCreate from the first vehicle in the quote; every selection handler writes its
	 * chosen value to this object, and the service calls read year, make and model from it.
	 */
	protected Vehicle mVehicle;
	@InjectView(R.id.ymm_year_spinner)protected Spinner mYearSpinner;
	@InjectView(R.id.ymm_make_spinner)protected Spinner mMakeSpinner;
	@InjectView(R.id.ymm_model_spinner)protected Spinner mModelSpinner;
	@InjectView(R.id.ymm_style_spinner)protected Spinner mBodyStyleSpinner;
	@InjectView(R.id.ymm_ownership_spinner)protected Spinner mOwnershipSpinner;
	@InjectView(R.id.button_takephoto)protected Button mButtonTakePhoto;
	@InjectView(R.id.button_contact)protected Button mButtonContact;
	@InjectView(R.id.button_location)protected Button mButtonLocation;
	@InjectView(R.id.ymm_add_vehicle_button)protected Button mButtonSubmit;
	@InjectView(R.id.button_scanvin)protected Button mButtonScanVIN;
	@InjectView(R.id.ymm_year_error)protected ImageView mYearError;
	@InjectView(R.id.ymm_make_error)protected ImageView mMakeError;
	@InjectView(R.id.ymm_model_error)protected ImageView mModelError;
	@InjectView(R.id.ymm_ownership_error)protected ImageView mOwnershipError;
	@InjectView(R.id.ymm_style_error)protected ImageView mStyleError;
	@InjectView(R.id.ymm_style_spinner_text)protected TextView mStyleLabel;
	@InjectView(R.id.message_text)protected TextView mMessageText;
	@InjectView(R.id.big_message_text)protected TextView mHeaderText;
	@InjectView(R.id.message_error)protected ImageView mMessageErrorIndicator;
	@InjectView(R.id.vehicle_relativelayout)protected RelativeLayout mRelativeLayout;
	
	@Inject protected QuotingService mQuotingService;
	
	/**
	 * Maps each displayed, shortened body style back to the full text sent by the service; null
	 * until the style list has been fetched, in which case the style handler stores the displayed
	 * text unchanged.
	 */
	protected HashMap<String, String> mBodyStyleHash;
	protected ArrayAdapter<CharSequence> mOwnershipAdapter;
	protected int mRequestCode;
	private Context mLocalContext;
	/**
	 * Holds the year, make or model as it was before the latest tap on that spinner; the handlers
	 * compare the pick with it case-insensitively to decide whether lower levels must be cleared.
	 * The style and ownership taps don't set it, so their handlers compare with whatever the last
	 * year, make or model tap left there.
	 */
	protected String previousValue;
	protected DataValidator validator = DataValidator.sharedInstance(mContext);
	/**
	 * Maps each required spinner to the error icon passed to the validator with it; body style
	 * joins only when the vehicle has no VIN, either at setup or on the first tap that reveals the
	 * style question.
	 */
	protected HashMap<Spinner, ImageView> mRequiredSpinnerFields = new HashMap<Spinner, ImageView>();
	/**
	 * True from onCreate until the first finger-up on any spinner; while true the selection
	 * listeners skip all their work, so the selection events fired while adapters and positions
	 * are set cannot overwrite or clear the stored vehicle values.
	 */
	protected Boolean screenInitializationMode = false;
	
    private static final String VIN_SCAN_ACTIVITY_NAME = "com.pelnorio.mobile.scanning.VinScanActivity";
    public static final String VIN_SCAN_SUCCESS = "VIN_SCAN_SUCCESS";
	// Analytics constants.
	private static final String DONE_SUBMIT = "Done/Submit";
	private static final String TAKE_PHOTO_ICON = "Photo of Insurance Card";
	private static final String SCAN_VIN_BARCODE_ICON = "Scan VIN Barcode Icon";
	private static final String USE_IC_PHOTO_TO_PREFILL_DATA = "Use IC Photo to Prefill Data";
	private static final String VIN_BARCODE_PHOTO = "VIN Barcode Photo";
	private static final String VIN_SCAN_CANCEL = "Cancel";	
	
	/**
	 * Set as the activity result on submit, before validation, so the caller sees it whether or
	 * not the quote is sent.
	 */
	static final int SUBMIT_CLICKED_RESULT = 25;
	/**
	 * Converted to pixels by Utilities.getPixels and taken off the screen width to leave room
	 * beside each field for its error icon.
	 */
	static final int ERROR_MARGIN_RIGHT = 65;
	
	@Override
	protected void setupMainContentView() {
		setContentView(R.layout.insurance_shopping_vehicle_ymm_details);
	}
	
	@Override
	protected void showInformationRequiredMessage() {
		// Called by validateRequiredFields whenever the vehicle is not started or a required
		// spinner fails, replacing whatever message was shown.
		mMessageText.setText(getString(R.string.quoting_need_more_info));
	}
	
	@Override
	public void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		// Must be set before the spinners are filled below, since setting adapters and positions
		// fires selection events that would otherwise reset the vehicle.
		this.screenInitializationMode = true;
		
		// Every later edit goes to this first vehicle only, so the quote must already hold at
		// least one vehicle when the screen opens.
		mVehicle = super.mQuoteDataWrapper.getQuoteData().getVehicles().get(0);
		
		// disable the location and contact buttons
		mButtonLocation.setBackgroundResource(R.drawable.icon_geo_off);
		mButtonLocation.setClickable(false);
		mButtonContact.setBackgroundResource(R.drawable.icon_contacts_off);
		mButtonContact.setClickable(false);
	
        mMessageText.setText(R.string.insurance_shopping_vehicle_data_message);
        mHeaderText.setText(R.string.insurance_shopping_vehicle_data_title);
		
		// An empty source is marked M here; a vehicle returned by a VIN scan is marked S in
		// mVinCallback before the screen restarts, so it keeps that mark.
		if (super.mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getVehicleSource().equals("")){
			super.mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setVehicleSource("M");
		}
		
		// The widths and the required-field map are set before the spinners are filled, and the
		// spinners before setFieldState and validation, which both act on them.
		setupFieldLayouts();
		setupRequiredFields();
        setupSpinners();
        
        // Runs after setupSpinners so the spinners below the first empty year, make or model are
        // positioned on empty and disabled from the start.
        setFieldState();
        
        // If a message was passed from the previous screen, display it.
        if (getIntent().hasExtra("PHOTO_BRIDGE")) {
        	mMessageText.setText(getIntent().getStringExtra("PHOTO_BRIDGE"));
        }
        setBodyStyleDisplay();
        
        // Errors are shown on opening only after the user has submitted once before, and not when
        // the intent carries a photo message or the VIN scan success flag.
        if (super.mQuoteDataWrapper.getVehicleStarted() && 
        	!getIntent().hasExtra("PHOTO_BRIDGE") &&
        	!getIntent().hasExtra(VIN_SCAN_SUCCESS)){
        	validateRequiredFields();
        }
        
        // Kept for the analytics calls in the service callbacks, which log this activity's class
        // name.
        mLocalContext = this;
	}
	
	@Override
	public void onResume(){
		// Re-checks the first vehicle's VIN on every return to the screen, so the style question
		// is visible only while that VIN is empty.
		setBodyStyleDisplay();
		super.onResume();
	}
	
	private void setupFieldLayouts(){
		// Get screen width
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
		// Example: if the margin converts to 98 px, a 720 px wide screen gives every field a width
		// of 622 px.
		int newWidth = display.widthPixels - Utilities.getPixels(this, ERROR_MARGIN_RIGHT);
		
		// Reset all with much margin to allow for error icon
		mYearSpinner.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mYearSpinner.getLayoutParams(), newWidth));
		mMakeSpinner.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mMakeSpinner.getLayoutParams(), newWidth));
		mModelSpinner.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mModelSpinner.getLayoutParams(), newWidth));
		mBodyStyleSpinner.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mBodyStyleSpinner.getLayoutParams(), newWidth));
		mOwnershipSpinner.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mOwnershipSpinner.getLayoutParams(), newWidth));
		mButtonSubmit.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mButtonSubmit.getLayoutParams(), newWidth));
	}
    
	private void setupRequiredFields(){
		// Put all spinner required fields into the collection;
		// the style pick list only when there is no VIN
		mRequiredSpinnerFields.put(mYearSpinner, mYearError);
		mRequiredSpinnerFields.put(mMakeSpinner, mMakeError);
		mRequiredSpinnerFields.put(mModelSpinner, mModelError);
		mRequiredSpinnerFields.put(mOwnershipSpinner, mOwnershipError);
		// When the first vehicle carries a VIN the style spinner is hidden by setBodyStyleDisplay,
		// so style is required only when the VIN is empty; turnOnBodyStyleQuestion can add it
		// later.
		if (super.mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getVin().length() <= 0) {
			mRequiredSpinnerFields.put(mBodyStyleSpinner, mStyleError);
		}
        
		// All five icons start hidden; validation decides later which to show, and each selection
		// handler hides its own icon again after a new pick.
		mYearError.setVisibility(View.GONE);
		mMakeError.setVisibility(View.GONE);
		mModelError.setVisibility(View.GONE);
		mOwnershipError.setVisibility(View.GONE);
		mStyleError.setVisibility(View.GONE);
	}
	
	/**
	 * Keeps the year, then make, then model cascade: the three lower spinners are first
	 * re-enabled, then the first empty level moves everything below it to empty and disables it.
	 * Example: year 2010 with an empty make clears and disables model and style but leaves make
	 * enabled. Ownership is never touched here. Each selection handler calls this after every
	 * pick, even an unchanged one.
	 */
	private void setFieldState(){
		// Clear and disable the spinners below the first one without a value.
		mMakeSpinner.setEnabled(true);
		mModelSpinner.setEnabled(true);
		mBodyStyleSpinner.setEnabled(true);
		
        if (mVehicle.getYear().length() == 0){
        	validator.SetSpinnerPosition(mMakeSpinner, "");
        	validator.SetSpinnerPosition(mModelSpinner, "");
        	validator.SetSpinnerPosition(mBodyStyleSpinner, "");
        	mMakeSpinner.setEnabled(false);
        	mModelSpinner.setEnabled(false);
        	mBodyStyleSpinner.setEnabled(false);
        }
        else if (mVehicle.getMake().length() == 0){
        	validator.SetSpinnerPosition(mModelSpinner, "");
        	validator.SetSpinnerPosition(mBodyStyleSpinner, "");
        	mModelSpinner.setEnabled(false);
        	mBodyStyleSpinner.setEnabled(false);
        }
        else if (mVehicle.getModel().length() == 0){
        	validator.SetSpinnerPosition(mBodyStyleSpinner, "");
        	mBodyStyleSpinner.setEnabled(false);
        }

	}
	
	/**
	 * The bitwise & evaluates both sides, so the validator always runs; the result is invalid
	 * whenever the vehicle isn't started or any required spinner fails.
	 */
	private void validateRequiredFields(){
		Boolean valid = (super.mQuoteDataWrapper.getVehicleStarted() & validator.ValidateSpinnerFields(mRequiredSpinnerFields));
		// Hidden first so a passing check removes an indicator left by an earlier failure.
		mMessageErrorIndicator.setVisibility(View.GONE);
		
		if (!valid){
			showInformationRequiredMessage();
			mMessageErrorIndicator.setVisibility(View.VISIBLE);
			// Only reached on failure; a passing check leaves focus where it is.
			scrollToFieldWithError();
		}
	}
	
	/**
	 * Walks the layout's children in order and focuses the view just before the first visible
	 * error icon, so it depends on each icon directly following its spinner in the layout's child
	 * order.
	 */
	private void scrollToFieldWithError(){
		// loop through the children until a visible error image is found.
		for(int index = 0; index < mRelativeLayout.getChildCount(); index++){
			// The class name is compared exactly, so only plain ImageView children count, not
			// subclasses.
			if (mRelativeLayout.getChildAt(index).getClass().getName().equals("android.widget.ImageView") &&
				mRelativeLayout.getChildAt(index).getVisibility() == View.VISIBLE){
				// Focus from touch moves the matching spinner into view; the loop stops at the
				// first match.
				mRelativeLayout.getChildAt(index - 1).requestFocusFromTouch();
				break;
			}
		}
	}
	
	/**
	 * Builds an insertion-ordered map from display key to full style. Each key is the formatted
	 * style unless that text is already taken, in which case the full style serves as its own key.
	 * Example: 'Sedan 4D, (FWD)' and 'Sedan 4D, (AWD)' both format to 'Sedan 4D'; the first is
	 * keyed 'Sedan 4D', the second 'Sedan 4D, (AWD)'. The field is replaced, not added to, on each
	 * call.
	 */
	private HashMap<String, String> createStyleHash(ArrayList<String> pStyles) {
		mBodyStyleHash = new LinkedHashMap<String, String>();
		for (String pStyle : pStyles) {
			String key = formatStyle(pStyle);
			if (mBodyStyleHash.containsKey(key)) {
				key = pStyle;
			}
			mBodyStyleHash.put(key, pStyle);
		}
		return mBodyStyleHash;
	}
	
	/**
	 * Seeds each spinner with only the vehicle's stored value through the inherited
	 * createInitialValueSpinner; the full year, make, model and style lists are fetched only when
	 * the user touches a spinner.
	 */
	private void setupSpinners(){
		createInitialValueSpinner(mYearSpinner, mVehicle.getYear());
		createInitialValueSpinner(mMakeSpinner, mVehicle.getMake());
		createInitialValueSpinner(mModelSpinner, mVehicle.getModel());
		createInitialValueSpinner(mBodyStyleSpinner, mVehicle.getBodyStyle());
		createInitialValueSpinner(mOwnershipSpinner, mVehicle.getOwnOrLease().getValue());
		
		mYearSpinner.setOnTouchListener(onTouchYear);
		mMakeSpinner.setOnTouchListener(onTouchMake);
		mModelSpinner.setOnTouchListener(onTouchModel);
		mBodyStyleSpinner.setOnTouchListener(onTouchStyle);
		mOwnershipSpinner.setOnTouchListener(onTouchOwnership);
		
		// Ownership is the one list held locally: its display values come from the vehicle's
		// own/lease field, so it needs no service call.
		setupSpinnerWithoutTouchListener(mOwnershipSpinner, mVehicle.getOwnOrLease().getDisplayValues(), true);
		
		// Only a non-empty stored value is selected, so a fresh vehicle stays on the list's
		// default position.
		if (mVehicle.getOwnOrLease().getValue().length() > 0){
			validator.SetSpinnerPosition(mOwnershipSpinner, mVehicle.getOwnOrLease().getValue());
		}
		
		mButtonSubmit.setOnClickListener(mButtonSubmitOnClickListener);
		mButtonTakePhoto.setOnClickListener(mButtonTakePhotoOnClickListener);
        mButtonScanVIN.setOnClickListener(mButtonScanVINOnClickListener);
		// Item listeners are attached last; the initial selection events the spinners fire are
		// ignored while screenInitializationMode is true.
		mYearSpinner.setOnItemSelectedListener(yearSpinnerItemSelected);
		mMakeSpinner.setOnItemSelectedListener(makeSpinnerItemSelected);
		mModelSpinner.setOnItemSelectedListener(modelSpinnerItemSelected);
		mBodyStyleSpinner.setOnItemSelectedListener(styleSpinnerItemSelected);
		mOwnershipSpinner.setOnItemSelectedListener(ownershipSpinnerItemSelected);
	}
	
	/**
	 * Called on every tap of year, make, model or style; reveals the style spinner and label
	 * hidden by setBodyStyleDisplay and adds style to the required set without a duplicate entry.
	 * Has no effect when the style spinner is already visible.
	 */
	private void turnOnBodyStyleQuestion(){
		if (mBodyStyleSpinner.getVisibility() == View.GONE){
			mBodyStyleSpinner.setVisibility(View.VISIBLE);
			mStyleLabel.setVisibility(View.VISIBLE);
			if (!mRequiredSpinnerFields.containsKey(mBodyStyleSpinner)){
				mRequiredSpinnerFields.put(mBodyStyleSpinner, mStyleError);
			}
		}
	}
	protected View.OnClickListener mButtonSubmitOnClickListener = new View.OnClickListener() {
		public void onClick(View buttonView) {
			submitClickHandler();
		}
	};
	/**
	 * Marks the vehicle started before validating, so missing fields are flagged on the very first
	 * submit. The quote is sent only when the wrapper reports the vehicle complete; otherwise the
	 * screen stays open with the error message and indicator.
	 */
	protected void submitClickHandler(){

		mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting", "ButtonClick", DONE_SUBMIT);
		setResult(SUBMIT_CLICKED_RESULT);
		mQuoteDataWrapper.setVehicleStarted(true);
		validateRequiredFields();

		if (mQuoteDataWrapper.getVehicleComplete()){
			updateQuote();
		}
	}
	
	protected View.OnClickListener mButtonTakePhotoOnClickListener = new View.OnClickListener() {
		public void onClick(View buttonView) {
			takePhotoClickHandler();
		}
	};
	/**
	 * After the user confirms, opens the camera for an insurance-card document and finishes this
	 * screen; cancel passes a null listener, so nothing beyond closing the dialog happens.
	 */
	protected void takePhotoClickHandler(){

		mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting", "ButtonClick", TAKE_PHOTO_ICON);
		DialogUtilities.createAlert(
				mContext, 
				null, 
				getString(R.string.ymm_take_photo_message), 
				getString(R.string.dialog_ok), 
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent intent = new Intent(mContext, CameraActivity.class);
						intent.putExtra("Document_Type", "AUTO_INSURANCE_CARD");
						startActivity(intent);
						mContext.finish();
					}	
				},
				getString(R.string.dialog_cancel),
				null)
				.setTrackingCategory("Quoting")
				.setTrackingName(USE_IC_PHOTO_TO_PREFILL_DATA)
				.show();
		
	}
	  
    protected View.OnClickListener mButtonScanVINOnClickListener = new View.OnClickListener() {
        public void onClick(View buttonView) {
        	scanVINClickHandler();
        }
    };
    /**
     * Confirming starts VinScanActivity for a result with request code 1; onActivityResult handles
     * the outcome without checking the request code.
     */
    protected void scanVINClickHandler() {
        mTagManager.trackEvent(mLocalContext.getClass().getName(), "Quoting", "ButtonClick", SCAN_VIN_BARCODE_ICON);
                
        DialogUtilities.createAlert( 
                mContext, 
                null, 
                getString(R.string.ymm_scan_vin_message), 
                getString(R.string.dialog_ok), 
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "ButtonClick", VIN_BARCODE_PHOTO);
						// The scanner's page timing is started here, under its class name, since
						// that activity is started from this one.
						mTagManager.trackPageStart(VIN_SCAN_ACTIVITY_NAME);
                        Intent intent = new Intent(VehicleDetailsYmmActivity.this, VinScanActivity.class);
                        startActivityForResult(intent, 1);
                    }	
                },
                getString(R.string.dialog_cancel),
                null)
                .setTrackingCategory("Quoting")
				.setTrackingName(VIN_BARCODE_PHOTO)
				.show();
    }
	
	/**
	 * Sends the quote held by QuoteDataWrapper.sharedInstance(); the timing started here is
	 * stopped by mUpdateQuoteCallback in both outcomes.
	 */
	protected void updateQuote(){
		mTagManager.startServiceTiming("Update Quote");
		this.startProgressIndicator();
		mQuotingService.updateQuote(QuoteDataWrapper.sharedInstance().getQuoteData(), mUpdateQuoteCallback);
	}
	
	/**
	 * Rewrites the given list in place, replacing each entry with its shortened form from
	 * formatStyle, and returns that same list.
	 */
	protected ArrayList<String> formatStyles(ArrayList<String> pStyles){
		for (int index = 0; index < pStyles.size(); index++){
			pStyles.set(index, formatStyle(pStyles.get(index)));
		}
		return pStyles;
	}
	
	/**
	 * Example: year 2012 was stored, the user taps and picks 2015; the vehicle gets 2015, make,
	 * model, body style and VIN are cleared, the make spinner moves to empty, and setFieldState
	 * then disables model and style. Picking 2012 again changes nothing but still runs
	 * setFieldState.
	 */
	protected AdapterView.OnItemSelectedListener yearSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The following line retrieves the value selected from
			// the spinner. This value is used to reset the values
			// of the spinners further down the list.
			String item = (String) parent.getAdapter().getItem(position);
			
			// If the screen is initializing, i.e.
			// populating values during init, then
			// don't do any of the following code.
			if(!screenInitializationMode){
				// If a different value is selected from the spinner after
				// the spinner's data is populated, then reset the values 
				// of the lower level spinners to their default values.
				if(!item.equalsIgnoreCase(previousValue) || item == ""){
					mVehicle.setYear(item);
					mVehicle.setMake("");
					validator.SetSpinnerPosition(mMakeSpinner,"");
					mVehicle.setModel("");
					mVehicle.setBodyStyle("");
					// Clearing the VIN makes setBodyStyleDisplay show the style question again the
					// next time the screen resumes.
					mVehicle.setVin("");
					mYearError.setVisibility(View.GONE);
				}
				setFieldState();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	};

	/**
	 * Stores the full style found in mBodyStyleHash for the displayed text; if the map is null or
	 * lacks that key, the displayed text itself is stored.
	 */
	protected AdapterView.OnItemSelectedListener styleSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The following line retrieves the value selected from
			// the spinner. This value is used to return the full
			// value from the hash map when generating the Vehicle object.
			String item = (String) parent.getAdapter().getItem(position);
			
			// If the screen is initializing, i.e.
			// populating values during init, then
			// don't do any of the following code.
			if(!screenInitializationMode){
				// If a different value is selected from the spinner after
				// the spinner's data is populated, then store the full
				// body style and clear the VIN.
				if(!item.equalsIgnoreCase(previousValue) || item == ""){
					String bodyStyle = (mBodyStyleHash == null) ? item : mBodyStyleHash.get(item);
					mVehicle.setBodyStyle((bodyStyle != null) ? bodyStyle : item);
					mVehicle.setVin("");
					mStyleError.setVisibility(View.GONE);	
				}
				setFieldState();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	};
	
	/**
	 * Same pattern as the year handler one level down: a new make clears model, style and VIN and
	 * moves the model spinner to empty, so setFieldState disables style.
	 */
	protected AdapterView.OnItemSelectedListener makeSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The following line retrieves the value selected from
			// the spinner. This value is used to reset the values
			// of the spinners further down the list.
			String item = (String) parent.getAdapter().getItem(position);
			
			// If the screen is initializing, i.e.
			// populating values during init, then
			// don't do any of the following code.
			if(!screenInitializationMode){
				// If a different value is selected from the spinner after
				// the spinner's data is populated, then reset the values 
				// of the lower level spinners to their default values.
				if(!item.equalsIgnoreCase(previousValue) || item == ""){
					mVehicle.setMake(item);
					mVehicle.setModel("");
					validator.SetSpinnerPosition(mModelSpinner, "");
					mVehicle.setBodyStyle("");
					mVehicle.setVin("");
					mMakeError.setVisibility(View.GONE);
				}
				setFieldState();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	};

	/**
	 * A new model clears style and VIN and moves the style spinner to empty; once year, make and
	 * model are set, setFieldState leaves all three lower spinners enabled.
	 */
	protected AdapterView.OnItemSelectedListener modelSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The following line retrieves the value selected from
			// the spinner. This value is used to reset the values
			// of the spinners further down the list.
			String item = (String) parent.getAdapter().getItem(position);
			
			// If the screen is initializing, i.e.
			// populating values during init, then
			// don't do any of the following code.
			if(!screenInitializationMode){
				// If a different value is selected from the spinner after
				// the spinner's data is populated, then reset the values 
				// of the lower level spinners to their default values.
				if(!item.equalsIgnoreCase(previousValue) || item == ""){
					mVehicle.setModel(item);
					mVehicle.setBodyStyle("");
					validator.SetSpinnerPosition(mBodyStyleSpinner, "");
					mVehicle.setVin("");
					mModelError.setVisibility(View.GONE);
				}
				setFieldState();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	};	
	
	/**
	 * Only the own/lease value is stored, so the year, make and model cascade is unaffected,
	 * though setFieldState still runs.
	 */
	protected AdapterView.OnItemSelectedListener ownershipSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The following line retrieves the value selected from
			// the spinner.
			String item = (String) parent.getAdapter().getItem(position);
			
			// If the screen is initializing, i.e.
			// populating values during init, then
			// don't do any of the following code.
			if(!screenInitializationMode){
				// If a different value is selected from the spinner after
				// the spinner's data is populated, then store it on the vehicle.
				if(!item.equalsIgnoreCase(previousValue) || item == ""){
					mVehicle.setOwnOrLease(item);
					mOwnershipError.setVisibility(View.GONE);
				}
				setFieldState();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	};
	
	/**
	 * Replaces the spinner's own tap: finger-up leaves init mode, reveals style, disables the
	 * spinner until the callback re-enables it, remembers the current year and asks the service
	 * for years; mGetYearsCallback then opens the drop-down. Finger-down only logs the analytics
	 * event. Returning true consumes every event, so the spinner never opens by itself.
	 */
	private View.OnTouchListener onTouchYear = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){
				v.requestFocusFromTouch();
				screenInitializationMode = false;
				turnOnBodyStyleQuestion();
				mYearSpinner.setEnabled(false);
				startProgressIndicator();
				previousValue = mVehicle.getYear();
				Tracking.TimeStamp();
				mTagManager.startServiceTiming("Vehicle Year");
				mQuotingService.getYears(mGetYearsCallback);
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN){
				mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "DropdownChange", "Year");
			}
			return true;
		}
	};
	
	private View.OnTouchListener onTouchMake = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){
				v.requestFocusFromTouch();
				screenInitializationMode = false;
				turnOnBodyStyleQuestion();
				mMakeSpinner.setEnabled(false);
				startProgressIndicator();
				previousValue = mVehicle.getMake();
				mTagManager.startServiceTiming("Vehicle Make");
				// The stored year string is parsed to an int for the request; setFieldState keeps
				// make, model and style disabled while the year is empty.
				mQuotingService.getMakesForYear(Integer.parseInt(mVehicle.getYear()), mGetMakesCallback);
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN){
				mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "DropdownChange", "Make");
			}
			return true;
		}
	};
	
	private View.OnTouchListener onTouchModel = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){
				v.requestFocusFromTouch();
				screenInitializationMode = false;
				turnOnBodyStyleQuestion();
				mModelSpinner.setEnabled(false);
				startProgressIndicator();
				previousValue = mVehicle.getModel();
				mTagManager.startServiceTiming("Vehicle Model");
				// Models are requested by both year and make, the two levels above this one.
				mQuotingService.getModelsForYear(Integer.parseInt(mVehicle.getYear()), mVehicle.getMake(), mGetModelsCallback);
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN){
				mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "DropdownChange", "Model");
			}
			return true;
		}
	};
	
	private View.OnTouchListener onTouchStyle = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){
				v.requestFocusFromTouch();
				screenInitializationMode = false;
				turnOnBodyStyleQuestion();
				mBodyStyleSpinner.setEnabled(false);
				startProgressIndicator();
				mTagManager.startServiceTiming("Vehicle Body Style");
				// Style needs year, make and model; no previousValue is stored for this level.
				mQuotingService.getBodyStyleForYear(Integer.parseInt(mVehicle.getYear()), mVehicle.getMake(), mVehicle.getModel(), mGetStylesCallback);
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN){
				mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "DropdownChange", "Style");
			}
			return true;
		}
	};
	
	/**
	 * Ownership needs no service call: on finger-up the local list is reset and the drop-down
	 * opened at once with performClick, since this listener consumes the event.
	 */
	private View.OnTouchListener onTouchOwnership = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction() == MotionEvent.ACTION_UP){
				v.requestFocusFromTouch();
				screenInitializationMode = false;
				resetSpinner(mOwnershipSpinner);
				mOwnershipSpinner.performClick();
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN){
				mTagManager.trackEvent(VehicleDetailsYmmActivity.this.getClass().getName(), "Quoting", "DropdownChange", "Vehicle Ownership");
			}
			return true;
		}
	};
	
	/**
	 * On success re-enables the spinner, loads the returned years, reselects the stored year,
	 * resets the spinner and opens the drop-down; the pick then reaches yearSpinnerItemSelected.
	 * On error the spinner is re-enabled and the inherited error dialog shown, leaving the list as
	 * it was.
	 */
	protected ServiceCallback<ArrayList<String>, String> mGetYearsCallback = new ServiceCallback<ArrayList<String>, String>(){
		@Override
		public void onResponse(ArrayList<String> pResponse, int pCode) {
			mTagManager.stopServiceTiming("Vehicle Year", mLocalContext.getClass().getName(), pCode);
			finishProgressIndicator();
			mYearSpinner.setEnabled(true);
			setupSpinnerWithoutTouchListener(mYearSpinner, pResponse, true);
			// A pick equal to the year reselected here matches previousValue, so the handler keeps
			// make, model and VIN.
			validator.SetSpinnerPosition(mYearSpinner, mVehicle.getYear());
			resetSpinner(mYearSpinner);
			mYearSpinner.performClick();
		}

		@Override
		public void onError(String pErrorMessage, int pStatusCode) {
			mTagManager.stopServiceTiming("Vehicle Year", mLocalContext.getClass().getName(), pStatusCode, true);
			finishProgressIndicator();
			mYearSpinner.setEnabled(true);
			showErrorDialogue();
		}	
	};
	
	/**
	 * Mirrors mGetYearsCallback for makes, also giving the spinner focus after opening the
	 * drop-down.
	 */
	protected ServiceCallback<ArrayList<String>, String> mGetMakesCallback = new ServiceCallback<ArrayList<String>, String>(){
		@Override
		public void onResponse(ArrayList<String> pResponse, int pCode) {
			mTagManager.stopServiceTiming("Vehicle Make", mLocalContext.getClass().getName(), pCode);
			finishProgressIndicator();
			mMakeSpinner.setEnabled(true);
			setupSpinnerWithoutTouchListener(mMakeSpinner, pResponse, true);
			validator.SetSpinnerPosition(mMakeSpinner, mVehicle.getMake());
			resetSpinner(mMakeSpinner);
			mMakeSpinner.performClick();
			mMakeSpinner.requestFocus();
		}

		@Override
		public void onError(String pErrorMessage, int pStatusCode) {
			mTagManager.stopServiceTiming("Vehicle Make", mLocalContext.getClass().getName(), pStatusCode, true);
			finishProgressIndicator();
			mMakeSpinner.setEnabled(true);
			showErrorDialogue();
		}	
	};
	
	/**
	 * Mirrors mGetYearsCallback for models, also giving the spinner focus after opening the
	 * drop-down.
	 */
	protected ServiceCallback<ArrayList<String>, String> mGetModelsCallback = new ServiceCallback<ArrayList<String>, String>(){
		@Override
		public void onResponse(ArrayList<String> pResponse, int pCode) {
			mTagManager.stopServiceTiming("Vehicle Model", mLocalContext.getClass().getName(), pCode);
			finishProgressIndicator();
			mModelSpinner.setEnabled(true);
			setupSpinnerWithoutTouchListener(mModelSpinner, pResponse, true);
			validator.SetSpinnerPosition(mModelSpinner, mVehicle.getModel());
			resetSpinner(mModelSpinner);
			mModelSpinner.performClick();
			mModelSpinner.requestFocus();
		}

		@Override
		public void onError(String pErrorMessage, int pStatusCode) {
			mTagManager.stopServiceTiming("Vehicle Model", mLocalContext.getClass().getName(), pStatusCode, true);
			finishProgressIndicator();
			mModelSpinner.setEnabled(true);
			showErrorDialogue();
		}	
	};
	
	/**
	 * Mirrors the other list callbacks, except that the spinner shows formatted style keys rather
	 * than the service's text.
	 */
	protected ServiceCallback<ArrayList<String>, String> mGetStylesCallback = new ServiceCallback<ArrayList<String>, String>(){
		@Override
		public void onResponse(ArrayList<String> pResponse, int pCode) {
			mTagManager.stopServiceTiming("Vehicle Body Style", mLocalContext.getClass().getName(), pCode);
			finishProgressIndicator();
			mBodyStyleSpinner.setEnabled(true);
			// Keys are formatted names and values are the full names. When two styles format to
			// the same text, the later one is keyed by its full name. The key set keeps the
			// service's order.
			mBodyStyleHash = createStyleHash(pResponse);
			// The style handler maps each pick from these keys back to the full text through
			// mBodyStyleHash.
			setupSpinnerWithoutTouchListener(mBodyStyleSpinner, new ArrayList<String>(mBodyStyleHash.keySet()), true);
			validator.SetSpinnerPosition(mBodyStyleSpinner, mVehicle.getBodyStyle());
			resetSpinner(mBodyStyleSpinner);
			mBodyStyleSpinner.performClick();
			mBodyStyleSpinner.requestFocus();
		}

		@Override
		public void onError(String pErrorMessage, int pStatusCode) {
			mTagManager.stopServiceTiming("Vehicle Body Style", mLocalContext.getClass().getName(), pStatusCode, true);
			finishProgressIndicator();
			mBodyStyleSpinner.setEnabled(true);
			showErrorDialogue();
		}	
	};
	
	/**
	 * Shortens a service style for display by applying the replacements in order, each seeing the
	 * output of the earlier ones. Example: 'Super Charged 4 door wagon, (AWD)' loses ', (AWD)',
	 * then becomes 'super charged 4 door wgn'. Because 'Driver .*bags' runs first, 'Driver air
	 * bags' becomes 'air bags' before the 'Driver air bag' rule is tried.
	 */
	protected String formatStyle(String pStyle){
		return pStyle.replaceAll(", \\(.*\\)", "") // Remove trailing parenthesized configuration
				.replaceAll("One", "1")
				.replaceAll("Diesel fuel", "diesel")
				.replaceAll("convertible", "conv")
				.replaceAll("Driver .*bags", "air bags")
				.replaceAll("Driver air bag", "drv air bag")
				.replaceAll("Alternative fuel", "alt fuel")
				.replaceAll("passenger van", "pass van")
				.replaceAll("Super Charged", "super charged")
				.replaceAll("Flexible fuel", "flex fuel")
				.replaceAll("Automatic seat belts", "auto seat belts")
				.replaceAll("wagon", "wgn")
				.replaceAll("cylinders", "cyl")
				.replaceAll("cargo van", "cargo")
				.replaceAll("sport van", "sport")
				.replaceAll("club cab pickup", "club cab")
				.replaceAll("Electric fuel", "elec fuel")
				.replaceAll("3 door ext cab", "3dr ext cab")
				.replaceAll("4 door ext cab", "4dr ext cab")
				.replaceAll("crew pickup", "crew")
				.replaceAll("4 door mpv", "4dr mpv")
				.replaceAll("2 door mpv", "2dr mpv")
				.replaceAll("ton", "T");
	}
	
	/**
	 * Success copies the new quote number into the quote key and closes the screen. On error the
	 * wrapper is updated with the returned errors; error code 301 leads to
	 * ineligibleVehicleKickout, and any other error just closes the screen.
	 */
	protected ServiceCallback<QuoteKey, ArrayList<ServiceError>> mUpdateQuoteCallback = new ServiceCallback<QuoteKey, ArrayList<ServiceError>>(){
		@Override
		public void onResponse(QuoteKey pResponse, int pCode) {
			stopServiceTiming("Update Quote", pCode);
			mQuoteDataWrapper.getQuoteData().getQuoteKey().setQuoteNumber(pResponse.getQuoteNumber());
			mContext.finish();
			finishProgressIndicator();
		}

		@Override
		public void onError(ArrayList<ServiceError> pErrorMessage, int pStatusCode) {
			stopServiceTiming("Update Quote", pStatusCode, true);
			mQuoteDataWrapper.updateForErrors(pErrorMessage);
			boolean hasVehicleError = ServiceError.hasErrorCode(pErrorMessage, 301);
			if(hasVehicleError){
				ineligibleVehicleKickout();
			}else{
				mContext.finish();
			}
		}
	};
	
	/**
	 * Handles the VIN scanner's result: OK with a network connection looks the vehicle up, 1 means
	 * the scan timed out and offers a restart, and cancel is only logged. Any other result code is
	 * ignored.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) { 
            if(Device.isNetworkAvailable()){
                startProgressIndicator();
                // The scanner returns the scanned VIN in the intent's action string.
                String scannedVin = intent.getAction();
                // Letters I, O and Q are not used in standard VINs, so a leading one is dropped;
                // example: a scan read as 'I' followed by 17 characters is looked up as those 17.
                if((scannedVin.charAt(0) == 'I') || (scannedVin.charAt(0) == 'O') || (scannedVin.charAt(0) == 'Q')){
                    scannedVin = scannedVin.substring(1);
                }
                mTagManager.startServiceTiming("VIN");
                mQuotingService.getVehicleFromVin(scannedVin,mVinCallback);
            }else{
                // Without a network only the dialog is shown; no progress indicator or lookup is
                // started.
                NoNetworkConnectionDialog networkConnectionDialog = new NoNetworkConnectionDialog(this, null);
                networkConnectionDialog.show();
            }
            
        }else if (resultCode == 1) {
            // The scan timed out
            DialogUtilities.createAlert( 
                    mContext, 
                    null, 
                    getString(R.string.ymm_scan_vin_scan_timeout_message), 
                    getString(R.string.dialog_ok), 
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Restart this screen
                            startActivity(new Intent(VehicleDetailsYmmActivity.this, VehicleDetailsYmmActivity.class));
                            mContext.finish();
                        }   
                    })
                    .setTrackingCategory("Quoting")
                    .setTrackingName("Use VIN to Prefill Data Timeout")
                    .show();
        }else if(resultCode == RESULT_CANCELED){
            mTagManager.trackEvent(VIN_SCAN_ACTIVITY_NAME, "Quoting", "ButtonClick", VIN_SCAN_CANCEL);
        }
    }
    /**
     * A found vehicle replaces the first vehicle, marked with source S, so ownership must be
     * chosen again. The screen then restarts and the new instance reads the replaced vehicle in
     * onCreate. A null vehicle restarts the screen with the quote unchanged. The restart intent
     * carries no extras, so the new screen validates on opening only if the vehicle was already
     * started.
     */
    protected ServiceCallback<Vehicle, String> mVinCallback = new ServiceCallback<Vehicle, String>(){
        @Override
        public void onResponse(Vehicle vehicle, int pCode) {
            mTagManager.stopServiceTiming("VIN", VehicleDetailsYmmActivity.this.getClass().getName(), pCode);
            if (vehicle != null){
                vehicle.setVehicleSource("S");

                // Keep the current own/lease field, with its value cleared, on the scanned vehicle.
                mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getOwnOrLease().setValue("");
                vehicle.setOwnOrLease(mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getOwnOrLease());
                mQuoteDataWrapper.getQuoteData().getVehicles().set(0,vehicle);
            }
            
            // Restart this screen with the scanned vehicle
            startActivity(new Intent(VehicleDetailsYmmActivity.this, VehicleDetailsYmmActivity.class));
            mContext.finish();
            finishProgressIndicator();
        }

        @Override
        public void onError(String errorMessage, int pStatusCode) {
            // On failure the user must confirm the dialog, which restarts this screen with the
            // quote unchanged.
            finishProgressIndicator();
            mTagManager.stopServiceTiming("VIN", mContext.getClass().getName(), pStatusCode, true);
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener(){
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(VehicleDetailsYmmActivity.this, VehicleDetailsYmmActivity.class));
                    mContext.finish();
                }
            };
            DialogUtilities.createAlert(mContext, null, getString(R.string.ymm_scan_vin_error_message), getString(R.string.dialog_ok), listener)
            .setTrackingCategory("Quoting")
            .setTrackingName("Use VIN to Prefill Data Error")
            .show();
        }
    };
    /**
     * Shows the style question only while the first vehicle has no VIN; with a VIN both spinner
     * and label stay hidden until a tap on year, make or model calls turnOnBodyStyleQuestion.
     */
    private void setBodyStyleDisplay(){
    	if (super.mQuoteDataWrapper.getQuoteData().getVehicles().get(0).getVin().length() <= 0){
    		mBodyStyleSpinner.setVisibility(View.VISIBLE);
    		mStyleLabel.setVisibility(View.VISIBLE);
    	}
    	else{
    		mBodyStyleSpinner.setVisibility(View.GONE);
    		mStyleLabel.setVisibility(View.GONE);
    	}
    }
}

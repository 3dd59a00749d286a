package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.QuoteData;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.inject.InjectView;

//This class displays the prior state and address fields in the quoting process and validates the input
public class PriorAddressActivity extends QuotingActivity {
	
	// The text field tags for reference
	public static final String PRIOR_ADDRESS_TAG = "1";
	/**
	 * The tags are set on the fields in initializeValues and identify each field by string; they
	 * must stay distinct from one another.
	 */
	public static final String PRIOR_CITY_TAG = "2";
	public static final String PRIOR_ZIP_CODE_TAG = "3";
	private static final String DONE_SUBMIT = "Done/Submit";
	private static final String PRIOR_STATE = "Prior state";
	
	// UI Elements that read from layout XML tags
    @InjectView(R.id.big_message_text)
    protected TextView mHeaderText;
    @InjectView(R.id.message_text)
    protected TextView mMessageText;
    @InjectView(R.id.prior_address_address)
    protected EditText mAddress;
    @InjectView(R.id.prior_address_city)
    protected EditText mCity;
    @InjectView(R.id.prior_address_state)
    protected Spinner mState;
    @InjectView(R.id.prior_address_zip)
    protected EditText mZip;
    @InjectView(R.id.prior_address_address_error)
    protected ImageView mAddressError;
    @InjectView(R.id.prior_address_city_error)
    protected ImageView mCityError;
    @InjectView(R.id.prior_address_state_error)
    protected ImageView mStateError;
    @InjectView(R.id.prior_address_zip_error)
    protected ImageView mZipError;
    @InjectView(R.id.prior_address_submit_button)
    protected Button mSubmitButton;
    
	static final int ERROR_MARGIN_RIGHT = 65;
	
	// Reference of the Quoting screen and the DataValidator class
	protected Activity mContext = this;
	/**
	 * Field initializers run in declaration order, so mContext is already this when the validator
	 * is fetched here.
	 */
	protected DataValidator validator = DataValidator.sharedInstance(mContext);
	
	// The quote data that is saved throughout the app for one quote area
    protected QuoteData mQuoteData;
    
    // The text watchers for each field for logic on what to do when fields change
    protected priorAddressTextWatcher mAddressWatcher = new priorAddressTextWatcher(R.id.prior_address_address);
    /**
     * Each watcher is keyed by the layout id of the field it watches; finalizeData switches on
     * that id, so a watcher built with any other id updates nothing.
     */
    protected priorAddressTextWatcher mCityWatcher = new priorAddressTextWatcher(R.id.prior_address_city);
    protected priorAddressTextWatcher mZipWatcher = new priorAddressTextWatcher(R.id.prior_address_zip);
    
    // The dictionaries of required fields. This is used when validating the input fields in section.
    // This maps the edit text field to the error image attached to the field
    protected HashMap<EditText, ImageView> mRequiredEditTextFields = new HashMap<EditText, ImageView>();
    /**
     * Keys are compared by identity, so each field appears once no matter how often
     * setupRequiredFields runs.
     */
    protected HashMap<Spinner, ImageView> mRequiredSpinnerFields = new HashMap<Spinner, ImageView>();
    
	// Required Override to set the view to the xml in the main content frame
	@Override
	protected void setupMainContentView() {
		setContentView(R.layout.insurance_shopping_prior_address);
	}
	
	// Create method that is called when the screen is created before it is visible
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected views are only usable after super.onCreate has set the content view, so
        // every view call below must stay after this line.
        super.onCreate(savedInstanceState);
        
		//Storing the quote data and setting the header text from the localized strings
        mQuoteData = mQuoteDataWrapper.getQuoteData();
        
        mHeaderText.setText(R.string.insurance_shopping_addition_details_title);
        mMessageText.setText(R.string.insurance_shopping_prior_address_message);

		// Set the button tap handler for validating the quote
        mSubmitButton.setOnClickListener(mButtonSubmitOnClickListener);

        // Adjust the field layouts
        setupFieldLayouts();
        // Setup the spinners with the correct styling and text from the drop down box
        setupSpinners();
        // Setup the text watcher for the text boxes
        setupTextWatchers();
        // Setup the required fields to be filled out before the quote can continue
        setupRequiredFields();
       // Setup the filters on the edit text so we can validate specific pieces of the inputs
        setupFilters();
        // Initialize the values and set the tags
        initializeValues();

        // Moving "next" from the city field skips straight to the state drop down instead of the
        // next text field.
        mCity.setOnEditorActionListener(new TextView.OnEditorActionListener(){

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (IsNextClicked(actionId)){
					resetSpinner(mState);
	        		mState.performClick();
				}
				// Returning false lets the default editor action still run after the spinner is
				// opened.
				return false;
			}
    	});
    }
    
    // This method initializes the values of the control to the saved data
    protected void initializeValues() {
		// The watchers are attached before these calls, so setting the saved text also writes it
		// back into the quote data and hides the error images.
		mAddress.setText(mQuoteDataWrapper.getQuoteData().getPriorAddress());
		mCity.setText(mQuoteDataWrapper.getQuoteData().getPriorCity());
		mZip.setText(mQuoteDataWrapper.getQuoteData().getPriorZip());
		
		mAddress.setTag(PRIOR_ADDRESS_TAG);
        mCity.setTag(PRIOR_CITY_TAG);
        mZip.setTag(PRIOR_ZIP_CODE_TAG);

	}
    // Set up the field layouts to be the correct size
    private void setupFieldLayouts(){
        
    	// calculate the necessary width for various TV elements
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	// Example: on a 480 pixel wide screen where the 65 unit margin converts to 98 pixels,
    	// every field gets 382 pixels, which leaves room for the error image on the right.
    	int wideSize = metrics.widthPixels - (Utilities.getPixels(this, ERROR_MARGIN_RIGHT));

    	mAddress.setLayoutParams(createLayoutParams(((RelativeLayout.LayoutParams)mAddress.getLayoutParams()), wideSize));
    	mCity.setLayoutParams(createLayoutParams(((RelativeLayout.LayoutParams)mCity.getLayoutParams()), wideSize));
    	mState.setLayoutParams(createLayoutParams(((RelativeLayout.LayoutParams)mState.getLayoutParams()), wideSize));
    	mZip.setLayoutParams(createLayoutParams(((RelativeLayout.LayoutParams)mZip.getLayoutParams()), wideSize));
    	mSubmitButton.setLayoutParams(createLayoutParams(((RelativeLayout.LayoutParams)mSubmitButton.getLayoutParams()), wideSize));
    }   
    
    
    // Setup the spinners for the correct styling of text and on touch events
    private void setupSpinners(){
        
     	// Set the on item click listeners for spinners
    	mState.setOnItemSelectedListener(spinnerOnClick);
    	
    	// Bind the correct values in the array to the spinners
    	setupSpinner(mState, mQuoteData.getPriorState().getDisplayValues(), true);
    	
    	// Set the right answer for the previous input if available
    	validator.SetSpinnerPosition(mState, (mQuoteData.getPriorState().getValue().length() > 0)? mQuoteData.getPriorState().getValue(): "");

    	//set on touch listener
    	mState.setOnTouchListener(onTouchState);
    }

 
    // Setup the text watchers to react correctly when fields change
    private void setupTextWatchers() {
    	mAddress.addTextChangedListener(mAddressWatcher);
    	mCity.addTextChangedListener(mCityWatcher);
    	mZip.addTextChangedListener(mZipWatcher);
    	
    	// The input type is only switched on devices without a hardware keyboard; with a keyboard
    	// the address field is always plain capitalized text.
    	if (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS){
    		//Set the input field type based on the saved data
        	if (mQuoteDataWrapper.getQuoteData().getAddress().length() == 0){
        		// With no current address saved, a soft keyboard starts in number mode, and
        		// setRawInputType keeps the field accepting text.
        		mAddress.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        	}
        	else{
        		mAddress.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        	}
    	}else {
    		mAddress.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    	}
    	    	
    }
    
    // Setup a dictionary so we remember which fields are required
    private void setupRequiredFields(){

    	// Setup the Edit Text Dictionary
    	mRequiredEditTextFields.put(mAddress, mAddressError);
    	mRequiredEditTextFields.put(mCity, mCityError);
    	mRequiredEditTextFields.put(mZip, mZipError);
    	
    	// Setup the Spinner Dictionary
    	mRequiredSpinnerFields.put(mState, mStateError);
		
    	// Hide the warnings by default because they will be shown where they need to be
    	mAddressError.setVisibility(View.GONE);
    	mCityError.setVisibility(View.GONE);
    	mZipError.setVisibility(View.GONE);
    	mStateError.setVisibility(View.GONE);
    }
    
    // Validate the required fields
    private void validateRequiredFields() {
		// Validate each of the required edit fields
    	Boolean pass = validator.ValidateEditTextFields(mRequiredEditTextFields);
    	// Validate each of the required spinners
    	pass &= validator.ValidateSpinnerFields(mRequiredSpinnerFields);
    	
    	// Show the missing information message if the zip code isn't valid
    	if (!validator.ValidZipEditField(mZip, mZipError)){
    		// This message depends only on the zip check; a failure in the other required fields
    		// does not change it.
    		showInformationRequiredMessage();
    	}
	}

    
    // This method sets up the keyboard filters on the fields to help the user add the correct information 
	private void setupFilters() {  
    	// The same list is passed to both addFilters calls, so the city field may also get the
    	// filters added for the address field.
    	ArrayList<InputFilter> filterList = new ArrayList<InputFilter>();
    	
  		//Add the alphanumeric rules for the address field
  		addFilters(filterList, mAddress, validator.AlphaNumericNameAddressFilter);
  
  		//Add the alpha rules for the city field
  		addFilters(filterList, mCity, validator.AlphaNameAddressFilter);
	}
	
    // This method shows the message that more information is needed
  	@Override
	protected void showInformationRequiredMessage() {
		mMessageText
		.setText(getString(R.string.quoting_need_more_info));

	}
	
    /*********************************************************************************
	 * This section is for event handling for user inputs on UI elements             *
	 *********************************************************************************/
  	/**
  	 * When the back button is pressed, the moved in the last 60 days answer
  	 * is set back to "N"
  	 **/
  	@Override
  	public boolean onKeyDown(int keyCode, KeyEvent event) {
  		// Any back press clears the moved in the last 60 days answer, whether or not this screen
  		// changed anything, and the key still goes on to the default handling.
  		if (keyCode == KeyEvent.KEYCODE_BACK){
  			// override back button to set quote field when user goes back
  	  		mQuoteDataWrapper.getQuoteData().setHasMovedLast60("N");
  	  	}
  	  	
  	  	return super.onKeyDown(keyCode, event);  		
  	}	

    /*********************************************************************************
	 * This section is for event handling for user inputs for EditText.              *
	 *********************************************************************************/

    public class priorAddressTextWatcher implements TextWatcher {
    	
    	protected int mWatcherName = 0;
    	
    	public priorAddressTextWatcher(int field){
    		mWatcherName = field;
    	}

		@Override
		public void afterTextChanged(Editable editable) {
				// This runs on every keystroke, so the quote data always holds the current text of
				// the field.
				finalizeData(editable);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}
		
		private void finalizeData(Editable editable){			

			switch(mWatcherName){
			case R.id.prior_address_address:
				mQuoteData.setPriorAddress(mAddress.getText().toString());
				mAddressError.setVisibility(View.GONE);
				// Only without a hardware keyboard does the validator adjust the address field and
				// the soft keyboard as the text changes.
				if (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS){
					InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					validator.SetAddressInputField(editable,mAddress, inputManager);
				}
				break;
			case R.id.prior_address_city:
				mQuoteData.setPriorCity(mCity.getText().toString());
				mCityError.setVisibility(View.GONE);
				break;
			case R.id.prior_address_zip:
				mQuoteData.setPriorZip(mZip.getText().toString());
				mZipError.setVisibility(View.GONE);
				break;
			}
		}
    }


	/*********************************************************************************
	 * This section is for event handling for user inputs for spinner.               *
	 ********************************************************************************/
    
	private OnTouchListener onTouchState = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) 
	    {	
			// Opening is done by hand on release after the selection is reset; returning true
			// below consumes every touch so the spinner never opens by itself.
			if(event.getAction() == MotionEvent.ACTION_UP)
	       		{
				resetSpinner(mState);
				mState.performClick();
	       		}
	        else if (event.getAction() == MotionEvent.ACTION_DOWN)
	        {
	        	// The drop down event is tracked on touch down, so one tap is recorded once even
	        	// if the list is then dismissed.
	        	mTagManager.trackEvent(mContext.getClass().getName(), "Quoting", "DropdownChange", PRIOR_STATE);
	        }
	     return true;
	  }			
	};

	// The actual event handler for the spinner (drop down box) 
	protected OnItemSelectedListener spinnerOnClick = new OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {            
			// This gets the question
			String answer = (String) parent.getAdapter().getItem(pos);

			// The adapter items are taken as strings, and the selected display value is stored as
			// is.
			mQuoteData.setPriorState(answer);
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	};
    
	//The event handler for when the button is clicked that will submit the quote
	protected OnClickListener mButtonSubmitOnClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			mTagManager.trackEvent(mContext.getClass().getName(), "Quoting", "ButtonClick", DONE_SUBMIT);
	        mQuoteDataWrapper.setDetailsStarted(true);
        	// Marking details as started comes first, so it is set even when validation then fails
        	// and the screen stays open.
        	if(mQuoteDataWrapper.getPriorAddressComplete() == true) {
        		mContext.finish();
        	}
        	else {
        	// Validation only shows errors and messages; it never closes the screen.
        	validateRequiredFields();
			}
		}

	};
}

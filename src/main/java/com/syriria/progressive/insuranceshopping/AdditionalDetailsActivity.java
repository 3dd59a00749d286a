/*
 * Collects the extra quote details (SSN, e-mail, education, primary residence, a recent move and
 * accidents) and writes each answer straight into the shared quote data for the first driver.
 * onCreate takes the quote data from the wrapper and attaches the text watchers. It then sizes the
 * fields, links each required field to its error icon and fills and positions the spinners. Last,
 * it fills in the stored SSN and e-mail, which runs the watchers. Submit marks the details as
 * started: a complete quote is sent through the quoting service, and an incomplete one is checked
 * so error icons appear and the screen scrolls to the first one. Choosing Yes for "moved" opens
 * PriorAddressActivity, coordinated through screenInitializationMode, flag and
 * shouldValidateEdits.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.inject.InjectView;

public class AdditionalDetailsActivity extends QuotingActivity {	
	/**
	 * Set true in onCreate and cleared by the first call to movedSelected, so only later Yes
	 * answers on the Moved spinner start PriorAddressActivity.
	 */
	private boolean screenInitializationMode;
	protected Context mActivityContext;	
	@InjectView(R.id.add_data_SSN) 
	protected EditText mSSN;
	@InjectView(R.id.add_data_email) 
	protected EditText mEmail;
	@InjectView(R.id.add_data_education_text) 
	protected TextView mEducationLabel;
	@InjectView(R.id.add_data_accident_text) 
	protected TextView mAafLabel;
	@InjectView(R.id.add_data_education) 
	protected Spinner mEducation;
	@InjectView(R.id.add_data_residence) 
	protected Spinner mResidence;
	@InjectView(R.id.add_data_moved) 
	protected Spinner mMoved;
	@InjectView(R.id.add_data_accident) 
	protected Spinner mAccidents;
	@InjectView(R.id.add_data_submit_button) 
	protected Button mButtonSubmit;
	@InjectView(R.id.moved_error) 
	protected ImageView mMovedError;
	@InjectView(R.id.accident_error) 
	protected ImageView mAafError;
	@InjectView(R.id.email_error) 
	protected ImageView mEmailError;
	@InjectView(R.id.education_error) 
	protected ImageView mEducationError;
	@InjectView(R.id.residence_error) 
	protected ImageView mResidenceError;
	@InjectView(R.id.message_error) 
	protected ImageView mMessageErrorIndicator;
	@InjectView(R.id.message_text) 
	protected TextView mMessageText;
	@InjectView(R.id.big_message_text) 
	protected TextView mBigMessageText;
	@InjectView(R.id.additional_details_relativelayout) 
	protected RelativeLayout mRelativeLayout;
	@InjectView(R.id.additional_data_scrollview) 
	protected ScrollView mScrollView;
	/**
	 * Maps each required field to the error icon that validateRequiredFields and the validator
	 * show or hide for it.
	 */
	protected HashMap<EditText, ImageView> mRequiredEditTextFields;
	protected HashMap<Spinner, ImageView> mRequiredSpinnerFields;
	/**
	 * Both watchers share one class and are told apart by the view id passed to the constructor.
	 */
	protected finalDetailsTextWatcher ssnWatcher;
	protected finalDetailsTextWatcher emailWatcher;
	protected DataValidator validator;
	protected QuoteData mQuoteData;
	/**
	 * Any Moved selection that reaches the switch in spinnerOnClick clears this again.
	 */
	private boolean flag;
	
	private final static String EDUCATION = "Education";
	private final static String PRIMARY_RESIDENCE = "Primary Residence";
	private final static String MOVED_IN_THE_LAST_60_DAYS = "Moved in the Last 60 Days";
	private final static String ACCIDENTS_VIOLATIONS_OR_CLAIMS = "Accidents Violations or Claims";
	private final static String UPDATE_QUOTE = "Update Quote";
	private final static String ABOUT_YOU = "About You";
	private final static String DONE_SUBMIT = "Done/Submit";
	
	/**
	 * Cleared when PriorAddressActivity is opened, so the onResume that runs on return skips
	 * validation; the submit button sets it true again.
	 */
	private boolean shouldValidateEdits = true;
	
	/**
	 * The unmasked characters that finalizeData stores as the driver's SSN; once masking runs the
	 * field itself only holds maskedSSN.
	 */
	private StringBuilder mSocialSecurityNumber = new StringBuilder();
    private StringBuilder maskedSSN = new StringBuilder();
	
	/**
	 * Converted by Utilities.getPixels and subtracted from the screen width in setupFieldLayouts.
	 */
	static final int ERROR_MARGIN_RIGHT = 65;
	    
    /**
     * The maps and watchers are built here, before onCreate, so every setup step in onCreate can
     * use them.
     */
    public AdditionalDetailsActivity()
	{
    	validator = DataValidator.sharedInstance(mContext);
		mRequiredEditTextFields = new HashMap<EditText, ImageView>();
		mRequiredSpinnerFields= new HashMap<Spinner, ImageView>();
		ssnWatcher = new finalDetailsTextWatcher(R.id.add_data_SSN);
		emailWatcher = new finalDetailsTextWatcher(R.id.add_data_email);		
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The injected views are used right after this call, so it has to come first.
		super.onCreate(savedInstanceState); 
		
		mActivityContext = this;
		screenInitializationMode = true;		

		mQuoteData = mQuoteDataWrapper.getQuoteData();
		
		mBigMessageText.setText(R.string.insurance_shopping_addition_details_title);
		mMessageText.setText(R.string.insurance_shopping_addition_details_message);
		
		// Watchers are attached before initializeValues, so the stored SSN and e-mail pass through
		// masking and finalizeData when they are set.
		setupTextWatchers();
		setupFieldLayouts();
		setupFilters();		
		setupRequiredFields();
		setupSpinners();
		setupEditTexts();
		
		mButtonSubmit.setOnClickListener(mButtonSubmitOnClickListener);
		
		// Runs last: for a stored SSN of several digits the field is empty beforehand, so maskSSN
		// takes its paste branch and the field ends up showing the masked value.
		initializeValues();		
	}
	
	@Override
	protected void onResume() {				
		// Replaces every occurrence of "you" in the current message with the first driver's first
		// name, only when that name is not empty.
		if (!Utilities.isNullOrEmpty(mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getFirstName()))
			mMessageText.setText(mMessageText.getText().toString().replace("you", mQuoteDataWrapper.getQuoteData().getDrivers().get(0).getFirstName()));
		
		// Validation on resume only happens once submit has been pressed, and not when coming back
		// from the prior-address screen.
		if (mQuoteDataWrapper.getDetailsStarted() && shouldValidateEdits)
			validateRequiredFields();
		
		if (mQuoteDataWrapper.displayEmailMessage()){
			// The wrapper's flag is cleared before the alert is shown, so the e-mail confirmation
			// appears only once.
			mQuoteDataWrapper.setDisplayEmailMessage(false);
			DialogUtilities.createAlert(this, "e-mail address", "Please confirm that the e-mail address we collected is correct.", "OK").setTrackingCategory("Quoting").setTrackingName("\ufffd").show();
		}
		
		super.onResume();
	}
	
	
	/**
	 * IME "Next" on each text field jumps to the following dropdown; returning false lets the
	 * default editor action still run.
	 */
	void setupEditTexts(){
		mSSN.setCursorVisible(true);
		mSSN.setOnTouchListener(onTouchSsn);
		mSSN.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	        @Override
	        public boolean onEditorAction(TextView v, int actionId,KeyEvent event) {	                	
	            if(IsNextClicked(actionId)){
	            	// Each path that opens a dropdown calls resetSpinner before performClick.
	            	resetSpinner(mEducation);
	            	mEducation.performClick();
	            }
	            return false;
	        }           
	    });
		
		mEmail.setCursorVisible(true);
		mEmail.setOnTouchListener(onTouchEmail);
		mEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	        @Override
	        public boolean onEditorAction(TextView v, int actionId,KeyEvent event) {	 
	            if(IsNextClicked(actionId)){
	            	resetSpinner(mResidence);
	            	mResidence.performClick();
	            	((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mEmail.getWindowToken(), 0);
	            	mSSN.setCursorVisible(false);
	            }
	            return false;
	        }           
	    });
	}
		
	private void setupSpinners() {
		
		setupSpinner(mEducation, mQuoteData.getDrivers().get(0).getEdLevel().getDisplayValues(), true);	
	    setupSpinner(mResidence, mQuoteData.getPrimaryResidence().getDisplayValues(), true);
	    
	    ArrayList<String> yesNoList = new ArrayList<String>();
	    yesNoList.add(getString(R.string.dialog_yes));
	    yesNoList.add(getString(R.string.dialog_no));
	    // Each Yes/No spinner gets its own clone, so the two do not share one list object.
	    setupSpinner(mMoved, (ArrayList<String>)yesNoList.clone(), true);
		setupSpinner(mAccidents, (ArrayList<String>)yesNoList.clone(), true);
		
		mEducation.setOnItemSelectedListener(spinnerOnClick);
		mResidence.setOnItemSelectedListener(spinnerOnClick);
		mMoved.setOnItemSelectedListener(spinnerOnClick);
		mAccidents.setOnItemSelectedListener(spinnerOnClick);
		
		mEducation.setOnTouchListener(onTouchEducation);
		mResidence.setOnTouchListener(onTouchResidence);
		mMoved.setOnTouchListener(onTouchMoved);
		mAccidents.setOnTouchListener(onTouchAaf);
			
		// Puts the residence spinner on the stored value, or passes an empty string when nothing
		// is stored.
		validator.SetSpinnerPosition(mResidence, mQuoteData.getPrimaryResidenceValue().length() > 0?mQuoteData.getPrimaryResidenceValue():"");
		
		// Education is only shown when the quote data says so; otherwise its spinner, label and
		// error icon are removed from the layout.
		if(mQuoteData.getDrivers().get(0).getEdLevel().shouldDisplay())			
			validator.SetSpinnerPosition(mEducation, mQuoteData.getDrivers().get(0).getEdLevel().getValue().length() > 0?mQuoteData.getDrivers().get(0).getEdLevel().getValue():"");
			
		else{
			mEducation.setVisibility(View.GONE);
			mEducationLabel.setVisibility(View.GONE);
			mEducationError.setVisibility(View.GONE);
		}
		
		// The stored answers are single-letter codes and are turned into Yes/No labels by
		// setYesNoPosition.
		setYesNoPosition(mMoved, mQuoteData.getHasMovedLast60());
		setYesNoPosition(mAccidents, mQuoteData.getDrivers().get(0).getHasViolations());
	}
	
	private void setYesNoPosition(Spinner spinner, String value){
		
		// "Y" in any case maps to the Yes label, any other non-empty value to No, and empty stays
		// empty; e.g. "n" gives No, "" gives "".
		String s=value.equalsIgnoreCase("Y")?getString(R.string.dialog_yes):value.length() > 0?getString(R.string.dialog_no):"";
		validator.SetSpinnerPosition(spinner, s);
	}
	
	private void setupTextWatchers(){
		mSSN.addTextChangedListener(ssnWatcher);
		mEmail.addTextChangedListener(emailWatcher);
	}
	
    /*
        Allows the fields to be resize no matter the device density.
     */
	private void setupFieldLayouts() {
		
        //  measure the screen space available to set the rightMargin for the error images...
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width left for each field after the error icon's margin; e.g. a 1080 px wide screen with
        // a margin that converts to 130 px gives 950.
        int newWidth = display.widthPixels - Utilities.getPixels(this, ERROR_MARGIN_RIGHT);
		
        // The same width goes to every field, the submit button and the accident label through
        // createLayoutParams.
        mSSN.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mSSN.getLayoutParams(), newWidth));
        mEducation.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mEducation.getLayoutParams(), newWidth));
        mEmail.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mEmail.getLayoutParams(), newWidth));
        mResidence.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mResidence.getLayoutParams(), newWidth));
        mMoved.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mMoved.getLayoutParams(), newWidth));
        mAccidents.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mAccidents.getLayoutParams(), newWidth));
        mButtonSubmit.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mButtonSubmit.getLayoutParams(), newWidth));  
        mAafLabel.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams)mAafLabel.getLayoutParams(), newWidth));    
    }
	
	/**
	 * The e-mail is the only text field registered, so the SSN is not checked by
	 * ValidateEditTextFields; all icons start hidden until validation shows them.
	 */
	private void setupRequiredFields(){
		// Set up the required fields...		
		mRequiredEditTextFields.put(mEmail, mEmailError);
		mRequiredSpinnerFields.put(mEducation, mEducationError);
        mRequiredSpinnerFields.put(mResidence, mResidenceError);
        mRequiredSpinnerFields.put(mMoved, mMovedError);
        mRequiredSpinnerFields.put(mAccidents, mAafError);
        
        mEducationError.setVisibility(View.GONE);
        mResidenceError.setVisibility(View.GONE);
        mMovedError.setVisibility(View.GONE);
        mAafError.setVisibility(View.GONE);
        mEmailError.setVisibility(View.GONE);
        mEmailError.setVisibility(View.GONE);
	}
	
	protected void initializeValues() {
		
		mSSN.setText(mQuoteData.getDrivers().get(0).getSsn());
		mEmail.setText(mQuoteData.getEmailAddress());
	}
	
	@Override
	protected void setupMainContentView() {
		setContentView(R.layout.insurance_shopping_additional_data);		
	}
	
	@Override
	protected void showInformationRequiredMessage() {				
		mMessageText.setText(getString(R.string.quoting_need_more_info));		
	}
	
	/**
	 * On success the returned quote number goes into the shared wrapper's key and the screen
	 * closes. On error the wrapper absorbs the errors first, so the re-validation after a 400
	 * error code can flag the fields it changed. Any other error closes the screen.
	 */
	protected ServiceCallback<QuoteKey, ArrayList<ServiceError>> mUpdateQuoteCallback =
            new ServiceCallback<QuoteKey, ArrayList<ServiceError>>()
            {
                @Override
                public void onResponse(QuoteKey response, int statusCode)
                {
                	mTagManager.stopServiceTiming(UPDATE_QUOTE, mContext.getClass().getName(), statusCode);
                	
                	QuoteDataWrapper.sharedInstance().getQuoteKey().setQuoteNumber(response.getQuoteNumber());                    
                    finishProgressIndicator();
                    mContext.finish();
                }

                @SuppressWarnings({"unchecked"})
				@Override
                public void onError(ArrayList<ServiceError> errors, int statusCode)
                {
                	mTagManager.stopServiceTiming(UPDATE_QUOTE, mContext.getClass().getName(), statusCode, true);
                	
                    mQuoteDataWrapper.updateForErrors(errors);                 
                    finishProgressIndicator();
                    
                    if (ServiceError.hasErrorCode(errors, 400))
						validateRequiredFields();
                    else
                        mContext.finish();
                }
            };
                            
	/**
	 * Whether the quote is complete is decided by the wrapper; only then is the update sent, with
	 * timing and a progress indicator around it.
	 */
	protected View.OnClickListener mButtonSubmitOnClickListener = new View.OnClickListener() 
    {
        @Override
        public void onClick(View view)
        {
        	shouldValidateEdits = true;
        	mTagManager.trackEvent(ABOUT_YOU, "Quoting", "ButtonClick", DONE_SUBMIT); 
        	
        	mQuoteDataWrapper.setDetailsStarted(true);
        	if(mQuoteDataWrapper.getDetailsComplete())			
        	{	        		   
        	    mTagManager.startServiceTiming(UPDATE_QUOTE);        		
        		startProgressIndicator();
        		mQuotingService.updateQuote(mQuoteDataWrapper.getQuoteData(), mUpdateQuoteCallback);
        	}
			else
				validateRequiredFields();
        }
    };  
    
    /**
     * Writes the chosen label into the quote data for whichever spinner fired, picked by view id.
     */
    protected AdapterView.OnItemSelectedListener spinnerOnClick = new AdapterView.OnItemSelectedListener() 
	{
		@Override
		public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) 
		{			
			String answer=(String) adapter.getAdapter().getItem(position);
			
			// flag is set by onTouchMoved when "Yes" was already selected. A following Moved
			// selection of "Yes" is consumed here, so the quote data is not updated again.
			if(flag && adapter.getId() == R.id.add_data_moved && getString(R.string.dialog_yes).equals(answer)){				
				flag=false;
			}
			else{
				if(adapter.getId() == R.id.add_data_moved)
					flag=false;
				switch (adapter.getId())
				{
				    case R.id.add_data_education:
				     		// Education and residence store the display text as chosen; Moved and
				     		// Accidents go through helpers that turn it into Y/N codes.
				     		mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setEdLevel(answer);				    	
				    	 break;
				    case R.id.add_data_residence:
				    		mQuoteDataWrapper.getQuoteData().setPrimaryResidence(answer);
				    	 break;
				    case R.id.add_data_moved:					
				     		movedSelected(position, answer);			     					    		
				    	 break;
				    case R.id.add_data_accident:		    	 
					     	accidentSelected(position, answer);
					     break;
				}
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> spinner) {	}		
	};	
	
	public class finalDetailsTextWatcher implements TextWatcher
    {
        private String priorValue;
        protected int mWatcherName = 0;
        
        public finalDetailsTextWatcher(int watcherName){
			this.mWatcherName = watcherName;
		}
	
        @Override
        public void afterTextChanged(Editable editable)
        {	
        	// Only the SSN watcher masks; both watchers end by copying their value into the quote
        	// data.
        	if(mWatcherName == R.id.add_data_SSN)
        		maskSSN(editable);
            finalizeData();	                       	
        }

        @Override
        public void beforeTextChanged(CharSequence string, int start, int count, int after)
        {
        	// maskSSN compares the new length against this value to tell a paste, an added
        	// character and a deletion apart.
        	priorValue = mSSN.getText().toString();           
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }
      
        private void finalizeData() 
		{
			switch (mWatcherName) {				
				case R.id.add_data_SSN:					
					// Stores the unmasked buffer, not the field text, which only shows dots for
					// the first five positions.
					mQuoteData.getDrivers().get(0).setSsn(mSocialSecurityNumber.toString());					
					break;	
				case R.id.add_data_email:
					mQuoteData.setEmailAddress(mEmail.getText().toString());
					// Every e-mail edit sets the wrapper's invalid-email flag and hides the icon
					// while the user is still typing.
					mQuoteDataWrapper.setInvalidEmail(true);
					mEmailError.setVisibility(View.GONE);
					break;
			}
		}
        
        /**
         * Keeps two parallel buffers: mSocialSecurityNumber holds the typed digits and maskedSSN
         * holds what is shown. Both must stay the same length, because every later edit reads only
         * the last character of the field and deletes characters from the end of each.
         */
        private void maskSSN(Editable editable) {

            // Get the length of the current text
            int currentLength = editable.length();

            // Single paste
            //  User may have paste the string from clipboard
            //      Note: this does not handle the scenario where they paste a Copy, THEN one other character (shorter than last)
            //          and then attemps to paste again
            if (priorValue.length() == 0 && currentLength > 1) {

                // Loop over each character of the pasted value
                for (int i = 0; i < editable.length(); i++) {

                    // append it to the appropriate StringBuilder (positions are 1-based)
                    maskCurrentCharacter(i + 1, editable.toString().charAt(i));
                }

                // Set the ssn field to the masked value
                mSSN.setText(maskedSSN.toString());
                // This setText runs the watcher again, but the old and new text then have the same
                // length, so no branch changes the buffers; e.g. a paste of "123456789" shows five
                // dots followed by "6789".
                mSSN.setSelection(currentLength);

            } else if (currentLength > 0 && priorValue.length() < currentLength) {

                // Retrieve the current value
                char currentValue = editable.toString().charAt(currentLength - 1);

                // append it to the appropriate StringBuilder
                maskCurrentCharacter(currentLength, currentValue);

                // Set the ssn field to the masked value
                mSSN.setText(maskedSSN.toString());
                // E.g. with five dots shown, typing "7" makes the length 6, which is above 5, so
                // "7" is appended visibly and the field shows five dots then "7".
                mSSN.setSelection(currentLength);
            
            }

            // Remove is performed which deleting the target character from both string builders (keeping text in sync)
            if (currentLength < priorValue.length())
            {
                // Remove as many characters as were deleted from the field
                int removed = priorValue.length() - currentLength;
                // E.g. going from 9 characters to 7 drops the last 2 from both buffers; Math.max
                // keeps the length from going below zero.
                mSocialSecurityNumber.setLength(Math.max(0, mSocialSecurityNumber.length() - removed));
                // Both buffers lose the same number of characters, so they stay the same length as
                // the field.
                maskedSSN.setLength(Math.max(0, maskedSSN.length() - removed));
            }

		}

		/**
		 * currentLength is the 1-based position of the character; positions 1 to 5 are shown as a
		 * filled circle and later ones as typed.
		 */
		private void maskCurrentCharacter(int currentLength, char currentValue) {
			
			// Append the current character to the ssn string builder
			mSocialSecurityNumber.append(currentValue);

			// Check the current length, ensure the first 5 are masked
			if (currentLength <= 5) {
				
				// Append the mask to the masked ssn string builder
				maskedSSN.append('\u25CF');
				
			} else { // Append the current value 
				
				maskedSSN.append(currentValue);
			}

		}
    }
	
	/**
	 * Puts focus, cursor and keyboard on the SSN field when the finger lifts. Returning true skips
	 * the field's own touch handling, so the cursor stays at the end, where maskSSN expects every
	 * edit.
	 */
	private View.OnTouchListener onTouchSsn = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			if (event.getAction() == MotionEvent.ACTION_UP)
			{			
				mSSN.requestFocus();
	            mSSN.setSelection(mSSN.getText().length());
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mSSN, 0);
				mSSN.setCursorVisible(true);
			}
			
			return true;
		}		
	};
	
	/**
	 * Same set-up as for the SSN field, but returning false lets the field's normal touch handling
	 * run as well.
	 */
	private View.OnTouchListener onTouchEmail = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			if (event.getAction() == MotionEvent.ACTION_UP)
			{			
				//Position Cursor
				mEmail.requestFocus();
				mEmail.setSelection(mEmail.getText().length());
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEmail, 0);
				mEmail.setCursorVisible(true);
			}		
			return false;
		}		
	};
	
	/**
	 * Logs an analytics event on finger down and opens the dropdown on finger up; returning true
	 * means it is opened only through performClick.
	 */
	private View.OnTouchListener onTouchEducation = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {			
			
			if (event.getAction() == MotionEvent.ACTION_UP)		     
			{   
				resetSpinner(mEducation);			
				mEducation.performClick();
			}
			else if (event.getAction() == MotionEvent.ACTION_DOWN)				
				mTagManager.trackEvent(ABOUT_YOU, "Quoting", "DropdownChange", EDUCATION);

			return true;
		}		
	};
	
	private View.OnTouchListener onTouchResidence = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_UP)
            {
            	resetSpinner(mResidence);
                mResidence.performClick();
            }
            else if (event.getAction() == MotionEvent.ACTION_DOWN)
            	mTagManager.trackEvent(ABOUT_YOU, "Quoting", "DropdownChange", PRIMARY_RESIDENCE);

            return true;
        }
    };
    
    /**
     * With no stored answer, an empty first entry is removed if present and No is preselected.
     * When Yes is already selected, the selection is cleared and flag set before opening. A
     * spinner reports only changed selections, so picking Yes again still fires, and that call is
     * absorbed by the check in spinnerOnClick.
     */
    private View.OnTouchListener onTouchMoved = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_UP)
            {
            	ArrayAdapter<String> adapter = (ArrayAdapter<String>)mMoved.getAdapter();
            	  	               	
            	if(mQuoteData.getHasMovedLast60().length() == 0){
            		
            		if(adapter.getPosition("") == 0)   	
                    	adapter.remove("");
            		
                    int positionNo = adapter.getPosition(getString(R.string.dialog_no));
                    
                    // The adapter is set again after removing the empty entry, before No is
                    // selected.
                    mMoved.setAdapter(adapter);
                    mMoved.setSelection(positionNo);            		
            	}
            	else
            		resetSpinner(mMoved);	            	
                
                if(adapter.getPosition(getString(R.string.dialog_yes)) == mMoved.getSelectedItemPosition()){                	
                	mMoved.setSelection(-1);                	
                	flag=true;
                }
            	mMoved.performClick();
            }        
            else if (event.getAction() == MotionEvent.ACTION_DOWN)
            	mTagManager.trackEvent(ABOUT_YOU, "Quoting", "DropdownChange", MOVED_IN_THE_LAST_60_DAYS);

            return true;
        }
    };
    
    private View.OnTouchListener onTouchAaf = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_UP)
            {
            	resetSpinner(mAccidents);
                mAccidents.performClick();
            }
            else if (event.getAction() == MotionEvent.ACTION_DOWN)
            	mTagManager.trackEvent(ABOUT_YOU, "Quoting", "DropdownChange", ACCIDENTS_VIOLATIONS_OR_CLAIMS);

            return true;
        }
    };
	
	private void accidentSelected(int selected, String answer){			
		
		// The Yes label becomes "Y", any other non-empty answer "N", and an empty answer "".
		String s = getString(R.string.dialog_yes).equals(answer)?"Y": answer.length() > 0?"N":"";		
		mQuoteDataWrapper.getQuoteData().getDrivers().get(0).setHasViolations(s);
	}
	
	private void movedSelected(int selected, String answer){			
		
		String s = getString(R.string.dialog_yes).equals(answer)?"Y": answer.length() > 0?"N":"";		
		mQuoteDataWrapper.getQuoteData().setHasMovedLast60(s);
		
	    // A Yes chosen by the user opens the prior-address screen; the Yes set while the screen is
	    // first positioned does not.
	    if (s.equalsIgnoreCase("Y") && screenInitializationMode == false){		    	 
		        startActivity(new Intent(mActivityContext, PriorAddressActivity.class));
		        shouldValidateEdits = false;
			}
		
		// Initialization mode ends after the first Moved selection, whatever the answer.
		screenInitializationMode = false;
	}
	
	private void validateRequiredFields(){	
		Boolean valid = true;
		mMessageErrorIndicator.setVisibility(View.GONE);
		
		// Before submit has been pressed, valid stays true, so nothing is flagged and only the
		// header error icon is hidden.
		if(mQuoteDataWrapper.getDetailsStarted()){
			Boolean editTextValid = validator.ValidateEditTextFields(mRequiredEditTextFields);
	        Boolean spinnersValid = validator.ValidateSpinnerFields(mRequiredSpinnerFields);					
			// The e-mail must pass the format check and also the wrapper's own validity flag.
			Boolean emailValid = mQuoteDataWrapper.isValidEmailAddress(mEmail.getText().toString()) && mQuoteDataWrapper.isEmailValid();
			
			mEmailError.setVisibility(View.GONE);
			if(!emailValid)
				mEmailError.setVisibility(View.VISIBLE);
				
			valid = (editTextValid && spinnersValid && emailValid) ? true : false;
		}
				
		if (!valid){
			showInformationRequiredMessage();
			
			mMessageErrorIndicator.setVisibility(View.VISIBLE);
			
            scrollToFieldWithError();
		}
		
	}

    /**
     * Scrolls to the error field that the user needs to fix
     */
    private void scrollToFieldWithError() {

        // Scans the layout's children in order for the first visible view whose class is exactly
        // ImageView. It then focuses the child just before it, so each field must come directly
        // before its error icon in the layout.
        int mesCount = mRelativeLayout.getChildCount();

        for (int i = 0; i < mesCount; i++) {

            // Get the current element of the relative layout
            if (mRelativeLayout.getChildAt(i).getClass().getName().equals("android.widget.ImageView") && mRelativeLayout.getChildAt(i).getVisibility() == View.VISIBLE) {

                // Focus the field placed just before the visible error image
                mRelativeLayout.getChildAt(i - 1).requestFocusFromTouch();
                break;
            }
        }

    }
	
	/**
	 * Only the e-mail field gets an input filter; the list and the validator's e-mail filter are
	 * handed to the base class's addFilters.
	 */
	private void setupFilters(){		
		ArrayList<InputFilter> filters = new ArrayList<InputFilter>();		
		addFilters(filters,mEmail,validator.EmailFilter);		
	}
}

/*
 * Lets a user fetch a saved quote by entering a last name, a ZIP code and a quote number, then
 * opens the springboard screen once the quote loads. Each field's watcher rechecks the lengths of
 * all three fields and enables the submit button only when they pass. The click listener starts a
 * progress indicator and service timing, then calls the quoting service. Its callback ends both,
 * then either loads the quote into the shared wrapper or shows an alert. Field widths are resized
 * to the screen during onCreate.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;

import roboguice.inject.InjectView;

public class RetrieveByQuoteNumberActivity extends QuotingActivity {

	// Injection Attributes
    @InjectView(R.id.retrieve_quote_last_name) protected EditText mLastName;
    @InjectView(R.id.retrieve_quote_zipcode) protected EditText mZipCode;
    @InjectView(R.id.retrieve_quote_quote_number) protected EditText mQuoteNumber;
    @InjectView(R.id.retrieve_quote_submit_button) protected Button mButtonSubmit;
    @InjectView(R.id.big_message_text) protected TextView mHeaderText;
    @InjectView(R.id.message_text) protected TextView mMessageText;
	
    @Inject protected QuotingService mQuotingService;
    
	// Internal Attributes
    private String trackingName;

    /**
     * Each of the three fields gets its own watcher instance, and setupTextWatchers registers it.
     */
    protected retrieveTextWatcher mLastNameWatcher = new retrieveTextWatcher(R.id.retrieve_quote_last_name);
    protected retrieveTextWatcher mZipCodeWatcher = new retrieveTextWatcher(R.id.retrieve_quote_zipcode);
    protected retrieveTextWatcher mQuoteNumberWatcher = new retrieveTextWatcher(R.id.retrieve_quote_quote_number);

    protected DataValidator validator = DataValidator.sharedInstance(this.mContext);

	// Classes
	public class retrieveTextWatcher implements TextWatcher
	{
		protected int mWatcherName = 0;

		public retrieveTextWatcher(int watcherName)
		{
			mWatcherName = watcherName;
		}

		/**
		 * Runs after every edit to any of the three fields, deletions included, so the button
		 * state follows the current text.
		 */
		public void afterTextChanged(Editable s)
		{
			enableSubmitButton();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}
	}
	
	// Event Handlers
	protected View.OnClickListener mButtonSubmitOnClickListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// The indicator and the "Retrieve Quote" timing started here are closed in both
			// branches of mRetrieveQuoteCallback, so any new outcome path there must also close
			// them.
			RetrieveByQuoteNumberActivity.this.startProgressIndicator();
			RetrieveByQuoteNumberActivity.this.mTagManager.trackEvent(trackingName, "Quoting", "ButtonClick", "Done");
			
			RetrieveByQuoteNumberActivity.this.mTagManager.startServiceTiming("Retrieve Quote");
			// Text is read at click time; the button is clickable only after enableSubmitButton's
			// length check has passed.
			mQuotingService.retrieveQuote(mQuoteNumber.getText().toString(), mLastName.getText().toString(), mZipCode.getText().toString(), mRetrieveQuoteCallback);
		}
	};

	// Service Callbacks
	protected ServiceCallback<QuoteData, ArrayList<ServiceError>> mRetrieveQuoteCallback = new ServiceCallback<QuoteData, ArrayList<ServiceError>>()
	{		
		@Override
		public void onResponse(QuoteData response, int code)
		{
			RetrieveByQuoteNumberActivity.this.finishProgressIndicator();
			RetrieveByQuoteNumberActivity.this.mTagManager.stopServiceTiming("Retrieve Quote", trackingName, code);
			
			// Stores the retrieved quote in the wrapper inherited from QuotingActivity before the
			// springboard starts. This screen is not finished, so Back returns to the form.
			RetrieveByQuoteNumberActivity.this.mQuoteDataWrapper.LoadRetrievedQuote(response);
			Intent i = new Intent(mContext, SpringboardActivity.class);
			startActivity(i);
			
		}

		@Override
		public void onError(ArrayList<ServiceError> response, int code)
		{
			RetrieveByQuoteNumberActivity.this.finishProgressIndicator();
			// Differs from the success call only by the trailing true flag.
			RetrieveByQuoteNumberActivity.this.mTagManager.stopServiceTiming("Retrieve Quote", trackingName, code, true);
			
			// Scans the errors in order; the first whose code is 103 shows the try-again dialog
			// and returns, which skips the generic dialog below. Example: codes [5, 103] give the
			// try-again dialog, while [5] or an empty list fall through to the generic one.
			for (int i = 0; i < response.size(); i++)
			{
				switch (response.get(i).getCode())
				{
					case 103:
						// Try Again is given no listener; New Quote finishes mContext.
						DialogUtilities.createAlert(RetrieveByQuoteNumberActivity.this.mContext, "We're Sorry", "We are unable to retrieve your quote.", "Try Again", null, "New Quote", 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										RetrieveByQuoteNumberActivity.this.mContext.finish();
									}
								}).setTrackingCategory("Quoting").setTrackingName("Unable to Retrieve Quote").show();
						return;
				}
			}
			
			// Reached when no error carries code 103. Call dials at once through ACTION_CALL,
			// which Android allows only with the CALL_PHONE permission; OK has no listener.
			DialogUtilities.createAlert(RetrieveByQuoteNumberActivity.this.mContext, "We're Sorry",
					"We are unable to complete your retrieval via your device. Please retrieve via your personal computer at insurer.example, or call 1-555-555-0100.",
					"Call", 
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:15555550100"));
							startActivity(callIntent);
						}
					},
					"OK", null)
					.setTrackingCategory("Quoting")
					.setTrackingName("Unable to Retrieve Quote")
					.show();
		}
	};
	
	// Life Cycle Override Methods
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		// The class name serves as the tracking screen name for this screen's events and service
		// timings.
		this.trackingName = this.getClass().getName();
		
		mMessageText.setText(R.string.insurance_shopping_retrieve_by_email_message);
		mHeaderText.setText(R.string.insurance_shopping_retreive_by_email_title);

		setupTextWatchers();
		setupFieldLayouts();
		setupFilters();

        mButtonSubmit.setOnClickListener(mButtonSubmitOnClickListener);
        // Sets the initial button state, because the watchers fire only on later edits; with empty
        // fields the button starts disabled.
        enableSubmitButton();
	}

	private void setupTextWatchers() {
        mLastName.addTextChangedListener(mLastNameWatcher);
        mZipCode.addTextChangedListener(mZipCodeWatcher);
        mQuoteNumber.addTextChangedListener(mQuoteNumberWatcher);
	}

	private void setupFieldLayouts()
	{
		DisplayMetrics display = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(display);
		// Every field and the button get the same width: the screen width minus the pixel value
		// Utilities.getPixels returns for 65. Example: on a 1080-pixel-wide screen where that
		// value is 195, each becomes 885 pixels wide.
		int newWidth = display.widthPixels - Utilities.getPixels(this, 65);
        // The casts require each view's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        mLastName.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mLastName.getLayoutParams(), newWidth));
        mZipCode.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mZipCode.getLayoutParams(), newWidth));
        mQuoteNumber.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mQuoteNumber.getLayoutParams(), newWidth));
        mButtonSubmit.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mButtonSubmit.getLayoutParams(), newWidth));
	}

	@Override
	protected void setupMainContentView()
	{
		 setContentView(R.layout.insurance_shopping_retrieve_by_quote_number);
	}

	private void setupFilters()
	{
		ArrayList<InputFilter> filters = new ArrayList<InputFilter>();
		// Only the last-name field is given validator.AlphaNameAddressFilter, passed to addFilters
		// together with the new empty list.
		addFilters(filters, mLastName, validator.AlphaNameAddressFilter);
	}

	public void enableSubmitButton() 
	{
		// Lengths are counted in characters, with no check for digits. Example: last name "Li",
		// ZIP "12345" and a nine-character quote number enable the button, while ZIP "1234"
		// disables it and swaps in the faint background.
		if (mLastName.getText().toString().length() > 0 && mZipCode.getText().toString().length() == 5 && mQuoteNumber.getText().toString().length() == 9)
		{
			mButtonSubmit.setEnabled(true);
			mButtonSubmit.setBackgroundResource(R.drawable.btn_blue); 
		}
		else 
		{
			mButtonSubmit.setEnabled(false);
			mButtonSubmit.setBackgroundResource(R.drawable.button_blue_faintbg);
		}
	}
}

/*
 * Lets a user look up saved quotes by last name, ZIP code, email and date of birth. Text watchers
 * and the date wheel's OK handler both call enableSubmitButton, which enables submit only when all
 * four inputs are complete. The birth date lives in the shared dateOfBirth string as yyyyMMdd and
 * is written only by the wheel's OK handler. Submit calls getRetrievableQuotes. Its callback shows
 * an alert when nothing is found. With one match it makes a second retrieveQuote call and then
 * opens SpringboardActivity, and with several it hands the list to PriorQuotesActivity.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.custom.dialogs.DateWheelDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteList;
import com.pelnorio.mobile.model.RetrievableQuote;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import roboguice.inject.InjectView;

public class RetrieveByEmailActivity extends QuotingActivity {

	// labels for event tracking
	private static final String DATE_OF_BIRTH = "Date of Birth";
	private static final String RETRIEVE_BY_QUOTE_NUMBER = "Retrieve by Quote Number";

	@InjectView(R.id.big_message_text)
	protected TextView mHeaderText;
	@InjectView(R.id.message_text)
	protected TextView mMessageText;
	@InjectView(R.id.retrieve_last_name)
	protected EditText mLastName;
	/**
	 * Each watcher is built with its field's view id when the activity is constructed, and is
	 * attached to its field in setupTextWatchers.
	 */
	protected retrieveTextWatcher mLastNameWatcher = new retrieveTextWatcher(R.id.retrieve_last_name);
	@InjectView(R.id.retrieve_zipcode)
	protected EditText mZipCode;
	protected retrieveTextWatcher mZipCodeWatcher = new retrieveTextWatcher(R.id.retrieve_zipcode);
	@InjectView(R.id.retrieve_email)
	protected EditText mEmail;
	protected retrieveTextWatcher mEmailWatcher = new retrieveTextWatcher(R.id.retrieve_email);
	@InjectView(R.id.retrieve_birthday)
	protected EditText mBirthday;
	@InjectView(R.id.retrieve_retrieve_by_quote_number)
	protected TextView mRetrieveByQuote;
	@InjectView(R.id.retrieve_submit_button)
	protected Button mButtonSubmit;
	@Inject
	protected QuotingService mQuotingService;
	protected Calendar mCalendar;
	protected DataValidator validator = DataValidator.sharedInstance(mContext);
	protected String dateOfBirth = "";
	protected DateWheelDialog mDateWheel;
	private String trackingName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The setup below reads the injected views, so it comes after super.onCreate.
		super.onCreate(savedInstanceState);
		
		mMessageText.setText(R.string.insurance_shopping_retrieve_by_email_message);
		mHeaderText.setText(R.string.insurance_shopping_retreive_by_email_title);
		mRetrieveByQuote.setText(R.string.insurance_shopping_retrieve_by_quote_number_button_text);
		// The birthday field opens the date wheel from a touch listener rather than a click
		// listener.
		mBirthday.setOnTouchListener(mOnTouchListener);
		mCalendar = Calendar.getInstance();
		
		setupTextWatchers();
		setupFieldLayouts();
		setupFilters();
		setupEditTexts();
		
		trackingName = getClass().getName();
		
		mButtonSubmit.setOnClickListener(mButtonSubmitOnClickListener);
		mRetrieveByQuote.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mTagManager.trackEvent(trackingName, "Quoting", "LinkClick", RETRIEVE_BY_QUOTE_NUMBER);
				startActivity(new Intent(mContext, RetrieveByQuoteNumberActivity.class));
			}
		});

		// On first creation dateOfBirth is empty, so its length is not 8 and the button starts
		// disabled.
		enableSubmitButton();
	}
	
	private void setupEditTexts() {
		mEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int keyCode, KeyEvent keyEvent) {
				// When IsNextClicked reports the keyboard's next action on the email field, input
				// moves on to the birthday field. Returning false leaves the editor action
				// unconsumed.
				if (IsNextClicked(keyCode)) {
					mBirthday.performClick();
				}
				return false;
			}
		});
	}
	
	private void setupTextWatchers() {
		mLastName.addTextChangedListener(mLastNameWatcher);
		mZipCode.addTextChangedListener(mZipCodeWatcher);
		mEmail.addTextChangedListener(mEmailWatcher);		
	}
	
	private void setupFieldLayouts() {
		
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
		// The shared width is the screen width in pixels minus the value Utilities.getPixels
		// returns for 65, and it is applied to all five controls below.
		int newWidth = display.widthPixels - Utilities.getPixels(RetrieveByEmailActivity.this, 65);
		
		mLastName.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mLastName.getLayoutParams(), newWidth));
		mZipCode.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mZipCode.getLayoutParams(), newWidth));
		mEmail.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mEmail.getLayoutParams(), newWidth));
		mBirthday.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mBirthday.getLayoutParams(), newWidth));
		mButtonSubmit.setLayoutParams(createLayoutParams((RelativeLayout.LayoutParams) mButtonSubmit.getLayoutParams(), newWidth));
	}

	protected void refreshValues() {

		String formattedBirthday = "";
		if (dateOfBirth.length() > 0) {
			// Turns the stored yyyyMMdd string into MM/dd/yyyy, so "19900105" becomes
			// "01/05/1990". A non-empty value shorter than 6 characters would make substring
			// throw.
			formattedBirthday = dateOfBirth.substring(4, 6) + "/" + dateOfBirth.substring(6) + "/" + dateOfBirth.substring(0, 4);
		}

		mBirthday.setText(formattedBirthday);
	}

	@Override
	protected void setupMainContentView() {

		setContentView(R.layout.insurance_shopping_retrieve_by_email);

	}

	private void setupFilters() {

		ArrayList<InputFilter> filters = new ArrayList<InputFilter>();
		// Only the last name and email get input filters; the ZIP code field gets none here.
		addFilters(filters, mLastName, validator.AlphaNameAddressFilter);
		addFilters(filters, mEmail, validator.EmailFilter);

	}

	protected View.OnClickListener mBirthdayOnClick = new View.OnClickListener() {

		public void onClick(View view) {

			/* if we have a date or birthday string */
			if (dateOfBirth.length() != 0) {

				/* then parse out year, month, date put in calender instance */
				int year = Integer.parseInt(dateOfBirth.substring(0, 4));
				// Calendar months are zero-based, so the stored month is reduced by one:
				// "19900105" gives year 1990, month 0, day 5.
				int month = Integer.parseInt(dateOfBirth.substring(4, 6)) - 1;
				int day = Integer.parseInt(dateOfBirth.substring(6, 8));

				mCalendar.set(year, month, day);
			}

			/* else put a default value in the calendar instance */
			else {
				// With no date chosen yet, the wheel opens on January 1, 1990 (month 0).
				mCalendar.set(1990, 0, 1);
			}

			/* get a calender instance */
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);

			// The two year arguments are 98 and 14 years before the current year.
			mDateWheel = new DateWheelDialog(mContext, mCalendar, mWheelOkOnClickListener, year - 98, year - 14, false);
			mDateWheel.show();
		}
	};

	protected View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
		// The dialog is built only on ACTION_DOWN, but true is returned for every event. The
		// birthday EditText therefore never handles a touch itself and its soft keyboard does not
		// open from a tap.
		public boolean onTouch(View view, MotionEvent event) {

			/* when we see the touch of a 'down' */
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {

				/* if we have a date or birthday string */
				if (dateOfBirth.length() != 0) {

					/* then parse out year, month, date put in calender instance */
					int year = Integer.parseInt(dateOfBirth.substring(0, 4));
					// Zero-based month, as in the click listener above; the parsing and dialog
					// setup here match it step for step.
					int month = Integer.parseInt(dateOfBirth.substring(4, 6)) - 1;
					int day = Integer.parseInt(dateOfBirth.substring(6, 8));

					mCalendar.set(year, month, day);
				}

				/* else put a default value in the calendar instance */
				else {
					mCalendar.set(1990, 0, 1);
				}

				/* get a calender instance */
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);

				mDateWheel = new DateWheelDialog(mContext, mCalendar, mWheelOkOnClickListener, year - 98, year - 14, false);
				mDateWheel.show();
			}

			/* return true to tell client we handled the event */
			return true;
		}
	};

	protected View.OnClickListener mWheelOkOnClickListener = new View.OnClickListener() {

		public void onClick(View view) {

			/* get the calendar instance from the date wheel. */
			mCalendar = mDateWheel.mCalendar;

			/* get month, year and day info from the instance. */
			String year = String.valueOf(mCalendar.get(Calendar.YEAR));
			// Converts back to a 1-based month. March 7 gives "3" and "7", padded below to "03"
			// and "07", so dateOfBirth becomes the year followed by "0307". That is 8 characters,
			// as enableSubmitButton requires.
			String month = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
			String day = mCalendar.get(Calendar.DAY_OF_MONTH) + "";

			/* if the month has only one charecter, add 0 to make it two digits */
			if (month.length() == 1) {
				month = "0" + month;
			}

			/* if the day has only one charecter, add 0 to make it two digits */
			if (day.length() == 1) {
				day = "0" + day;
			}

			/* add it all together an set the edit text data */
			dateOfBirth = year + month + day;

			mBirthday.setText("## / ## / ####");
			// The text watchers do not cover the birth date, so the submit state is rechecked here
			// after dateOfBirth changes.
			enableSubmitButton();
			
			mTagManager.trackEvent(trackingName, "Quoting", "DropdownChange", DATE_OF_BIRTH);

			// The dialog is dismissed only after its calendar has been read above.
			mDateWheel.dismiss();
		}
	};

	protected View.OnClickListener mButtonSubmitOnClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			// The timing key "Retrievable Quotes" must match the one the callback stops it with.
			mTagManager.startServiceTiming("Retrievable Quotes");
			
			mTagManager.trackEvent(trackingName, "Quoting", "ButtonClick", "Done");
			// The progress indicator stays up until one of the callbacks finishes it. In the
			// single-quote path it stays up through the second request as well.
			startProgressIndicator();
			

			// dateOfBirth is sent in its yyyyMMdd form, not as the text shown in the field.
			mQuotingService.getRetrievableQuotes(mEmail.getText().toString(), mLastName.getText().toString(), dateOfBirth,
					mZipCode.getText().toString(), mRetrieveQuotesCallback);
		}
	};

	protected ServiceCallback<QuoteList, ArrayList<ServiceError>> mRetrieveQuotesCallback = new ServiceCallback<QuoteList, ArrayList<ServiceError>>() {

		// Handles the second request, which is made only when exactly one retrievable quote comes
		// back.
		protected ServiceCallback<QuoteData, ArrayList<ServiceError>> mRetrieveQuoteCallback = new ServiceCallback<QuoteData, ArrayList<ServiceError>>() {
			@Override
			public void onResponse(QuoteData response, int statusCode) {
				mTagManager.stopServiceTiming("Retrieve Quote", trackingName, statusCode);
				finishProgressIndicator();

				// The retrieved quote is loaded into mQuoteDataWrapper before SpringboardActivity
				// starts, so that screen opens with it already loaded.
				mQuoteDataWrapper.LoadRetrievedQuote(response);
				Intent intent = new Intent(mContext, SpringboardActivity.class);
				startActivity(intent);
			}

			@Override
			public void onError(ArrayList<ServiceError> errors, int statusCode) {
				mTagManager.stopServiceTiming("Retrieve Quote", trackingName, statusCode, true);
				finishProgressIndicator();

				mTagManager.trackEvent(trackingName, "Quoting", "Alert", "Unable to Retrieve Quote");

				// error code 103 offers a retry or a new quote instead of calling
				for (ServiceError error : errors) {
					// Because of the return, at most one error with code 103 produces this dialog.
					// If none match, or the list is empty, the generic alert with the call option
					// below is shown instead.
					if (error.getCode() == 103) {
						DialogUtilities.createAlert(mContext, "We're Sorry", "We are unable to retrieve your quote.",
								"Try Again", null, "New Quote",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog, int which) {
										// "New Quote" finishes this activity, while "Try Again" is
										// given no listener.
										mContext.finish();
									}
								}).setTrackingCategory("Quoting").setTrackingName("Unable to Retrieve Quote").show();
						return;
					}
				}

				DialogUtilities.createAlert(
						mContext,
						"We're Sorry",
						"We are unable to complete your retrieval via your device. "
								+ "Please retrieve via your personal computer at insurer.example, or call 1-800-555-0100.",
						"Call", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// ACTION_CALL places the call directly instead of opening the
								// dialer, which on Android needs the CALL_PHONE permission.
								Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:18005550100"));
								startActivity(callIntent);
							}
						}, "OK", null).setTrackingCategory("Quoting").setTrackingName("Unable to Retrieve Quote").show();
			}
		};

		@Override
		public void onResponse(QuoteList response, int statusCode) {
			mTagManager.stopServiceTiming("Retrievable Quotes", trackingName, statusCode);

			List<RetrievableQuote> quotes = response.getRetrievableQuotes();
			// The branch depends on the number of quotes: zero shows an alert, one starts a direct
			// retrieval, and more than one opens a chooser screen.
			if (quotes.size() > 0) {
				if (quotes.size() == 1) {

					String quoteNumber = quotes.get(0).getQuoteNumber();

					mTagManager.startServiceTiming("Retrieve Quote");

					// The second request uses the quote number together with the last name and ZIP
					// code; email and birth date are not sent again. A separate "Retrieve Quote"
					// timing covers this call.
					mQuotingService.retrieveQuote(quoteNumber, mLastName.getText().toString(), mZipCode.getText().toString(), mRetrieveQuoteCallback);

				} else {
					finishProgressIndicator();

					// Pass the retrievable quotes on to the prior quotes screen
					Intent intent = new Intent(mContext, PriorQuotesActivity.class);
					// The chooser screen gets the full list plus the last name and ZIP code, the
					// same two values the single-quote retrieval needs.
					intent.putExtra("Quotes", response.getRetrievableQuotes());
					intent.putExtra("LastName", mLastName.getText().toString());
					intent.putExtra("ZipCode", mZipCode.getText().toString());
					startActivity(intent);
				}
			} else {
				// no quotes found
				finishProgressIndicator();

				// An empty result is not an error, so it gets the retry or new quote dialog rather
				// than the call option.
				DialogUtilities.createAlert(mContext, "We're Sorry", "We are unable to retrieve your quote.",
						"Try Again", null, "New Quote",
						/*
						 * If they click new quote, end this activity.
						 */
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								mContext.finish();
							}
						}).setTrackingCategory("Quoting").setTrackingName("Unable to Retrieve Quote").show();
			
			}
		}

		@Override
		public void onError(ArrayList<ServiceError> error, int statusCode) {
			// Unlike the nested callback, this handler does not look at error codes; every failure
			// of the list request shows the generic alert with the call option.
			mTagManager.stopServiceTiming("Retrievable Quotes", trackingName, statusCode, true);

			finishProgressIndicator();
			
			DialogUtilities.createAlert(
					mContext,
					"We're Sorry",
					"We are unable to complete your retrieval via your device. "
							+ "Please retrieve via your personal computer at insurer.example, or call 1-800-555-0100.",
					"Call", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:18005550100"));
							startActivity(callIntent);
						}
					}, "OK", null).setTrackingCategory("Quoting").setTrackingName("Unable to Retrieve Quote").show();
			
		}
	};
	
	/**
	 * Only afterTextChanged does work, so each edit to a watched field reruns the submit check.
	 * The stored view id is kept in mWatcherName.
	 */
	public class retrieveTextWatcher implements TextWatcher {
		protected int mWatcherName = 0;

		public retrieveTextWatcher(int watcherName) {
			this.mWatcherName = watcherName;
		}

		public void afterTextChanged(Editable s) {
			enableSubmitButton();
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	}

	public void enableSubmitButton() {

		// The last name and email only need to be non-empty. The ZIP code must be exactly 5
		// characters, so "1234" keeps the button disabled, and dateOfBirth must be exactly 8
		// characters as yyyyMMdd.
		if (mLastName.getText().toString().length() > 0 && mEmail.getText().toString().length() > 0 && mZipCode.getText().toString().length() == 5 && dateOfBirth.toString().length() == 8) {
			mButtonSubmit.setEnabled(true);
			// The background is switched together with the enabled flag so the button's look
			// matches its state.
			mButtonSubmit.setBackgroundResource(R.drawable.btn_blue);
		} else {
			mButtonSubmit.setEnabled(false);
			mButtonSubmit.setBackgroundResource(R.drawable.button_blue_faintbg);
		}
	}
}

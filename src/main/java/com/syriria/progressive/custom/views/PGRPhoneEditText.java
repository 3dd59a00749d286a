package com.syriria.progressive.custom.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * Edit text that reformats entered digits as a phone number while the user types.
 */
public class PGRPhoneEditText extends PGREditText {

	/**
	 * 14 fits the full "(123) 456-7890" form.
	 */
	private final int MAX_PHONE_LENGTH = 14;

	private boolean mFormatMode;

	public PGRPhoneEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		mFormatMode = false;
	}

	/**
	 * Complete means at least ten digits once punctuation is stripped.
	 */
	public boolean isComplete() {
		return (this.getRawDigits().length() >= 10);
	}

	private String getRawDigits() {
		return this.getText().toString().replaceAll("\\D+", "");
	}

	@Override
	protected void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count); 

		// The flag stops the setText below from re-entering this method and reformatting
		// endlessly.
		if (!mFormatMode) {
			InputFilter[] FilterArray1 = new InputFilter[1];
			FilterArray1[0] = new InputFilter.LengthFilter(MAX_PHONE_LENGTH);
			this.setFilters(FilterArray1);

			mFormatMode = true;

			// We could get here two basic ways:
			// 1. User typed or deleted a single character
			// 2. We set the text ourselves while reformatting. In this case mFormatMode will still be true, and
			//		so we don't need to do anything. It's safe to exit early.
			this.setText(this.getFormattedText(getRawDigits()));
			// Put the cursor at the end of the string, so we don't get any errors if the user is clearing the string
			this.setSelection(this.getText().toString().length());

			mFormatMode = false;
		}
	}

	protected String getFormattedText(String rawDigits)
	{
		String output = rawDigits;

		// Three digits or fewer stay unformatted; the inner length-3 branch cannot run under this
		// test.
		if (output.length() > 3)
		{
			if (output.length() == 3)
			{
				// instantly format the first 3 digits
				output = "(" + output + ")";
			}
			else if (output.length() <= 6)
			{
				// don't put a hyphen until the seventh digit is entered
				output = "(" + output.substring(0,3) + ") " + output.substring(3);
			}
			else 
			{
				// For example "1234567890" becomes "(123) 456-7890".
				output = "(" + output.substring(0,3) + ") " + output.substring(3,6) + "-" + output.substring(6);
			}
		}

		return output;
	}

}

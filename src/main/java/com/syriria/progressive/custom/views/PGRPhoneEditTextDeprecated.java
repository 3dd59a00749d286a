/*
 * A deprecated phone field that rewrites its text after each edit into the form (XXX) XXX-XXXX,
 * keeping only the digits. Its length is capped at 14 characters, which is exactly that form
 * filled with ten digits.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

@Deprecated
public class PGRPhoneEditTextDeprecated extends PGREditTextDeprecated {

    private final int MAX_PHONE_LENGTH = 14;

    private boolean mFormatMode = false;

    public PGRPhoneEditTextDeprecated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts digits only, so "(555) 123-4567" gives 10 and is complete.
     */
    public boolean isComplete() {
        return getRawDigits().length() >= 10;
    }

    private String getRawDigits() {
        return getText().toString().replaceAll("\\D+", "");
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefor, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefor, lengthAfter);
            // setText re-enters onTextChanged, and mFormatMode makes that nested call skip
            // formatting; the cursor is then moved to the end.
            if (!mFormatMode) {
                setFilters(new InputFilter[] { new InputFilter.LengthFilter(MAX_PHONE_LENGTH) });

                mFormatMode = true;
                setText(getFormattedText(getRawDigits()));
                setSelection(getText().toString().length());
                mFormatMode = false;
            }
    }

    /**
     * Example: 5551234 becomes (555) 123-4. Three digits or fewer are returned unchanged.
     */
    protected String getFormattedText(String text) {
        //Don't Format if we don't have enough
        if (text.length() <= 3) {
            return text;
        } else if (text.length() == 3) {
            return "(" + text + ")";
        } else if (text.length() <= 6) {
            return "(" + text.substring(0,3) + ") " + text.substring(3);
        } else {
            return "(" + text.substring(0, 3) + ") " + text.substring(3, 6) + "-" + text.substring(6);
        }
    }
}

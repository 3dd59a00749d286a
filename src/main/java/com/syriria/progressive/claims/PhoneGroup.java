/*
 * Bundles a phone-type spinner, a number field and its error label into one phone entry. The
 * number is validated only by its count of digits.
 */
package com.syriria.progressive.claims;

import android.view.View;

import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRErrorMessage;
import com.syriria.progressive.custom.views.PGRSpinner;

public class PhoneGroup {

    private PGRSpinner mPhoneType;
    private PGREditTextDeprecated mPhoneNumber;
    private PGRErrorMessage mErrorMessage;

    public PhoneGroup(final PGRSpinner phoneType, final PGREditTextDeprecated phoneNumber, final PGRErrorMessage errorMessage) {
        mPhoneType = phoneType;
        mPhoneNumber = phoneNumber;
        mErrorMessage = errorMessage;
        // The error text is fixed here. refreshErrorState only toggles whether it shows.
        mErrorMessage.setText("Please enter a valid 10 digit phone number");
    }

    public String getPhoneType() {
        // Assumes the spinner has a selected item, since getSelectedItem returns null when nothing
        // is selected.
        return mPhoneType.getSelectedItem().toString();
    }

    public String getPhoneNumber() { return mPhoneNumber.getText().toString(); }

    public String getRawNumber() {
        // Keeps only digits, so "(555) 123-4567" becomes "5551234567", 10 characters.
        return mPhoneNumber.getText().toString().replaceAll("[^\\d]", "");
    }

    public void setPGREditText(final PGREditTextDeprecated field)
    {
        mPhoneNumber = field;
    }

    public void setPhoneNumber(final String newNumber) {
        mPhoneNumber.setText(newNumber);
    }

    public boolean hasCompletePhoneNumber() { return getRawNumber().length() == 10; }

    private boolean isEmpty() { return getRawNumber().length() == 0; }

    /**
     * When required, the field is in error unless it has exactly 10 digits. When optional, a blank
     * field is fine and any other digit count is an error. For example, 555-1234 has 7 digits and
     * is an error in both modes, while an empty field is an error only when required. The label's
     * visibility then follows the field's error flag.
     */
    public void refreshErrorState(final boolean isRequired) {
        if(isRequired)
        {
            mPhoneNumber.setContainsError(!hasCompletePhoneNumber());
        }
        else
        {
            mPhoneNumber.setContainsError(isEmpty() ? false : !hasCompletePhoneNumber());
        }

        mErrorMessage.setVisibility(mPhoneNumber.getContainsError() ? View.VISIBLE : View.GONE);
    }

    public boolean containsError() {
        return mPhoneNumber.getContainsError();
    }

    @Override
    public String toString() {
        return String.format("%s %s", mPhoneType.getSelectedItem().toString(), mPhoneNumber.getText().toString());
    }
}

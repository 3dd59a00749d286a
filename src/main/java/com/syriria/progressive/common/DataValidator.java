/*
 * Validates and restricts user input on Android form widgets. The zip code and phone number checks
 * read their regular expressions from string resources through the stored Context. The InputFilter
 * fields share the private ASCII character tests and decide, on each edit, whether the inserted
 * text is kept or dropped. The validation helpers walk maps from input widgets to their error
 * ImageViews, toggle each badge and return one overall result. The TextWatcher inner class keeps a
 * badge in step with its field as the user types. The lazily created shared instance holds the
 * application context.
 */
package com.syriria.progressive.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DataValidator {

    /**
     * Set on the first sharedInstance call and returned on every later call, whatever Context
     * those calls pass.
     */
    protected static DataValidator mSharedInstance = null;

    /**
     * Compared against the last typed character in ShouldChangeToText; 32 is the code of the space
     * character.
     */
    static final int SPACEBAR = 32;

    protected Context mContext;

    /**
     * Creates a separate validator that keeps whatever Context is passed, which may be an
     * Activity, unlike the shared instance.
     */
    public DataValidator(Context context){
        mContext = context;
    }

    public static DataValidator sharedInstance(Context context){
        if(mSharedInstance == null){
            // Storing the application context means the long-lived shared instance does not keep
            // the caller's Activity.
            mSharedInstance = new DataValidator(context.getApplicationContext());
        }

        return mSharedInstance;
    }

    public boolean validateZipCode(String zipCode){
        // String.matches requires the whole input to match the resource pattern, not just a part
        // of it, and a null zipCode throws NullPointerException.
        return zipCode.matches(mContext.getString(R.string.zip_code_pattern));
    }

    public boolean validatePhoneNumber(String phoneNumber) {
        return phoneNumber.matches(mContext.getString(R.string.phone_number_pattern));
    }

    public String formatPhoneNumber(String phoneNumber) {
        // Rewrites each match of the validation pattern using the format resource as the
        // replacement, so any group references in it, such as $1, insert the captured text; input
        // that does not match comes back unchanged.
        return phoneNumber.replaceAll(mContext.getString(R.string.phone_number_pattern),
                mContext.getString(R.string.phone_number_format));
    }
    /**
     * Filters the text field so that it only accepts ASCII letters, digits, spaces, periods, dashes and apostrophes
     */
    public InputFilter AlphaNumericNameAddressFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            // Any disallowed character rejects the whole inserted chunk by returning an empty
            // replacement, so pasting "A1#" inserts nothing, while returning null keeps the source
            // as typed.
            for (int i = sstart; i < send; ++i) {
                if (isSpecialInputCharacter(source.charAt(i)) || isLetterOrDigit(source.charAt(i))) {
                    continue;
                }
                return "";
            }
            return null;
        }

    };

    /**
     * Same rules as the alphanumeric filter except that digits are rejected: only ASCII letters
     * plus space, period, dash and apostrophe get through.
     */
    public InputFilter AlphaNameAddressFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            for (int i = sstart; i < send; ++i) {
                if (isSpecialInputCharacter(source.charAt(i)) || isAlpha(source.charAt(i))) {
                    continue;
                }
                return "";
            }
            return null;
        }

    };
    /**
     * Allow only numeric characters, formatted as (xxx) xxx-xxxx
     */
    public InputFilter PhoneNumberFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            // Builds the mask while typing by checking the field length before the insert: at
            // length 0 a typed 5 becomes "(5"; at length 3, "(55", a typed 5 becomes "5) ", giving
            // "(555) "; at length 8, "(555) 55", it becomes "5-", giving "(555) 555-". Non-digits
            // are dropped.
            for (int i = sstart; i < send; ++i) {
                if (!isDigit(source.charAt(i))) {
                    return "";
                }
                if(dest.length()==0) {
                    source="(" + source.charAt(i); //add opening bracket before the first digit
                    return source;
                }
                if(dest.length()==3) {
                    source=source.charAt(i)+") "; // now add bracket and space after 3rd digit
                    return source;
                }
                if(dest.length()==8) {
                    source=source.charAt(i)+"-"; // now add dash after the 6th digit
                    return source;
                }
                // Once the field holds 14 characters, the full length of "(555) 555-1234", further
                // digits are dropped.
                if(dest.length()>13){
                    return "";

                }
            }
            return null;
        }

    };
    /**
     * Filters the text field so that it only accepts alphanumeric characters and an asterisk
     */
    public InputFilter DriversLicenseFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            // Accented letters and other non-ASCII letters or digits are rejected as well, because
            // isLetterOrDigit stops at code 127.
            for (int i = sstart; i < send; ++i) {
                if (source.charAt(i) == '*' || isLetterOrDigit(source.charAt(i))) {
                    continue;
                }
                return "";
            }
            return null;
        }

    };
    /**
     * Email address filter
     */
    public InputFilter EmailFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            for (int i = sstart; i < send; ++i) {
                // Only characters above code 127 are rejected, so every ASCII character, including
                // spaces and symbols, gets through; the address format itself is not checked here.
                if (source.charAt(i) > 127) {
                    return "";
                }
            }
            return null;
        }

    };
    /**
     * Middle name filter (Alphabetic characters only)
     */
    public InputFilter MiddleNameFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int sstart,
                                   int send, Spanned dest, int dstart, int dend) {

            // Unlike the name and address filters, this also rejects spaces, periods, dashes and
            // apostrophes.
            for (int i = sstart; i < send; ++i) {
                if (isAlpha(source.charAt(i))) {
                    continue;
                }
                return "";
            }
            return null;
        }

    };

    /**
     * Punctuation allowed alongside letters in the name and address filters.
     */
    private Boolean isSpecialInputCharacter(char ch){
        if (ch == ' ' || ch == '.' || ch == '-' || ch == '\'') {
            return true;
        }
        return false;
    }
    private Boolean isAlpha(char ch){
        // Character.isLetter alone would accept accented and other Unicode letters; the bound of
        // 127 limits it to A to Z and a to z.
        if (Character.isLetter(ch) && ch <= 127) {
            return true;
        }
        return false;
    }
    private Boolean isLetterOrDigit(char ch) {
        if (ch <= 127 && Character.isLetterOrDigit(ch)) {
            return true;
        }
        return false;
    }
    private Boolean isDigit(char ch){
        // The bound of 127 excludes other Unicode digit forms that Character.isDigit accepts,
        // leaving only 0 to 9.
        if (ch <= 127 && Character.isDigit(ch)) {
            return true;
        }
        return false;
    }

    //Show error dialog if any of the required fields is empty, hide if it has valid input.
    public Boolean ValidateEditTextFields(HashMap<EditText, ImageView> dictionary){
            Boolean isValid = true;
            // Every entry is visited even after a failure, so all empty fields show their badges
            // at once; whitespace-only text has a non-zero length and passes here.
            for(Map.Entry<EditText, ImageView> entry : dictionary.entrySet()){
                if(entry.getKey().getText().length() <= 0){
                    entry.getValue().setVisibility(View.VISIBLE);
                    isValid = false;
                }
                else{
                    entry.getValue().setVisibility(View.GONE);
                }
            }
        return isValid;
    };

    /**
     * Shows the badge when the field text fails validateZipCode and hides it otherwise, returning
     * the same result.
     */
    public Boolean ValidZipEditField(EditText edit, ImageView error){
        Boolean isValid = true;
        if(!validateZipCode(edit.getText().toString())) {
            error.setVisibility(View.VISIBLE);
            isValid = false;
        }
        else{
            error.setVisibility(View.GONE);
        }
    return isValid;
    }
    //Show error dialog if the spinner view is empty, hide when it is has a selection.
    public Boolean ValidateSpinnerFields(HashMap<Spinner, ImageView> dictionary){
            Boolean isValid = true;
            for(Map.Entry<Spinner, ImageView> entry: dictionary.entrySet()){
                    // Hidden spinners are skipped and their badges hidden, so dropdowns removed
                    // from view never block validation. A selection whose toString is empty, such
                    // as the blank row SetSpinnerPosition inserts, counts as no choice. Badges are
                    // set to INVISIBLE here, so they keep their layout space.
                    if(entry.getKey().getVisibility() == View.VISIBLE && (entry.getKey().getSelectedItem() == null || entry.getKey().getSelectedItem().toString().length() <= 0)){
                        entry.getValue().setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                    else{
                        entry.getValue().setVisibility(View.INVISIBLE);
                    }
            }
        return isValid;
    }
    // Attaches a watcher to each required field that shows its error badge while the field is blank.
    public void SetupRequiredFieldTextWatchers(HashMap<EditText, ImageView> dictionary, int visibility){
        for (Map.Entry<EditText, ImageView> entry: dictionary.entrySet()) {
            // Each watcher applies the given visibility to its badge once the field holds
            // non-blank text.
            entry.getKey().addTextChangedListener(new CustomTextWatcher(entry.getValue(), visibility));
        }
    }

    /**
     * Applies one visibility to every badge in the list, for example View.GONE to clear them all
     * at once.
     */
    public void SetErrorBadgesVisibility(ArrayList<ImageView> errorList, int visibility){
            for(ImageView errorIcon: errorList){
                    errorIcon.setVisibility(visibility);
            }
    }
    public void SetSpinnerPosition(Spinner dropdown, String entry){
        // The adapter must be an ArrayAdapter holding Strings, or the casts throw
        // ClassCastException. A non-empty entry selects the first equal item and leaves the
        // selection unchanged when nothing matches.
        ArrayAdapter adapter = (ArrayAdapter)dropdown.getAdapter();
        if(!"".equals(entry)){
            for(int i = 0; i < adapter.getCount(); ++i)
            {
                if(((String)adapter.getItem(i)).equals(entry)){
                    dropdown.setSelection(i);
                    break;
                }
            }
        }
        else{
            // Inserting only when position 0 is not already blank keeps repeated calls from
            // stacking blank rows; the adapter is set again and the blank row selected, so the
            // spinner shows no choice.
            if(!dropdown.getItemAtPosition(0).toString().equals("")) {
                adapter.insert("", 0);
                dropdown.setAdapter(adapter);
                dropdown.setSelection(0);
            }
            else{
                dropdown.setSelection(0);
            }
        }
    }
    /**
     * True for an empty field or one ending in a digit, such as "" or "12", and false for "12
     * Main".
     */
    public Boolean ShouldChangeToNumber(Editable editable){
        if(editable.length() == 0 || Character.isDigit(editable.charAt(editable.length() - 1)))
        {
            return true;
        }
        return false;
    }
    /**
     * True only when the last character is a space, for example "123 ".
     */
    public Boolean ShouldChangeToText(Editable editable){
        if(editable.length() > 0 && editable.charAt(editable.length() - 1) == SPACEBAR)
        {
            return true;
        }
        return false;
    }
    /**
     * Once a space is typed, switches the field to text input with word capitalization and shows
     * the soft keyboard; otherwise the input type is left as it is.
     */
    public void SetAddressInputField(Editable editable, EditText edit, InputMethodManager input){
        if(ShouldChangeToText(editable)) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            input.showSoftInput(edit, 0);
        }
    }
    /**
     * Keeps one error badge in step with its field after every edit; the other two callbacks do
     * nothing.
     */
    private class CustomTextWatcher implements TextWatcher
    {
        private ImageView mErrorView;
        private int mInvisibility;

        public CustomTextWatcher(ImageView errorView, int invisibility){
            mErrorView = errorView;
            mInvisibility = invisibility;
        }
        @Override
        public void afterTextChanged(Editable s){

            // Text that StringUtils.isNullOrEmptyTrimmed reports as empty shows the badge; any
            // other text applies the visibility given at setup.
            if(!StringUtils.isNullOrEmptyTrimmed(s.toString())) {
                mErrorView.setVisibility(mInvisibility);
            } else {

                mErrorView.setVisibility(View.VISIBLE);

            }
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){

        }
    }
}

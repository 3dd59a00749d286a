/*
 * Builds the form for entering a new debit or credit card: card number, expiration date picked
 * through a DateSpinner dialog, security code, and a remember-card checkbox. The fields unlock in
 * order. A valid card number enables the expiration field, and an expiration date the listener
 * accepts enables the security code. Each edit is copied into one MakeAPaymentCard held in
 * mPaymentCard, and that card is pushed with the save flag to the NewPaymentMethodListener through
 * onCardUpdated. Shared click, touch, focus and editor listeners tell the fields apart by the
 * string tags set on them in the constructor.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.custom.views.DateSpinner;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.MakePaymentViewListener;
import com.syriria.progressive.listeners.NewPaymentMethodListener;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.model.PaymentDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NewDebitCreditPaymentView extends LinearLayout implements MakePaymentViewInterface{

    /**
     * Receives the card and save flag, and is asked to mask data and validate the expiration date.
     * Several paths call it without a null check (onPause, the card watcher, processCardNumber,
     * the setDisplayOn methods), so it must be set before the user edits or the view pauses.
     */
    private NewPaymentMethodListener mDataUpdateListener;

    /**
     * Event labels sent to mTagManager.trackEvent for the matching user action.
     */
    private static final String CARD_NUMBER_DONE = "Done for Card Number";
    private static final String CARD_NUMBER_CANCEL = "Cancelled Edit for Card Number";
    private static final String REMEMBER_CARD_YES = "Remember Card Number - Yes";
    private static final String REMEMBER_CARD_NO = "Remember Card Number - No";
    private static final String EXPIRATION_DONE = "Done for Expiration";
    private static final String EXPIRATION_CANCEL = "Cancelled Edit for Expiration";

    /**
     * Tag values put on the fields so the shared listeners can tell which view fired; they are
     * compared as strings.
     */
    public static final String CARD_NUMBER = "3";
    public static final String REMEMBER_CHECK = "2";
    public static final String DATE_PICKER = "4";

    private PGREditTextDeprecated mCardNumber;
    private PGRTextView mCreditCardLabel;
    private RelativeLayout mCardNumberLayout;
    private PGREditTextDeprecated mChangeDate;
    /**
     * Remember-card choice. It starts from the constructor argument, is changed by the checkbox
     * and is sent with every onCardUpdated call.
     */
    private boolean mShouldSaveCard;
    private PGREditTextDeprecated mSecurityCode;
    private PGRTextView mSecurityCodeHelpText;
    private PGRTextView mSecurityCodeLabel;
    private CheckBox mRememberCardCheckBox;
    /**
     * Two-digit year and month number (1-12). They seed the date picker and are written into the
     * card by setExpirationDate.
     */
    private int mYear;
    private int mMonth;
    private PGRTextView mExpirationLabel;
    private Context mContext;
    private boolean mShouldDisplaySecurityCode;
    private LinearLayout mRememberLayout;
    private LinearLayout mCardEntryLayout;
    private MakeAPaymentCard mPaymentCard;
    /**
     * Gate for the card number watcher. While false, text set by code (such as the masked number
     * in onPause) is not copied into mPaymentCard, so the card keeps the real number.
     */
    private boolean mShouldUpdateCard;
    private MakePaymentViewListener mPaymentViewListener;
    private LinearLayout mSecurityCodeLayout;
    private ImageView mSecurityCodeImage;
    private PaymentDetails mPaymentDetails;
    protected GoogleTagManager mTagManager;
    /**
     * Class name of the hosting context, used as the page name for analytics events.
     */
    private String mPageName;

    public static final String SECURITY_CODE = "5";

    public void setOnDataUpdatedRowListener(NewPaymentMethodListener listener) {
        mDataUpdateListener = listener;
    }

    public void setMakePaymentViewListener(MakePaymentViewListener listener) {
        mPaymentViewListener = listener;
    }

    /**
     * Acts only for the remember checkbox, matched by tag. It logs yes or no, stores the choice
     * and hides the card cursor. The listener is notified for any button that reaches here.
     */
    private CompoundButton.OnCheckedChangeListener mCheckboxListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getTag().toString().equalsIgnoreCase(mRememberCardCheckBox.getTag().toString()))
            {
                String name = "";
                if (isChecked) {
                     name = REMEMBER_CARD_YES;

                }
                else
                {
                     name = REMEMBER_CARD_NO;
                }

                mTagManager.trackEvent(mPageName, "Servicing", "BoxCheck", name);

                mShouldSaveCard = isChecked;
                mCardNumber.setCursorVisible(false);
            }

            if (mDataUpdateListener != null) mDataUpdateListener.onCardUpdated(mPaymentCard, mShouldSaveCard);
        }
    };

    /**
     * If the number has a valid length, it is replaced by its Utilities.getSensitive form while
     * the watcher is blocked, so mPaymentCard keeps the typed number, and the listener is told the
     * data is masked. Otherwise the field is cleared with the watcher open, so the card number
     * also becomes empty. The gate is reopened afterwards so later typing updates the card again.
     */
    public void onPause() {
        mCardNumber.setCursorVisible(false);
        mShouldUpdateCard = false;
        if (isValidCreditCardNumber()) {
            mCardNumber.setText(Utilities.getSensitive(mCardNumber.getText().toString()));
            mDataUpdateListener.onMaskData(true);
        }
        else {
            mShouldUpdateCard = true;
            mCardNumber.setText("");
        }
        // Passes false here, while the picker callback passes true. The date text is cleared
        // whenever the listener rejects it.
        if(!mDataUpdateListener.validateExpirationDate(false)){
            mChangeDate.setText("");
        }
        mShouldUpdateCard = true;
        InputMethodManager inputManager =
                (InputMethodManager) getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the keyboard using the form layout's window token, whichever field had focus.
        inputManager.hideSoftInputFromWindow(mCardEntryLayout.getWindowToken(), 0);
    }

    public NewDebitCreditPaymentView(Context context,PaymentDetails details, String newCardNumber, String expirationMonth,
                                     String expirationYear,Boolean savePaymentInformation, Boolean shouldMaskCreditCard,
                                     Boolean shouldDisplaySecurityCode){
        super(context);

        mContext = context;
        // Analytics page name is the class name of the context that created the view.
        mPageName = mContext.getClass().getName();
        mPaymentDetails = details;
        mShouldSaveCard = savePaymentInformation;
        mTagManager = GoogleTagManager.getSharedInstance(mContext);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout straight into this LinearLayout, so the findViewById calls below
        // search this view.
        inflater.inflate(R.layout.make_payment_credit_card_entry,this);

        mShouldUpdateCard = true;
        mPaymentCard = new MakeAPaymentCard();
        mCreditCardLabel = (PGRTextView)findViewById(R.id.card_number_label);

        mCardNumber =
                (PGREditTextDeprecated)findViewById(R.id.credit_card_number);
        mCardNumberLayout = (RelativeLayout)
                findViewById(R.id.card_number_layout);
        mCardNumberLayout.setFocusable(false);
        mCardNumber.requestFocus();
        mCardNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done on the keyboard runs mEditorListener, which validates the number before the
        // keyboard is dismissed.
        mCardNumber.setOnEditorActionListener(mEditorListener);
        mCardNumber.setEnabled(true);
        mCardNumber.setTag(CARD_NUMBER);
        mCardNumber.setOnEditTextImeBackListener(mOnImeBackListener);

        mCardNumber.setOnClickListener(mOnClickListener);

        mCardNumber.setOnTouchListener(mOnTouchListener);
        mCardNumber.setOnFocusChangeListener(mOnFocusChangeListener);

        PGRTextView expirationDateLabel;
        initializeExpirationDate();
        expirationDateLabel = (PGRTextView)findViewById(R.id.expiration_date);
        mExpirationLabel = expirationDateLabel;
        mChangeDate = (PGREditTextDeprecated)findViewById(R.id.expiration_date_value);
        // The expiration label and field stay disabled until a card number is present or valid.
        expirationDateLabel.setEnabled(false);
        mChangeDate.setEnabled(false);

        mChangeDate.setFocusable(true);
        mChangeDate.setClickable(true);
        // No input type, so tapping never opens a keyboard; the date is set only through the
        // picker.
        mChangeDate.setInputType(InputType.TYPE_NULL);
        mChangeDate.setHint("MM/YY");
        mChangeDate.setTag(DATE_PICKER);
        mChangeDate.setOnFocusChangeListener(mOnFocusChangeListener);
        // Not focusable in touch mode, so the first tap goes to mOnClickListener and opens the
        // picker.
        mChangeDate.setFocusableInTouchMode(false);

        mChangeDate.setOnClickListener(mOnClickListener);
        PGRTextView securityCodeLabel = (PGRTextView)findViewById(R.id.security_code);
        mSecurityCodeLabel = securityCodeLabel;
        mSecurityCode = (PGREditTextDeprecated)findViewById(R.id.security_code_value);
        PGRTextView securityCodeHelpText = (PGRTextView)findViewById(R.id.security_code_help_text);
        mSecurityCodeHelpText = securityCodeHelpText;
        mSecurityCodeLayout = (LinearLayout)findViewById(R.id.security_code_layout);
        mSecurityCodeImage = (ImageView)findViewById(R.id.security_code_image);
        // The security code controls start disabled, with the image dimmed to 30% alpha, until
        // setDisplayOnValidExpirationDate unlocks them.
        mSecurityCodeLabel.setEnabled(false);
        mSecurityCodeHelpText.setEnabled(false);
        mSecurityCodeLayout.setFocusable(false);
        mSecurityCodeImage.setAlpha(0.3f);
        mSecurityCode.setEnabled(false);
        mSecurityCode.setTag(SECURITY_CODE);
        mSecurityCode.setOnEditorActionListener(mEditorListener);
        mSecurityCode.setOnFocusChangeListener(mOnFocusChangeListener);
        mSecurityCode.setImeOptions(EditorInfo.IME_ACTION_DONE);

        mRememberCardCheckBox = (CheckBox)findViewById(R.id.remember_card_checkbox);
        mRememberCardCheckBox.setOnCheckedChangeListener(mCheckboxListener);
        mRememberCardCheckBox.setTag(REMEMBER_CHECK);
        mRememberLayout = (LinearLayout)findViewById(R.id.remember_card_layout);
        // Remember option is shown only when the payment details allow saving the card.
        mRememberLayout.setVisibility(mPaymentDetails.getIsEligibleToSaveCard() ? View.VISIBLE :View.GONE);

        mCardEntryLayout = (LinearLayout)findViewById(R.id.credit_card_layout);
        mCardEntryLayout.setOnTouchListener(mOnTouchListener);

        // A preset number is written to both the field and the card directly, because the watcher
        // is not attached yet.
        if(!Utilities.isNullOrEmpty(newCardNumber)){
            mCardNumber.setText(newCardNumber);
            mPaymentCard.setCardNumber(newCardNumber);
        }
        // Both parts are needed to preset the date. Integer.parseInt throws NumberFormatException
        // on non-numeric text.
        if(!Utilities.isNullOrEmpty(expirationMonth) && !Utilities.isNullOrEmpty(expirationYear)) {
            mMonth = Integer.parseInt(expirationMonth);
            mYear = Integer.parseInt(expirationYear);
            mChangeDate.setEnabled(true);
            mExpirationLabel.setEnabled(true);
            setExpirationDate();
        }
        else if (isValidCreditCardNumber()){
            mChangeDate.setEnabled(true);
            mExpirationLabel.setEnabled(true);
        }

        // The checkbox listener is already attached, so a change from the current state runs
        // mCheckboxListener and logs an event.
        mRememberCardCheckBox.setChecked(mShouldSaveCard);
        // Masking happens before the watcher is attached, so mPaymentCard keeps the unmasked
        // preset number.
        if (shouldMaskCreditCard){
            mCardNumber.setText(Utilities.getSensitive(mCardNumber.getText().toString()));
        }
        // Watchers are added last so none of the constructor's setText calls reach them.
        mCardNumber.addTextChangedListener(mCardNumberTextWatcher);

        mSecurityCode.addTextChangedListener(mSecurityCodeTextWatcher);

        mShouldDisplaySecurityCode = shouldDisplaySecurityCode;
        // When hidden, the security code also counts as valid in isValidSecurityCode.
        mSecurityCodeLayout.setVisibility(!mShouldDisplaySecurityCode ? View.GONE: View.VISIBLE);
    }

    TextWatcher mCardNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Ensures that the card object will only be updated if the user changed the numbers
            if (mShouldUpdateCard) {
                mPaymentCard.setCardNumber(mCardNumber.getText().toString());
            }
            // Enables the expiration field once the 13th character is present. The full length
            // check in isValidCreditCardNumber accepts only 13 or 16.
            if (s.length() > 12) {
                mChangeDate.setEnabled(true);
                mExpirationLabel.setEnabled(true);
            }
            // Called on every change, including the code-driven changes in onPause,
            // processCardNumber and clearData.
            mDataUpdateListener.onCardUpdated(mPaymentCard, mShouldSaveCard);
        }
    };

    TextWatcher mSecurityCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies the code into the card on every change. Format is checked only on Done, in
            // validateSecurityCode.
            mPaymentCard.setCardCVV2(mSecurityCode.getText().toString());
        }
    };

    private void showCreditCardAlert() {
        // Alert carries tracking category and name so its display can be reported.
        DialogUtilities.createAlert(mContext, mContext.getString(R.string.make_payment_alert_title),
                            mContext.getString(R.string.make_payment_alert_credit_card)).setTrackingCategory("Servicing").setTrackingName("Invalid Card Alert").show();
    }

    private void showSecurityCodeAlert() {
        DialogUtilities.createAlert(mContext, mContext.getString(R.string.make_payment_alert_title),
                mContext.getString(R.string.make_payment_alert_security_code)).setTrackingCategory("Servicing").setTrackingName("Invalid Security Code Alert").show();
    }

    private void initializeExpirationDate(){

        // Uses the current month and two-digit year in the default time zone. For example, a month
        // formatted as "07" parses to 7.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yy");
        String month = sdfMonth.format(c.getTime());
        String year = sdfYear.format(c.getTime());
        mYear = Integer.parseInt(year);
        mMonth = Integer.parseInt(month);

    }

    /**
     * Done on an invalid field shows the alert, keeps the keyboard up and returns true to consume
     * the action. A valid field hides the keyboard and returns false so default handling
     * continues.
     */
    private TextView.OnEditorActionListener mEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                if(v.getTag().equals(CARD_NUMBER)){
                    mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", CARD_NUMBER_DONE);
                    if (!validateCreditCard()) {
                        showKeyboard(v);
                        return true;
                    } else {
                        hideSoftKeyboard(v);
                    }
                }
                else if (v.getTag().equals(SECURITY_CODE)) {
                    // Logs the same CARD_NUMBER_DONE label that the card number field uses.
                    mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", CARD_NUMBER_DONE);
                    if (!validateSecurityCode()){
                        showKeyboard(v);
                        return true;
                    } else {
                        hideSoftKeyboard(v);
                    }
                }
            }
            return false;
        }
    };


    /**
     * Stores the picked month and year, writes them into the card and field, then unlocks the
     * security code only if the listener accepts the date with true.
     */
    private DateSpinner.OnSetExpirationClickListener mExpirationPickerListener = new DateSpinner.OnSetExpirationClickListener() {

        @Override
        public void setExpirationListener(int month, int year) {
            mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", EXPIRATION_DONE);

            mYear =  year;
            mMonth = month;
            setExpirationDate();
            if(mDataUpdateListener.validateExpirationDate(true)) {
                setDisplayOnValidExpirationDate(true);
            }
        }

        @Override
        public void cancelExpirationListener() {

        }
    };

    private DialogInterface.OnKeyListener mExpirationOnKeyListener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            // Logs a cancel only on the down press of the back key.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {

                switch (keyCode) {

                    case KeyEvent.KEYCODE_BACK:
                        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", EXPIRATION_CANCEL);
                        break;
                }
            }
            // Runs for every key event, up or down. Returning false leaves the key to the dialog's
            // own handling.
            mChangeDate.requestFocusFromTouch();
            return false;
        }
    };

    /**
     * Builds a new DateSpinner on each call, seeded with the stored month and year and wired to
     * both listeners, then starts it with performClick.
     */
    private void showDatePicker(){

        DateSpinner dateSpinner = new DateSpinner(mContext,null, mMonth, mYear);
        dateSpinner.setOnSetExpirationClickListener(mExpirationPickerListener);
        dateSpinner.setOnKeyListener(mExpirationOnKeyListener);
        dateSpinner.performClick();
    }

    private PGREditTextDeprecated.PGREditTextImeBackListener mOnImeBackListener =
            new PGREditTextDeprecated.PGREditTextImeBackListener() {

        @Override
        public void onImeBack(PGREditTextDeprecated editText, String text) {
            // Back pressed while editing the card number hides the cursor and logs a cancel, but
            // leaves the text unchanged.
            mCardNumber.setCursorVisible(false);
            mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", CARD_NUMBER_CANCEL);
        }
    };

    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Touching the card number prepares it for editing. Returning false lets normal focus
            // and click handling go on.
            if(v.getTag() != null && v.getTag().toString().equalsIgnoreCase(CARD_NUMBER)) {
                processCardNumber();
            }
            return false;
        }
    };

    private OnClickListener mOnClickListener = new OnClickListener(){
        @Override
        public void onClick(final View v) {
            if(v.getTag() != null) {
                // For any tagged view, asks the payment listener to scroll to the security code
                // row before handling the field.
                if (mPaymentViewListener != null) {
                    mPaymentViewListener.scrollToRow(SECURITY_CODE);
                    mPaymentViewListener.setFocusable(false);
                }

                if (v.getTag().toString().equalsIgnoreCase(DATE_PICKER)) {
                    // Hides the keyboard and moves focus to the date field before opening the
                    // picker, so the focus colors follow.
                    hideSoftKeyboard(v);
                    mChangeDate.requestFocusFromTouch();
                    mCardNumber.setCursorVisible(false);
                    showDatePicker();
                } else if (v.getTag().toString().equalsIgnoreCase(CARD_NUMBER)){
                    processCardNumber();
                }
            }
        }
    };

    /**
     * Unmasks through the listener and opens the keyboard. Masked text containing '*' is cleared,
     * and because the watcher gate is open, the card number becomes empty too, so the user must
     * retype it. A tap reaches this from both the touch and click listeners. On the second run the
     * text no longer has '*', so nothing more is cleared.
     */
    private void processCardNumber() {
        mDataUpdateListener.onMaskData(false);
        showKeyboard(mCardNumber);
        if(mCardNumber.getText().toString().contains("*")) {
            mCardNumber.setText("");
        }

        mCardNumber.setCursorVisible(true);
    }

    @Override
    public void refreshViewOnSelect(boolean shouldUpdate) {

    }

    /**
     * Starts the fade-in animation and returns the same view so calls can be chained.
     */
    public View animateNewView(View view) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        view.startAnimation(animation);
        return view;
    }

    /**
     * Same as animateNewView but with the fade-out animation; the view is not hidden or removed
     * here.
     */
    public View animateViewOut(View view) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        view.startAnimation(animation);
        return view;
    }

    private  void hideSoftKeyboard(View view){

        InputMethodManager inputManager =
                (InputMethodManager) getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the given view's window token, so any attached view in this window works.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focused field and its label turn blue and go back to gray on blur. The date field
            // also hides the keyboard when it gains focus.
            if (v.getTag().toString().equalsIgnoreCase(CARD_NUMBER)) {
                if (hasFocus) {
                    mCreditCardLabel.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                    mCardNumber.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                } else {
                    mCreditCardLabel.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                    mCardNumber.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                }
            } else if (v.getTag().toString().equalsIgnoreCase(DATE_PICKER)) {
                if (hasFocus) {
                    hideSoftKeyboard(v);
                    mExpirationLabel.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                    mChangeDate.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                } else {
                    mExpirationLabel.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                    mChangeDate.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                }
            } else if (v.getTag().toString().equalsIgnoreCase(SECURITY_CODE)) {
                if (hasFocus) {
                    mSecurityCodeLabel.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                    mSecurityCode.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                } else {
                    mSecurityCodeLabel.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                    mSecurityCode.setTextColor(getContext().getResources().getColor(R.color.gray_deprecated));
                }
            }
        }
    };

    @Override
    public void clearData() {
        // Clearing the card field fires the watcher, which copies an empty number into the current
        // card when the gate is open and notifies the listener.
        mCardNumber.setText("");
        mChangeDate.setText("");
        mSecurityCode.setText("");
        // Month and year go back to the current date, and a new empty card replaces the old one.
        // The listener sees the new object only at its next onCardUpdated.
        initializeExpirationDate();
        mPaymentCard = new MakeAPaymentCard();
    }

    private void showKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even if the field did not request it, as after a failed
        // Done.
        inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Valid length enables the expiration field and pushes the number. Otherwise the alert is
     * shown and false is returned.
     */
    public boolean validateCreditCard(){

        boolean isValid = true;

        if(isValidCreditCardNumber()){
            setDisplayOnValidCreditCard(true);
        }
        else{
            showCreditCardAlert();
            isValid = false;
        }

        return isValid;
    }

    /**
     * The only action is the alert on failure; a valid code changes nothing here.
     */
    public boolean validateSecurityCode(){

        boolean isValid = true;

        if(isValidSecurityCode()){

        }
        else{
            showSecurityCodeAlert();
            isValid = false;
        }

        return isValid;
    }

    /**
     * With true, enables the expiration controls and copies the field text into the card; the
     * listener is notified either way.
     */
    private void setDisplayOnValidCreditCard(boolean isValid){

        if(isValid) {
            mChangeDate.setEnabled(true);
            mExpirationLabel.setEnabled(true);
            mPaymentCard.setCardNumber(mCardNumber.getText().toString());
        }

        mDataUpdateListener.onCardUpdated(mPaymentCard, mShouldSaveCard);
    }

    /**
     * With true, enables the security code, brings the image to full opacity and copies the
     * current code text into the card.
     */
    private void setDisplayOnValidExpirationDate(boolean isValid){

        if(isValid) {
            mSecurityCode.setEnabled(true);
            mSecurityCodeLabel.setEnabled(true);
            mSecurityCodeImage.setAlpha(1.0f);
            mPaymentCard.setCardCVV2(mSecurityCode.getText().toString());
        }

        mDataUpdateListener.onCardUpdated(mPaymentCard, mShouldSaveCard);
    }

    /**
     * Only the length is tested. For example, 16 characters pass and 15 fail, whatever the
     * characters are.
     */
    private boolean isValidCreditCardNumber(){

        boolean isValid = false;

        if(mCardNumber.getText().length() == 13 || mCardNumber.getText().length() == 16){

            isValid = true;
        }

        return isValid;
    }

    private boolean isValidSecurityCode(){

        boolean isValid = false;

        // if the security code isn't displayed it needs no validation
        if (!mShouldDisplaySecurityCode) {
            isValid = true;
        } else {
            // Security Code must be three characters and digits only
            if( (mSecurityCode.getText().length() == 3) && (TextUtils.isDigitsOnly(mSecurityCode.getText().toString()))) {
                isValid = true;
            }
        }
        return isValid;
    }

    private void setExpirationDate(){

        String month = String.valueOf(mMonth);
        // Month is not padded but year is. For example, month 7 and year 5 give "7" and "05", and
        // the field shows "7/05 " with a trailing space.
        String year = String.format("%02d", mYear);

        mPaymentCard.setCardExpirationMonth(month);
        mPaymentCard.setCardExpirationYear(year);

        mChangeDate.setText(month + "/" + year + " ");

        // Null-checked because the constructor calls this before any listener can be set.
        if(mDataUpdateListener != null) mDataUpdateListener.onCardUpdated(mPaymentCard,mShouldSaveCard);
    }
}

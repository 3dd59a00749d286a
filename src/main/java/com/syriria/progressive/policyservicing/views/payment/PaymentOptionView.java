/*
 * Builds one selectable row of a payment screen. The row is either a fixed-amount option, shown as
 * a title, dollars and cents with optional notes, or an editable "AnotherAmount" row where the
 * user types a sum. The constructor picks the layout from the option's payment key and fills it.
 * On the editable row, a text watcher formats typing as currency and reports each change to a
 * PaymentOptionAmountListener. Pressing Done asks that listener to validate the amount against the
 * highest possible payment, and selection is drawn by setTextColorSelected, which also reports the
 * current amount when a listener is set.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.MakePaymentViewListener;
import com.pelnorio.mobile.model.PaymentDetailsPaymentOption;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PaymentOptionView extends LinearLayout implements MakePaymentViewInterface {

    private Context mContext;
    protected GoogleTagManager mTagManager;
    private String mPageName;
    private String mPaymentOptionKey;
    private View mPaymentOptionView; // This view
    private LinearLayout mAmountDueLayout;
    public static final String PARENT_LISTVIEW_TAG = "0";
    public static final String PAYMENT_KEY_CLICK = "Select Payment Key %1$s";

    private PGRTextView mAmountDue;
    private PGRTextView mDollarText;
    private PGRTextView mCentText;
    private PGRTextView mPaymentNotes;

    /**
     * Set only for the AnotherAmount row; it stays null on fixed rows and is passed as the upper
     * bound to isValidAmount.
     */
    private Double mHighestPossible;
    private RelativeLayout mLayout;
    private PGRTextView mOtherAmtLabel;
    private PGREditTextDeprecated mAnotherAmount;
    private PGRTextView mDollarSign;
    private MakePaymentViewListener mPaymentViewListener;

    /**
     * The amount this row stands for: the option's fixed amount, or the value parsed from the
     * typed text, reset to 0.0 when the field is emptied.
     */
    private Double mAmountSelected = 0.0;

    private PaymentOptionAmountListener mAmountUpdatedListener;

    public PaymentOptionView(Context context, PaymentDetailsPaymentOption paymentOption, Double highestPossiblePayment, Double otherAmount, boolean isSelected) {
        super(context);

        mContext = context;
        // The host's class name serves as the analytics page name in touch tracking.
        mPageName = mContext.getClass().getName();
        mTagManager = GoogleTagManager.getSharedInstance(mContext);

        LayoutInflater inflate = ( LayoutInflater ) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Kept so the anonymous listeners below can hand this row to onRowFocusedChanged, where
        // this would mean the listener itself.
        mPaymentOptionView = this;
        mPaymentOptionKey = paymentOption.getPaymentKey();
        // The key is compared ignoring case and only one of the two layouts is inflated, so the
        // other branch's fields stay null; later methods null-check them to tell the row kinds
        // apart.
        if(paymentOption.getPaymentKey().equalsIgnoreCase("AnotherAmount")){
            inflate.inflate(R.layout.make_payment_other_amount,this);
            mHighestPossible = highestPossiblePayment;

            mLayout = (RelativeLayout) findViewById(R.id.other_amount_layout);
            mLayout.setOnTouchListener(mOnTouchListener);

            mOtherAmtLabel = (PGRTextView) findViewById(R.id.another_amount_label);
            mAnotherAmount = (PGREditTextDeprecated) findViewById(R.id.another_amount_input);
            // Tag "4" is what the touch listener checks before acting; the wrapping layout shares
            // that listener but acts only if it carries the same tag.
            mAnotherAmount.setTag("4");
            mAnotherAmount.setEnabled(true);
            mAnotherAmount.setOnEditorActionListener(mEditorListener);
            mAnotherAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mAnotherAmount.setOnTouchListener(mOnTouchListener);
            mAnotherAmount.setOnEditTextImeBackListener(mOnImeBackListener);
            // A positive prefilled amount is shown in the default locale's currency format; the
            // text watcher is added only after this, so the prefill does not fire it.
            if(otherAmount > 0){
                NumberFormat baseFormat = NumberFormat.getCurrencyInstance();
                String moneyValue = baseFormat.format(otherAmount);
                mAnotherAmount.setText(moneyValue);
                mAmountSelected = otherAmount;
            }
            mAnotherAmount.addTextChangedListener(mTextWatcher);

        } else {
            inflate.inflate(R.layout.make_payment_amount_due,this);

            mAmountDueLayout = (LinearLayout) findViewById(R.id.payment_option_layout);
            mAmountDueLayout.setContentDescription(mPaymentOptionKey);

            mAmountDue = (PGRTextView) findViewById(R.id.payment_option_label);
            mAmountDue.setContentDescription(mPaymentOptionKey);
            mAmountDue.setTag(PARENT_LISTVIEW_TAG);

            mDollarText = (PGRTextView) findViewById(R.id.list_item_dollars);
            mDollarText.setContentDescription(mPaymentOptionKey);

            mCentText = (PGRTextView) findViewById(R.id.list_item_cents);
            mCentText.setContentDescription(mPaymentOptionKey);

            mDollarSign = (PGRTextView) findViewById(R.id.list_item_dollarsign);
            mDollarSign.setContentDescription(mPaymentOptionKey);

            // Whole dollars are formatted with grouping and the cents are taken from the decimal
            // text. For example, 1234.5 gives "1,234", fraction 0.5, toString "1234.5" and cents
            // "5", padded below to "50"; 100.0 has no fraction and keeps "00".
            mAmountSelected = paymentOption.getPaymentAmount();
            Integer dollars = mAmountSelected.intValue();
            NumberFormat formatter = new DecimalFormat("###,###,###");
            String moneyValue = formatter.format(dollars);

            mDollarText.setText(moneyValue);

            Double fraction = mAmountSelected - dollars.intValue();
            String cents = "00";
            if(fraction>0){
                String amount = mAmountSelected.toString();
                cents = amount.substring(amount.indexOf(".")+1);
            }

            if(cents.length()<2){
                cents = cents.concat("0");
            }

            mCentText.setText(cents);
            // Notes are shown when there is at least one note or a fee message; each note ends
            // with a newline and the fee message comes last. The payment_note view is looked up
            // only here, so mPaymentNotes stays null otherwise.
            if(paymentOption.getPaymentNotes().size()>0 ||
                    !paymentOption.getPaymentInstallmentFeeMessage().isEmpty()){
                String notesString = "";
                for(String note : paymentOption.getPaymentNotes()){
                    notesString+= note + "\n";
                }
                notesString+=paymentOption.getPaymentInstallmentFeeMessage();
                mPaymentNotes = (PGRTextView) findViewById(R.id.payment_note);
                mPaymentNotes.setContentDescription(mPaymentOptionKey);
                mPaymentNotes.setText(notesString);
            }
            // An asterisk after the title marks that a fee message exists.
            String s1 = !paymentOption.getPaymentInstallmentFeeMessage().isEmpty() ? "*" : "";
            mAmountDue.setText(String.format("%s%s", paymentOption.getPaymentTitle(), s1));
        }

        // If this is the selected item refresh view
        if(isSelected){
            refreshViewOnSelect(true);
        }
    }

    /**
     * The handlers below call this listener without a null check, so it must be set before the
     * user touches the field or presses Done.
     */
    public void setOnDataUpdatedRowListener(PaymentOptionAmountListener listener) {
        mAmountUpdatedListener = listener;
    }

    public void setMakePaymentViewListener(MakePaymentViewListener listener){
        mPaymentViewListener = listener;
    }

    /**
     * Action id 6 is the value of EditorInfo.IME_ACTION_DONE, set as the field's IME option in the
     * constructor. An invalid amount is reported with focus false, the keyboard is shown again and
     * true is returned to consume the action. A valid amount is reported with focus true and the
     * keyboard is hidden.
     */
    private TextView.OnEditorActionListener mEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean keepKeyboard = false; //Returning true consumes the action so the keyboard stays open

            if(actionId == 6)
            {
                if(!validateAmount()){
                    mAmountUpdatedListener.onDataUpdated(mAmountSelected, false, true);
                    mAmountUpdatedListener.onRowFocusedChanged(mPaymentOptionView, false);
                    showKeyboard(v);
                    keepKeyboard = true;
                } else {
                    mAmountUpdatedListener.onDataUpdated(mAmountSelected, true, true);
                    mAmountUpdatedListener.onRowFocusedChanged(mPaymentOptionView, true);
                    hideSoftKeyboard(v);
                }
            }
            return keepKeyboard;
        }
    };

    /**
     * Hides the cursor when the keyboard is dismissed with Back; the text and the amount are left
     * as they are.
     */
    private PGREditTextDeprecated.PGREditTextImeBackListener mOnImeBackListener = new PGREditTextDeprecated.PGREditTextImeBackListener()
    {
        @Override
        public void onImeBack(PGREditTextDeprecated ctrl, String text)
        {
            mAnotherAmount.setCursorVisible(false);
        }
    };

    /**
     * Forces the soft keyboard up for the given view and shows the field's cursor; used after a
     * touch and after a rejected amount.
     */
    private void showKeyboard(View v){
        InputMethodManager keyboard = (InputMethodManager) this.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        mAnotherAmount.setCursorVisible(true);
    }

    /**
     * Acts only on the release of a touch on a view tagged "4". It reports an analytics click for
     * keys other than AnotherAmount, asks the page listener, when set, to scroll to row "4", marks
     * this row focused, then focuses the field and shows the keyboard with blue text. Returning
     * false leaves the event to the view's own handling, such as placing the cursor.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getTag()!=null && v.getTag().toString().equalsIgnoreCase("4")) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(!mPaymentOptionKey.equalsIgnoreCase("AnotherAmount")){
                        mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", String.format(PAYMENT_KEY_CLICK, mPaymentOptionKey));
                    }

                    if(mPaymentViewListener != null)
                    {
                        mPaymentViewListener.setFocusable(false);
                        mPaymentViewListener.scrollToRow("4");
                    }

                    // Unlike mPaymentViewListener, the row listener gets no null check here.
                    mAmountUpdatedListener.onRowFocusedChanged(mPaymentOptionView, true);
                    mAnotherAmount.requestFocusFromTouch();
                    showKeyboard(v);

                    if (mAnotherAmount != null){
                        mAnotherAmount.setTextColor(getContext().getResources().getColor(R.color.blue_deprecated));
                        mAnotherAmount.setCursorVisible(true);
                    }
                }
            }
            return false;
        }
    };

    //Textwatcher for editable money fields
    TextWatcher mTextWatcher = new TextWatcher() {
        // Uses the default locale's currency format, so the "$" pattern below matches only where
        // that format produces it.
        NumberFormat baseFormat = NumberFormat.getCurrencyInstance();

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                // Strips only "$" and ","; if any other character is left (a locale currency
                // symbol, a stray letter) the value is taken from the digits alone, as cents.
                String cleanString = s.toString().replaceAll("[$,]", "");
                if (cleanString.length() == 0){
                    cleanString = "0";
                }

                double valueEntered;
                try {
                    valueEntered = Double.parseDouble(cleanString);
                } catch (NumberFormatException e) {
                    String digits = cleanString.replaceAll("[^\\d]", "");
                    valueEntered = digits.length() > 0 ? Double.parseDouble(digits) / 100 : 0;
                }

                mAmountSelected = valueEntered;
                if(mAmountUpdatedListener != null){
                    mAmountUpdatedListener.onDataUpdated(mAmountSelected, false, true);
                }

                // The pattern accepts "$" followed by comma-grouped or plain digits and an
                // optional two-digit decimal part; anything else is rebuilt from its digits.
                if (!mAnotherAmount.getText().toString().matches("^\\$(\\d{1,3}(\\,\\d{3})*|(\\d+))(\\.\\d{2})?$")) {

                    String userInput = "" + mAnotherAmount.getText().toString().replaceAll("[^\\d]", "");

                    if(userInput.length() > 0){
                        Double in = Double.parseDouble(userInput);
                        Double percen = in / 100;
                        String moneyValue = baseFormat.format(percen);
                        // Setting the text only when it differs keeps the nested call from
                        // looping.
                        if (!moneyValue.equals(mAnotherAmount.getText().toString())) {
                            mAnotherAmount.setText(moneyValue);
                            mAnotherAmount.setSelection(mAnotherAmount.getText().length());
                        }
                    }
                }
            } else {
                // An empty field sets the amount to zero without notifying the listener.
                mAmountSelected = 0.0;
            }
        }
    };

    @Override
    public void refreshViewOnSelect(boolean refresh){
        setTextColorSelected(refresh);

    }

    /**
     * Selected rows get blue text and the selected background; unselected rows get gray text and
     * the card background, on whichever of the two layouts exists. On selection, an empty
     * AnotherAmount field first resets the amount to 0.0. The listener then receives the amount
     * with focus true and a flag that is true only for the AnotherAmount row. The amount field's
     * cursor is hidden in both cases.
     */
    public void setTextColorSelected(boolean refresh) {
        int textColor;

        if(refresh){
            textColor = this.getContext().getResources().getColor(R.color.blue_deprecated);
            boolean hasLayout = mLayout != null;
           if(hasLayout){
               mLayout.setBackgroundResource(R.drawable.make_payment_list_selected);
           } else if(mAmountDueLayout != null){
               mAmountDueLayout.setBackgroundResource(R.drawable.make_payment_list_selected);
           }

            if(mAmountUpdatedListener != null){
                if(mAnotherAmount != null && mAnotherAmount.getText().toString().isEmpty()){
                    mAmountSelected = 0.0;
                }
                mAmountUpdatedListener.onDataUpdated(mAmountSelected, true, hasLayout);
            }
        } else {
            textColor = this.getContext().getResources().getColor(R.color.input_gray_deprecated);
            if(mLayout != null){
                mLayout.setBackgroundResource(R.drawable.bg_card);
            } else if(mAmountDueLayout != null){
                mAmountDueLayout.setBackgroundResource(R.drawable.bg_card);
            }

        }

        if(mAmountDue != null)
        {
            mAmountDue.setTextColor(textColor);
        }

        if(mDollarText != null)
        {
            mDollarText.setTextColor(textColor);
        }

        if(mCentText != null)
        {
            mCentText.setTextColor(textColor);
        }

        if(mPaymentNotes != null)
        {
            mPaymentNotes.setTextColor(textColor);
        }

        if(mOtherAmtLabel != null)
        {
            mOtherAmtLabel.setTextColor(textColor);
        }
        if(mDollarSign != null)
        {
            mDollarSign.setTextColor(textColor);
        }

        if(mAnotherAmount != null)
        {
            mAnotherAmount.setTextColor(textColor);
            mAnotherAmount.setCursorVisible(false);
        }
    }

    private void hideSoftKeyboard(View v){
        InputMethodManager imm = (InputMethodManager)this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(),0);
        mAnotherAmount.setCursorVisible(false);
    }

    /**
     * Validation is left to the listener, which gets the bound and the amount; on fixed rows the
     * bound is null.
     */
    private boolean validateAmount(){
        return mAmountUpdatedListener.isValidAmount(mHighestPossible, mAmountSelected);
    }

    /**
     * Callbacks a row makes to its owner: validation of a typed amount, amount updates with focus
     * and row-kind flags, and focus changes with whether the data was accepted.
     */
    public interface PaymentOptionAmountListener {

        Boolean isValidAmount(Double mHighestPossible, Double mAmountSelected);

        void onDataUpdated(Double data, boolean focus, boolean isOtherAmountClicked);

        void onRowFocusedChanged(View v, boolean dataEntered);
    }

    @Override
    public void clearData(){
        if(mAmountSelected != null && mAnotherAmount != null){
            mAnotherAmount.setText("");
        }

    }
}

/*
 * Shows the ways to pay (saved card, saved checking account, new card and new check) as rows that
 * act as a radio group, and reports the chosen one to a PaymentMethodSelectionDataListener. The
 * constructor picks which rows show from PaymentDetails. Saved rows need stored account data. The
 * ACH and card eligibility flags can replace the new-card and new-check pair with one flex row.
 * Each row's tag holds one of the four constants. The click handler maps that tag to didSelectCard
 * or didSelectCheck, passing true for a saved method and false for a new one. The listener must be
 * set before any row is clicked.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.PaymentMethodSelectionDataListener;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.PaymentDetails;

public class PaymentMethodSelectionView extends LinearLayout implements MakePaymentViewInterface {

    private final Context mContext;
    private final GoogleTagManager mTagManager;

    private LinearLayout mSavedCardLayout;
    private PGRTextView mSavedCardNumber;

    private LinearLayout mSavedCheckLayout;
    private PGRTextView mSavedCheckAccountNumber;

    private LinearLayout mSinglePaymentMethodFlexLayout;
    private PGRTextView mSinglePaymentMethodFlexLabel;

    private LinearLayout mNewCardAndCheckLayout;

    private RelativeLayout mNewCardLayout;
    private RelativeLayout mNewCheckLayout;
    private PaymentDetails mPaymentDetails;

    /**
     * Each constant serves as the tag that identifies a row in the click handler and as the value
     * sent with that row's analytics event, so changing one string changes both.
     */
    public static final String SAVED_CHECK = "Select Saved Checking Payment Method";
    public static final String SAVED_CARD = "Select Saved Card Payment Method";
    public static final String NEW_CARD = "Select Credit/Debit Method";
    public static final String NEW_CHECK = "Select New Checking Account Payment Method";

    private PaymentMethodSelectionDataListener mPaymentMethodSelectionDataListener;

    @Override
    public void refreshViewOnSelect(boolean isFormValid) {

    }

    @Override
    public void clearData() {

    }

    public void setPaymentMethodListener(PaymentMethodSelectionDataListener listener){
        this.mPaymentMethodSelectionDataListener = listener;
    }

    /**
     * A click on the row that is already selected does nothing, so repeated taps neither call the
     * listener again nor log another event.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){

            if (v.isSelected() == false) {
                // All five rows, the flex row included, are cleared before the clicked one is
                // selected, so at most one row is selected at a time.
                mSavedCardLayout.setSelected(false);
                mSavedCheckLayout.setSelected(false);
                mSinglePaymentMethodFlexLayout.setSelected(false);
                mNewCardLayout.setSelected(false);
                mNewCheckLayout.setSelected(false);
                v.setSelected(true);

                // The comparison ignores case. For the flex row, the tag is whichever of NEW_CARD
                // or NEW_CHECK the eligibility checks set last.
                String selectedButton = v.getTag().toString();

                if (selectedButton.equalsIgnoreCase(SAVED_CHECK)) {
                    // The event is logged before the listener call, under the class name of the
                    // context that built the view.
                    mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", SAVED_CHECK);
                    mPaymentMethodSelectionDataListener.didSelectCheck(true, PaymentMethodSelectionView.this);
                }
                else if (selectedButton.equalsIgnoreCase(SAVED_CARD)) {
                    mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", SAVED_CARD);
                    mPaymentMethodSelectionDataListener.didSelectCard(true, PaymentMethodSelectionView.this);
                }
                else if (selectedButton.equalsIgnoreCase(NEW_CARD)) {
                    mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", NEW_CARD);
                    mPaymentMethodSelectionDataListener.didSelectCard(false, PaymentMethodSelectionView.this);
                }
                else if (selectedButton.equalsIgnoreCase(NEW_CHECK)) {
                    mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", NEW_CHECK);
                    mPaymentMethodSelectionDataListener.didSelectCheck(false, PaymentMethodSelectionView.this);
                }
            }
        }

    };

    public PaymentMethodSelectionView(Context context, PaymentDetails paymentDetails){
        super(context);
        mPaymentDetails = paymentDetails;
        mTagManager = GoogleTagManager.getSharedInstance(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.make_payment_payment_method_selection, this);

        mSavedCardLayout = (LinearLayout)findViewById(R.id.saved_card_layout);
        mSavedCardNumber = (PGRTextView)findViewById(R.id.saved_card_number);

        mSavedCheckLayout = (LinearLayout)findViewById(R.id.saved_check_layout);
        mSavedCheckAccountNumber = (PGRTextView)findViewById(R.id.saved_check_account_number);

        mSinglePaymentMethodFlexLayout = (LinearLayout)findViewById(R.id.single_payment_method_flex_layout);
        mSinglePaymentMethodFlexLabel = (PGRTextView)findViewById(R.id.single_payment_method_flex_label);

        mNewCardAndCheckLayout = (LinearLayout)findViewById(R.id.new_card_and_check_layout);
        mNewCardLayout = (RelativeLayout)findViewById(R.id.new_card_layout);
        mNewCheckLayout = (RelativeLayout)findViewById(R.id.new_check_layout);

        // Each row's tag is set here, before any click can reach the handler that reads it. The
        // flex row gets its tag only from the eligibility checks below.
        InstrumentationCallbacks.setOnClickListenerCalled(mSavedCheckLayout, mOnClickListener);
        mSavedCheckLayout.setTag(SAVED_CHECK);
        InstrumentationCallbacks.setOnClickListenerCalled(mSavedCardLayout, mOnClickListener);
        mSavedCardLayout.setTag(SAVED_CARD);

        InstrumentationCallbacks.setOnClickListenerCalled(mSinglePaymentMethodFlexLayout, mOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mNewCardLayout, mOnClickListener);
        mNewCardLayout.setTag(NEW_CARD);
        InstrumentationCallbacks.setOnClickListenerCalled(mNewCheckLayout, mOnClickListener);
        mNewCheckLayout.setTag(NEW_CHECK);

        // The saved card row shows only when a card with a non-null number exists, and the number
        // is displayed through Utilities.getSensitive. Otherwise the row is hidden.
        if (mPaymentDetails.getSavedCard() != null && mPaymentDetails.getSavedCard().getCardNumber() != null)
            mSavedCardNumber.setText(Utilities.getSensitive(mPaymentDetails.getSavedCard().getCardNumber()));
        else
            mSavedCardLayout.setVisibility(View.GONE);

        // A saved check with a null or empty account number hides the row.
        if (mPaymentDetails.getSavedCheck() != null && mPaymentDetails.getSavedCheck().getAccountNumber() != null && mPaymentDetails.getSavedCheck().getAccountNumber().length() != 0)
            mSavedCheckAccountNumber.setText(Utilities.getSensitive(String.format("%s", mPaymentDetails.getSavedCheck().getAccountNumber()), 2));
        else
            mSavedCheckLayout.setVisibility(View.GONE);

        // Without ACH eligibility, both check options go: the new-card and new-check pair is
        // hidden along with the saved check row, even if an account number was shown. The flex row
        // then stands in as the new-card option.
        if(!mPaymentDetails.getIsEligibleForACH()){
            mNewCardAndCheckLayout.setVisibility(View.GONE);
            mSavedCheckLayout.setVisibility(View.GONE);
            mSinglePaymentMethodFlexLayout.setVisibility(View.VISIBLE);
            mSinglePaymentMethodFlexLayout.setTag(NEW_CARD);
            mSinglePaymentMethodFlexLabel.setText(mContext.getString(R.string.make_payment_new_card_title));
        }

        // This check runs after the ACH check. With both flags false, the flex row ends up tagged
        // NEW_CHECK with the new-check title, and both saved rows are hidden.
        if(!mPaymentDetails.getIsEligibleForCardPayment()){
            mNewCardAndCheckLayout.setVisibility(View.GONE);
            mSavedCardLayout.setVisibility(View.GONE);
            mSinglePaymentMethodFlexLayout.setVisibility(View.VISIBLE);
            mSinglePaymentMethodFlexLayout.setTag(NEW_CHECK);
            mSinglePaymentMethodFlexLabel.setText(mContext.getString(R.string.make_payment_new_check_title));
        }

    }
}

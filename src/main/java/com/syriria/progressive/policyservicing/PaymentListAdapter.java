/*
 * Drives the make-a-payment list, with rows in a fixed order: policy header, amount section title,
 * one row per payment option, date picker, method section title, method picker, an optional new
 * card or check entry form, and an optional button bar. getCount and getView both read the current
 * selection flags from a PaymentAdapterListener, so sections appear or disappear as those flags
 * change and the list is redrawn. Row positions are derived from the option list size and stored
 * in public fields during getView. Entry forms are cached across calls so typed input survives
 * redraws until resetMethodEntryViews drops them. The other setters only pass listeners through to
 * the child views getView builds.
 */
package com.syriria.progressive.policyservicing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.DateSelectionListener;
import com.syriria.progressive.listeners.MakePaymentButtonListener;
import com.syriria.progressive.listeners.MakePaymentViewListener;
import com.syriria.progressive.listeners.NewPaymentMethodListener;
import com.syriria.progressive.listeners.PaymentMethodSelectionDataListener;
import com.syriria.progressive.policyservicing.data.MakeAPaymentNewCheckViewModel;
import com.syriria.progressive.policyservicing.views.payment.ButtonBarView;
import com.syriria.progressive.policyservicing.views.payment.DateSelectionView;
import com.syriria.progressive.policyservicing.views.payment.NewCheckPaymentView;
import com.syriria.progressive.policyservicing.views.payment.NewDebitCreditPaymentView;
import com.syriria.progressive.policyservicing.views.payment.PaymentMethodSelectionView;
import com.syriria.progressive.policyservicing.views.payment.PaymentOptionView;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.model.PaymentDetailsPaymentOption;
import com.syriria.progressive.utilities.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PaymentListAdapter extends BaseAdapter {
    /**
     * Row kind markers stored with setTag on the views getView returns, so callers can tell a
     * row's kind from its View.
     */
    public static final String PAYMENT_AMOUNT_TAG = "0";
    public static final String PAYMENT_OTHER_AMOUNT_TAG = "4";
    public static final String PAYMENT_METHOD_SELECT_TAG = "3";
    public static final String NEW_PAYMENT_METHOD_ENTRY_TAG = "5";
    public static final String PAYMENT_DATE_SELECT_TAG = "6";

    /**
     * Fixed positions at the top of the list; getView uses the same 0, 1 and 2, and the option at
     * position p is element p - 2.
     */
    public static final int PAYMENT_AMOUNT_STARTING_POSITION = 2;
    public static final int PAYMENT_AMOUNT_HEADER_POSITION = 1;
    public static final int POLICY_NUMBER_HEADER = 0;

    /**
     * Tags that tell the amount title at position 1 apart from the method title.
     */
    public static final String SECTION_TYPE_AMOUNT = "AMOUNT";
    public static final String SECTION_TYPE_METHOD = "METHOD";
    public static final String SECTION_TYPE_DATE = "DATE";

    /**
     * Fixed texts handed to DateSelectionView when the date row is built.
     */
    private static final String MAKE_PAYMENT = "Make Payment";
    private static final String PAYMENT_DATE = "Payment Date";
    private static final String CLICKED_PAYMENT_DATE = "Select Payment Date";

    private ArrayList<PaymentDetailsPaymentOption> mPaymentOptionAmount;
    private PaymentOptionView.PaymentOptionAmountListener mPaymentOptionAmountDataListener;
    private NewPaymentMethodListener mNewPaymentMethodListener;
    private MakePaymentButtonListener mButtonBarListener;
    private PaymentMethodSelectionDataListener mCardSelectionUpdateListener;
    private MakePaymentViewListener mSubviewListener;
    private DateSelectionListener mDateSelectionListener;
    /**
     * Together these let only the first option row built after construction be preselected; see
     * getView.
     */
    private boolean mShouldPreselect;
    private boolean mFinishedPreselecting;
    private Context mContext;
    private Double mHighestAmountPossible;
    private CustomerSummaryPolicy mCustomerPolicy;
    private MakeAPaymentRequest mPaymentRequest;
    private PaymentDetails mPaymentDetails;
    private PaymentAdapterListener mPaymentAdapterListener;
    private String mPageName;
    protected GoogleTagManager mTagManager;

    /**
     * Cached entry forms reused by getView so the user's input survives list redraws;
     * resetMethodEntryViews clears all three.
     */
    private NewDebitCreditPaymentView mCardPaymentSavedView;
    private NewCheckPaymentView mCheckPaymentSavedView;
    private NewCheckPaymentView mSavedCheckPaymentSavedView;

    /**
     * Derived from the option count each time getView rebuilds a row, and 0 until then. With 3
     * options the date row is 5, the method header 6 and the method picker 7;
     * HIDDEN_SECTION_START_POSITION always equals PAYMENT_DATE_FIELD_POSITION.
     */
    public int PAYMENT_DATE_FIELD_POSITION;
    public int PAYMENT_DATE_HEADER_POSITION;
    public int PAYMENT_METHOD_START_POSITION;
    public int PAYMENT_METHOD_HEADER_POSITION;
    public int HIDDEN_SECTION_START_POSITION;


    /**
     * Keeps the caller's list itself, so later changes to it change the row count. The context
     * must be an Activity, because getView casts it to get a layout inflater.
     */
    public PaymentListAdapter(Context context, ArrayList<PaymentDetailsPaymentOption> data, boolean shouldPreselect, PaymentDetails paymentDetails, CustomerSummaryPolicy customerSummaryPolicy, Double highestAmount, MakeAPaymentRequest paymentRequest) {
        super();
        this.mPaymentOptionAmount = data;
        this.mShouldPreselect = shouldPreselect;
        this.mContext = context;
        mPaymentDetails = paymentDetails;
        mCustomerPolicy = customerSummaryPolicy;
        mHighestAmountPossible = highestAmount;
        mPageName = mContext.getClass().getName();
        mTagManager = GoogleTagManager.getSharedInstance(mContext);
        mPaymentRequest = paymentRequest;

    }

    /**
     * Each setter only stores a listener, which getView hands to child views it builds afterward;
     * views built earlier, such as cached entry forms, keep the listener they were given.
     */
    public void setMakePaymentViewListener(MakePaymentViewListener listener){mSubviewListener = listener;}

    public void setPaymentOptionAmountListener(PaymentOptionView.PaymentOptionAmountListener listener) {
        mPaymentOptionAmountDataListener = listener;
    }

    public void setNewPaymentEntryListener(NewPaymentMethodListener listener) {
        mNewPaymentMethodListener = listener;
    }

    public void setCardSelectionDataListener(PaymentMethodSelectionDataListener listener) {
        this.mCardSelectionUpdateListener = listener;
    }

    public void setButtonBarListener(MakePaymentButtonListener listener) {
        this.mButtonBarListener = listener;
    }

    public void setPaymentDateSelectionListener(DateSelectionListener listener) {
        this.mDateSelectionListener = listener;
    }


    /**
     * Picks a row by testing position in a fixed order, and the order matters: the title check
     * runs first, so the later position <= PAYMENT_METHOD_START_POSITION branch is left with only
     * the method picker row.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only freshly created option and entry rows fade in; a recycled one is rebuilt without
        // animation.
        boolean animateView = (convertView == null);
        View animationText = null;

        // Stays true except for the preselected option row, and tells setAnimatedLayout whether to
        // hide the row's note area.
        boolean animationCollapse = true;

        // With 3 options, newPaymentMethod covers positions from 8 on (entry form or button bar)
        // and the option rows are 2 to 4.
        boolean newPaymentMethod = (position > mPaymentOptionAmount.size() + 4);
        boolean mPaymentOptionAmountRow = (position >= 2 && position < (mPaymentOptionAmount.size() + 2));

        // Because getItemViewType gives each position its own type, a non-null convertView was
        // built for this same position; title, header, date and method rows are then reused as
        // they are, while option, entry and bar rows always go through the branches below so they
        // follow the listener's current state.
        if ((convertView == null) || newPaymentMethod || mPaymentOptionAmountRow) {
            PAYMENT_DATE_FIELD_POSITION = (mPaymentOptionAmount.size() + 2);
            PAYMENT_METHOD_HEADER_POSITION = PAYMENT_DATE_FIELD_POSITION + 1;
            PAYMENT_METHOD_START_POSITION = PAYMENT_METHOD_HEADER_POSITION + 1;
            HIDDEN_SECTION_START_POSITION = (mPaymentOptionAmount.size() + 2);

            // Both titles share one layout and differ only in text and tag.
            if ((position == 1) || (position == PAYMENT_METHOD_HEADER_POSITION)) {
                // For each title, inflate the title row
                convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.make_payment_section, null);
                TextView title = (TextView) convertView.findViewById(R.id.title);
                title.setText(getSectionTitle(position));
                convertView.setOnClickListener(null);
                if (position == 1)
                    convertView.setTag(SECTION_TYPE_AMOUNT);
                else if (position == PAYMENT_METHOD_HEADER_POSITION)
                    convertView.setTag(SECTION_TYPE_METHOD);

            } else if (position == POLICY_NUMBER_HEADER) {
                //policy header
                convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.make_payment_header, null);
                PGRTextView policyHeader = (PGRTextView) convertView.findViewById(R.id.pol_number_header);
                policyHeader.setText(getPolicyNumberHeader());

                PGRTextView lastPaymentLabel = (PGRTextView) convertView.findViewById(R.id.last_payment_label);
                lastPaymentLabel.setText(getLastPaymentLabel());

            } else if (position < HIDDEN_SECTION_START_POSITION) {
                //add a payment amount option row
                mShouldPreselect = (mShouldPreselect && !mFinishedPreselecting);
                boolean isClicked = false;
                // A rebuilt row shows as selected when its position matches the listener's
                // remembered selection, so a redraw does not lose the choice.
                if (mPaymentAdapterListener.getSelectedOptionPosition() == position) {
                    isClicked = true;
                }
                // Also passes the highest allowed amount and the listener's current other amount.
                PaymentOptionView pmtOptionView = new PaymentOptionView(mContext, mPaymentOptionAmount.get(position - 2), mHighestAmountPossible, mPaymentAdapterListener.getOtherAmount(), isClicked);
                mFinishedPreselecting = true;
                pmtOptionView.setOnDataUpdatedRowListener(mPaymentOptionAmountDataListener);
                pmtOptionView.setMakePaymentViewListener(mSubviewListener);

                convertView = pmtOptionView;
                convertView.setTag(PAYMENT_AMOUNT_TAG);
                animationText = convertView.findViewById(R.id.animationText);
                // The preselected row is reported to the listener as clicked; getCount adds the
                // date and method rows whenever the listener's getPaymentAmountClicked is true.
                if (mShouldPreselect) {
                    mPaymentAdapterListener.onPreselectRow(convertView, position);
                    mPaymentAdapterListener.setPaymentAmountClicked(true);
                    animationCollapse = false;
                }
                if (animateView) {
                    convertView = animateNewView(convertView);
                }

            } else if (position == (PAYMENT_DATE_FIELD_POSITION)) {
                //add the payment date component
                DateSelectionView newConvertView = new DateSelectionView(mPaymentDetails.getIsEligibleForFutureScheduledPayment(),
                    mPaymentDetails.getFspMinDate(), mPaymentDetails.getFspMaxDate(), mPaymentRequest, MAKE_PAYMENT, PAYMENT_DATE, CLICKED_PAYMENT_DATE);
                convertView = newConvertView;
                convertView.setTag(PAYMENT_DATE_SELECT_TAG);
                convertView = animateNewView(convertView);
            } else if (position <= PAYMENT_METHOD_START_POSITION) {
                //add the payment method selection component
                PaymentMethodSelectionView newConvertView = new PaymentMethodSelectionView(mContext, mPaymentDetails);
                newConvertView.setPaymentMethodListener(mCardSelectionUpdateListener);

                convertView = newConvertView;
                convertView.setTag(PAYMENT_METHOD_SELECT_TAG);
                convertView = animateNewView(convertView);
            } else if ((position == PAYMENT_METHOD_START_POSITION + 1) && (mPaymentAdapterListener.getNewCardClicked() || mPaymentAdapterListener.getNewCheckClicked() || mPaymentAdapterListener.getSavedCheckClicked())) {
                // A new card takes priority over both check flags when several are set.
                if (mPaymentAdapterListener.getNewCardClicked()) {
                    // Built once from the listener's stored card values and then reused.
                    if (mCardPaymentSavedView == null) {

                        mCardPaymentSavedView = new NewDebitCreditPaymentView(mContext, mPaymentDetails, mPaymentAdapterListener.getNewCardNumber(), mPaymentAdapterListener.getExpirationMonth(), mPaymentAdapterListener.getExpirationYear(), mPaymentAdapterListener.getSavePaymentInformation(), mPaymentAdapterListener.shouldMaskData(), mPaymentAdapterListener.shouldDisplaySecurityCode());
                        mCardPaymentSavedView.setOnDataUpdatedRowListener(mNewPaymentMethodListener);
                        mCardPaymentSavedView.setMakePaymentViewListener(mSubviewListener);
                        mCardPaymentSavedView.requestFocus();
                    }
                    convertView = mCardPaymentSavedView;
                } else {
                    // A check form is built only when the cache for the active check flag is
                    // empty. Building one drops the card form and stores the new form in whichever
                    // check caches match the current flags, so switching from new check to saved
                    // check builds a fresh form.
                    if ((mPaymentAdapterListener.getNewCheckClicked() && mCheckPaymentSavedView == null) || (mPaymentAdapterListener.getSavedCheckClicked() && mSavedCheckPaymentSavedView == null)) {
                        NewCheckPaymentView newConvertView = new NewCheckPaymentView(mContext, mPaymentDetails, mCustomerPolicy, mPaymentAdapterListener.getCheckRequestData(), mPaymentAdapterListener.getCheckDisplayData(), mPaymentAdapterListener.getAlertHeader());
                        newConvertView.setOnDataUpdatedRowListener(mNewPaymentMethodListener);
                        newConvertView.setMakePaymentViewListener(mSubviewListener);
                        newConvertView.requestFocus();
                        mCardPaymentSavedView = null;
                        mCheckPaymentSavedView = mPaymentAdapterListener. getNewCheckClicked() ? newConvertView : null;
                        mSavedCheckPaymentSavedView = mPaymentAdapterListener.getSavedCheckClicked() ? newConvertView : null;
                    }
                    // The new check flag wins over the saved check flag.
                    if (mPaymentAdapterListener.getNewCheckClicked()) {
                        convertView = mCheckPaymentSavedView;
                    }
                    else {
                        convertView = mSavedCheckPaymentSavedView;
                    }
                }

                convertView.setTag(NEW_PAYMENT_METHOD_ENTRY_TAG);
                animationText = convertView.findViewById(R.id.animationText);
                if (animateView){
                    convertView = animateNewView(convertView);
                }

            } else if (mPaymentAdapterListener.shouldShowButtonBar()) {
                // The bar is rebuilt on every call with the listener's current text.
                convertView = createButtonBar();
            }
            // Runs for every rebuilt row, but only option and entry rows set animationText; for
            // other rows it does nothing.
            setAnimatedLayout(convertView, animationText, animationCollapse, position);
        }

        // Reported on every call, recycled rows included.
        mPaymentAdapterListener.setPaymentViewGroup(parent);
        return convertView;
    }

    /**
     * The next getView then builds each form again from the listener's stored values.
     */
    public void resetMethodEntryViews() {
        mCheckPaymentSavedView = null;
        mCardPaymentSavedView = null;
        mSavedCheckPaymentSavedView = null;
    }

    private ButtonBarView createButtonBar() {
        ButtonBarView buttonBar = new ButtonBarView(mContext, mPaymentAdapterListener.getButtonBarText());
        buttonBar.setPaymentMethodListener(mButtonBarListener);
        return buttonBar;
    }

    /**
     * Acts only on rows that have an animationText view and a payment_note. The margin cast
     * requires animationText's layout params to be LinearLayout.LayoutParams.
     */
    private void setAnimatedLayout(View convertView, View animationText, boolean shouldHide, int position ) {
        if (animationText != null) {
            TextView paymentNotes = (TextView) convertView.findViewById(R.id.payment_note);
            if (paymentNotes != null && !paymentNotes.getText().toString().isEmpty()) {
                // A hidden area is pulled up with a bottom margin of -50; the preselected row
                // instead shows it and reports itself to the listener as preselected and clicked.
                if(shouldHide) {
                    ((LinearLayout.LayoutParams) animationText.getLayoutParams()).bottomMargin = -50;
                    animationText.setVisibility(View.GONE);
                }
                else {
                    ((LinearLayout.LayoutParams) animationText.getLayoutParams()).bottomMargin = 0;
                    animationText.setVisibility(View.VISIBLE);
                    mPaymentAdapterListener.setPreselectRowValues(animationText, position);
                    mPaymentAdapterListener.setPaymentAmountClicked(true);
                }

            } else if (paymentNotes != null && paymentNotes.getText().toString().isEmpty()){
                ((LinearLayout.LayoutParams) animationText.getLayoutParams()).bottomMargin = 0;
            }
        }
    }

    /**
     * Header, title and options give size + 2. A new-method flag adds the date row, method title,
     * method picker and entry form (4); otherwise a clicked amount adds the first three (3). The
     * bar adds one more. With 3 options and a new card: 5 + 4 + 1 = 10 rows, entry at 8 and bar at
     * 9.
     */
    public int getCount() {
        int rowCount = 2 + mPaymentOptionAmount.size();

        if (mPaymentAdapterListener.getNewCardClicked() || mPaymentAdapterListener.getNewCheckClicked() || mPaymentAdapterListener.getSavedCheckClicked()) {
            rowCount = rowCount + 2 + 1 + 1;
        }
        else if (mPaymentAdapterListener.getPaymentAmountClicked()) {
            rowCount = rowCount + 2 + 1;
        }


        if (mPaymentAdapterListener.shouldShowButtonBar()) {
            return rowCount + 1;
        }

        return rowCount;
    }

    /**
     * Rows carry no data items; getView reads its state from the option list and the listener.
     */
    public String getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Here is the most important part of this class. To determine which view to pass back in
     * the convertView parameter, we return the position (int). Android then USES THE RETURNED
     * VIEW AND RETURNS IT TO US (in the convertVIew parameter) after scrolling off the visible area.
     * This ensure that we don't create more than we need to.
     * */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * This is the number of different views you will be inflating. This doesn't
     * need to match the size of the array. It's just the number of views being
     * set to this list
     * */
    @Override
    public int getViewTypeCount() {
        // Equals 2 * size + 7, at least the largest getCount of size + 7, so every position that
        // getItemViewType returns is a valid type. With 3 options: 13 types for at most 10 rows.
        return 2                                    //Top Headers
                + mPaymentOptionAmount.size()       //Payment Options
                + 2                                 //Payment Method Rows
                + mPaymentOptionAmount.size()
                + 1                                 //Payment Date Select
                + 1                                 //New Payment Method Entry
                + 1;                                //Button Bar
    }

    /**
     * Depends on PAYMENT_METHOD_HEADER_POSITION as last set by getView; any other position gives
     * an empty string.
     */
    public String getSectionTitle(int position){
        String title = "";
        if (position == (1))
            title = mContext.getString(R.string.make_payment_section_amount);
        else if (position == PAYMENT_METHOD_HEADER_POSITION)
            title = mContext.getString(R.string.make_payment_section_method);
        return title;
    }

    private String getPolicyNumberHeader() {
        // Fills the resource format with risk type and policy number, then appends a dash and the
        // suffix when there is one, so suffix 1 adds -1.
        String policyNumber = String.format(mContext.getString(R.string.make_payment_header_policy_number), mCustomerPolicy.getRiskType(), mCustomerPolicy.getPolicyNumber());
        if (!StringUtils.isNullOrEmpty(mPaymentDetails.getPolicySuffix()))
            policyNumber += String.format("-%s", mPaymentDetails.getPolicySuffix());

        return policyNumber;
    }

    private String getLastPaymentLabel() {
        String lastPaymentDisplayString = "";
        // Empty when no last payment date exists. The amount gets a dollar sign and two decimals,
        // so 45.5 becomes $45.50.
        if (mPaymentDetails.getLastPaymentDate() != null) {
            DecimalFormat formatter = new DecimalFormat("$0.00");
            String lastPayment = formatter.format(mPaymentDetails.getLastPaymentAmount());
            lastPaymentDisplayString = String.format("Last payment of %s received on %s", lastPayment, mPaymentDetails.getLastPaymentDate().getDateString());
        }
        return lastPaymentDisplayString;
    }

    /**
     * Returns the same view so callers can assign it back in one step.
     */
    public View animateNewView(View mView){
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        mView.startAnimation(animation);
        return mView;
    }

    /**
     * Holds the selection state the adapter depends on: getCount and getView query it on every
     * call, and it is told back about preselection and clicks.
     */
    public interface PaymentAdapterListener {
        void setPaymentViewGroup(ViewGroup paymentViewGroup);
        void setPaymentAmountClicked(boolean clicked);
        Boolean getPaymentAmountClicked();
        Boolean getNewCardClicked();
        Boolean getNewCheckClicked();
        Boolean getSavedCheckClicked();
        Boolean getSavePaymentInformation();
        Boolean shouldMaskData();
        Boolean shouldDisplaySecurityCode();
        String getNewCardNumber();
        String getExpirationMonth();
        String getExpirationYear();
        Boolean shouldShowButtonBar();
        String getButtonBarText();
        int getSelectedOptionPosition();
        Double getOtherAmount();
        void onPreselectRow(View animationText, int position);
        void setPreselectRowValues(View animationText, int position);
        MakeAPaymentCheck getCheckRequestData();
        MakeAPaymentNewCheckViewModel getCheckDisplayData();
        View getAlertHeader();



    }

    /**
     * Must be called before the list first asks for its count or rows, since both use this
     * listener without a null check.
     */
    public void setPaymentAdapterListener (PaymentAdapterListener listener) {
        mPaymentAdapterListener = listener;
    }
}

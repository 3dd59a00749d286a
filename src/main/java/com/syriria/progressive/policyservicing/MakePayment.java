/*
 * Drives a payment screen: a list of payment-amount options, a scheduled date and a card or
 * bank-check method, all drawn by PaymentListAdapter inside one ListView. The adapter's row views
 * report selections and edits back through the listener fields. These update a single
 * MakeAPaymentRequest and the selection flags, and the adapter reads those flags back through
 * PaymentAdapterListener when it rebuilds rows. Rows carry string tags that setupSectionTable
 * groups into sections, so selecting a row resets its siblings. A card is validated, confirmed in
 * a review dialog and posted; a check instead requests an authorization document and hands off to
 * ACHAuthorizationActivity, and failure dialogs may reload the customer summary on dismissal.
 */
package com.syriria.progressive.policyservicing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.listeners.DateSelectionListener;
import com.syriria.progressive.listeners.MakePaymentButtonListener;
import com.syriria.progressive.listeners.MakePaymentViewListener;
import com.syriria.progressive.listeners.NewPaymentMethodListener;
import com.syriria.progressive.listeners.PaymentMethodSelectionDataListener;
import com.syriria.progressive.policyservicing.data.MakeAPaymentNewCheckViewModel;
import com.syriria.progressive.policyservicing.views.payment.MakePaymentViewInterface;
import com.syriria.progressive.policyservicing.views.payment.NewCheckPaymentView;
import com.syriria.progressive.policyservicing.views.payment.NewDebitCreditPaymentView;
import com.syriria.progressive.policyservicing.views.payment.PaymentMethodSelectionView;
import com.syriria.progressive.policyservicing.views.payment.PaymentOptionView;
import com.syriria.progressive.utilities.AnalyticsUtilities;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.ExpandAnimation;
import com.syriria.progressive.utilities.PaymentUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.abstractions.managers.SessionManager;
import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.DocumentRequest;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentCard;
import com.pelnorio.mobile.model.MakeAPaymentCheck;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.model.PGRError;
import com.pelnorio.mobile.model.PGRFieldError;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.model.PaymentDetailsPaymentOption;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.http.Header;

import roboguice.inject.InjectView;

/**
 * Activity holding all payment state for one visit to the screen; onCreate must run before any
 * listener fires, because every listener reads mPaymentRequest, mPaymentDetails and mListAdapter,
 * which are only assigned there.
 */
public class MakePayment extends ProgressiveActivity {

    //PUBLIC_CONSTANTS
    public static final String EXTRA_CUSTOMER_POLICY_DATA = "EXTRA_CUSTOMER_POLICY_DATA";
    /**
     * Intent extra keys read in onCreate; the payment details and policy extras must be present,
     * since onCreate dereferences them without a null check.
     */
    public static final String EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS";
    public static final String EXTRA_SHOULD_SELECT_PAYMENT_AMOUNT_DUE = "EXTRA_SHOULD_SELECT_PAYMENT_AMOUNT_DUE";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * Density-independent offset that scrollToListViewRow converts to pixels and applies to rows
     * past the amount-option block.
     */
    public static final int PAYMENT_METHOD_SCROLL_OFFSET = 120;

    //FINAL CONSTANTS
    private static final String CREDIT_CARD_AVAILABLE_KEY = "creditCardEligible";
    private static final String ACH_AVAILABLE_KEY = "achEligible";
    private static final String METHOD_AVAILABLE_VALUE = "Yes";
    private static final String METHOD_UNAVAILABLE_VALUE = "No";
    /**
     * Lower bound enforced by isValidPaymentAmount, only when the user typed an "other" amount; an
     * amount of exactly 5.00 passes.
     */
    private static final double MINIMUM_PAYMENT_AMOUNT = 5.00;
    private static final String SUBMIT_PAYMENT_METHOD = "Payment Method on Submit";
    private static final String MAKE_A_PAYMENT = "Make A Payment";
    /**
     * Index of the first payment-option row in the list: list position minus this value gives the
     * index into mPaymentOptions, so position 3 maps to the second option.
     */
    private static final int PAYMENT_OPTION_STARTING_POSITION = 2;

    /**
     * Analytics dimension added just before a tracking call and removed right after, so it only
     * applies to that one event.
     */
    private static final String PAYMENT_METHOD_DIMENSION = "paymentMethod";

    // String constants
    private static final String CONTINUE = "Continue";
    private static final String REVIEW_PAYMENT_SCREEN_NAME = "Review Payment";
    private static final String REVIEW_PAYMENT_CANCEL = "Cancel";
    private static final String REVIEW_PAYMENT_CONFIRM = "Confirm";

    //ECO TAG MANAGER Events
    private static final String PAYMENT_KEY = "Payment Key %1$s";
    private static final String PAYMENT_KEY_CLICK = "Select Payment Key %1$s";
    private static final String CANCEL_PAYMENT_CLICK = "Cancel Make a Payment";
    private static final String SUBMIT_PAYMENT_CLICK = "Make a Payment Submit";

    // GA tracking constants
    private static final String PAYMENT_FAILED_ALERT = "Payment Failed Alert";
    private static final String INVALID_CARD_ALERT = "Invalid Card Alert";
    private static final String INVALID_AMOUNT_ALERT = "Invalid Amount Entered Alert";
    private static final String INVALID_EXPIRATION_ALERT = "Invalid Expiration Alert";

    //MEMBER VARIABLES
    @InjectView(R.id.make_payment_list)
    ListView mListView;
    /**
     * Injected service that carries the payment post, the document request and the
     * customer-summary reload; each call reports back through one of the callback fields below.
     */
    @Inject
    PolicyServicingService mService;
    @Inject
    TagManagerDelegateInterface mTagManager;
    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;
    /**
     * Static, so each onCreate overwrites the value for every instance of this activity; the later
     * code reads whatever the most recent onCreate stored.
     */
    private static PaymentDetails mPaymentDetails;
    /**
     * Set true in onCreate and false only in onBackPressed; onPause forwards its pause to the
     * entry view only while this is true.
     */
    private boolean mShouldMask;
    /**
     * Reported by the new-method entry view through onMaskData and handed back to the adapter
     * through shouldMaskData.
     */
    private boolean mShouldMaskData;
    /**
     * Copied from the payment details' CVV2 eligibility; when false, isValidSecurityCode accepts
     * any card without checking the code.
     */
    private boolean mShouldDisplaySecurityCode;
    private static CustomerSummaryPolicy mCustomerPolicy;
    private static CustomerSummary mCustomerSummary;
    /**
     * The single request object that every listener edits; it is the object posted to the service
     * and passed on to the confirmation and authorization activities.
     */
    private MakeAPaymentRequest mPaymentRequest;
    private MakeAPaymentNewCheckViewModel mCheckDisplayData;
    private MakeAPaymentCheck mNewCheck;
    private MakeAPaymentCard mNewCard;
    private PaymentListAdapter mListAdapter;
    /**
     * The four method flags are mutually exclusive: each selection handler sets exactly one of
     * them true and clears the other three, and the submit button picks the card or check path
     * from them.
     */
    protected boolean mNewCheckUsed;
    protected boolean mSavedCheckUsed;
    protected boolean mNewCardUsed;
    protected boolean mSavedCardUsed;
    /**
     * True when the chosen amount was typed rather than picked from an option; only then does
     * isValidPaymentAmount apply its bounds and getOtherAmount return the request's amount.
     */
    private boolean mIsOtherAmount;
    private boolean mShouldSaveCheck;
    private boolean mShouldSaveCard;
    private boolean mShouldShowButtonBar;
    /**
     * Payment options from the details, in list order; row position minus
     * PAYMENT_OPTION_STARTING_POSITION indexes into it.
     */
    private ArrayList<PaymentDetailsPaymentOption> mPaymentOptions;
    /**
     * Maps row tags to section names so rows sharing a section can be reset together when one of
     * them is selected.
     */
    private Hashtable<String, String> mSectionTable;
    private String mPageName;
    private Context mContext;
    /**
     * The expandable layout of the row currently shown expanded, paired with its list position
     * below; -1 means no row is expanded.
     */
    private View mLastViewExpanded = null;
    private int mLastExpandedRowForAnimation = -1;
    /**
     * List position of the selected amount row, or -1 before any selection; the adapter reads it
     * through getSelectedOptionPosition.
     */
    private int mRowAmountOptionSelected = -1;
    private String mButtonBarText;
    private boolean mPaymentAmountClicked;
    @InjectView(R.id.alert_header)
    private View mAlertHeader;
    /**
     * The list's row container, handed over by the adapter through setPaymentViewGroup; the
     * methods that look up rows by tag need it set first.
     */
    private ViewGroup mPaymentViewGroup;
    /**
     * Raised only while an amount row changes focus, so refreshSelectableRows deselects sibling
     * rows without wiping their entered data.
     */
    private boolean mRetainAmountData;
    /**
     * Decided when a payment fails; when false, dismissing the failure dialog reloads the customer
     * summary and leaves this screen.
     */
    private boolean mShouldStayInActivity;
    private DocumentRequest mDocumentRequst;

    @Inject
    IFeatureSwitcher featureSwitcher;

    /**
     * Tags "0" and "4" form the amount section, "3" and "5" the method section, and "6" the date
     * section; any row tag passed to setRowVisibility or the row click handler must appear here,
     * because those paths call equalsIgnoreCase on the looked-up value.
     */
    private void setupSectionTable() {
        mSectionTable = new Hashtable<String, String>();

        mSectionTable.put("0", "AMOUNT");
        mSectionTable.put("4", "AMOUNT");
        mSectionTable.put("6", "DATE");
        mSectionTable.put("3", "METHOD");
        mSectionTable.put("5", "METHOD");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the injected views and services are in place before the
        // layout and listeners use them.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.make_payment);
        setToolBar(R.string.make_payment_title, true);
        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays while
        // card and account numbers are on screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setupSectionTable();
        mShouldMask = true;

        // The request starts with the earliest allowed scheduled date from the payment details, so
        // a payment submitted without touching the date picker still carries a date.
        mPaymentRequest = new MakeAPaymentRequest();
        mContext = this;
        mPageName = mContext.getClass().getName();
        mPaymentDetails = (PaymentDetails) getIntent().getExtras().get(EXTRA_PAYMENT_DETAILS);
        mPaymentRequest.setScheduledPaymentDate(mPaymentDetails.getFspMinDate());
        mCustomerPolicy = (CustomerSummaryPolicy) getIntent().getExtras().get(EXTRA_CUSTOMER_POLICY_DATA);
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);
        // Defaults to false when the extra is absent; the adapter uses it to decide whether to
        // preselect the amount-due row.
        Boolean shouldPreselectPaymentAmount = getIntent().getBooleanExtra(EXTRA_SHOULD_SELECT_PAYMENT_AMOUNT_DUE, false);
        // Blank card and check objects exist from the start, so the card and check validators
        // never see null card or check instances before a method is chosen.
        mNewCard = createCard();
        mNewCheck = createCheck();
        mCheckDisplayData = new MakeAPaymentNewCheckViewModel();
        mPaymentOptions = mPaymentDetails.getPaymentOptions();
        mShouldDisplaySecurityCode = mPaymentDetails.getIsEligibleForCVV2();

        //ECO TAG MANAGER Tracking Call: Makepayment. Display payment option
        for (PaymentDetailsPaymentOption option : mPaymentOptions) {
            mTagManager.trackEvent(mPageName, "Servicing", "Display", String.format(PAYMENT_KEY, option.getPaymentKey()));
        }

        // The adapter receives the same request object this activity edits, so changes made on
        // either side are seen by both.
        mListAdapter = new PaymentListAdapter(mContext,
                mPaymentDetails.getPaymentOptions(),
                shouldPreselectPaymentAmount,
                mPaymentDetails,
                mCustomerPolicy,
                getHighestPaymentOption(),
                mPaymentRequest);

        // All listeners must be attached before setAdapter, because the adapter may build and
        // preselect rows as soon as the list asks it for views.
        mListAdapter.setCardSelectionDataListener(mPaymentMethodSelectionUpdateListener);
        mListAdapter.setMakePaymentViewListener(mSubviewListener);
        mListAdapter.setNewPaymentEntryListener(mNewPaymentMethodListener);
        mListAdapter.setPaymentOptionAmountListener(mPaymentOptionDataListener);
        mListAdapter.setPaymentAdapterListener(mPaymentAdapterListener);
        mListAdapter.setButtonBarListener(mButtonBarListener);
        mListAdapter.setPaymentDateSelectionListener(mDateSelectionListener);
        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(mRowOnclickListener);
        mListView.setOnTouchListener(mOnTouchListener);

        // Overscroll mode exists from API level 9, and this call only runs above API 10.
        if (Build.VERSION.SDK_INT > 10) {
            mListView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        }
    }

    @Override
    protected void onStart() {
        // Both eligibility dimensions are added before super.onStart so any screen tracking fired
        // during start includes them; onPause removes them again.
        mTagManager.addDimension(
                ACH_AVAILABLE_KEY,
                mPaymentDetails.getIsEligibleForACH() ?
                        METHOD_AVAILABLE_VALUE : METHOD_UNAVAILABLE_VALUE);

        mTagManager.addDimension(
                CREDIT_CARD_AVAILABLE_KEY,
                mPaymentDetails.getIsEligibleForCardPayment() ?
                        METHOD_AVAILABLE_VALUE : METHOD_UNAVAILABLE_VALUE);

        super.onStart();
    }

    @Override
    protected void onPause() {
        mTagManager.removeDimension(ACH_AVAILABLE_KEY);
        mTagManager.removeDimension(CREDIT_CARD_AVAILABLE_KEY);
        super.onPause();
        // Lets the card or check entry view under tag "5" react to the pause, for example to mask
        // its fields; the cast follows whichever new-method flag is set, and nothing happens for
        // saved methods.
        if (mShouldMask) {
            if (mNewCardUsed) {
                NewDebitCreditPaymentView getView = (NewDebitCreditPaymentView) mPaymentViewGroup.findViewWithTag("5");
                if (getView != null) {
                    getView.onPause();
                }
            } else if (mNewCheckUsed) {
                NewCheckPaymentView getView = (NewCheckPaymentView) mPaymentViewGroup.findViewWithTag("5");
                if (getView != null) {
                    getView.onPause();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Restore the policy tracking dimensions for the customer
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);

        // Cleared so the onPause that follows finishing skips the entry view's pause handling.
        mShouldMask = false;
        hideSoftKeyboard();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        hideSoftKeyboard(); // Ensure soft keyboard is dismissed on toolbar clicks
        return super.onOptionsItemSelected(item);
    }

    // Restores the policy tracking dimensions for the customer when a toolbar option is selected
    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
    }

    /**
     * Receives method-row selections from the adapter; picking a card wipes all check state and
     * vice versa, so the request never carries both a card and a check.
     */
    private PaymentMethodSelectionDataListener mPaymentMethodSelectionUpdateListener = new PaymentMethodSelectionDataListener() {
        @Override
        public void didSelectCard(boolean isSaved, View view) {
            // Entry views are reset and the inline error header hidden, so leftover input or
            // errors from the other method do not carry over.
            hideSoftKeyboard();
            mListAdapter.resetMethodEntryViews();
            mAlertHeader.setVisibility(View.GONE);
            mPaymentRequest.setCheck(null);
            mShouldSaveCheck = false;
            mCheckDisplayData = new MakeAPaymentNewCheckViewModel();
            mSavedCheckUsed = false;
            mNewCheckUsed = false;
            mShouldSaveCard = true;

            // A saved card is rebuilt from the payment details each time and marked to save; a new
            // card starts blank and is filled later through onCardUpdated.
            if (isSaved) {
                mPaymentRequest.setCard(createSavedCard());
                mPaymentRequest.setSavePaymentInformation(true);
                mSavedCardUsed = true;
                mNewCardUsed = false;
            } else {
                mNewCard = createCard();
                mPaymentRequest.setCard(mNewCard);
                mPaymentRequest.setSavePaymentInformation(mShouldSaveCard);
                mSavedCardUsed = false;
                mNewCardUsed = true;
            }

            // A card can always be submitted from here: the submit button shows straight away, and
            // the checks run when it is pressed.
            mShouldShowButtonBar = true;
            mButtonBarText = getString(R.string.make_payment_button_submit);

            setRowVisibility(view);
            // Scrolls to the last row, where the button bar sits.
            scrollToListViewRow(mListAdapter.getCount() - 1);
        }

        @Override
        public void didSelectCheck(boolean isSaved, View view) {
            hideSoftKeyboard();
            mShouldSaveCheck= true;
            mListAdapter.resetMethodEntryViews();
            mAlertHeader.setVisibility(View.GONE);
            mPaymentRequest.setCard(null);
            mShouldSaveCard = false;
            // The check view model is created with saving on, matching mShouldSaveCheck set just
            // above.
            mCheckDisplayData = new MakeAPaymentNewCheckViewModel(mShouldSaveCheck);
            mSavedCardUsed = false;
            mNewCardUsed = false;
            PaymentMethodSelectionView checkView = (PaymentMethodSelectionView) mPaymentViewGroup.findViewWithTag("3");

            if (isSaved) {
                mPaymentRequest.setSavePaymentInformation(true);
                mNewCheckUsed = false;
                mSavedCheckUsed = true;
                mPaymentRequest.setCheck(createSavedCheck());
            } else {
                mNewCheck = createCheck();
                mCheckDisplayData = new MakeAPaymentNewCheckViewModel(mShouldSaveCheck);
                mPaymentRequest.setCheck(mNewCheck);
                mPaymentRequest.setSavePaymentInformation(mShouldSaveCheck);
                mSavedCheckUsed = false;
                mNewCheckUsed = true;
            }

            // Unlike a card, the check's Continue button only shows once isCheckDataComplete
            // passes; onCheckUpdated recomputes it as the user types.
            mShouldShowButtonBar = isCheckDataComplete();
            mButtonBarText = getString(R.string.make_payment_button_continue);
            setRowVisibility(view);
        }

        @Override
        public void onRowFocusedChanged(View view, boolean shouldUpdateSections) {
            setRowVisibility(view);
        }
    };

    /**
     * Lets row views ask the activity to scroll or change focus on the list.
     */
    private MakePaymentViewListener mSubviewListener = new MakePaymentViewListener() {

        @Override
        public void scrollToRow(String tag) {
            // Only the tags "5" and "4" are handled; any other tag leaves position at -1 and
            // nothing scrolls.
            int position = -1;
            if (tag.equalsIgnoreCase("5")) {
                View scrollTo = mListView.findViewWithTag("5");
                position = mListView.getPositionForView(scrollTo);
            } else if (tag.equalsIgnoreCase("4")) {
                View scrollTo = mListView.findViewWithTag("4");
                position = mListView.getPositionForView(scrollTo);
            }
            if (position != -1) {
                scrollToListViewRow(position);
            }
        }

        @Override
        public void setFocusable(boolean shouldFocus) {
            mListView.setFocusable(shouldFocus);
        }

        @Override
        public void scrollListViewByPixelsOffset(int offset) {
            // The offset arrives in dp and is converted to pixels; the smooth scroll runs over 750
            // ms.
            mListView.smoothScrollBy(Utilities.getPixels(mContext, offset), 750);
        }

    };

    /**
     * The adapter's view of activity state: it reads the selection flags, the amount and the card
     * and check data through these methods whenever it rebuilds a row, and reports its row
     * container and any preselected row back.
     */
    private PaymentListAdapter.PaymentAdapterListener mPaymentAdapterListener = new PaymentListAdapter.PaymentAdapterListener() {
        // A preselected row goes through the same section handling as a tapped row, then the list
        // jumps to it.
        public void onPreselectRow(View view, int position) {
            setRowVisibility(view);
            mListView.setSelection(position);
        }

        public Boolean getNewCardClicked() {
            return mNewCardUsed;
        }

        public Boolean getNewCheckClicked() {
            return mNewCheckUsed;
        }

        public Boolean getSavedCheckClicked() {
            return mSavedCheckUsed;
        }

        public Boolean getPaymentAmountClicked() {
            return mPaymentAmountClicked;
        }

        public void setPaymentViewGroup(ViewGroup view)
        {
            mPaymentViewGroup = view;
        }

        public void setPreselectRowValues(View view, int position) {
            mLastViewExpanded = view;
            mLastExpandedRowForAnimation = position;
        }

        public void setPaymentAmountClicked(boolean clicked) {
            mPaymentAmountClicked = clicked;
        }

        // Returns 0.00 unless the user typed an amount, so the adapter only refills the "other
        // amount" field with a user-entered value.
        public Double getOtherAmount() {
            Double value = 0.00;
            if (mIsOtherAmount) {
                value = mPaymentRequest.getPaymentAmount();
            }
            return value;
        }

        public int getSelectedOptionPosition() {
            return mRowAmountOptionSelected;
        }

        // These three read the request's card, so they rely on a card having been set; the request
        // is created without one and the card is only set when a card method is chosen.
        public String getNewCardNumber() {
            return mPaymentRequest.getCard().getCardNumber();
        }

        public String getExpirationMonth() {
            return mPaymentRequest.getCard().getCardExpirationMonth();
        }

        public String getExpirationYear() {
            return mPaymentRequest.getCard().getCardExpirationYear();
        }

        public Boolean getSavePaymentInformation() {
            return mPaymentRequest.getSavePaymentInformation();
        }

        public Boolean shouldMaskData() {
            return mShouldMaskData;
        }

        public Boolean shouldDisplaySecurityCode() {
            return mShouldDisplaySecurityCode;
        }

        public MakeAPaymentNewCheckViewModel getCheckDisplayData() {
            return mCheckDisplayData;
        }

        public MakeAPaymentCheck getCheckRequestData() {
            return mPaymentRequest.getCheck();
        }

        public View getAlertHeader() {
            return mAlertHeader;
        }

        public Boolean shouldShowButtonBar() {
            return mShouldShowButtonBar;
        }

        public String getButtonBarText() {
            return mButtonBarText;
        }
    };

    /**
     * Scrolls after the list's next layout pass by posting to it, so the target row exists first.
     * Rows before options.size() + 4 use no offset; later rows sit 120 dp below the top. With 3
     * options the threshold is 7: position 6 scrolls flush to the top, position 7 gets the 120 dp
     * offset.
     */
    @SuppressLint("NewApi")
    private void scrollToListViewRow(final int position) {
        // This is a hack to center the scroll on all layouts by using a dp offset to account for compensation of header/footer
        int offsetDp = (position < mPaymentOptions.size() + PAYMENT_OPTION_STARTING_POSITION + 2)
                ? 0 : PAYMENT_METHOD_SCROLL_OFFSET;
        final int pxOffset = Utilities.getPixels(mContext, offsetDp);

        final int osVersion = Build.VERSION.SDK_INT;
        mListView.post(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                // Smooth scrolling to a position with an offset needs API 16; older versions jump
                // there instead.
                if (osVersion >= 16) {
                    mListView.smoothScrollToPositionFromTop(position, pxOffset);
                } else {
                    mListView.setSelectionFromTop(position, pxOffset);
                }
            }
        });
    }

    /**
     * Looks up the option for a list row; the row must be an option row, at
     * PAYMENT_OPTION_STARTING_POSITION or later. True when the option has at least one payment
     * note or a non-empty installment fee message.
     */
    private boolean hasPaymentMessageAvailable(int listRow) {
        PaymentDetailsPaymentOption option = mPaymentOptions.get(listRow - PAYMENT_OPTION_STARTING_POSITION);

        return (option.getPaymentNotes() != null && option.getPaymentNotes().size() > 0) ||
                (option.getPaymentInstallmentFeeMessage() != null && option.getPaymentInstallmentFeeMessage().length() > 0);
    }

    /**
     * Type 1 collapses the target with a fade-out and any other value expands it with a fade-in;
     * the size animation and the fade run together over the same view. The AnimationSet is built
     * with false, so each child keeps its own interpolator.
     */
    private void animateView(View target, int type) {
        Animation a = new ExpandAnimation(target, type);
        a.setDuration(200);

        int animationId;

        if(type == 1)
        {
            //collapsing
            animationId = R.anim.fade_out;
        }
        else
        {
            animationId = R.anim.fade_in;
        }

        Animation b = AnimationUtils.loadAnimation(getBaseContext(), animationId);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(b);
        animationSet.addAnimation(a);

        target.startAnimation(animationSet);
    }

    /**
     * Toggles the expandable area of a tapped amount row and keeps at most one row expanded. If
     * the area is mid-animation, the tap is replayed by clicking the area when that animation
     * ends, rather than starting a clashing one.
     */
    private void doRowExpandCollapseAnimation(View view, int position, boolean isAnimated) {
        View animateLayout = view.findViewById(R.id.animationText);
        View clickedRow = animateLayout;
        if (clickedRow != null) {
            Animation rowAnimation = clickedRow.getAnimation();
            if (rowAnimation != null && rowAnimation.hasStarted() && !rowAnimation.hasEnded()) {
                // An animation is still running on this row; repeat the click once it ends
                rowAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        clickedRow.performClick();
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                clickedRow.setAnimation(null);
                // A visible area gets collapsed (type 1) and a hidden one expanded (type 0).
                int type = clickedRow.getVisibility() == View.VISIBLE ? 1 : 0;

                if (type == 0) {
                    // When expanding row 4 while row 3 is recorded as expanded, row 3's area is
                    // collapsed first and row 4 becomes the recorded row; collapsing the recorded
                    // row clears the record to -1.
                    if (mLastExpandedRowForAnimation != -1 && mLastExpandedRowForAnimation != position &&
                            mLastViewExpanded != null) {
                        animateView(mLastViewExpanded, 1);
                    }

                    mLastViewExpanded = animateLayout;
                    mLastExpandedRowForAnimation = position;
                } else if (mLastExpandedRowForAnimation == position) {
                    mLastExpandedRowForAnimation = -1;
                }

                // Collapses always animate, but an expansion only animates when the caller asks,
                // which the row click handler does only when the option has a message to show; the
                // row is still recorded as expanded either way.
                if (isAnimated || type != 0) {
                    animateView(clickedRow, type);
                }
            }
        }
    }

    /**
     * Every row in the selected view's section, including the selected row itself, is first shown
     * as deselected and cleared unless amount data is being kept. Then the selected row alone is
     * shown as selected, so the order of these two steps matters.
     */
    private void refreshSelectableRows(View selectedView) {
        String checkTag = "";

        if (selectedView != null) {
            if (selectedView.getTag() != null) {
                checkTag = selectedView.getTag().toString();
            }

            for (int i = 0; i < mPaymentViewGroup.getChildCount(); i++) {
                View id = mPaymentViewGroup.getChildAt(i);

                // Children that do not implement the payment-view interface, such as plain header
                // rows, are skipped.
                if (id != null && id instanceof MakePaymentViewInterface) {
                    if (isInSameSection(id.getTag().toString(), checkTag)) {
                        MakePaymentViewInterface payView = (MakePaymentViewInterface) id;
                        payView.refreshViewOnSelect(false);

                        if (!mRetainAmountData)
                        {
                            payView.clearData();
                        }
                    }
                }
            }

            if (selectedView instanceof MakePaymentViewInterface) {
                ((MakePaymentViewInterface) selectedView).refreshViewOnSelect(true);
            }
        }
    }

    /**
     * Two tags share a section when the table maps both to the same section name; a tag missing
     * from the table maps to null, so two unknown tags also count as one section.
     */
    private boolean isInSameSection(String firstTag, String secondTag) {

        return mSectionTable.get(firstTag) == mSectionTable.get(secondTag);
    }

    /**
     * Applies the effects of selecting a row. Amount rows mark the amount as chosen and relayout
     * the list. Tag "3" rebuilds the rows, finds the "METHOD" row or else the row after tag "3",
     * and scrolls to it: a "3" row at position 5 with no "METHOD" row gives position 6. Every
     * tagged row then has its section refreshed.
     */
    private void setRowVisibility(View view) {
        if (view.getTag() != null) {
            if (mSectionTable.get(view.getTag()).equalsIgnoreCase("AMOUNT")) {
                mPaymentAmountClicked = true;
                mListView.requestLayout();
            } else if (view.getTag().toString().equalsIgnoreCase("3")) {
                mListAdapter.notifyDataSetChanged();
                View scrollToView = mListView.findViewWithTag("METHOD");
                int position = 0;
                if (scrollToView == null) {
                    scrollToView = mListView.findViewWithTag("3");
                    position = 1;
                }
                if (scrollToView != null) {
                    position += mListView.getPositionForView(scrollToView);
                }
                scrollToListViewRow(position);
            }

            refreshSelectableRows(view);
        }
    }

    /**
     * Any touch on the list dismisses the keyboard; returning false lets the list go on handling
     * the scroll or tap.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            hideSoftKeyboard();
            return false;
        }
    };

    /**
     * Does nothing when no view has focus; otherwise hides the keyboard for that view's window and
     * clears its focus.
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = this.getCurrentFocus();

        if (focusedView != null) {
            IBinder token = focusedView.getWindowToken();
            imm.hideSoftInputFromWindow(token, 0);
            focusedView.clearFocus();
        }
    }

    /**
     * Receives focus changes and values from the amount rows.
     */
    private PaymentOptionView.PaymentOptionAmountListener mPaymentOptionDataListener = new PaymentOptionView.PaymentOptionAmountListener() {
        @Override
        public void onRowFocusedChanged(View view, boolean shouldUpdateSections) {
            // Held true for the whole handler so the section refresh below does not wipe the
            // amount the user just entered; it is reset at the end.
            mRetainAmountData = true;

            // Any expanded option row is collapsed once focus moves to an amount field.
            if (mLastViewExpanded != null) {
                animateView(mLastViewExpanded, 1);

                mLastViewExpanded = null;
                mLastExpandedRowForAnimation = -1;
            }

            // When sections should update, or the row is not the "4" row, the position of the "4"
            // row is stored as the selected amount and the full selection logic runs; otherwise
            // the section's rows are only redrawn.
            if (shouldUpdateSections || !view.getTag().toString().equalsIgnoreCase("4")) {
                mRowAmountOptionSelected = mListView.getPositionForView(mListView.findViewWithTag("4"));

                setRowVisibility(view);
            } else {
                refreshSelectableRows(view);
            }

            mRetainAmountData = false;
        }

        @Override
        public Boolean isValidAmount(Double highAmountValue, Double currentAmountValue) {
            // Delegates to isValidPaymentAmount, which shows an alert itself when the amount is
            // out of range.
            return isValidPaymentAmount(highAmountValue, currentAmountValue);
        }

        @Override
        public void onDataUpdated(Double selectedAmount, boolean isValidAmount, boolean isOtherAmountValue) {
            // Stores whichever amount the row reports and whether it was typed, without validating
            // it; validation only happens when a button is pressed.
            mPaymentRequest.setPaymentAmount(selectedAmount);
            mIsOtherAmount = isOtherAmountValue;
        }
    };

    /**
     * Decides whether the check's Continue button may show. When the policy's product code is
     * "CA", the signer name must be non-empty, and the agreement must always be accepted. A new
     * check also needs non-empty account number, routing number, account name and both verify
     * fields, while a saved check passes after the first two checks. If the check or view model is
     * null, the method returns true.
     */
    private boolean isCheckDataComplete() {
        if (mNewCheck != null && mCheckDisplayData != null) {

            if (mCustomerPolicy.getProductCode().equals("CA") && mCheckDisplayData.getAuthorizedSigner().isEmpty()) {
                return false;
            }

            if (!mCheckDisplayData.getAcceptedAgreement()) {
                return false;
            }

            if (mNewCheckUsed) {

                return !(mNewCheck.getAccountNumber() == null ||
                        mNewCheck.getAccountNumber().equals("")) &&
                        !(mNewCheck.getRoutingNumber() == null ||
                        mNewCheck.getRoutingNumber().equals("")) &&
                        !(mNewCheck.getAccountName() == null ||
                        mNewCheck.getAccountName().equals("")) &&
                        !(mCheckDisplayData.getVerifyAccountNumber() == null ||
                        mCheckDisplayData.getVerifyAccountNumber().equals("")) &&
                        !(mCheckDisplayData.getVerifyRoutingNumber() == null ||
                        mCheckDisplayData.getVerifyRoutingNumber().equals(""));
            }

        }

        return true;
    }

    /**
     * Runs the card checks in order (amount, card number, expiry, security code) and shows only
     * the alert for the first that fails. An amount failure shows no alert here because
     * isValidPaymentAmount has already shown one, and passing every check opens the review dialog
     * rather than paying.
     */
    private void clickMakePayButton() {
        //- validate the entry amount.
        boolean amountIsValid = isValidPaymentAmount(getHighestPaymentOption(), mPaymentRequest.getPaymentAmount());
        if (amountIsValid) {
            //- if the credit card number is within length (13 or 16 digits)
            if (isValidCreditCardNumber()) {
                //- if the expiration date is valid.
                if (isValidExpirationDate()) {
                    //- make sure security code is valid if it isnt using a saved card
                    if (!mSavedCardUsed && !isValidSecurityCode()) {
                        // A saved card skips the code check, since createSavedCard does not copy
                        // any security code onto the request's card.
                        showSecurityCodeAlert();
                    } else {
                        hideSoftKeyboard();

                        showPaymentConfirmationDialog();
                    }
                    // else: expiration date is not valid.
                } else {
                    showExpirationAlert();
                }
                // else: credit card number is invalid.
            } else {
                showCreditCardAlert();
            }
        }
        // else: invalid amount entered.
    }

    /**
     * Submits the payment, or returns to the welcome screen when the session has timed out
     */
    private void makePayment() {
        // A session found timed out sends the user to the welcome screen with a cleared task
        // instead of posting the payment.
        SessionManager sessionManager = new SessionManager();
        boolean shouldForceTimeout = sessionManager.checkAndRefreshSessionTimeOut();

        if (shouldForceTimeout) {
            new NavigatorImpl(this.getCurrentActivity())
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("FORCED_NAVIGATION", true)
                    .start(WelcomeActivity.class);
        } else {
            mProgressIndicator.show();

            // The payment-method dimension wraps just the submit event; service timing started
            // here is stopped in whichever callback method runs.
            String paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
            mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);
            mTagManager.trackEvent(mPageName, "Servicing", "SysEvent", SUBMIT_PAYMENT_METHOD);
            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
            mTagManager.startServiceTiming("Make Payment");

            // The outcome arrives in mMakePaymentCallback, which hides the progress indicator
            // shown above.
            mService.makeAPayment(mPaymentRequest, mCustomerPolicy.getPolicyNumber(), mMakePaymentCallback);
        }
    }

    /**
     * Requests the ACH authorization document for a check payment
     */
    private void clickContinueButton() {
        // A new check runs its own field validation in the tag "5" view first; saved checks rely
        // on the amount check alone.
        boolean amountIsValid = isValidPaymentAmount(getHighestPaymentOption(), mPaymentRequest.getPaymentAmount());
        boolean clientSideInputsAreValid = true;

        if (amountIsValid && mNewCheckUsed) {
            NewCheckPaymentView newCheckPaymentView = (NewCheckPaymentView) mPaymentViewGroup.findViewWithTag("5");
            clientSideInputsAreValid = newCheckPaymentView.performClientSideInputValidation();
        }

        if (amountIsValid && clientSideInputsAreValid) {
            mDocumentRequst = new DocumentRequest();
            mDocumentRequst.setMimeType("html");

            // The map keeps insertion order, so the parameters reach the document request in the
            // order written. A saved method sends only the saved marker and signer, while a new
            // check also sends its name, number and routing number.
            Map<String, String> parametersMap = new LinkedHashMap<String, String>();

            if(mSavedCardUsed || mSavedCheckUsed){
                parametersMap.put("isSaved", "1");
                parametersMap.put("authorizedSigner", mCheckDisplayData.getAuthorizedSigner());
            }else {
                parametersMap.put("accountName", mPaymentRequest.getCheck().getAccountName());
                parametersMap.put("authorizedSigner", mCheckDisplayData.getAuthorizedSigner());
                parametersMap.put("accountNumber", String.valueOf(mPaymentRequest.getCheck().getAccountNumber()));
                parametersMap.put("routingNumber", String.valueOf(mPaymentRequest.getCheck().getRoutingNumber()));
                parametersMap.put("isSaved", "0");
            }

            mDocumentRequst.setParameters(parametersMap);
            // Asks for a one-time authorization form in HTML; the reply goes to
            // mPostDocumentsCallback.
            mDocumentRequst.setType("EFTAuthOneTime");

            // Start timing for the request
            mTagManager.startServiceTiming("ACH Signature Form");

            // Set load indicator
            mProgressIndicator.show();

            mService.createDocument(mDocumentRequst, mCustomerPolicy.getPolicyNumber(), mPostDocumentsCallback);
        }
    }

    /**
     * Handles the payment post's outcome; both methods hide the progress indicator and stop the
     * timing started in makePayment.
     */
    private HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException> mMakePaymentCallback = new HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException>() {
        @Override
        public void onError(MobileServiceException errorMessage) {
            String paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
            mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);

            mTagManager.stopServiceTiming("Make Payment", mPageName, errorMessage.getStatusCode(), true);
            mProgressIndicator.hide();
            // A failed card payment clears the new-card entry view so the card number has to be
            // typed again; a check view under the same tag is left alone.
            MakePaymentViewInterface getView = (MakePaymentViewInterface) mPaymentViewGroup.findViewWithTag("5");

            if(getView != null && getView instanceof NewDebitCreditPaymentView)
            {
                getView.clearData();
            }

            PaymentUtilities paymentUtilities = new PaymentUtilities(mTagManager, mPageName, mContext);
            // The stay-or-leave choice is stored before the dialog shows, because the dismiss
            // listener reads it through handlePaymentFailureMessageDismissal.
            mShouldStayInActivity = paymentUtilities.shouldStayInActivity(errorMessage);
            TrackingDialog dialog = paymentUtilities.handleMakeAPaymentFailure(errorMessage);

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(
                        DialogInterface dialogInterface) {
                    handlePaymentFailureMessageDismissal();
                }
            });

            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);

            dialog.show();
        }

        // On success the analytics purchase event is recorded with the amount as a float, and the
        // request, response, policy, summary and details are all passed to the confirmation
        // screen.
        public void onResponse(MakeAPaymentAuthorization response, Header[] headers, int statusCode) {
            mTagManager.addDimension(
                    PAYMENT_METHOD_DIMENSION,
                    AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(
                            mPaymentRequest,
                            mPaymentDetails.getFspMinDate()));
            mTagManager.stopServiceTiming("Make Payment", mPageName, statusCode);
            mTagManager.trackECommerceEvent(mPageName, MAKE_A_PAYMENT, (float) mPaymentRequest.getPaymentAmount(), mCustomerPolicy.getPolicyNumber(), "Payment");

            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
            mProgressIndicator.hide();

            Intent intent = new Intent(MakePayment.this, MakeAPaymentConfirmationActivity.class);
            intent.putExtra(MakeAPaymentConfirmationActivity.POLICY_PARAMETER, mCustomerPolicy);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_REQUEST_PARAMETER, mPaymentRequest);
            intent.putExtra(MakeAPaymentConfirmationActivity.CUSTOMER_SUMMARY, mCustomerSummary);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_RESPONSE_PARAMETER, response);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_DETAILS, mPaymentDetails);

            startActivity(intent);
        }
    };

    /**
     * Handles the authorization-document request started by clickContinueButton.
     */
    private HttpServiceCallback<Document, MobileServiceException> mPostDocumentsCallback = new HttpServiceCallback<Document, MobileServiceException>() {

        @Override
        public void onResponse(Document document, Header[] headers, int statusCode) {

            // Add custom dimensions for the GA tracking event
            String paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
            mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);

            mTagManager.stopServiceTiming("ACH Signature Form", mPageName, statusCode);
            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
            mProgressIndicator.hide();

            // An empty document list is treated as a failure and routed through onError with an
            // exception built from the status code.
            if (!document.getDocuments().isEmpty()) {
                // The save choice is set again from the check listener's latest value before the
                // request is passed on.
                mPaymentRequest.setSavePaymentInformation(mShouldSaveCheck);
                Intent intent = new Intent(mContext, ACHAuthorizationActivity.class);
                intent.putExtra(ACHAuthorizationActivity.CUSTOMER_SUMMARY, mCustomerSummary);
                intent.putExtra(ACHAuthorizationActivity.ACH_DOCUMENT, document);
                // The signer name is trimmed before it is passed on.
                intent.putExtra(ACHAuthorizationActivity.ACH_AUTHORIZED_SIGNER, mCheckDisplayData.getAuthorizedSigner().trim());
                intent.putExtra(ACHAuthorizationActivity.ACH_INSURED_NAME, mPaymentDetails.getInsuredName());
                intent.putExtra(ACHAuthorizationActivity.ACH_POLICY_PARAMETER, mCustomerPolicy);
                intent.putExtra(ACHAuthorizationActivity.ACH_PAYMENT_REQUEST_PARAMETER, mPaymentRequest);
                intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_DETAILS, mPaymentDetails);

                startActivity(intent);

                // Handle slide left animation for receiving activity
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

            } else {
                MobileServiceException exception = new MobileServiceException(statusCode);
                onError(exception);
            }
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            String paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
            mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);
            mTagManager.stopServiceTiming("ACH Signature Form", mPageName, errorMessage.getStatusCode(), true);
            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
            mProgressIndicator.hide();

            // Defaults used when the failure carries no server error body; a body replaces title
            // and message with its own display text.
            String title = getString(R.string.we_are_sorry);
            String message = getString(R.string.system_issue_message);
            String trackingName = PAYMENT_FAILED_ALERT;

            // Forced false, so dismissing the generic alert always reloads the customer summary
            // and leaves this screen.
            mShouldStayInActivity = false;

            ArrayList<PGRFieldError> fieldErrors = null;

            if(errorMessage.hasErrorReponse())
            {
                PGRError errorResponse = errorMessage.getErrorResponse();
                title = errorResponse.getDisplayTitle();
                message = errorResponse.getDisplayMessage();
                errorResponse.getStatus();
                fieldErrors = errorResponse.getFieldErrors();
            }

            boolean didFindErrorField = false;

            // Each field error is offered to the check entry view; if that view claims at least
            // one, the inline alert header shows and no dialog appears.
            if(fieldErrors != null && fieldErrors.size() > 0)
            {
                for (PGRFieldError fieldError: fieldErrors)
                {
                    NewCheckPaymentView checkView = (NewCheckPaymentView) mPaymentViewGroup.findViewWithTag("5");

                    boolean foundIt = checkView.serverSideInputValidation(fieldError.getField(), fieldError.getFieldDisplayMessage());

                    if(foundIt == true)
                    {
                        didFindErrorField = true;
                    }
                }
            }

            if(didFindErrorField)
            {
                mAlertHeader.setVisibility(View.VISIBLE);
            }
            else {
                mAlertHeader.setVisibility(View.GONE);
                DialogUtilities.createAlert(
                        mContext,
                        title,
                        message,
                        getString(R.string.dialog_ok),
                        new DialogInterface.OnDismissListener()
                        {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface)
                            {
                                handlePaymentFailureMessageDismissal();
                            }
                        })
                    .setTrackingCategory("Servicing")
                    .setTrackingName(trackingName)
                    .show();
            }

            mAlertHeader.refreshDrawableState();
        }
    };

    /**
     * Handles the summary reload that follows a dismissed failure.
     */
    public HttpServiceCallback<CustomerSummary,MobileServiceException> mCustomerSummaryCallback = new HttpServiceCallback<CustomerSummary, MobileServiceException>() {
        @Override
        public void onResponse(CustomerSummary response, Header[] headers, int statusCode) {

            // Stop the timer for the service request
            mTagManager.stopServiceTiming("Customer Summary", mPageName, statusCode);

            // Hide the progress indicator
            mProgressIndicator.hide();

            Intent intent = new Intent(mContext, WelcomeActivity.class);
            intent.putExtra(mContext.getString(R.string.policyservicing_customer_intent), response);
            mContext.startActivity(intent);

            // Handle slide left animation for receiving activity
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

            finish();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {

            mTagManager.stopServiceTiming("Customer Summary", mPageName, errorMessage.getStatusCode(), true);

            // Hide the progress indicator
            mProgressIndicator.hide();

            // determine what type of exception occurred
            if (errorMessage.getStatusCode() == 401) {
                showSessionTimeoutAlert();
            } else {
                showServiceIssueAlert();
            }

        }
    };

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing welcome activity in the task, closing the
     * screens above it, instead of stacking a new one.
     */
    private void clickCancelButton() {
        mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", CANCEL_PAYMENT_CLICK);

        // Track with Google Analytics
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);

        Intent intent = new Intent(mContext, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private DateSelectionListener mDateSelectionListener = new DateSelectionListener()
    {
        @Override
        public void dateSelected(EpochDate mDate)
        {
            // Replaces the default minimum date set in onCreate.
            mPaymentRequest.setScheduledPaymentDate(mDate);
        }
    };

    private NewPaymentMethodListener mNewPaymentMethodListener = new NewPaymentMethodListener() {
        @Override
        public void onCardUpdated(MakeAPaymentCard newCard,boolean shouldSaveCardValue) {
            // Card edits are ignored unless a new card is the selected method, so a stray update
            // cannot overwrite a saved card on the request.
            if (mNewCardUsed) {
                mNewCard = newCard;
                mPaymentRequest.setCard(mNewCard);
                mPaymentRequest.setSavePaymentInformation(shouldSaveCardValue);
                mShouldSaveCard = shouldSaveCardValue;
            }
        }

        @Override
        public void onCheckUpdated(MakeAPaymentCheck newCheck, MakeAPaymentNewCheckViewModel displayData) {
            // Every check edit replaces the request's check and view model, then recomputes
            // whether Continue may show.
            mNewCheck = newCheck;
            mPaymentRequest.setCheck(mNewCheck);
            mCheckDisplayData = displayData;
            mPaymentRequest.setSavePaymentInformation(newCheck.getIsSaved());

            mShouldSaveCheck = displayData.getShouldSaveCheck();
            mShouldShowButtonBar = (isCheckDataComplete());
            mButtonBarText = getString(R.string.make_payment_button_continue);

            mListView.requestLayout();

            // Scrolls to the button bar only once the data is complete and no text field holds
            // focus, so the list stays put while the user is typing.
            if (mShouldShowButtonBar && !displayData.isTextFieldFocused()) {
                scrollToListViewRow(mListAdapter.getCount() - 1);
            }
        }

        @Override
        public void onMaskData(boolean shouldMask) {
            mShouldMaskData=shouldMask;
        }

        // Validates the current card's expiry; the alert is shown only when the caller asks for
        // it.
        public boolean validateExpirationDate(boolean showAlert) {
            if (isValidExpirationDate()) {
                return true;
            } else {
                if (showAlert) {
                    showExpirationAlert();
                }
                return false;
            }
        }
    };

    /**
     * Handles the button bar. The submit button takes the card path when either card flag is set,
     * or the check path when either check flag is set; with no method chosen it does nothing.
     */
    private MakePaymentButtonListener mButtonBarListener = new MakePaymentButtonListener() {

        @Override
        public void buttonPress(int id) {
            String paymentMethod;
            switch (id) {
                case R.id.cancel_button:
                    clickCancelButton();
                    break;
                case R.id.submit_button_layout:
                    if (mSavedCardUsed || mNewCardUsed) {
                        paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
                        mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);
                        mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", SUBMIT_PAYMENT_CLICK);
                        mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
                        clickMakePayButton();
                    } else if (mSavedCheckUsed || mNewCheckUsed) {
                        paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
                        mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);
                        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", CONTINUE);
                        mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
                        clickContinueButton();
                    }
                    break;
            }

        }
    };

    /**
     * Handles a tap on a list row; rows without a tag are ignored.
     */
    private AdapterView.OnItemClickListener mRowOnclickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
                AdapterView<?> parentAdapter,
                View view,
                int position,
                long viewId) {
            if(view.getTag() != null) {
                if (mSectionTable.get(view.getTag()).equalsIgnoreCase("AMOUNT")) {
                    // Every amount-section tap records the row as the selected amount, even when
                    // it is already expanded.
                    mRowAmountOptionSelected = position;
                }

                if (view.getTag() != null && mSectionTable.get(view.getTag()).equalsIgnoreCase("AMOUNT") &&
                        (mLastExpandedRowForAnimation != position))
                {
                    // Only amount rows not already expanded get tracked and toggled; the option is
                    // found at position minus PAYMENT_OPTION_STARTING_POSITION, so tapped amount
                    // rows must sit at option positions.
                    String paymentKey = ((PaymentDetailsPaymentOption)mPaymentOptions.get(position - PAYMENT_OPTION_STARTING_POSITION)).getPaymentKey();
                    mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", String.format(PAYMENT_KEY_CLICK, paymentKey));
                    doRowExpandCollapseAnimation(
                            view,
                            position,
                            hasPaymentMessageAvailable(position));
                }

                setRowVisibility(view);
                scrollToListViewRow(position);
            }
        }
    };

    private boolean isValidCreditCardNumber() {
        // Accepts only lengths 13 or 16, counting characters, so a 15-character number fails; a
        // null number also fails.
        return (mPaymentRequest.getCard().getCardNumber() != null &&
                (mPaymentRequest.getCard().getCardNumber().length() == 13 ||
                        mPaymentRequest.getCard().getCardNumber().length() == 16));
    }

    /**
     * Validates that the card expiration date is valid for making a payment. It makes sure the card
     * does not expire before the month of the scheduled payment date
     *
     */
    private boolean isValidExpirationDate() {
        // Compares two-digit years and months, treating the card as valid through its whole expiry
        // month. Payment 30/06 against expiry 30/05 fails; expiry 30/06 or 31/01 passes. Missing
        // month or year also fails.
        boolean dateIsValid = true;

        // if expiration date is present
        if (mPaymentRequest.getCard().getCardExpirationMonth() != null &&
                mPaymentRequest.getCard().getCardExpirationYear() != null) {
            String expirationYearString = mPaymentRequest.getCard().getCardExpirationYear();
            // A four-digit year keeps its last two digits, so "2030" becomes 30 and compares with
            // the two-digit payment year.
            if (expirationYearString.length() == 4) {
                expirationYearString = expirationYearString.substring(2, 4);
            }
            int expirationYear = Integer.parseInt(expirationYearString);
            int expirationMonth = Integer.parseInt(mPaymentRequest.getCard().getCardExpirationMonth());
            // Characters 2–3 of the scheduled date string are read as the year and 4–5 as the
            // month.
            int paymentYear = Integer.parseInt(mPaymentRequest.getScheduledPaymentDateString().substring(
                    2,
                    4));
            int paymentMonth = Integer.parseInt(mPaymentRequest.getScheduledPaymentDateString().substring(
                    4,
                    6));

            if (paymentYear >= expirationYear &&
                    (paymentYear != expirationYear || paymentMonth > expirationMonth)) {
                dateIsValid = false;
            }
            // else: Payment date is before expiration date.
        }
        // else: Fields are empty.
        else {
            dateIsValid = false;
        }

        return dateIsValid;
    }

    private boolean isValidSecurityCode() {
        // When the code is required it must be exactly 3 characters, all digits; "12a" and "1234"
        // both fail.
        return !mShouldDisplaySecurityCode || (mPaymentRequest.getCard().getCardCVV2().length() == 3
                && TextUtils.isDigitsOnly(mPaymentRequest.getCard().getCardCVV2()));
    }

    /**
     * Presents an alert to the user about the expiration date not being valid
     */
    private void showExpirationAlert() {
        DialogUtilities.createAlert(
                mContext,
                mContext.getString(R.string.make_payment_alert_title),
                mContext.getString(R.string.make_payment_alert_expiration))
                .setTrackingCategory("Servicing")
                .setTrackingName(INVALID_EXPIRATION_ALERT)
                .show();
    }

    /**
     * Presents an alert to the user about the credit card number not being valid
     */
    private void showCreditCardAlert() {
        DialogUtilities.createAlert(
                mContext,
                mContext.getString(R.string.make_payment_alert_title),
                mContext.getString(R.string.make_payment_alert_credit_card))
                .setTrackingCategory("Servicing")
                .setTrackingName(INVALID_CARD_ALERT)
                .show();
    }

    private void showSecurityCodeAlert() {
        DialogUtilities.createAlert(
                mContext,
                mContext.getString(R.string.make_payment_alert_title),
                mContext.getString(R.string.make_payment_alert_security_code))
                .setTrackingCategory("Servicing")
                .setTrackingName("Invalid Security Code Alert")
                .show();
    }

    /**
     * Validates the payment amount and presents an alert to the user when a bad amount is entered.
     *
     */
    private boolean isValidPaymentAmount(Double highAmount, Double currentAmount) {
        // determine if other amount is selected.
        if (mIsOtherAmount) {
            // Bounds only apply to a typed amount, and an amount taken from the option list always
            // passes. Each failing check shows its own alert before returning false, so callers
            // never show an amount alert of their own.
            if (mPaymentRequest == null) {
                return false;

                // ensure amount is greater than the minimum
            } else if (currentAmount < MINIMUM_PAYMENT_AMOUNT) {
                DialogUtilities.createAlert(
                        mContext,
                        mContext.getString(R.string.make_payment_alert_title),
                        mContext.getString(R.string.make_payment_alert_other_amount_min))
                        .setTrackingCategory("Servicing")
                        .setTrackingName(INVALID_AMOUNT_ALERT)
                        .show();
                return false;

                // ensure other amount is less than or equal to the largest display installment amount
            } else if (currentAmount > highAmount) {
                // The maximum shows with two decimals: a highest option of 412.5 appears as
                // "412.50" in the message.
                String highValue = String.format("%.2f", highAmount);
                String message = String.format(mContext.getString(R.string.make_payment_alert_other_amount_max),
                        highValue);

                DialogUtilities.createAlert(
                        mContext,
                        getString(R.string.make_payment_alert_title),
                        message)
                        .setTrackingCategory("Servicing")
                        .setTrackingName(INVALID_AMOUNT_ALERT)
                        .show();
                return false;
            }
        }
        return true;
    }

    /**
     * Simple wrapper for getting the highest payment amount from the option list
     */
    private Double getHighestPaymentOption() {

        // Starts at 0.00, so an empty option list gives 0.00 and any typed amount above it fails.
        // Options of 120.00 and 412.50 give 412.50.
        Double valueToReturn = 0.00;
        for(PaymentDetailsPaymentOption opt : mPaymentOptions)
        {
            valueToReturn = (opt.getPaymentAmount() > valueToReturn ? opt.getPaymentAmount() : valueToReturn);
        }

        return valueToReturn;
    }

    public void handlePaymentFailureMessageDismissal()
    {

        // Leaving means reloading the customer summary, whose callback opens the welcome screen;
        // staying leaves the form as it is. The failure dimension is removed either way.
        if (!mShouldStayInActivity) {
            mProgressIndicator.show();
            mTagManager.startServiceTiming("Customer Summary");
            mService.getCustomerSummary(mCustomerSummaryCallback);
        }

        PaymentUtilities paymentUtilities = new PaymentUtilities(mTagManager, mPageName, mContext);
        paymentUtilities.removeFailureDimension();
    }

    /**
     * Auto-populates a new card object with information from the saved card
     */
    private MakeAPaymentCard createSavedCard()
    {
        // Starts from a blank card and copies the saved card's fields from the payment details,
        // with no security code, and marks it saved.
        MakeAPaymentCard newCard = createCard();

        newCard.setCardBrand(mPaymentDetails.getSavedCard().getCardBrand());
        newCard.setCardExpirationMonth(mPaymentDetails.getSavedCard().getCardExpirationMonth());
        newCard.setCardExpirationYear(mPaymentDetails.getSavedCard().getCardExpirationYear());
        newCard.setCardNumber(mPaymentDetails.getSavedCard().getCardNumber());
        newCard.setCardTrackingNumber(mPaymentDetails.getSavedCard().getCardTrackingNumber());
        newCard.setCardType(mPaymentDetails.getSavedCard().getCardType());
        newCard.setPaymentId(mPaymentDetails.getSavedCard().getPaymentId());
        newCard.setIsSaved(true);

        return newCard;
    }

    /**
     * Auto-populates a new check object with information from the saved check
     */
    private MakeAPaymentCheck createSavedCheck()
    {
        MakeAPaymentCheck newCheck = createCheck();

        newCheck.setAccountName(mPaymentDetails.getSavedCheck().getAccountName());
        newCheck.setAccountNumber(mPaymentDetails.getSavedCheck().getAccountNumber());
        newCheck.setRoutingNumber(mPaymentDetails.getSavedCheck().getRoutingNumber());
        newCheck.setIsSaved(true);

        return newCheck;
    }

    /**
     * Wrapper to create a blank card object
     */
    private MakeAPaymentCard createCard()
    {
        MakeAPaymentCard newCard = new MakeAPaymentCard();
        return newCard;
    }

    /**
     * Wrapper to create a blank check object
     */
    private MakeAPaymentCheck createCheck()
    {
        // Fields start as empty strings, not null, so the completeness checks treat an untouched
        // check as incomplete.
        MakeAPaymentCheck newCheck = new MakeAPaymentCheck();

        newCheck.setAccountName("");
        newCheck.setIsSaved(false);
        newCheck.setAccountNumber("");
        newCheck.setRoutingNumber("");

        return newCheck;
    }

    /**
     * Displays a dialog confirming the payment amount, card number, and payment date
     */
    private void showPaymentConfirmationDialog() {
        try {


            // The dimension is present while the dialog is created and shown, then removed below;
            // each button adds it back around its own click event.
            mTagManager.addDimension(
                    PAYMENT_METHOD_DIMENSION,
                    AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(
                            mPaymentRequest,
                            mPaymentDetails.getFspMinDate()));

            View.OnClickListener confirmOnClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTagManager.addDimension(
                            PAYMENT_METHOD_DIMENSION,
                            AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(
                                    mPaymentRequest,
                                    mPaymentDetails.getFspMinDate()));

                    mTagManager.trackEvent(REVIEW_PAYMENT_SCREEN_NAME, "Servicing", "ButtonClick", REVIEW_PAYMENT_CONFIRM);
                    mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
                    makePayment();
                }
            };

            View.OnClickListener cancelOnClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTagManager.addDimension(
                            PAYMENT_METHOD_DIMENSION,
                            AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(
                                    mPaymentRequest,
                                    mPaymentDetails.getFspMinDate()));

                    mTagManager.trackEvent(REVIEW_PAYMENT_SCREEN_NAME, "Servicing", "ButtonClick", REVIEW_PAYMENT_CANCEL);
                    mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
                }
            };

            String cardNumber = mPaymentRequest.getCard().getCardNumber();

            //Shorten last four if longer than four digits, just in case it throws and index out of bounds
            String lastFour = cardNumber;
            // Numbers of four or fewer characters are shown whole; "1234567890123" shows as
            // "0123".
            if(cardNumber.length() > 4)
            {
                lastFour = cardNumber.substring(cardNumber.length() - 4);
            }

            Date scheduledDateInMvpFormat = mPaymentRequest.getScheduledPaymentDate();
            // The scheduled date is formatted with the calendar utility's month-day-year format
            // for display.
            String dateForDisplay = CalendarUtilities.GetStringDateFromDate(scheduledDateInMvpFormat, CalendarUtilities.DATE_MMDDYYYY_FORMAT);


            DialogUtilities.createPaymentReviewDialog(
                    REVIEW_PAYMENT_SCREEN_NAME,
                    mContext,
                    confirmOnClick,
                    cancelOnClick,
                    mPaymentRequest.getPaymentAmount(),
                    lastFour,
                    dateForDisplay)
                    .show();


            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
        }
        catch(Exception e)
        {
            // Any exception while building or showing the dialog is only logged, so no dialog
            // appears and no payment is posted.
            Log.e("Payment", "Error showing confirmation dialog: " + e.getMessage() + "\n" + e.getStackTrace());
        }
    }
}

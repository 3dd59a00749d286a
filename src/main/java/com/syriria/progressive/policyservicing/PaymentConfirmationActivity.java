/*
 * Shows the receipt for a payment that has just been made. onStart reads the policy, payment
 * request, payment authorization and customer summary from the intent extras and fills in the
 * shared fields. It then shows either the card section or the bank-account section, depending on
 * which one the request holds, and adds a payment-method dimension to the tag manager. Before
 * handing on to super.onStart it broadcasts a billing refresh and flushes the tag manager; onPause
 * removes the dimension again. The action-bar home button, the Up item and the Back key all leave
 * through navigateBackWelcomeActivity.
 */
package com.syriria.progressive.policyservicing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentRequest;

import roboguice.inject.InjectView;

public class PaymentConfirmationActivity extends ProgressiveActivity
{
    private static final String HOME = "Home";
    private static final String PAYMENT_METHOD = "paymentMethod";

    /**
     * Extra keys are built from the class name, so senders must use these constants rather than
     * spelling the strings out. CUSTOMER_SUMMARY has no dot before its suffix, unlike the other
     * three keys.
     */
    public static String POLICY_PARAMETER = PaymentConfirmationActivity.class.getName() + ".POLICY_PARAMETER";
    public static String PAYMENT_REQUEST_PARAMETER = PaymentConfirmationActivity.class.getName() + ".PAYMENT_REQUEST_PARAMETER";
    public static String PAYMENT_RESPONSE_PARAMETER = PaymentConfirmationActivity.class.getName() + ".PAYMENT_RESPONSE_PARAMETER";
    public static final String CUSTOMER_SUMMARY = PaymentConfirmationActivity.class.getName() + "CUSTOMER_SUMMARY";

    /**
     * mPageName holds the runtime class name and is sent as the page label of the home-button
     * event.
     */
    private Context mContext;
    private String mPageName;
    private CustomerSummary mCustomerSummary;

    @InjectView(R.id.confirmationHeader)
    private PGRTextView mConfirmationHeader;

    @InjectView(R.id.policyDisplay)
    private PGRTextView mPolicyDisplay;

    @InjectView(R.id.confirmationMessage)
    private PGRTextView confirmationMessage;

    @InjectView(R.id.paymentConfirmImage)
    private ImageView paymentConfirmImage;

    // Common Fields
    @InjectView(R.id.policyNumber)
    private PGRTextView mPolicyNumber;

    @InjectView(R.id.paymentAmount)
    private PGRTextView mPaymentAmount;

    @InjectView(R.id.confirmationNumber)
    private PGRTextView mConfirmationNumber;

    @InjectView(R.id.paymentDate)
    private PGRTextView mPaymentDate;

    // Card Payment Fields
    @InjectView(R.id.cardPayment)
    private LinearLayout cardPayment;

    @InjectView(R.id.cardNumber)
    private PGRTextView mCardNumber;

    // Check Payment Fields
    @InjectView(R.id.achPayment)
    private LinearLayout achPayment;

    @InjectView(R.id.checkName)
    private PGRTextView mCheckName;

    @InjectView(R.id.checkAccountNumber)
    private PGRTextView mCheckAccount;

    @InjectView(R.id.checkRoutingNumber)
    private PGRTextView mCheckRouting;

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setTitleId(R.string.payment_confirmation_title);
        setUpButtonVisible(false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.payment_confirmation_activity);
        mContext = this;
        mPageName = mContext.getClass().getName();
    }

    @Override
    protected void onStart()
    {
        // Data is bound in onStart, so the fields are filled again each time the activity becomes
        // visible. A null extras bundle, or a missing extra that is later dereferenced, throws
        // NullPointerException.
        CustomerSummaryPolicy customerSummaryPolicy = (CustomerSummaryPolicy) getIntent().getExtras().get(POLICY_PARAMETER);
        MakeAPaymentRequest paymentRequest = (MakeAPaymentRequest) getIntent().getExtras().get(PAYMENT_REQUEST_PARAMETER);
        MakeAPaymentAuthorization paymentResponse = (MakeAPaymentAuthorization) getIntent().getExtras().get(PAYMENT_RESPONSE_PARAMETER);
        mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);

        // For example, risk type "Auto" and formatted number "123-456" produce "Auto Policy
        // #123-456".
        mPolicyDisplay.setText(String.format("%s Policy #%s", customerSummaryPolicy.getRiskType(), customerSummaryPolicy.getFormattedPolicyNumber()));

        // The wording depends on the stored email-enrollment flag read through
        // PGRSharedPreferences.
        if(PGRSharedPreferences.getEmailEnrollment(PaymentConfirmationActivity.this))
        {
            confirmationMessage.setText(R.string.payment_confirmation_email_message);
        }
        else
        {
            confirmationMessage.setText(R.string.payment_confirmation_no_email_message);
        }

        // Brand "07" gets its own header image
        if(TextUtils.equals(customerSummaryPolicy.getBrandInfo().getBrandID(), "07"))
            paymentConfirmImage.setImageResource(R.drawable.paymentconfirmca_top);
        else
            paymentConfirmImage.setImageResource(R.drawable.paymentconfirm_top);

        mPolicyNumber.setText(customerSummaryPolicy.getFormattedPolicyNumber());
        // With two decimal places, an amount of 45.5 is shown as "$45.50".
        mPaymentAmount.setText(String.format("$%.2f", paymentRequest.getPaymentAmount()));
        mConfirmationNumber.setText(paymentResponse.getConfirmationNumber());
        mPaymentDate.setText(paymentResponse.getPaymentDate());

        // Are we displaying card or ach?
        if(paymentRequest.getCard() != null)
        {
            cardPayment.setVisibility(View.VISIBLE);
            mCardNumber.setText(Utilities.getSensitive(paymentRequest.getCard().getCardNumber()));
            mConfirmationHeader.setText(R.string.payment_confirmation_card_title);

            // A saved card always reports "Saved Card". Only unsaved cards are split into "Debit"
            // or "Credit" according to getUseAsDebit.
            if(paymentRequest.getCard().getUseAsDebit())
            {
                mTagManager.addDimension(PAYMENT_METHOD, paymentRequest.getCard().getIsSaved() ? "Saved Card" : "Debit");
            }
            else
            {
                mTagManager.addDimension(PAYMENT_METHOD, paymentRequest.getCard().getIsSaved() ? "Saved Card" : "Credit");
            }
        }
        else if(paymentRequest.getCheck() != null)
        {
            achPayment.setVisibility(View.VISIBLE);
            // The account and routing numbers are turned into strings with String.valueOf, then
            // passed through Utilities.getSensitive before display, as the card number is above.
            mCheckAccount.setText(Utilities.getSensitive(String.valueOf( paymentRequest.getCheck().getAccountNumber())));
            mCheckRouting.setText(Utilities.getSensitive(String.valueOf(paymentRequest.getCheck().getRoutingNumber())));
            mCheckName.setText(paymentRequest.getCheck().getAccountName());
            mConfirmationHeader.setText(getString(R.string.payment_confirmation_check_title));

            mTagManager.addDimension(PAYMENT_METHOD, paymentRequest.getCheck().getIsSaved() ? "Saved Account" : "ACH");
        }

        // The refresh and the flush run after the dimension has been set, so both happen on every
        // onStart.
        notifyBillingRefresh();
        GoogleTagManager.getSharedInstance(this).flush();

        super.onStart();
    }

    @Override
    protected void onPause()
    {
        // The dimension is removed on pause so it does not stay attached to events from other
        // screens. onStart adds it back when the activity returns.
        mTagManager.removeDimension(PAYMENT_METHOD);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        // The item uses a custom action view, so taps reach the button inside it through the
        // listener below rather than through onOptionsItemSelected.
        MenuItem menuItem = menu.add(0, 1, 0, R.string.payment_confirmation_to_home);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setActionView(R.layout.payment_confirmation_action_bar);

        Button homeButton = (Button) menuItem.getActionView().findViewById(R.id.btnToHome);
        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The event is tracked first, then WelcomeActivity is started, and finish removes
                // this receipt from the back stack.
                mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", HOME);
                navigateBackWelcomeActivity();
                finish();
            }
        });

        return true;
    }

    private void notifyBillingRefresh()
    {
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // process for WelcomeActivity.REFRESH_BILLING_ACTION get it.
        Intent refreshCurrentPolicyIntent = new Intent();
        refreshCurrentPolicyIntent.setAction(WelcomeActivity.REFRESH_BILLING_ACTION);
        LocalBroadcastManager.getInstance(PaymentConfirmationActivity.this).sendBroadcast(refreshCurrentPolicyIntent);
    }

    private void navigateBackWelcomeActivity()
    {
        // Tracking dimensions are reset to the customer level before leaving the single-payment
        // screen.
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);

        Intent homeIntent = new Intent(this, WelcomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing WelcomeActivity and
        // delivers this intent to that instance, instead of creating a new one.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up item navigates home and still falls through to the superclass handler.
        if(item.getItemId() == android.R.id.home)
            navigateBackWelcomeActivity();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // Navigation is started first, then super.onBackPressed finishes this activity.
        navigateBackWelcomeActivity();
        super.onBackPressed();
    }
}

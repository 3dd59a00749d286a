/*
 * Builds a payment-status panel for one policy from its billing info, and decides what tapping the
 * panel does. The constructor inflates the layout and fills the header and body from the billing
 * status. It then chooses one of three behaviours: no action on a plain white background,
 * navigation to make a payment, or adding a calendar reminder for the next due date when a non-EFT
 * policy was paid today. Both click handlers add policy tracking dimensions and log an event
 * through the shared tag manager before acting. The payment handler calls the listener given to
 * setChildViewListener, so that setter must run before the panel is tapped.
 */
package com.syriria.progressive.policyservicing.views;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.listeners.ChildViewListener;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class PaymentInfo extends LinearLayout {
    /**
     * Risk type text inserted into the header strings and into the calendar reminder title.
     */
    protected String mRiskType;
    protected Context mContext;
    /**
     * The status string of this object drives the header text, body text, click behaviour and
     * padding. The constructor calls getBillingStatus() on it directly, so the object and its
     * status must be non-null.
     */
    protected CustomerSummaryBillingInfo mPaymentDetails;
    private CustomerSummary mCustomerSummary;
    private CustomerSummaryPolicy mCustomerPolicy;

    protected RelativeLayout mPaymentSummary;
    protected LinearLayout mPaymentSummaryPanel;
    protected TextView mPaymentSummaryPanelHeader;
    protected TextView mPaymentSummaryPanelBody;
    protected ImageView mPaymentSummaryPanelChevron;

    private GoogleTagManager mTagManager;
    /**
     * Event label sent with the tag manager event when the reminder handler runs.
     */
    private static final String ADD_CALENDAR_REMINDER = "Add Reminder to Calendar";

    /**
     * Receiver for make-payment navigation; it stays null until setChildViewListener is called.
     */
    private ChildViewListener mChildViewListener;

    public void setChildViewListener(ChildViewListener listener) {
        mChildViewListener = listener;
    }

    public PaymentInfo(Context context, AttributeSet attrs, String riskType, CustomerSummary customerSummary, CustomerSummaryBillingInfo paymentDetails, CustomerSummaryPolicy customerPolicy) {
        super(context, attrs);

        mTagManager = GoogleTagManager.getSharedInstance(context);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.home_payment_view, this);

        mPaymentSummary = (RelativeLayout) findViewById(R.id.paymentSummary);
        mPaymentSummaryPanel = (LinearLayout) findViewById(R.id.paymentSummaryPanel);
        mPaymentSummaryPanelHeader = (TextView) findViewById(R.id.txtPaymentSummaryPanelHeader);
        mPaymentSummaryPanelBody = (TextView) findViewById(R.id.txtPaymentSummaryPanelBodyMessage);
        mPaymentSummaryPanelChevron = (ImageView) findViewById(R.id.imgPaymentSummaryPanelChevron);

        mContext = context;
        mRiskType = riskType;
        mCustomerSummary = customerSummary;
        mPaymentDetails = paymentDetails;
        mCustomerPolicy = customerPolicy;

        // Title and body are set before the branches below, because the non-EFT paid-today branch
        // appends reminder text to the body set here.
        mPaymentSummaryPanelHeader.setText(getPaymentTitle(mRiskType, mPaymentDetails));
        mPaymentSummaryPanelBody.setText(getPaymentMessageText(mPaymentDetails, mCustomerPolicy));

            /*
            * If the policy status is paid-in-full or if the transaction was a success, hide navigation
            */
        if (mPaymentDetails.getBillingStatus().equals("Paid in Full") ||
                mPaymentDetails.getBillingStatus().equals("Payment Made Today") ||
                mPaymentDetails.getBillingStatus().equals("Paid to Date") ||
            /*
            * Payment plan is EFT and no payment is due or overdue
            */

                (mPaymentDetails.isEFT() && !(mPaymentDetails.getBillingStatus().equals("Past Due") ||
                        mPaymentDetails.getBillingStatus().equals("Payment Due")))) {
            // Reached for Paid in Full, Payment Made Today and Paid to Date on any plan, and for
            // EFT with any status other than Past Due or Payment Due. The panel is plain white,
            // the chevron is hidden and taps do nothing.
            mPaymentSummaryPanelChevron.setVisibility(View.INVISIBLE);
            this.setBackgroundResource(R.color.white);
            this.setOnClickListener(null);
        } else { //Else, show the payment navigation
            // Reached when the status is none of the three paid states and the plan is either not
            // EFT or the status is Past Due or Payment Due. Instance field initializers run after
            // super() and before this body, so mNavigateToMakePayment is already set here.
            this.setBackgroundResource(R.drawable.payment_summary_row_selector);
            mPaymentSummaryPanelChevron.setVisibility(View.VISIBLE);
            this.setOnClickListener(mNavigateToMakePayment);
        }

        /*
        * Special case for non-EFT. The view should not navigate to make payment screen.
        * Will navigate to the Calendar App instead.
        */
        if (!mPaymentDetails.isEFT() && mPaymentDetails.getBillingStatus().equals("Payment Made Today")) {
            // Runs after the branch above and overrides it. A non-EFT Payment Made Today first
            // lands in the white, non-clickable branch; here it gets the calendar handler and a
            // visible chevron while keeping the white background.
            this.setOnClickListener(mAddCalendarReminder);
            this.setBackgroundResource(R.color.white);
            mPaymentSummaryPanelChevron.setVisibility(View.VISIBLE);
            adjustPanelPadding();

            // Adds a blank line, then the reminder prompt in the orange color resource, after the
            // body text set earlier.
            mPaymentSummaryPanelBody.append("\n\n");
            String reminderStr = getResources().getString(R.string.payment_summary_paid_today_reminder);
            mPaymentSummaryPanelBody.append(Utilities.formatTextColor(reminderStr,
                    getResources().getColor(R.color.progressive_orange)));
        }

            /*
            * adjust padding when a payment is due (Past Due/Payment Due)
             */
        if (mPaymentDetails.getBillingStatus().equals("Past Due") ||
                mPaymentDetails.getBillingStatus().equals("Payment Due")) {
            // Due states get the same wider panel padding as the reminder case, on EFT and non-EFT
            // plans alike.
            adjustPanelPadding();

        }
    }

    /**
     * Status and risk type come from the parameters, while the due date and amount are read from
     * mPaymentDetails; the constructor passes that same object. A missing date or amount becomes
     * an empty string, so the message still formats with nothing in that spot.
     */
    private CharSequence getPaymentMessageText(CustomerSummaryBillingInfo paymentDetails, CustomerSummaryPolicy customerPolicy) {
        // Uses the default locale's currency format; for example, 125.5 prints as $125.50 under a
        // US locale.
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
        String formattedDueDate = "";
        if (mPaymentDetails.getPaymentDueDate() == null){
            formattedDueDate = "";
        }
        else {
            formattedDueDate = mPaymentDetails.getPaymentDueDate().getDateString();
        }
        String formattedPaymentDueAmount = "";
        if (mPaymentDetails.getPaymentDueAmount() == null){
            formattedPaymentDueAmount = "";
        }
        else {
            formattedPaymentDueAmount = currencyFormatter.format(mPaymentDetails.getPaymentDueAmount());
        }

        String paymentMessageText = "";
        if (paymentDetails.getBillingStatus().equals("Paid in Full")) {
            paymentMessageText = "Thank you.";
        }
        else if ((paymentDetails.getBillingStatus().equals("Payment Made Today") && paymentDetails.isEFT()) ||
                paymentDetails.getBillingStatus().equals("Paid to Date") && paymentDetails.isEFT()) {
            paymentMessageText = String.format("Your next scheduled payment will be withdrawn on %s.",formattedDueDate);
        }
        else if (paymentDetails.getBillingStatus().equals("Payment Made Today")) {
            paymentMessageText = String.format("Your next payment isn't due until %s.",formattedDueDate);
        }
        else if (paymentDetails.getBillingStatus().equals("Payment Due")) {
            paymentMessageText = String.format("An amount of %s is due on %s.",formattedPaymentDueAmount,formattedDueDate);
        }
        else if (paymentDetails.getBillingStatus().equals("Past Due")) {
            paymentMessageText = String.format("An amount of %s was due on %s.",formattedPaymentDueAmount,formattedDueDate);
        }
        else if (paymentDetails.getBillingStatus().equals("Paid to Date")) {
            paymentMessageText = String.format("Your next %s Policy payment isn't due until %s.", customerPolicy.getRiskType(), formattedDueDate);
        }

        // The date text and then the amount text are passed to Utilities.formatTextColor with
        // electric blue. A status that matches no branch leaves the message empty.
        SpannableString spannedDate = Utilities.formatTextColor(new SpannableString(paymentMessageText), formattedDueDate, getResources().getColor(R.color.electric_blue));
        return Utilities.formatTextColor(spannedDate, formattedPaymentDueAmount, getResources().getColor(R.color.electric_blue));
    }

    /**
     * Uses the same order rule as the body: the EFT variants of Payment Made Today and Paid to
     * Date are tested before their general forms. An unknown status returns an empty title.
     */
    private String getPaymentTitle(String riskType, CustomerSummaryBillingInfo paymentDetails) {
        String paymentTitle = "";
        if (paymentDetails.getBillingStatus().equals("Paid in Full")) {
            paymentTitle = String.format("Your %s Policy is paid in full.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Payment Made Today") && paymentDetails.isEFT()) {
            paymentTitle = String.format("Thank you for making a payment on your %s Policy.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Paid to Date") && paymentDetails.isEFT()) {
            paymentTitle = String.format("Your %s Policy is enrolled in EFT.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Payment Made Today")) {
            paymentTitle = String.format("Thank you for your %s Policy payment.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Payment Due")) {
            paymentTitle = String.format("Your next %s Policy payment is due.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Past Due")) {
            paymentTitle = String.format("Your %s Policy payment is overdue.", riskType);
        } else if (paymentDetails.getBillingStatus().equals("Paid to Date")) {
            paymentTitle = String.format("Thank you for making your %s Policy payment.", riskType);
        }

        return paymentTitle;
    }

    /* Adjusts the padding for the payment panel */

    private void adjustPanelPadding() {
        // Left, top and bottom padding come from 18 and right padding from 30, each passed through
        // Utilities.getPixels with the context. Only the paid-today reminder case and the due
        // states call this.
        int paddingValue = Utilities.getPixels(mContext, 18);
        int rightPadding = Utilities.getPixels(mContext, 30);

        mPaymentSummaryPanel.setPadding(paddingValue, paddingValue, rightPadding, paddingValue);
    }

//Listener Implementation for Payment Navigation
    private View.OnClickListener mNavigateToMakePayment = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Tracking dimensions are added first, then the click is logged with the billing
            // status as its label.
            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerPolicy);

            String paymentEvent = mPaymentDetails.getBillingStatus();
            // Past Due is reported as Payment Overdue; every other status, such as Payment Due, is
            // sent unchanged.
            if (paymentEvent.equalsIgnoreCase("Past Due")) {
                paymentEvent = "Payment Overdue";
            }

            mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ModuleClick",
                    paymentEvent);

            // Hands the policy to the listener set through setChildViewListener.
            mChildViewListener.navigateToMakePayment(mCustomerPolicy, true);
        }
    };

    //Listener implementation for Payment Summary - Add Calendar Reminder.
    private View.OnClickListener mAddCalendarReminder = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // With no due date there is nothing to schedule, so the tap does nothing, not even the
            // analytics event.
            if (mPaymentDetails.getPaymentDueDate() == null) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mPaymentDetails.getPaymentDueDate());
            // The zone is set after setTime, so the day, month and year read below are the due
            // date's fields in GMT rather than in the device zone.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerPolicy);
            mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ModuleClick", ADD_CALENDAR_REMINDER);
            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);

            Calendar beginTime = Calendar.getInstance();
            // The start is 9:00 AM (AM_PM 0 is AM) on that date in the device zone; seconds and
            // milliseconds keep the current time's values. For example, a due date on the 15th
            // gives an event from 9:00 to 9:10 on the 15th.
            beginTime.set(Calendar.HOUR, 9);
            beginTime.set(Calendar.MINUTE, 0);
            beginTime.set(Calendar.AM_PM, 0);
            beginTime.set(Calendar.MONTH, month);
            beginTime.set(Calendar.DAY_OF_MONTH, day);
            beginTime.set(Calendar.YEAR, year);

            // The end uses the same date at 9:10 AM, ten minutes after the start.
            Calendar endTime = Calendar.getInstance();
            endTime.set(Calendar.HOUR, 9);
            endTime.set(Calendar.MINUTE, 10);
            endTime.set(Calendar.AM_PM, 0);
            endTime.set(Calendar.MONTH, month);
            endTime.set(Calendar.DAY_OF_MONTH, day);
            endTime.set(Calendar.YEAR, year);

            // The title resource is formatted with the risk type, and both times, the title and
            // the description go to Utilities.addCalendarReminder.
            String title = String.format(getResources().getString(R.string.payment_summary_paid_today_reminder_title), mRiskType);
            String description = getResources().getString(R.string.payment_summary_paid_today_reminder_description);
            Utilities.addCalendarReminder(mContext, beginTime, endTime, title, description);
        }
    };

}

/*
 * Drives one policy's payment cell on the home screen by turning its billing status into a header,
 * a highlighted message, a clickable flag and a click action. setCustomerSummaryPolicy stores the
 * policy and calls compute(), and the @Compute methods read that stored policy and push their
 * results through the bindable setters. For a due or past-due bill the click sets the policy in
 * the session store, posts analytics and fetches payment details; the response's eligibility flags
 * then either open PaymentActivity or show an alert. For a non-automatic "Payment Made Today" bill
 * the click adds a calendar reminder instead. customerSummaryPolicy must be set before any compute
 * method or click listener runs, because each one dereferences it.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.Intent;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.DocumentUtility;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsAction;
import com.pelnorio.mobile.system.device.Device;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observable;

public final class WelcomePaymentViewModel extends ViewModel<WelcomePaymentViewModel> implements CustomerSummaryMixin {
    private static final String ADD_CALENDAR_REMINDER = "Add Reminder to Calendar";
    /**
     * The %s is filled with the policy's risk type when the reminder is created.
     */
    private static final String CALENDAR_REMINDER_TITLE = "%s payment due (Northwind)";
    private static final String CALENDAR_REMINDER_MESSAGE = "Use the Northwind app or log in to http://portal.example";
    private static final String UNHANDLED_POLICY = "unhandledPolicy";
    private static final String SCREEN_NAME = "Home";

    /**
     * Analytics labels, chosen from the billing info's isAutomaticPayment flag when a click event
     * is posted.
     */
    public static final String AUTOMATIC_PAYMENT_YES = "Automatic Payment - Yes";
    public static final String AUTOMATIC_PAYMENT_NO = "Automatic Payment - No";

    private String headerText;
    private SpannableString messageText;
    private String policyNumber;
    private View.OnClickListener onClickListener;
    private boolean cellClickable;
    /**
     * customerSummary is only passed on as a navigation extra. customerSummaryPolicy is the source
     * of every computed property and of both click handlers.
     */
    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy customerSummaryPolicy;

    /**
     * Receives the actions that put the clicked policy into session state and clear it, plus the
     * payment-state actions.
     */
    @Inject
    private IStore analyticsStore;

    @Inject
    private PolicyServicingApi policyServicingApi;

    /**
     * Uses the same status conditions as computeOnClickListener, so the cell is clickable exactly
     * when that method picks a listener.
     */
    @Bindable
    public boolean getCellClickable() {
        return cellClickable;
    }

    /**
     * Each setter notifies the binding with its BR id so bound views refresh; assigning a field
     * directly would not update the view.
     */
    public void setCellClickable(boolean cellClickable) {
        this.cellClickable = cellClickable;
        notifyPropertyChanged(BR.cellClickable);
    }

    @Bindable
    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    @Bindable
    public SpannableString getMessageText() {
        return messageText;
    }

    public void setMessageText(SpannableString messageText) {
        this.messageText = messageText;
        notifyPropertyChanged(BR.messageText);
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }

    @Bindable
    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
        notifyPropertyChanged(BR.policyNumber);
    }

    /**
     * Click handler for the non-automatic "Payment Made Today" case, assigned by
     * computeOnClickListener.
     */
    public View.OnClickListener addCalendarReminderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no due date the click does nothing at all: it posts no analytics event and
            // creates no reminder.
            if (customerSummaryPolicy.getBillingInfo().getPaymentDueDate() == null) {
                return;
            }
            Calendar due = Calendar.getInstance();
            due.setTime(customerSummaryPolicy.getBillingInfo().getPaymentDueDate().toDate());
            due.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Only the day, month and year of the due date are kept; the time of day is rebuilt
            // below.
            int dday = due.get(Calendar.DAY_OF_MONTH);
            int dmonth = due.get(Calendar.MONTH);
            int dyear = due.get(Calendar.YEAR);
            // The policy is put into the store before the analytics event is posted. The policy
            // and the offline EID details are cleared afterwards, so the session state lasts only
            // for this event.
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));
            analyticsHelper.postEvent(AnalyticsEvents.moduleClickAddRemindertoCalendar_a1eabd8ba(customerSummaryPolicy.getBillingInfo().isAutomaticPayment() ? AUTOMATIC_PAYMENT_YES : AUTOMATIC_PAYMENT_NO));
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
            analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));

            // Each Calendar starts at the current time, and its hour, minute, AM/PM and date are
            // then overwritten. For a due day of 15, the reminder runs from 9:00 to 9:10 AM on day
            // 15 of the due month and year.
            Calendar beginTime = Calendar.getInstance();
            beginTime.set(Calendar.HOUR, 9);
            beginTime.set(Calendar.MINUTE, 0);
            beginTime.set(Calendar.AM_PM, Calendar.AM);
            beginTime.set(Calendar.MONTH, dmonth);
            beginTime.set(Calendar.DAY_OF_MONTH, dday);
            beginTime.set(Calendar.YEAR, dyear);
            Calendar endTime = Calendar.getInstance();
            endTime.set(Calendar.HOUR, 9);
            endTime.set(Calendar.MINUTE, 10);
            endTime.set(Calendar.AM_PM, Calendar.AM);
            endTime.set(Calendar.MONTH, dmonth);
            endTime.set(Calendar.DAY_OF_MONTH, dday);
            endTime.set(Calendar.YEAR, dyear);
            // With a risk type of "Auto", for example, the reminder title begins "Auto payment
            // due".
            String title = String.format(CALENDAR_REMINDER_TITLE, customerSummaryPolicy.getRiskType());
            Utilities.addCalendarReminder(activity, beginTime, endTime, title, CALENDAR_REMINDER_MESSAGE);
        }
    };

    /**
     * Click handler for the "Past Due" and "Payment Due" statuses. It stores the policy for
     * analytics, posts the click event with the automatic-payment label and billing status, and
     * then chooses between the web and in-app payment paths.
     */
    private View.OnClickListener navigateToMakePaymentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));
            String billingStatus = customerSummaryPolicy.getBillingInfo().getBillingStatus();
            analyticsHelper.postEvent(AnalyticsEvents.moduleClickpaymentDueOrPaymentOverdue_a914205ec(customerSummaryPolicy.getBillingInfo().isAutomaticPayment() ? AUTOMATIC_PAYMENT_YES : AUTOMATIC_PAYMENT_NO, billingStatus));
            // Policies with an unhandled risk type never request payment details; they are sent to
            // the website dialog instead.
            if (customerSummaryPolicy.isUnhandledRiskType()) {
                navigateToWebForUnhandledRiskType();
            } else {
                navigateToMakePayment();
            }
        }
    };

    /**
     * Shows a Yes/No dialog. Yes starts a handshake to the policy-service-change destination and
     * reports its round-trip time as an analytics event; No only dismisses, and each button
     * records its own alert analytics tagged with UNHANDLED_POLICY.
     */
    private void navigateToWebForUnhandledRiskType() {
        WelcomePaymentViewModel model = this;
        getAlertManager().showCustomTrackingDialog(true, new DialogModel()
                .setTitle(getStringResource(R.string.unhandled_payment_title))
                .setMessage(getStringResource(R.string.unhandled_payment_message))
                .setPositiveButtonText(getStringResource(R.string.yes))
                .setPositiveButtonOnClick((dialog, which) -> {
                    new DocumentUtility(model.activity)
                            .callHandshake(HandshakeDestination.POLICY_SERVICE_CHANGE,
                                    (eventName, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(eventName, HandshakeDestination.POLICY_SERVICE_CHANGE.toString(), duration));
                })
                .setNegativeButtonText(getStringResource(R.string.no))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a67a494dd(UNHANDLED_POLICY))
                .setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a3b14fbe6(UNHANDLED_POLICY)));

    }

    /**
     * Payment state is cleared before the request, so the previous policy's details are gone while
     * the new ones load.
     */
    private void navigateToMakePayment() {
        analyticsStore.dispatch(new ClearPaymentStateAction());
        WelcomePaymentViewModel model = this;

        // The chain shows a HUD, maps service exceptions and times the call. For a successful
        // response the timing operator is given two actions in order: clear the payment state,
        // then store the fetched PaymentDetails. Authentication and unhandled error handlers
        // follow. The binding and schedulers are applied, and only the PaymentDetails body reaches
        // handlePaymentResponse.
        policyServicingApi.getPaymentDetails(customerSummaryPolicy.getPolicyNumber())
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming((response, eventName, duration) -> AnalyticsEvents.sysEventPaymentDetailCallRoundTripTimer_a316d9dee(eventName, duration),
                        response -> {
                            return Observable.from(
                                    new ArrayList<Action>() {{
                                        add(new ClearPaymentStateAction());
                                        add(new UpdatePaymentDetailsAction(response.body().getPaymentDetails()));
                                    }}
                            );
                        }))
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.unhandled())
                .compose(applyBindingAndSchedulers())
                .map(paymentDetailsResponse -> paymentDetailsResponse.body().getPaymentDetails())
                .subscribe(paymentDetails -> model.handlePaymentResponse(paymentDetails));

    }

    /**
     * Checks run in order, and the first failing one shows its alert and stops. For example,
     * details that are valid but have ineligible payment methods show the call alert and never
     * reach the card check.
     */
    private void handlePaymentResponse(PaymentDetails paymentDetails) {
        if (!paymentDetails.getIsValidForPayment()) {
            displayNotValidForPaymentAlert();
            return;
        }

        if (!paymentDetails.getArePaymentMethodsEligible()) {
            displayPaymentMethodCallAlert();
            return;
        }

        // Both conditions must hold. A policy that is not eligible for card payment but has a
        // non-empty risk type still goes on to PaymentActivity.
        if (!paymentDetails.getIsEligibleForCardPayment() &&
                customerSummaryPolicy.getRiskType().isEmpty()) {
            displayPaymentMethodCallAlert();
            return;
        }
        // Opens the payment screen with the customer summary, the policy and the fetched details
        // as extras.
        getNavigator()
                .putExtra("CUSTOMER_SUMMARY", customerSummary)
                .putExtra("EXTRA_CUSTOMER_POLICY_DATA", customerSummaryPolicy)
                .putExtra("EXTRA_PAYMENT_DETAILS", paymentDetails)
                .start(PaymentActivity.class);
    }

    /**
     * Tells the user to call about payment methods. When the device can place calls, the positive
     * button starts ACTION_DIAL with the payment-issue number, which opens the dialer without
     * placing the call. When it cannot, only the Cancel button is shown, logged with a separate
     * analytics event.
     */
    private void displayPaymentMethodCallAlert() {
        if (Device.isPhoneAvailable()) {
            WelcomePaymentViewModel model = this;
            getAlertManager().showCustomTrackingDialog(true, new DialogModel()
                    .setMessage(getStringResource(R.string.phone_number_payment_method_alert_header))
                    .setPositiveButtonText(getStringResource(R.string.dialog_call))
                    .setPositiveButtonOnClick((dialog, which) -> model.getNavigator()
                            .start(Intent.ACTION_DIAL, Uri.parse(getStringResource(R.string.payment_issue_number))))
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCall_afddf37ca())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCancel_a65d0fefa()));

        } else {
            getAlertManager().showCustomTrackingDialog(true, new DialogModel()
                    .setMessage(getStringResource(R.string.phone_number_payment_method_alert_header))
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertOK_a102cf786()));
        }
    }

    /**
     * Shown when the policy is not valid for payment. Visit Website starts the
     * policy-service-change handshake with this policy attached to the DocumentUtility, and OK
     * only dismisses the dialog.
     */
    private void displayNotValidForPaymentAlert() {
        WelcomePaymentViewModel model = this;
        getAlertManager().showCustomTrackingDialog(true, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.locked_policy_alert_message))
                .setPositiveButtonText(getStringResource(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> new DocumentUtility(model.activity)
                        .setCustomerSummaryPolicy(model.customerSummaryPolicy)
                        .callHandshake(HandshakeDestination.POLICY_SERVICE_CHANGE, (eventName, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(eventName, HandshakeDestination.POLICY_SERVICE_CHANGE.toString(), duration)))
                .setNegativeButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertVisitWebsite_a5a2fc9f7())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertOK_af6ca75bd()));
    }

    @Compute
    public void computeCellClickable() {

        // Because && binds tighter than ||, the status is "Past Due", or "Payment Due", or (not
        // EFT/automatic and "Payment Made Today"). An automatic-payment "Past Due" gives true,
        // while an automatic-payment "Payment Made Today" gives false.
        CustomerSummaryBillingInfo billingInfo = customerSummaryPolicy.getBillingInfo();
        boolean clickable = (billingInfo.getBillingStatus().equals("Past Due") || billingInfo.getBillingStatus().equals("Payment Due") || !eftOrAutoPayment(billingInfo) && billingInfo.getBillingStatus().equals("Payment Made Today"));
        this.setCellClickable(clickable);
    }

    @Compute
    public void computePolicyNumber() {
        // Copies the policy number into the bound property.
        this.setPolicyNumber(customerSummaryPolicy.getPolicyNumber());
    }

    @Compute
    public void computeHeaderText() {
        // Status strings are matched exactly, including case. "Paid to Date" and "Payment Made
        // Today" also pick between the automatic and non-EFT header variants.
        String text = null;
        switch (customerSummaryPolicy.getBillingInfo().getBillingStatus()) {
            case "Paid in Full":
                text = getStringResource(R.string.paid_in_full_header_text);
                break;
            case "Future Scheduled Payment":
                text = getStringResource(R.string.future_scheduled_payment_header_text);
                break;
            case "Payment Due":
                text = getStringResource(R.string.payment_due_header_text);
                break;
            case "Past Due":
                text = getStringResource(R.string.past_due_header_text);
                break;
            case "Paid to Date":
                text = eftOrAutoPayment(customerSummaryPolicy.getBillingInfo()) ? getStringResource(R.string.paid_to_date_auto_payment_header_text) : getStringResource(R.string.paid_to_date_no_eft_header_text);
                break;
            case "Payment Made Today":
                text = eftOrAutoPayment(customerSummaryPolicy.getBillingInfo()) ? getStringResource(R.string.payment_made_today_auto_payment_header_text) : getStringResource(R.string.payment_made_today_no_eft_header_text);
                break;
        }
        // The chosen header string is then formatted with the policy's risk type.
        text = String.format(text, customerSummaryPolicy.getRiskType());
        this.setHeaderText(text);
    }

    @Compute
    public void computeBodyText() {
        String text = "";
        // Amounts are formatted as US currency, so 123.4 becomes "$123.40", and dates use
        // MM/dd/yyyy.
        NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.US);
        String status = customerSummaryPolicy.getBillingInfo().getBillingStatus();
        // A missing due date or amount becomes an empty string. That keeps the message format
        // calls and the color highlighting below working with a value.
        String paymentDueDate = customerSummaryPolicy.getBillingInfo().getPaymentDueDate() == null ? "" : CalendarUtilities.GetStringDateFromDate(customerSummaryPolicy.getBillingInfo().getPaymentDueDate().toDate(), "MM/dd/yyyy");
        String paymentDueAmount = customerSummaryPolicy.getBillingInfo().getPaymentDueAmount() == null ? "" : currency.format(customerSummaryPolicy.getBillingInfo().getPaymentDueAmount());
        switch (status) {
            case "Paid in Full":
                text = getStringResource(R.string.paid_in_full_message_text);
                break;
            case "Future Scheduled Payment":
                // This case uses the future scheduled amount and date rather than the due amount
                // and date computed above.
                text = String.format(getStringResource(R.string.future_scheduled_payment_message_text), currency.format(customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount()), CalendarUtilities.GetStringDateFromDate(customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate().toDate(), "MM/dd/yyyy"));
                break;
            case "Payment Due":
                text = String.format(getStringResource(R.string.payment_due_message_text), paymentDueAmount, paymentDueDate);
                break;
            case "Past Due":
                text = String.format(getStringResource(R.string.past_due_message_text), paymentDueAmount, paymentDueDate);
                break;
            case "Payment Made Today":
                if (!eftOrAutoPayment(customerSummaryPolicy.getBillingInfo())) {
                    // The non-EFT message adds the calendar-reminder prompt, which is colored
                    // orange below and matches the reminder click listener that this status gets.
                    text = String.format(getStringResource(R.string.payment_made_today_no_eft_message_text), paymentDueDate, getStringResource(R.string.calendar_reminder_message_text));
                    break;
                }
                // With EFT or automatic payment, falls through to the "Paid to Date" text
            case "Paid to Date":
                // The non-EFT text takes the risk type and due date, and the automatic text takes
                // only the due date. Through the fall-through above, an automatic "Payment Made
                // Today" status also gets the automatic text here.
                text = !eftOrAutoPayment(customerSummaryPolicy.getBillingInfo()) ? String.format(getStringResource(R.string.paid_to_date_no_eft_message_text), customerSummaryPolicy.getRiskType(), paymentDueDate) : String.format(getStringResource(R.string.auto_payment_message_text), paymentDueDate);
                break;
        }
        // The due date and amount are highlighted in blue and the reminder prompt in orange. Each
        // substring is passed to Utilities.formatTextColor, even when it is empty or absent from
        // the text.
        SpannableString resultStr = new SpannableString(text);
        resultStr = Utilities.formatTextColor(resultStr, paymentDueDate, getColorResource(R.color.electric_blue));
        resultStr = Utilities.formatTextColor(resultStr, paymentDueAmount, getColorResource(R.color.electric_blue));
        resultStr = Utilities.formatTextColor(resultStr, getStringResource(R.string.calendar_reminder_message_text), getColorResource(R.color.progressive_orange_deprecated));
        this.setMessageText(resultStr);
    }

    @Compute
    public void computeOnClickListener() {
        // Statuses other than the three handled here leave the current listener unchanged, which
        // is null if none was set before.
        CustomerSummaryBillingInfo billingInfo = customerSummaryPolicy.getBillingInfo();
        if (!eftOrAutoPayment(billingInfo) && billingInfo.getBillingStatus().equals("Payment Made Today")) {
            this.setOnClickListener(addCalendarReminderClickListener);
        } else if (billingInfo.getBillingStatus().equals("Past Due") || billingInfo.getBillingStatus().equals("Payment Due")) {
            this.setOnClickListener(navigateToMakePaymentClickListener);
        }
    }
    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }

    /**
     * Stores the policy, then returns compute()'s result so callers can chain. This must run
     * before the cell can be clicked, since both listeners read customerSummaryPolicy.
     */
    public WelcomePaymentViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        return this.compute();
    }

    private boolean eftOrAutoPayment(CustomerSummaryBillingInfo billingInfo) {
        // True when either the EFT flag or the automatic-payment flag is set, so both kinds of
        // billing are treated alike in every status check.
        return billingInfo.isEFT() || billingInfo.isAutomaticPayment();
    }
    @Override
    public CustomerSummary getCustomerSummary() { return customerSummary; }

    @Override
    public WelcomePaymentViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        return this;
    }
}

/*
 * Chooses the billing banner text, or hides the banner, from the policy's billing info and the
 * billing schedule. Branches are checked in order. A valid future scheduled payment (amount above
 * 0 and a date) shows the scheduled text. Otherwise, autopay off with no future payment date hides
 * the banner. Otherwise, autopay on, or paid in full with a future payment date, shows the
 * auto-payment text with the due date and amount. Anything else hides the banner. Each shown case
 * first posts a display event with the payment method and the days until the relevant date.
 */
package com.syriria.progressive.billing.viewmodel;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.custom.viewmodel.BannerViewModel;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.text.NumberFormat;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class BillingScheduleBannerViewModel extends BannerViewModel {

    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Formats amounts with US conventions, so 125.5 becomes "$125.50".
     */
    private NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);

    public BillingScheduleBannerViewModel configure(BillingSchedule billingSchedule, CustomerSummaryPolicy customerSummaryPolicy) {
        // Null dates and amounts become "", so the text formatting below never sees null; dates
        // use MM/dd/yyyy.
        String paymentDueDate = customerSummaryPolicy.getBillingInfo().getPaymentDueDate() == null ? "" : CalendarUtilities.GetStringDateFromDate(customerSummaryPolicy.getBillingInfo().getPaymentDueDate().toDate(), "MM/dd/yyyy");
        String paymentDueAmount = customerSummaryPolicy.getBillingInfo().getPaymentDueAmount() == null ? "" : currencyFormatter.format(customerSummaryPolicy.getBillingInfo().getPaymentDueAmount());
        String futureScheduledPaymentDate = customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate() == null ? "" : CalendarUtilities.GetStringDateFromDate(customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate().toDate(), "MM/dd/yyyy");
        String futureScheduledPaymentAmount = customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount() == null ? "" : currencyFormatter.format(customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount());

        // Must be checked first: a valid future payment wins even when autopay is on.
        if (isValidFutureScheduledPayment(customerSummaryPolicy)) {
            postDisplayEventForFSP(customerSummaryPolicy);
            scheduledPaymentText(futureScheduledPaymentDate, futureScheduledPaymentAmount);
        }
        else if (autoPaymentDisabled(billingSchedule) && isFutureScheduledPaymentUnfulfilled(customerSummaryPolicy)) {
            // Autopay is off and there is no future payment date, so nothing is shown.
            hideBanner();
        }
        else if (isAutomaticPayment(billingSchedule) || isPaidInFullWithFSP(customerSummaryPolicy)) {
            // Example: autopay off, paid in full, and a future payment date with a null amount
            // fails the first two checks and lands here, showing the due date and amount.
            postDisplayEventForAutomaticPayment(customerSummaryPolicy);
            nextPaymentText(paymentDueDate, paymentDueAmount, getStringResource(R.string.auto_payment_message_payment_schedule_text));
        }
        else {
            // Example: autopay off, not paid in full, and a future payment date with amount 0
            // fails every check and hides the banner.
            hideBanner();
        }
        return this;
    }

    private void postDisplayEventForAutomaticPayment(CustomerSummaryPolicy customerSummaryPolicy){
        analyticsHelper.postEvent(AnalyticsEvents.displayAutomaticPaymentMessage_ad074067e(customerSummaryPolicy.getBillingInfo().getPaymentMethod(), getDateDifference(customerSummaryPolicy.getBillingInfo().getPaymentDueDate())));
    }

    private void postDisplayEventForFSP(CustomerSummaryPolicy customerSummaryPolicy){
        analyticsHelper.postEvent(AnalyticsEvents.displayFutureScheduledPaymentMessage_afe274f23(customerSummaryPolicy.getBillingInfo().getPaymentMethod(), getDateDifference(customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate())));
    }

    /**
     * Counts whole days from the start of today to dateTime; past dates give negative counts and
     * null gives 0. A date two days ahead at 10:00 gives 2.
     */
    private int getDateDifference(DateTime dateTime){
        if(dateTime==null) {
            return 0;
        }
        return Days.daysBetween(new DateTime().toLocalDate().toDateTimeAtStartOfDay(), dateTime).getDays();
    }

    private boolean isPaidInFullWithFSP(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy.getBillingInfo().isPaidInFull() && customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate() != null;
    }

    private Boolean isAutomaticPayment(BillingSchedule billingSchedule) {
        return billingSchedule.isAutomaticPayment();
    }

    private boolean isFutureScheduledPaymentUnfulfilled(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate() == null;
    }

    private boolean autoPaymentDisabled(BillingSchedule billingSchedule) {
        return !isAutomaticPayment(billingSchedule);
    }

    /**
     * All three conditions are required; a positive amount with no date is not a valid future
     * payment.
     */
    private boolean isValidFutureScheduledPayment(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount() != null
                && customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount() > 0 && customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate() != null;
    }

    private void nextPaymentText(String paymentDueDate, String paymentDueAmount, String text) {
        // Arguments are amount first, then date, so the resource string must take its placeholders
        // in that order.
        bannerText.onNext(String.format(text, paymentDueAmount, paymentDueDate));
        showBanner();
    }

    /**
     * The parameters carry the future payment date and amount despite their names.
     */
    private void scheduledPaymentText(String paymentDueDate, String paymentDueAmount) {
        nextPaymentText(paymentDueDate, paymentDueAmount, getStringResource(R.string.billing_schedule_future_payment_text));
    }
}

package com.syriria.progressive.billing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.billing.BillingScheduleItem;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.DocumentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.activity.PaymentACHAuthorizeActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentConfirmationActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The billing jobs, each started by its intent the way the app starts it, against the back-end
 * stand-in, with the session token set as LoginViewModel sets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BillingJobsTest extends BillingTestBase {
    @Test
    public void billingHubShowsItsLinksAndOpensTheSchedule() {
        Activity hub = start(BillingHubActivity.class, new Intent().putExtra(BillingHubActivity.EXTRA_CUSTOMER_SUMMARY, summary));
        assertTrue(screenText(hub).contains("Make a payment"));
        click(hub, "View payment schedule");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(BillingScheduleActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyListShowsThePoliciesAndGoesOnToThePayment() {
        Activity list = start(PolicyListActivity.class, new Intent()
                .putExtra(PolicyListActivity.DESTINATION_ACTIVITY, PolicyListActivity.Destinations.MakeAPayment));
        waitFor(() -> screenText(list).contains(policy.getFormattedPolicyNumber()));
        click(list, policy.getFormattedPolicyNumber());
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(PaymentActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payPalEndsUnpaidWithTheFailureMessage() {
        Activity payment = startPayment();
        double dueBefore = policy.getBillingInfo().getPaymentDueAmount();
        click(payment, "Pay In Full");
        click(payment, "PayPal");
        click(payment, "Continue");

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment not completed"));
        assertEquals(null, shadowOf(payment).peekNextStartedActivity());
        assertEquals(dueBefore, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
    }

    @Test
    public void billingHistoryListsThePayments() {
        BillingHistory history = api().getBillingHistory(policy.getPolicyNumber(), 0, 25).toBlocking().first().body().getBillingHistory();
        Activity screen = start(BillingHistoryActivity.class, new Intent()
                .putExtra(BillingHistoryActivity.EXTRA_CUSTOMER_SUMMARY, summary)
                .putExtra(BillingHistoryActivity.EXTRA_CUSTOMER_POLICY_DATA, policy)
                .putExtra(BillingHistoryActivity.EXTRA_BILLING_HISTORY, history));
        waitFor(() -> screenText(screen).contains(history.getBillingHistoryItems().get(0).getDescription()));
    }

    @Test
    public void changingTheDueDateFromTheCalendarMovesItInTheSchedule() {
        BillingSchedule schedule = api().getBillingSchedule(policy.getPolicyNumber(), 0, 13).toBlocking().first().body().getBillingSchedule();
        BillingScheduleItem first = schedule.getScheduleItems().get(0);
        DateTime newDate = first.getValidDueDates().get(0);
        Activity screen = start(BillingScheduleActivity.class, new Intent()
                .putExtra(BillingScheduleActivity.EXTRA_CUSTOMER_SUMMARY, summary)
                .putExtra(BillingScheduleActivity.EXTRA_BILLING_SCHEDULE, schedule)
                .putExtra(BillingScheduleActivity.SELECTED_CUSTOMER_POLICY, policy));
        String shown = first.getDueDate().withZone(DateTimeZone.UTC).toString("MM/dd/yyyy");
        waitFor(() -> screenText(screen).contains(shown));
        click(screen, shown);

        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DateTime pick = newDate.withZone(DateTimeZone.UTC);
        picker.updateDate(pick.getYear(), pick.getMonthOfYear() - 1, pick.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog(), "Move");

        String moved = pick.toString("MM/dd/yyyy");
        waitFor(() -> screenText(screen).contains(moved));
        assertEquals(pick.toLocalDate(), api().getBillingSchedule(policy.getPolicyNumber(), 0, 13).toBlocking().first().body()
                .getBillingSchedule().getScheduleItems().get(0).getDueDate().withZone(DateTimeZone.UTC).toLocalDate());
    }

    @Test
    public void checkingAccountPaymentIsSignedAuthorizedAndConfirmed() {
        PaymentDetails details = api().getPaymentDetails(policy.getPolicyNumber()).toBlocking().first().body().getPaymentDetails();
        MakeAPaymentCheck check = new MakeAPaymentCheck();
        check.setAccountName(details.getInsuredName());
        check.setRoutingNumber("021000021");
        check.setAccountNumber("123456789");
        MakeAPaymentRequest request = new NewCheckPayment().mapRequest(details.getAgentCode(), 20.00, new Date(), false, check,
                new java.text.SimpleDateFormat("yyyy-MM-dd"));
        // the form PaymentButtonBarViewModel.submitForCheckPayment asks for
        DocumentRequest form = new DocumentRequest();
        form.setType("EFTAuthOneTime");
        form.setMimeType("html");
        form.setParameters(new java.util.LinkedHashMap<>());
        Document document = api().getSignatureForm(policy.getPolicyNumber(), form).toBlocking().first().body().getDocument();
        double dueBefore = policy.getBillingInfo().getPaymentDueAmount();

        Activity ach = start(PaymentACHAuthorizeActivity.class, new Intent()
                .putExtra(PaymentACHAuthorizeActivity.EXTRA_PAYMENT_DETAILS, details)
                .putExtra("EXTRA_PAYMENT_OBJECT", new NewCheckPayment().getMethodAnalytics())
                .putExtra(PaymentACHAuthorizeActivity.EXTRA_PAYMENT_REQUEST, request)
                .putExtra(PaymentACHAuthorizeActivity.EXTRA_CUSTOMER_POLICY_DATA, policy)
                .putExtra(PaymentACHAuthorizeActivity.EXTRA_ACH_DOCUMENT, document)
                .putExtra(PaymentACHAuthorizeActivity.EXTRA_IS_FSP, false));
        EditText signature = first(ach.getWindow().getDecorView(), EditText.class);
        signature.setText(details.getInsuredName());
        shadowOf(getMainLooper()).idle();
        click(ach, "Make a payment");

        waitFor(() -> shadowOf(ach).peekNextStartedActivity() != null);
        assertEquals(PaymentConfirmationActivity.class.getName(), shadowOf(ach).getNextStartedActivity().getComponent().getClassName());
        assertEquals(dueBefore - 20.00, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
    }

    // --- helpers

}

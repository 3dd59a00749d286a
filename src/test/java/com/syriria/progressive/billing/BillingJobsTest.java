/*
 * Drives the billing screens by taps and then reads the resulting state back through api(), so
 * each test checks both what a screen shows and what the back end holds afterwards. The helpers
 * these tests call, such as billingHub, startPayment, click, next, started, waitFor and the policy
 * and details fields, come from BillingTestBase; screenText comes from PolicyJobsTest. Tests that
 * change billing data, such as a moved due date or a payment, compare against freshly fetched
 * server data, not only the screen. checkBoxes is the one local helper, a view-tree walk used on
 * the checking-account form.
 */
package com.syriria.progressive.billing;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.CheckBox;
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
import com.syriria.progressive.R;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.activity.PaymentACHAuthorizeActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentConfirmationActivity;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import io.card.payment.CardIOActivity;
import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.screenText;

/**
 * The billing jobs, each reached from home by taps (the billing tile to the hub, or home's payment
 * card to the payment screen) against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BillingJobsTest extends BillingTestBase {
    @Test
    public void theHubsScheduleMovesTheDueDateFromTheCalendar() {
        Activity hub = billingHub("alex.sample");
        assertTrue(screenText(hub).contains("Make a payment"));
        // This tap must start BillingScheduleActivity, which next() picks up.
        click(hub, "View payment schedule");
        Activity screen = next(hub, BillingScheduleActivity.class);

        // The expected date is taken from the schedule api() returns for this policy (arguments 0
        // and 13), so the test follows whatever data the server holds and not a fixed date.
        BillingScheduleItem first = api().getBillingSchedule(policy.getPolicyNumber(), 0, 13).toBlocking().first().body()
                .getBillingSchedule().getScheduleItems().get(0);
        // Formatted in UTC as MM/dd/yyyy, the same form searched for on screen, so the machine's
        // time zone cannot shift the day.
        String shown = first.getDueDate().withZone(DateTimeZone.UTC).toString("MM/dd/yyyy");
        waitFor(() -> screenText(screen).contains(shown));
        // Tapping the shown date opens the date picker that the next line takes as the latest
        // dialog.
        click(screen, shown);

        // The cast fails if the tap opened some dialog other than a DatePickerDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The first date the server lists as valid, so the move is one the schedule accepts.
        DateTime pick = first.getValidDueDates().get(0).withZone(DateTimeZone.UTC);
        // DatePickerDialog counts months from 0 while Joda counts from 1, so March (3) is passed
        // as 2.
        picker.updateDate(pick.getYear(), pick.getMonthOfYear() - 1, pick.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's OK handler post the confirmation dialog before it is looked up.
        shadowOf(getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog(), "Move");

        String moved = pick.toString("MM/dd/yyyy");
        waitFor(() -> screenText(screen).contains(moved));
        // The first schedule item must now carry the picked date; comparing local dates in UTC
        // ignores the time of day.
        assertEquals(pick.toLocalDate(), api().getBillingSchedule(policy.getPolicyNumber(), 0, 13).toBlocking().first().body()
                .getBillingSchedule().getScheduleItems().get(0).getDueDate().withZone(DateTimeZone.UTC).toLocalDate());
    }

    @Test
    public void theHubsBillingHistoryShowsMoreThenAll() {
        Activity hub = billingHub("alex.sample");
        // 26 payments of $1 besides the seeded 4 rows: more than the 25 the hub asks for
        MakeAPaymentCheck check = new MakeAPaymentCheck();
        // One check is reused for all 26 payments; its account number ends in 6789, the digits the
        // history row is expected to show.
        check.setAccountName(details.getInsuredName());
        check.setRoutingNumber("021000021");
        check.setAccountNumber("123456789");
        // Each payment blocks until answered, so all 26 exist before the history screen opens.
        for (int i = 0; i < 26; i++) {
            // mapRequest builds the check payment request for 1.00 today with the agent code from
            // details.
            api().makePayment(policy.getPolicyNumber(), new NewCheckPayment().mapRequest(details.getAgentCode(), 1.00, new Date(), false, check,
                    new java.text.SimpleDateFormat("yyyy-MM-dd"))).toBlocking().first();
        }
        click(hub, "See billing history");
        Activity screen = next(hub, BillingHistoryActivity.class);
        RecyclerView list = first(screen.getWindow().getDecorView(), RecyclerView.class);
        // The first page is 5 entries plus one more adapter item, and position 5 is scrolled into
        // view before Show all is tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 + 1);
        assertTrue(screenText(screen).contains("Payment - Thank You (Bank account ending 6789)"));

        list.scrollToPosition(5);
        click(screen, "Show all");
        // 25 + 1 after Show all: 25 entries plus the extra item at position 25, where the load-all
        // text is tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 25 + 1);
        list.scrollToPosition(25);
        click(screen, screen.getString(R.string.billing_history_load_all));
        // 30 = the 26 payments made above + the 4 seeded rows, with no extra item once everything
        // is loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 30);
    }

    @Test
    public void withSeveralPoliciesThePolicyListGoesOnToTheChosenPolicysPayment() {
        // With this login the hub's Make a payment leads to the policy list first; next() fails if
        // it goes straight to payment.
        Activity hub = billingHub("jordan.sample");
        click(hub, "Make a payment");
        Activity list = next(hub, PolicyListActivity.class);
        // The list fills asynchronously and shows the formatted number; the payment screen is then
        // checked for the plain number.
        waitFor(() -> screenText(list).contains(policy.getFormattedPolicyNumber()));
        click(list, policy.getFormattedPolicyNumber());
        Activity payment = next(list, PaymentActivity.class);
        waitFor(() -> screenText(payment).contains(policy.getPolicyNumber()));
    }

    @Test
    public void cardPaymentThroughTheReviewOverlayLowersTheAmountDueAndShowsInHistory() {
        Activity payment = startPayment();
        click(payment, "Pay In Full");
        click(payment, "New card");
        // New card's fields appear asynchronously; the indices below take 0 as the card number, 1
        // as the expiry and 2 as the security code.
        waitFor(() -> numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>()).size() >= 3);
        java.util.List<EditText> card = numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>());
        card.get(0).setText("4111111111111111");
        card.get(2).setText("123");
        // The expiry is typed last and focused, and after idling a dialog is expected that the OK
        // tap below closes.
        card.get(1).setText("09/30");
        card.get(1).requestFocus();
        shadowOf(getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog(), "OK");
        click(payment, "Submit payment");
        // The first Submit opens a review overlay naming the card's last four digits; the Submit
        // inside that overlay sends the payment.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Card ending in 1111"));
        click(ShadowDialog.getLatestDialog(), "Submit payment");

        // peek leaves the intent in place so the next line can take it and check its target.
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(PaymentConfirmationActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        // Paying in full must leave 0.0 due on the first policy, within 0.001.
        assertEquals(0.0, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
        BillingHistory history = api().getBillingHistory(policy.getPolicyNumber(), 0, 25).toBlocking().first().body().getBillingHistory();
        // The newest history item is the payment, recorded as a negative amount equal to payment
        // option 1, the amount Pay In Full is expected to pay here.
        assertEquals(-details.getPaymentOptions().get(1).getPaymentAmount(), history.getBillingHistoryItems().get(0).getAmount(), 0.001);
    }

    @Test
    public void savedCardPaymentThroughTheReviewOverlayLowersTheAmountDueAndHomeRefreshesOnReturn() {
        WelcomeActivity home = openHome("alex.sample");
        // The amount due home shows before paying; the final wait passes once this text is gone.
        assertTrue(screenText(home).contains("$118.40"));
        home.findViewById(R.id.btn_make_payment).performClick();
        Activity hub = next(home, BillingHubActivity.class);
        click(hub, "Make a payment");
        Activity payment = next(hub, PaymentActivity.class);
        click(payment, "Pay In Full");
        // A saved card needs no fields; the overlay must still name card ending 1111.
        click(payment, "Saved card");
        click(payment, "Submit payment");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Card ending in 1111"));
        click(ShadowDialog.getLatestDialog(), "Submit payment");

        Activity confirmation = next(payment, PaymentConfirmationActivity.class);
        assertEquals(0.0, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
        confirmation.findViewById(R.id.home_button).performClick();
        // CLEAR_TOP and SINGLE_TOP: the device hands the intent to the home below, which fetches the summary again
        Intent back = started(confirmation, WelcomeActivity.class);
        // The test hands the started intent to the existing home itself, calling the protected
        // onNewIntent through reflection.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        // Passes once home no longer shows the old amount, meaning the summary was fetched and
        // shown again.
        waitFor(() -> !screenText(home).contains("$118.40"));
    }

    @Test
    public void theCardScanButtonOpensTheScanner() {
        Activity payment = startPayment();
        // Granted before the tap, so starting the scanner does not wait on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(payment, "Pay In Full");
        click(payment, "New card");
        // The camera button exists only once New card's form is shown, so the wait checks both
        // that it is present and that it is shown.
        waitFor(() -> payment.findViewById(R.id.cameraButtonLayout) != null && payment.findViewById(R.id.cameraButtonLayout).isShown());
        payment.findViewById(R.id.cameraButtonLayout).performClick();
        started(payment, CardIOActivity.class);
    }

    @Test
    public void payPalAndGooglePayEndUnpaidWithTheFailureMessage() {
        Activity payment = startPayment();
        // Read before any attempt, so the final check proves that neither vendor changed the
        // amount due.
        double dueBefore = policy.getBillingInfo().getPaymentDueAmount();
        click(payment, "Pay In Full");
        // Both vendors are tried in turn on the same screen; each must end in the failure dialog,
        // which OK closes before the next try.
        for (String vendor : new String[] {"PayPal", "Google Pay"}) {
            click(payment, vendor);
            click(payment, "Continue");
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment not completed"));
            click(ShadowDialog.getLatestDialog(), "OK");
        }
        // No activity may start: neither attempt reaches the confirmation screen.
        assertEquals(null, shadowOf(payment).peekNextStartedActivity());
        assertEquals(dueBefore, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
    }

    @Test
    public void aGooglePayAttemptLeavesTheCheckingAccountEligible() {
        Activity payment = startPayment();
        click(payment, "Pay In Full");
        click(payment, "Google Pay");
        click(payment, "Continue");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The private view model is read through reflection; after the failed Google Pay attempt
        // it must still allow a checking-account payment.
        PaymentViewModel viewModel = ReflectionHelpers.getField(payment, "viewModel");
        assertTrue(viewModel.canMakeACHPayment());
    }

    @Test
    public void googlePayWithNoMethodListInThePaymentDetailsEndsUnpaidWithTheFailureMessage() {
        Activity payment = startPayment();
        PaymentViewModel viewModel = ReflectionHelpers.getField(payment, "viewModel");
        // as Gson leaves it when the answer has no eligiblePaymentMethods; the flags still allow Google Pay
        viewModel.paymentDetails.setEligiblePaymentMethods(null);
        click(payment, "Pay In Full");
        click(payment, "Google Pay");
        click(payment, "Continue");
        // Even with the method list null, choosing Google Pay must end in the failure dialog
        // rather than crash.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment not completed"));
    }

    @Test
    public void checkingAccountPaymentIsSignedAuthorizedAndConfirmed() {
        Activity payment = startPayment();
        click(payment, "Minimum Amount Due*");
        click(payment, "New checking");
        // Four numeric fields in order: routing number, its repeat, account number, its repeat, so
        // each pair is given the same value.
        waitFor(() -> numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>()).size() >= 4);
        java.util.List<EditText> fields = numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>());
        fields.get(0).setText("021000021");
        fields.get(1).setText("021000021");
        fields.get(2).setText("123456789");
        fields.get(3).setText("123456789");
        // Boxes come back in view-tree order, which the indices below rely on.
        java.util.List<CheckBox> boxes = checkBoxes(payment.getWindow().getDecorView(), new java.util.ArrayList<>());
        boxes.get(0).performClick(); // the insured's name as the name on the account
        boxes.get(1).performClick(); // an authorized signer
        // Idling lets the checkbox handlers run before Continue is tapped.
        shadowOf(getMainLooper()).idle();
        click(payment, "Continue");

        Activity ach = next(payment, PaymentACHAuthorizeActivity.class);
        // The first EditText on the authorize screen is the signature, filled with the insured's
        // name.
        EditText signature = first(ach.getWindow().getDecorView(), EditText.class);
        signature.setText(details.getInsuredName());
        shadowOf(getMainLooper()).idle();
        click(ach, "Make a payment");

        // started asserts that the confirmation screen was launched from the authorize screen.
        started(ach, PaymentConfirmationActivity.class);
        // the minimum due paid the first installment: the billing history shows the payment from the account
        BillingHistory history = api().getBillingHistory(policy.getPolicyNumber(), 0, 25).toBlocking().first().body().getBillingHistory();
        // Any history item may match: it must name the account ending 6789 and carry minus payment
        // option 0's amount, within 0.001.
        assertTrue(history.getBillingHistoryItems().stream().anyMatch(item -> item.getDescription().contains("Bank account ending 6789")
                && Math.abs(item.getAmount() + details.getPaymentOptions().get(0).getPaymentAmount()) < 0.001));
    }

    /**
     * Walks the tree depth first, a parent before its children, and keeps only CheckBoxes for
     * which isShown() is true, so boxes inside hidden groups are skipped even though those groups
     * are still walked; the caller passes in an empty list and gets the same list back.
     */
    static java.util.List<CheckBox> checkBoxes(View view, java.util.List<CheckBox> found) {
        if (view instanceof CheckBox && view.isShown()) {
            found.add((CheckBox) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkBoxes(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

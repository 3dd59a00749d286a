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
 * A new-card payment from home's payment card through the review overlay to the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BillingCardPaymentTest extends BillingTestBase {
    @Test
    public void cardPaymentThroughTheReviewOverlayLowersTheAmountDueAndShowsInHistory() {
        Activity payment = startPayment();
        click(payment, "Pay In Full");
        click(payment, "New card");
        waitFor(() -> numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>()).size() >= 3);
        java.util.List<EditText> card = numericFields(payment.getWindow().getDecorView(), new java.util.ArrayList<>());
        card.get(0).setText("4111111111111111");
        card.get(2).setText("123");
        card.get(1).setText("09/30");
        card.get(1).requestFocus();
        shadowOf(getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog(), "OK");
        click(payment, "Submit payment");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Card ending in 1111"));
        click(ShadowDialog.getLatestDialog(), "Submit payment");

        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(PaymentConfirmationActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0.0, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount(), 0.001);
        BillingHistory history = api().getBillingHistory(policy.getPolicyNumber(), 0, 25).toBlocking().first().body().getBillingHistory();
        assertEquals(-details.getPaymentOptions().get(1).getPaymentAmount(), history.getBillingHistoryItems().get(0).getAmount(), 0.001);
    }

}

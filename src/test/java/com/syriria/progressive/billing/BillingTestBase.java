/*
 * Base for the billing job tests. Before each test it starts a stub back end on port 18080,
 * empties the static event bus of three refresh events and binds the app's declared services;
 * after each test it stops the server. openHome signs in through the API, fills summary, policy
 * and details from the same calls the screens make, and then builds home. next and started follow
 * each intent a screen fires. waitFor, click, find, first and numericFields walk the view tree
 * while pumping the main looper and started services, so screens that load asynchronously settle
 * without fixed sleeps.
 */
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
import com.pelnorio.mobile.reactive.eventbus.ClaimsRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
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
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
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
import static com.syriria.progressive.policyinformation.PolicyJobsTest.screenText;

/**
 * What the billing job tests share: the back-end stand-in started, home opened with the session the
 * login leaves (token set as LoginViewModel sets it, user authenticated), and the helpers that tap
 * through home to the billing screens, open each screen the program starts with the intent it
 * starts it with, and wait for a screen's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class BillingTestBase {
    private BackendServer server;
    /**
     * Set by openHome from the customer call, so tests can compare what the screens show against
     * these values.
     */
    CustomerSummary summary;
    CustomerSummaryPolicy policy;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(18080);
        // a new process starts with none of the session's events: the bus is static and outlives a
        // test's application, so it is emptied as SessionController.reset empties it
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
        EventBus.sharedInstance().removeEvent(SnapshotDevicesRefreshEvent.class);
        EventBus.sharedInstance().removeEvent(ClaimsRefreshEvent.class);
        // The services are bound before any screen starts one; waitFor then runs the started ones
        // on each round.
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Payment details of the first policy, fetched in openHome before home is built.
     */
    PaymentDetails details;

    /** Signs the user in as the login does and opens home; summary and policy are the user's first handled policy. */
    static WelcomeActivity openHome(BillingTestBase test, String user) {
        // Because the method is static, it fills the given test's fields rather than this
        // instance's. The token is stored and the user is flagged as authenticated, the two things
        // a real login leaves behind.
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest(user, "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        PGRSharedPreferences.setIsUserAuthenticated(true, RuntimeEnvironment.getApplication());
        // These are fetched through the API before home exists, so the test holds the same first
        // policy and payment details that the screens then load.
        test.summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
        test.policy = test.summary.getPolicies().get(0);
        test.details = api().getPaymentDetails(test.policy.getPolicyNumber()).toBlocking().first().body().getPaymentDetails();
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup().get();
        // Home counts as ready only when the billing tile is enabled and the payment panel divider
        // exists; both depend on data that loads after setup.
        waitFor(() -> home.findViewById(R.id.btn_make_payment).isEnabled() && home.findViewById(R.id.paymentSummaryPanelDivider) != null);
        return home;
    }

    WelcomeActivity openHome(String user) {
        return openHome(this, user);
    }

    /** Home's billing tile, to the billing hub. */
    Activity billingHub(String user) {
        WelcomeActivity home = openHome(user);
        home.findViewById(R.id.btn_make_payment).performClick();
        // next fails the test if anything other than the billing hub was started.
        return next(home, BillingHubActivity.class);
    }

    /** Home's payment card (the policy's amount due), to the payment screen. */
    Activity startPayment() {
        WelcomeActivity home = openHome("alex.sample");
        ((View) home.findViewById(R.id.paymentSummaryPanelDivider).getParent()).performClick();
        return next(home, PaymentActivity.class);
    }

    /** Waits for the screen `from` starts, checks which it is, and opens it with the program's own intent. */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        // The started screen's type is checked before anything is built from the intent.
        Intent intent = started(from, type);
        // setup runs the lifecycle through resume; idling the main looper afterwards runs the work
        // those callbacks posted.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Waits for the screen `from` starts and checks which it is. */
    static Intent started(Activity from, Class<?> type) {
        // peekNextStartedActivity leaves the intent queued so getNextStartedActivity below can
        // take it. Waiting first covers screens that start the next one only after a background
        // call.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent names its component by class, so the class names are compared.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The shown text fields of the form inputs (card number, expiry, security code, ...), in screen order. */
    static java.util.List<EditText> numericFields(View view, java.util.List<EditText> found) {
        // A field counts only if it is shown and its grandparent is a NumericInput, so plain
        // EditTexts and hidden inputs are skipped; the depth-first walk keeps the screen order.
        if (view.isShown() && view instanceof EditText && view.getParent().getParent() instanceof NumericInput) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                numericFields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        // The list passed in is returned, so a caller can start with a new list and use the result
        // directly.
        return found;
    }

    static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    static PolicyServicingApi api() {
        return inject(PolicyServicingApi.class);
    }

    /** Lets the main looper and background calls run until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is 10000 ms from now. The condition is checked at the top of the loop, so
        // one that already holds returns at once without any pumping.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Asserting before each round turns a condition that never holds into a "timed out"
            // failure instead of a hung test.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round runs the started services, drains the main looper and then sleeps 50 ms,
            // which gives background threads time to deliver.
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        click(dialog.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        // Waits up to 5 s for the text, idling the looper without sleeping. If the text never
        // appears, find returns null and the assertion names the missing text.
        long end = System.currentTimeMillis() + 5000;
        while (find(root, text) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
        }
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Text views are often not clickable themselves, so the loop climbs through parents to a
        // clickable one. If an AdapterView is reached first, the click goes through
        // performItemClick instead, so the list's item listener fires. If no ancestor is
        // clickable, the loop stops at the root and that view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                // The position comes from getPositionForView and the id from the adapter; these
                // are the values an item listener receives.
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static <V extends View> V first(View view, Class<V> type) {
        // Only the view's own visibility is checked, not its parents', unlike find's isShown. A
        // VISIBLE child inside a GONE parent therefore still matches.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text matches by its
        // characters. Only the whole text matches, never a substring.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}

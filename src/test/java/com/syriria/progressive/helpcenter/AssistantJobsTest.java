/*
 * Drives the in-app help assistant end to end under Robolectric against a back-end server started
 * on port 18080 before each test and stopped after it. Each test signs in through the real login
 * screen, takes the customer summary from the injected API and opens the assistant with it. It
 * then types a message and polls the main looper until the answer and its button show, and checks
 * the intent the button starts. The polling helpers interleave main-looper idling with short real
 * sleeps because answers arrive on other threads.
 */
package com.syriria.progressive.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.billinghistory.BillingHistoryActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.documents.DocumentHubActivity;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * The help assistant against the back end and its bot stand-in, opened with the help center's
 * intent: a conversation whose answer's button opens billing history with the history the code
 * fetches, each other answer button opening its screen, the call button, a message the bot does not understand, and an answer's action of a
 * type the code does not know (the app's own mock connection under a client mock scenario).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest {

    /**
     * Holds the server for the current test only.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        // JUnit runs stopBackend even when a test fails, so each test gets a newly started server
        // on this fixed port.
        backend = BackendServer.start(18080);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // The signed-in summary stays on the app's static event bus; later tests start signed out.
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
    }

    @Test
    public void anAnswersButtonOpensBillingHistory() throws Exception {
        // Signs in first so the assistant is opened with a real summary.
        Activity assistant = assistant(logIn());

        say(assistant, "Can I see my billing history?");
        waitForText(assistant, "Here is your billing history.");
        // The button is found by its label, and the wait covers the answer being drawn after its
        // text.
        waitForText(assistant, "Billing History").performClick();

        // The button's intent is only inspected, never opened, so the check covers the class and
        // the extra the code attached.
        Intent history = waitForStartedActivity(assistant);
        assertEquals(BillingHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertNotNull(history.getSerializableExtra("BILLING_HISTORY"));
    }

    /**
     * Each navigation target the action handler knows, and the routed-web and URL types: the
     * answer's button opens its screen with the data the code fetches for it (the extra named).
     * Home is reached first, as the user does, so the Snapshot devices it loads are known.
     */
    @Test
    public void eachAnswersButtonOpensItsScreen() throws Exception {
        CustomerSummary summary = logInToHome();
        // Each row holds the message sent, the button label clicked, the expected class name (or,
        // for intents without a component, the action), and an extra that must be present, or null
        // to skip that check.
        String[][] table = {
                {"When is my next payment due?", "Payment Schedule", BillingScheduleActivity.class.getName(), "EXTRA_BILLING_SCHEDULE"},
                {"I want to make a payment", "Make a Payment", PaymentActivity.class.getName(), "EXTRA_PAYMENT_DETAILS"},
                {"What is my balance?", "Billing & Payments", BillingHubActivity.class.getName(), null},
                {"Who is my agent?", "Agent Information", AgencyActivity.class.getName(), "AGENT"},
                {"Which discounts do I have?", "Discounts", PolicyDiscountsActivity.class.getName(), "DISCOUNT_RESPONSE"},
                {"My loyalty rewards", "Loyalty Rewards", LoyaltyRewardsWithCarouselActivity.class.getName(), "EXTRA_LOYALTY_REWARDS"},
                {"I need a tow", "Roadside Assistance", RoadsideAssistanceHubActivity.class.getName(), "SELECTED_POLICY"},
                {"I had an accident", "Claims Center", ClaimsCenterHubActivity.class.getName(), null},
                {"Where is my id card?", "Documents", DocumentHubActivity.class.getName(), null},
                {"My Snapshot device", "Snapshot Support", SnapshotSupportHubActivity.class.getName(), null},
                {"How is my Snapshot driving?", "Snapshot Details", SnapshotDetailsActivity.class.getName(), "SNAPSHOT_DEVICES"},
                {"Show my coverages", "Policy Details", PolicyCoveragesActivity.class.getName(), "SELECTED_POLICY"},
                {"The app had a crash", "Report a Problem", Intent.ACTION_CHOOSER, Intent.EXTRA_INTENT},
                {"Contact", "Help Center", HelpCenterActivity.class.getName(), null},
                {"Can I do it online?", "Go to Website", Intent.ACTION_VIEW, null},
                {"Do you have FAQs?", "FAQs", Intent.ACTION_VIEW, null},
        };
        for (String[] row : table) {
            // A fresh assistant per row, so each message goes into a new conversation that say
            // first waits to see greeted.
            Activity assistant = assistant(summary);
            say(assistant, row[0]);
            waitForText(assistant, row[1]).performClick();

            Intent next = waitForStartedActivity(assistant);
            // Intents built only from an action, such as the chooser and view rows, have no
            // component, so their action is compared instead; the message is used as the failure
            // label to name the row.
            assertEquals(row[0], row[2], next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
            if (row[3] != null) {
                // For the report row this checks the chooser carries its wrapped intent.
                assertNotNull(row[0], next.getExtras().get(row[3]));
            }
        }
    }

    @Test
    public void theCallButtonDials() throws Exception {
        Activity assistant = assistant(logIn());

        say(assistant, "I want to call a person");
        waitForText(assistant, "Call Us").performClick();

        Intent dial = waitForStartedActivity(assistant);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent must carry the number as a tel: URI in its data, not as an extra.
        assertEquals("tel:18005550100", dial.getDataString());
    }

    @Test
    public void aMessageTheBotDoesNotUnderstandGetsNoButton() throws Exception {
        Activity assistant = assistant(logIn());

        say(assistant, "Purple elephants?");

        waitForText(assistant, assistant.getString(R.string.ask_flo_unidentified_intent_response));
        // Checked once, right after the fallback reply shows, so it proves the error button was
        // not added with the reply.
        assertEquals(null, findText(assistant.getWindow().getDecorView(), assistant.getString(R.string.ask_flo_error_button_title)));
    }

    @Test
    public void anActionOfAnUnknownTypeOffersTheHelpCenterInstead() throws Exception {
        CustomerSummary summary = logIn();
        // The preferences are set before the assistant is built so it reads them when it opens;
        // under this scenario its first answer carries the configured action, with no message
        // sent.
        PGRSharedPreferences.setMockScenario(RuntimeEnvironment.getApplication(), "AskFlo");
        PGRSharedPreferences.setMockAskFloSocketResponseActionType(RuntimeEnvironment.getApplication(), "Teleport");
        PGRSharedPreferences.setMockAskFloSocketResponseActionValue(RuntimeEnvironment.getApplication(), "Beam me up");
        Activity assistant = assistant(summary);

        // The action's value is the button's label here.
        waitForText(assistant, "Beam me up").performClick();

        waitForText(assistant, assistant.getString(R.string.ask_flo_navigation_error_message));
        waitForText(assistant, assistant.getString(R.string.ask_flo_error_button_title)).performClick();
        Intent back = waitForStartedActivity(assistant);
        assertEquals(HelpCenterActivity.class.getName(), back.getComponent().getClassName());
        // Masking with the flag checks that bit alone, so other flags the code sets do not fail
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // ---------------------------------------------------------------- helpers

    private CustomerSummary logIn() throws InterruptedException {
        // Drives the real login screen with the test account's credentials.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        // The login starting its next screen is taken as the sign-in having finished; that intent
        // is consumed and not opened.
        waitForStartedActivity(login);
        // Fetches the summary with a separate blocking request through the injected API, so the
        // test has the same object the help center would pass.
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(PolicyServicingApi.class)
                .getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    /** Signs in and opens home from the login's intent, letting it load (its Snapshot devices too). */
    private CustomerSummary logInToHome() throws Exception {
        // Binds the declared services before home opens so the services it starts can be run in
        // the loop below.
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        Intent home = waitForStartedActivity(login);
        // The class is resolved from the intent's component, so the test follows whichever screen
        // the login opens.
        Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup();
        // A fixed 40 rounds of idling, running started services and sleeping 100 ms, about four
        // seconds, rather than waiting on a condition.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            Thread.sleep(100);
        }
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(PolicyServicingApi.class)
                .getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    /** The assistant with the intent the help center starts it with (the customer summary). */
    private Activity assistant(CustomerSummary summary) {
        // The summary goes in under the same extra key the help center uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskFloActivity.class).putExtra("CUSTOMER_SUMMARY", summary);
        return Robolectric.buildActivity(AskFloActivity.class, intent).setup().get();
    }

    /** Types and sends a message once the conversation is open (its greeting shows). */
    private static void say(Activity assistant, String text) throws InterruptedException {
        // Sending before the greeting shows would type into a conversation that has not opened.
        waitForText(assistant, assistant.getString(R.string.ask_flo_greetings_message));
        ((EditText) assistant.findViewById(R.id.text_input)).setText(text);
        assistant.findViewById(R.id.send_button).performClick();
    }

    private static <T extends Activity> T open(Activity from, Class<T> expected) throws InterruptedException {
        Intent next = waitForStartedActivity(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Polls up to 100 times with 100 ms sleeps, about ten seconds, idling the main looper each
     * round so callbacks posted from other threads run. The intent returned is consumed, so a
     * later call waits for the next one.
     */
    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        // Reaching here means nothing was started in about ten seconds.
        throw new AssertionError("no activity started by " + activity.getClass().getSimpleName());
    }

    /** Waits for the conversation to show this text (the socket and HTTP threads answer meanwhile). */
    private static View waitForText(Activity activity, String text) throws InterruptedException {
        // Same budget as waitForStartedActivity: up to 100 rounds of 100 ms before failing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // An exact 480 by 4000 pass each round lays out views added since the last round;
            // views an adapter creates for new list rows exist in the tree only after layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 4000);
            View found = findText(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the screen never showed: " + text);
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text equals the
     * given string exactly, or null. contentEquals also matches styled CharSequence text.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

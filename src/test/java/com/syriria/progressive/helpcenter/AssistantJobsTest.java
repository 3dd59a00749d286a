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
 * fetches, the call button, a message the bot does not understand, and an answer's action of a
 * type the code does not know (the app's own mock connection under a client mock scenario).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest {

    private BackendServer backend;

    @Before
    public void startBackend() {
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
        Activity assistant = assistant(logIn());

        say(assistant, "Can I see my billing history?");
        waitForText(assistant, "Here is your billing history.");
        waitForText(assistant, "Billing History").performClick();

        Intent history = waitForStartedActivity(assistant);
        assertEquals(BillingHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertNotNull(history.getSerializableExtra("BILLING_HISTORY"));
    }

    @Test
    public void theCallButtonDials() throws Exception {
        Activity assistant = assistant(logIn());

        say(assistant, "I want to call a person");
        waitForText(assistant, "Call Us").performClick();

        Intent dial = waitForStartedActivity(assistant);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18005550100", dial.getDataString());
    }

    @Test
    public void aMessageTheBotDoesNotUnderstandGetsNoButton() throws Exception {
        Activity assistant = assistant(logIn());

        say(assistant, "Purple elephants?");

        waitForText(assistant, assistant.getString(R.string.ask_flo_unidentified_intent_response));
        assertEquals(null, findText(assistant.getWindow().getDecorView(), assistant.getString(R.string.ask_flo_error_button_title)));
    }

    @Test
    public void anActionOfAnUnknownTypeOffersTheHelpCenterInstead() throws Exception {
        CustomerSummary summary = logIn();
        PGRSharedPreferences.setMockScenario(RuntimeEnvironment.getApplication(), "AskFlo");
        PGRSharedPreferences.setMockAskFloSocketResponseActionType(RuntimeEnvironment.getApplication(), "Teleport");
        PGRSharedPreferences.setMockAskFloSocketResponseActionValue(RuntimeEnvironment.getApplication(), "Beam me up");
        Activity assistant = assistant(summary);

        waitForText(assistant, "Beam me up").performClick();

        waitForText(assistant, assistant.getString(R.string.ask_flo_navigation_error_message));
        waitForText(assistant, assistant.getString(R.string.ask_flo_error_button_title)).performClick();
        Intent back = waitForStartedActivity(assistant);
        assertEquals(HelpCenterActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // ---------------------------------------------------------------- helpers

    private CustomerSummary logIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        waitForStartedActivity(login);
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(PolicyServicingApi.class)
                .getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    /** The assistant with the intent the help center starts it with (the customer summary). */
    private Activity assistant(CustomerSummary summary) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskFloActivity.class).putExtra("CUSTOMER_SUMMARY", summary);
        return Robolectric.buildActivity(AskFloActivity.class, intent).setup().get();
    }

    /** Types and sends a message once the conversation is open (its greeting shows). */
    private static void say(Activity assistant, String text) throws InterruptedException {
        waitForText(assistant, assistant.getString(R.string.ask_flo_greetings_message));
        ((EditText) assistant.findViewById(R.id.text_input)).setText(text);
        assistant.findViewById(R.id.send_button).performClick();
    }

    private static <T extends Activity> T open(Activity from, Class<T> expected) throws InterruptedException {
        Intent next = waitForStartedActivity(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no activity started by " + activity.getClass().getSimpleName());
    }

    /** Waits for the conversation to show this text (the socket and HTTP threads answer meanwhile). */
    private static View waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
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

package com.syriria.progressive.policyinformation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;
import com.syriria.progressive.proactivemarkingcra.providers.IProactiveMarketingCraProvider;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.VerifyPolicyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The policy information jobs against the back-end stand-in, each screen started by the intent the
 * app builds for it, with the session token set as LoginViewModel sets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PolicyJobsTest {

    private BackendServer server;
    private CustomerSummary summary;

    @Before
    public void signIn() {
        server = BackendServer.start(18080);
        signIn("alex.sample");
    }

    /** Signs in as LoginViewModel does and posts the customer summary as home does. */
    private void signIn(String userId) {
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest(userId, "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void policyHubOpensDetailsDiscountsAndLoyaltyRewards() {
        Activity hub = start(PolicyInfoHubActivity.class, new Intent().putExtra("CUSTOMER_SUMMARY", summary));

        click(hub, "Policy details");
        Activity coverages = follow(hub, PolicyCoveragesActivity.class);
        waitFor(() -> screenText(coverages).contains("Camry") && screenText(coverages).contains("Jordan"));

        click(hub, "Discounts");
        Activity discounts = follow(hub, PolicyDiscountsActivity.class);
        assertTrue(screenText(discounts).contains("Multi-Car"));

        click(hub, "Loyalty rewards");
        Activity rewards = follow(hub, LoyaltyRewardsWithCarouselActivity.class);
        assertTrue(screenText(rewards).contains("Multi-policy discount"));
    }

    @Test
    public void agentFromThePolicyListCallsAndOpensTheWebsite() {
        Activity list = start(PolicyListActivity.class, new Intent()
                .putExtra(PolicyListActivity.DESTINATION_ACTIVITY, PolicyListActivity.Destinations.Agency));
        click(list, summary.getPolicy(0).getFormattedPolicyNumber());
        Activity agency = follow(list, AgencyActivity.class);
        assertTrue(screenText(agency).contains("Lakeside Insurance Agency"));

        click(agency, "(800) 555-1215");
        click(dialog(), agency.getString(R.string.dialog_call));
        Intent call = shadowOf(agency).getNextStartedActivity();
        assertEquals("tel:(800) 555-1215", call.getDataString());
        click(agency, "www.example.test");
        Intent web = shadowOf(agency).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.example.test", web.getDataString());
    }

    @Test
    public void verifyingAPolicyFromTheListAnswersWrongDetailsThenAddsThePolicy() {
        signIn("jordan.sample");
        Activity list = start(PolicyListActivity.class, new Intent()
                .putExtra(PolicyListActivity.DESTINATION_ACTIVITY, PolicyListActivity.Destinations.PolicyCoverages));
        click(list, list.getString(R.string.policy_list_unverified_policy));
        Activity verify = follow(list, VerifyPolicyActivity.class);

        fill(verify, "830060945", "44000", 1980, 4, 12);
        verifyButton(verify).performClick();
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(screenText(dialog().getWindow().getDecorView()).contains(verify.getString(R.string.verification_error_message)));
        click(dialog(), verify.getString(R.string.ok_button));

        fill(verify, "830060945", "44145", 1980, 4, 12);
        verifyButton(verify).performClick();
        waitFor(verify::isFinishing);
        assertEquals(2, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().size());
    }

    private static View verifyButton(Activity verify) {
        java.util.List<com.syriria.progressive.custom.views.PGRButton> buttons = new java.util.ArrayList<>();
        collect(verify.getWindow().getDecorView(), com.syriria.progressive.custom.views.PGRButton.class, buttons);
        return buttons.get(0);
    }

    @Test
    public void marketingTreatmentArrivesForTheActiveAutoPolicy() {
        IProactiveMarketingCraProvider provider = inject(IProactiveMarketingCraProvider.class);
        ProactiveMarketingCraTreatment[][] received = new ProactiveMarketingCraTreatment[1][];
        provider.getTreatmentsResponse().subscribe(treatments -> received[0] = treatments);
        provider.callTreatmentsApi();
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));

        waitFor(() -> received[0] != null);
        assertEquals("Bundle and save", received[0][0].getTitleText());
        assertEquals(summary.getPolicy(0).getPolicyNumber(), provider.getTreatmentPolicyNumber());
    }

    /** Types the policy number and ZIP code and, the first time, picks the birth date in the date picker the field opens. */
    private static void fill(Activity verify, String policyNumber, String zip, int year, int month, int day) {
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect(verify.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(policyNumber);
        fields.get(0).clearFocus();
        fields.get(1).setText(zip);
        fields.get(1).clearFocus();
        if (fields.get(2).getText().length() > 0) {
            return;
        }
        fields.get(2).requestFocus();
        shadowOf(getMainLooper()).idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    // --- helpers

    public static <T extends View> void collect(View view, Class<T> type, java.util.List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    public static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    public static PolicyServicingApi api() {
        return inject(PolicyServicingApi.class);
    }

    public static <A extends Activity> A start(Class<A> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Waits for the activity that `from` starts, checks its class and starts it with its intent. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper and background calls run until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        click(dialog.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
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

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(getMainLooper()).idle();
    }

    public static Intent nextFromApplication() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}

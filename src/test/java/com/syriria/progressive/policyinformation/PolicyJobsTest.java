/*
 * Runs the app's policy-information screens end to end under Robolectric against a local
 * BackendServer. Each test signs in through the app's own REST clients, opens home, taps a tile or
 * card, then follows each started intent by building the next activity from it. The static helpers
 * follow, click and waitFor pump the app's started services and the main looper in polling loops,
 * so that background HTTP and Rx work can post back before anything is asserted. signIn must run
 * before openHome, because home reads the stored token and session. follow keeps every activity
 * controller it builds in CONTROLLERS so that returnTo can later resume that screen.
 */
package com.syriria.progressive.policyinformation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.Agent;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.syriria.progressive.R;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyinformation.activity.PolicyDiscountsActivity;
import com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.VerifyPolicyActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.WebViewActivity;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The policy information jobs against the back-end stand-in, each started from home by its tile or
 * card, with the session token set as LoginViewModel sets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PolicyJobsTest {

    /**
     * A new server is started before each test and stopped after it, so each test sees the
     * server's starting data.
     */
    private BackendServer server;
    /**
     * Set by signIn and replaced whenever a test signs in again as another user.
     */
    private CustomerSummary summary;

    @Before
    public void signIn() {
        // The server has to be listening before signIn, because signIn makes real HTTP calls to
        // it.
        server = BackendServer.start(18080);
        signIn("alex.sample");
    }

    /** Signs in as LoginViewModel does. */
    private void signIn(String userId) {
        // Blocks on the first emission of the login call. A failed call or a missing body throws
        // here and fails the test setup.
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest(userId, "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        // The token is stored before the session id is renewed and before getCustomer runs,
        // because those later calls need the stored token.
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        inject(com.pelnorio.mobile.abstractions.managers.ISessionManager.class).renewAppSessionId();
        // Fetches the summary with the new token, using the same API the screens use.
        summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    @After
    public void stop() {
        // Frees the port so the next test's server can bind it again.
        server.stop();
    }

    @Test
    public void policyHubOpensDetailsDiscountsAndLoyaltyRewards() {
        Activity home = openHome();
        tap(home, R.id.btn_level_coverages);
        Activity hub = follow(home, PolicyInfoHubActivity.class);

        click(hub, "Policy details");
        Activity coverages = follow(hub, PolicyCoveragesActivity.class);
        // The coverages content arrives after an asynchronous call, so both texts are polled for
        // rather than asserted once.
        waitFor(() -> screenText(coverages).contains("Camry") && screenText(coverages).contains("Jordan"));

        // The hub activity is still reachable after a screen has been opened from it; follow takes
        // the hub's next started intent, so each row is checked independently.
        click(hub, "Discounts");
        Activity discounts = follow(hub, PolicyDiscountsActivity.class);
        assertTrue(screenText(discounts).contains("Multi-Car"));

        click(hub, "Loyalty rewards");
        Activity rewards = follow(hub, LoyaltyRewardsWithCarouselActivity.class);
        assertTrue(screenText(rewards).contains("Multi-policy discount"));
    }

    @Test
    public void policyDetailsPageLeavesTheDevicesBusWhileSwipedAway() {
        Activity home = openHome();
        tap(home, R.id.btn_level_coverages);
        Activity hub = follow(home, PolicyInfoHubActivity.class);
        EventBus.sharedInstance().removeEvent(SnapshotDevicesRefreshEvent.class); // only the page below listens now
        click(hub, "Policy details");
        ViewPager pager = follow(hub, PolicyCoveragesActivity.class).findViewById(R.id.pager);
        // observeEvents hands back the bus's subject for this event, and hasObservers then reports
        // whether the first pager page is subscribed.
        rx.subjects.BehaviorSubject<SnapshotDevicesRefreshEvent> devices = EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class);
        assertTrue(devices.hasObservers());
        // Jumps to the last page without animation. Idling the looper lets the pager run the page
        // lifecycle, which makes the first page drop its subscription.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(getMainLooper()).idle();
        assertFalse(devices.hasObservers());
        // Returning to page 0 must subscribe the page again.
        pager.setCurrentItem(0, false);
        shadowOf(getMainLooper()).idle();
        assertTrue(devices.hasObservers());
    }

    @Test
    public void policyHubsUpdateLinkOpensTheWebsiteAfterTheHandshake() {
        Activity home = openHome();
        tap(home, R.id.btn_level_coverages);
        Activity hub = follow(home, PolicyInfoHubActivity.class);
        click(hub, "Update policy");
        // The website intent is started only after the confirmation and a further server call, so
        // the test polls for it instead of reading it at once.
        click(dialog(), "Yes");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent web = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The address must point at the local server, which shows the link is built from what the
        // server returns.
        assertTrue(web.getDataString(), web.getDataString().startsWith("http://127.0.0.1:18080/"));
    }

    @Test
    public void agentTileCallsOpensTheWebsiteAndTheMap() {
        Activity home = openHome();
        tap(home, R.id.btn_agency_info_available_products);
        Activity agency = follow(home, AgencyActivity.class);
        assertTrue(screenText(agency).contains("Lakeside Insurance Agency"));

        // Tapping the number first shows a confirmation dialog; the tel: intent starts only after
        // its call button is pressed.
        click(agency, "(800) 555-1215");
        click(dialog(), agency.getString(R.string.dialog_call));
        Intent call = shadowOf(agency).getNextStartedActivity();
        assertEquals("tel:(800) 555-1215", call.getDataString());
        click(agency, "www.example.test");
        Intent web = shadowOf(agency).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.example.test", web.getDataString());
        // find compares the whole trimmed text without regard to case, so the line break in the
        // address is part of the match.
        click(agency, "123 Main St\nMayfield, OH 44143");
        Intent map = shadowOf(agency).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // In the geo query, the spaces of the address are encoded as '+'.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:0,0?q=123+Main+St"));
    }

    @Test
    public void anAgentWithoutAnAfterHoursContactShowsItAsNotAvailable() {
        Activity home = openHome();
        tap(home, R.id.btn_agency_info_available_products);
        // The intent is intercepted here rather than passed to follow, so the Agent extra can be
        // changed before the activity is built from it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        Agent agent = (Agent) next.getSerializableExtra(AgencyActivity.AGENT);
        // With the after-hours contact cleared, the rebuilt screen must show the not-available
        // string in that field.
        agent.mAfterHoursContact = null;
        next.putExtra(AgencyActivity.AGENT, agent);
        Activity agency = Robolectric.buildActivity(AgencyActivity.class, next).setup().get();
        assertEquals(agency.getString(R.string.agency_not_available),
                ((TextView) agency.findViewById(R.id.after_hours)).getText().toString());
    }

    @Test
    public void verifyingAPolicyFromTheListAnswersWrongDetailsThenAddsThePolicy() {
        // Signs in again as the second seed user, which replaces the token, session and summary
        // that setup left.
        signIn("jordan.sample");
        Activity home = openHome();
        tap(home, R.id.btn_level_coverages);
        Activity hub = follow(home, PolicyInfoHubActivity.class);
        click(hub, "Policy details");
        // For this user, Policy details leads to the policy list instead of the coverages screen.
        Activity list = follow(hub, PolicyListActivity.class);
        click(list, list.getString(R.string.policy_list_unverified_policy));
        Activity verify = follow(list, VerifyPolicyActivity.class);

        // The first attempt uses a ZIP code the server rejects. The month is passed 1-based, and
        // fill converts it.
        fill(verify, "830060945", "44000", 1980, 4, 12);
        verifyButton(verify).performClick();
        // the progress HUD (a dialog with no text) shows while the call runs: wait for the answer's alert
        waitFor(() -> dialog() != null && dialog().isShowing()
                && screenText(dialog().getWindow().getDecorView()).contains(verify.getString(R.string.verification_error_message)));
        // After the alert closes, the same screen is filled again. The birth date field keeps its
        // value, so the second fill skips the picker.
        click(dialog(), verify.getString(R.string.ok_button));

        fill(verify, "830060945", "44145", 1980, 4, 12);
        verifyButton(verify).performClick();
        // A successful verification finishes the screen. The policy count is then fetched fresh
        // from the server and must be 2.
        waitFor(verify::isFinishing);
        assertEquals(2, api().getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().size());
    }

    /**
     * Returns the first PGRButton in depth-first order; get(0) throws if the screen has none.
     */
    private static View verifyButton(Activity verify) {
        java.util.List<com.syriria.progressive.custom.views.PGRButton> buttons = new java.util.ArrayList<>();
        collect(verify.getWindow().getDecorView(), com.syriria.progressive.custom.views.PGRButton.class, buttons);
        return buttons.get(0);
    }

    @Test
    public void marketingCardOnHomeOpensTheOfferPage() {
        Activity home = openHome();
        // The marketing card appears only after home loads its content, so the test waits for it
        // before clicking.
        waitFor(() -> find(home.getWindow().getDecorView(), "Bundle and save") != null);
        click(home, "Bundle and save");
        WebViewActivity page = follow(home, WebViewActivity.class);
        String url = page.getIntent().getStringExtra(WebViewActivity.BUNDLE_KEY_URL);
        // The offer URL must carry the customer's ZIP code and the campaign parameter.
        assertTrue(url, url.contains("zipcode=44145") && url.contains("utm_content=digitalCRA"));
    }

    /** Types the policy number and ZIP code and, the first time, picks the birth date in the date picker the field opens. */
    private static void fill(Activity verify, String policyNumber, String zip, int year, int month, int day) {
        // Fields are found in depth-first order: 0 is the policy number, 1 the ZIP code and 2 the
        // birth date.
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect(verify.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(policyNumber);
        // Clearing focus after each field lets any focus-change listener on it run as it would on
        // a device.
        fields.get(0).clearFocus();
        fields.get(1).setText(zip);
        fields.get(1).clearFocus();
        // A birth date that is already filled, as on the second attempt, means no picker would
        // open.
        if (fields.get(2).getText().length() > 0) {
            return;
        }
        fields.get(2).requestFocus();
        shadowOf(getMainLooper()).idle();
        // Focusing the date field opens the picker; idling the looper beforehand makes it show, so
        // dialog() returns it.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialog();
        // DatePicker months are 0-based, so month 4 becomes 3.
        picker.updateDate(year, month - 1, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    // --- helpers

    public static <T extends View> void collect(View view, Class<T> type, java.util.List<T> into) {
        // Walks the tree depth-first and includes the root, adding matches to the caller's list in
        // visit order.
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
        // Resolves from the RoboGuice injector of the Robolectric application.
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    public static PolicyServicingApi api() {
        return inject(PolicyServicingApi.class);
    }

    /** Waits for the activity that `from` starts, checks its class and starts it with its intent. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        // peek leaves the intent in the queue while polling; get then removes it, so the next
        // follow on the same activity sees the next intent.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup drives the new activity through create, start and resume before it is returned.
        org.robolectric.android.controller.ActivityController<A> controller = Robolectric.buildActivity(type, next).setup();
        CONTROLLERS.put(controller.get(), controller);
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Maps each activity opened by follow to its controller, so returnTo can drive that activity's
     * lifecycle later.
     */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS = new java.util.HashMap<>();

    /** The screen `from` finishes and this one, opened by follow, comes back to the front. */
    public static void returnTo(Activity from, Activity activity) {
        // Finishes the top screen, then pauses and resumes the earlier one so its onResume runs.
        // The earlier activity must have come from follow, or no controller is found for it.
        from.finish();
        CONTROLLERS.get(activity).pause().resume();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Opens home as the app does after log-in (the session token is already stored): the user
     * authenticated, the bound services handed their binders; waits until the customer's tiles are on.
     */
    public static WelcomeActivity openHome() {
        Application app = RuntimeEnvironment.getApplication();
        // a fresh start: no customer summary kept from an earlier test (home posts it)
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
        try {
            // bindDeclaredServices throws a checked exception; it is wrapped in AssertionError so
            // the test fails with that cause.
            HostServices.bindDeclaredServices(app);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The authenticated flag is set before the activity is built, so home's startup already
        // sees it.
        PGRSharedPreferences.setIsUserAuthenticated(true, app);
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)).setup().get();
        // The coverages tile is enabled only once the customer data has loaded; until then taps
        // would do nothing.
        waitFor(() -> home.findViewById(R.id.btn_level_coverages).isEnabled());
        return home;
    }

    /** Taps the view with this id. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing id fails here instead of causing a NullPointerException on click.
        assertNotNull(view);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the main looper, the started services and background calls run until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // Checks the condition before pumping, so a condition that already holds returns at once.
        // Otherwise each round runs the services, idles the looper and sleeps 50 ms; the deadline
        // is tested at the start of each round. Example: a condition that becomes true in the
        // third round returns after about 150 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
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
        // A view that is INVISIBLE or GONE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Buttons are TextViews, so their labels are included. Each text is followed by a
            // newline.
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
        // Polls for up to 5 seconds for a visible view showing the text, pumping services and the
        // looper so that text arriving asynchronously can appear.
        long end = System.currentTimeMillis() + 5000;
        while (find(root, text) == null && System.currentTimeMillis() < end) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the matched text to the nearest clickable ancestor, but stops below an
        // AdapterView so list rows can be handled as items.
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        // a row with its own click listener takes the tap, as on a device; else the list's item click
        if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            // The row's position in the list gives the position and id passed to the item-click
            // listener.
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        // Hidden subtrees are skipped, so text only a user could see is matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the trimmed text without regard to case and returns the first match in
        // depth-first order.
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

    /** The dialog last shown that is still showing and shows some text (a progress dialog has none). */
    public static Dialog dialog() {
        // Walks from the newest shown dialog back to the oldest, skipping any that are hidden or
        // show no text.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null && !screenText(dialog.getWindow().getDecorView()).trim().isEmpty()) {
                return dialog;
            }
        }
        // Falls back to the latest dialog, which may be hidden, show no text, or be null when no
        // dialog was ever shown.
        return ShadowDialog.getLatestDialog();
    }
}

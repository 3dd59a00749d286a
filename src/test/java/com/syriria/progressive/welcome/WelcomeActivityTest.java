/*
 * Runs WelcomeActivity under Robolectric against a BackendServer started fresh for each test, with
 * a token from that server's sign-in stored in PGRSharedPreferences so home loads as a signed-in
 * customer. openHome builds and sets up the activity, then settle repeatedly runs started host
 * services and idles the main looper so server answers reach the screen. Clicks are checked
 * through nextStarted, which polls the shadow activity for the next intent it launched. Tests that
 * change server state do so before openHome, so home reads the changed data.
 */
package com.syriria.progressive.welcome;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.databinding.WelcomeDrawerBinding;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.LegalActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.proactivemarkingcra.providers.ProactiveMarketingCraProvider;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.EventBusWrapper;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.syriria.progressive.launcher.HostServices;

import java.util.ArrayList;
import java.util.List;

import roboguice.RoboGuice;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home against the back-end stand-in: WelcomeActivity opened through its intent with a session
 * stored the way the login leaves it (V3 token, user authenticated).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WelcomeActivityTest {

    /**
     * Created in setUp and stopped in tearDown, so each test works on its own server state.
     */
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(18080);
        context = RuntimeEnvironment.getApplication();
        // Registering the declared services here is what lets settle and nextStarted later run the
        // services that home starts.
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        // The token comes from this server's own signIn answer, read from its accessToken field,
        // so the server has to be started before the preferences are written.
        PGRSharedPreferences.setV3OauthToken(context, server.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
        PGRSharedPreferences.setIsUserAuthenticated(true, context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The explicit intent names WelcomeActivity, and setup creates, starts and resumes it; settle
     * runs before returning so the views already hold the server's data.
     */
    private WelcomeActivity openHome() {
        ActivityController<WelcomeActivity> controller =
                Robolectric.buildActivity(WelcomeActivity.class, new Intent(context, WelcomeActivity.class)).setup();
        settle();
        return controller.get();
    }

    /**
     * The generated binding is recovered from the first child of the content frame, the root that
     * data binding inflated; the tests reach the drawer cells through it.
     */
    private static ActivityWelcomeBinding binding(WelcomeActivity home) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * There is no early exit: all 50 rounds run, each sleeping 20 ms, so a call takes at least
     * about one second and gives other threads time to post back to the main looper.
     */
    private static void settle() {
        for (int i = 0; i < 50; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            // An interrupt ends the wait early without failing the test.
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void homeShowsTheCustomersCards() {
        WelcomeActivity home = openHome();
        // Only checks that the view is found in home's hierarchy, not that it is visible.
        View payment = home.findViewById(R.id.paymentSummaryPanelDivider);
        assertNotNull("the payment card of the seeded policy", payment);
    }

    @Test
    public void noProgressHudIsLeftOverHomeAfterLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        // The intent started by the login click must name WelcomeActivity, and that same intent
        // opens home, so home receives whatever login put into it.
        Intent next = nextStarted(login);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, next).setup();
        settle();
        // getShownDialogs lists every dialog shown during the test, including those from the login
        // screen, so each must have been dismissed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a dialog still covers home", dialog.isShowing());
        }
    }

    @Test
    public void everyTileOpensItsScreen() {
        WelcomeActivity home = openHome();
        // Each row pairs a view id name, resolved at run time with getIdentifier, with the class
        // name its click must start.
        String[][] tiles = {
                {"btn_claims_center", "com.syriria.progressive.claims.ClaimsCenterHubActivity"},
                {"btn_roadside", "com.syriria.progressive.roadside.RoadsideAssistanceHubActivity"},
                {"btn_make_payment", "com.syriria.progressive.policyservicing.BillingHubActivity"},
                {"btn_doc_hub", "com.syriria.progressive.documents.DocumentHubActivity"},
                {"btn_level_coverages", "com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity"},
                {"btn_agency_info_available_products", "com.syriria.progressive.policyservicing.AgencyActivity"}};
        for (String[] tile : tiles) {
            // All clicks go to the same home; nextStarted takes each intent off the queue, so
            // every assertion sees only the intent of its own click, with the tile name as the
            // failure message.
            home.findViewById(home.getResources().getIdentifier(tile[0], "id", home.getPackageName())).performClick();
            assertEquals(tile[0], tile[1], nextStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void theAgentTileOpensTheAgencyPolicyWhenADirectPolicyComesFirst() {
        // Sets channel P on policy 830060946, puts that policy first in the customer's list and
        // appends 830060945, so the agent tile has to pass over the first entry.
        server.state().policy("830060946").addProperty("channel", "P");
        // The customer is found by the token stored in setUp.
        JsonArray policies = server.state().customerFor(PGRSharedPreferences.getV3OauthToken(context)).getAsJsonArray("policies");
        policies.set(0, new JsonPrimitive("830060946"));
        policies.add("830060945");
        WelcomeActivity home = openHome();
        home.findViewById(R.id.btn_agency_info_available_products).performClick();
        Intent agency = nextStarted(home);
        assertEquals(AgencyActivity.class.getName(), agency.getComponent().getClassName());
        // The chosen policy is carried as a serializable extra under
        // AgencyActivity.SELECTED_CUSTOMER_POLICY.
        assertEquals("830060945", ((CustomerSummaryPolicy) agency.getSerializableExtra(AgencyActivity.SELECTED_CUSTOMER_POLICY)).getPolicyNumber());
    }

    @Test
    public void sideMenuItemsOpenWhatTheirActionsName() {
        WelcomeActivity home = openHome();
        // The menu button opens the drawer; settle lets it finish before its cells are clicked.
        home.findViewById(R.id.options_menu_button).performClick();
        settle();
        WelcomeDrawerBinding menu = binding(home).welcomeMenu;

        menu.perkshareNavCell.performClick();
        // The perkshare and car shopping cells must start intents whose data equals URIs from
        // string resources.
        assertEquals(home.getString(R.string.options_menu_perkshare_uri), nextStarted(home).getDataString());
        menu.carShoppingNavCell.performClick();
        assertEquals(home.getString(R.string.options_menu_car_shopping_service_uri), nextStarted(home).getDataString());
        menu.visitWebsiteNavCell.performClick();
        Intent website = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        // Only the path prefix /web/ is checked; the message shows the full data string.
        assertTrue(website.getDataString(), website.getData().getPath().startsWith("/web/"));
        menu.legalNavCell.performClick();
        assertEquals(LegalActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        menu.contactAgentNavCell.performClick();
        assertEquals(AgencyActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        menu.helpCenterNavCell.performClick();
        assertEquals(HelpCenterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        menu.reportABugNavCell.performClick();
        // The bug report intent carries the mail intent inside EXTRA_INTENT, so scheme and action
        // are read from that inner intent.
        Intent email = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
    }

    /** Waits, as the settle loop does, until the screen has started its next activity. */
    private static Intent nextStarted(android.app.Activity screen) {
        // The queue is checked before each round, so an intent already recorded returns at once;
        // otherwise up to 200 rounds of about 20 ms, roughly four seconds, run before the error
        // below.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            // An interrupt stops the polling and falls through to the error.
            try { Thread.sleep(20); } catch (InterruptedException e) { break; }
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void logOutReturnsToLoginAndClearsTheSession() {
        WelcomeActivity home = openHome();
        home.findViewById(R.id.options_menu_button).performClick();
        settle();
        binding(home).welcomeMenu.optionsMenuLogout.performClick();
        settle();
        // Read straight from the shadow after settle instead of through nextStarted, so the logout
        // intent must already be recorded.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PGRSharedPreferences.isUserAuthenticated(context));
        assertTrue(home.isFinishing());
    }

    @Test
    public void anExpiredSessionShowsTheSessionTimeoutAlert() {
        // Replaces the token stored in setUp before home opens, so every call home makes carries
        // it; the latest dialog must then be a showing AlertDialog.
        PGRSharedPreferences.setV3OauthToken(context, "expired");
        openHome();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void treatmentsAreRequestedAgainAfterARequestFails() {
        openHome();
        // Uses the app's injected PolicyServicingApi but a separate provider with its own
        // EventBusWrapper, so the subscription below records every treatments array this provider
        // emits.
        PolicyServicingApi api = RoboGuice.getInjector(context).getInstance(PolicyServicingApi.class);
        ProactiveMarketingCraProvider provider = new ProactiveMarketingCraProvider(api, new EventBusWrapper());
        List<ProactiveMarketingCraTreatment[]> received = new ArrayList<>();
        provider.getTreatmentsResponse().subscribe(received::add);
        provider.callTreatmentsApi(); // home's summary, kept on the bus: the first answer
        // A blocking call fetches the same customer summary home received and takes the first
        // response body.
        CustomerSummary summary = api.getCustomer().toBlocking().first().body().getCustomerSummary();
        String number = summary.getPolicies().get(0).policyNumber;
        summary.getPolicies().get(0).policyNumber = "999999999"; // not on the account: 404, no body
        // Posting the summary with the changed number makes the provider request treatments for an
        // unknown policy.
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));
        settle();
        // The original number is restored and posted again, so the provider must request once more
        // after the failed answer.
        summary.getPolicies().get(0).policyNumber = number;
        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(summary));
        settle();
        // Two arrays means the first answer plus the one after the failure; the failed request
        // adds nothing, and the second answer's first treatment must be HOME_BUNDLE.
        assertEquals(2, received.size());
        assertEquals("HOME_BUNDLE", received.get(1)[0].getTreatmentCode());
    }
}

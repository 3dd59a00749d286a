/*
 * Drives the claims screens end to end under Robolectric. Each test starts BackendServer on port
 * 18080, logs in through LoginActivity, and follows the started intents from screen to screen,
 * building every next activity from the intent the previous one started. The navigation helpers
 * build on one another, from login to home, to the hub, then to the list or the report steps, so
 * each one expects the previous screen still to be alive. Results from the server arrive
 * asynchronously, so every UI check goes through waitFor. waitFor keeps running the started
 * services and draining the main looper until the condition holds. Screens are searched by their
 * visible text, and some assertions also read the server's stored state directly.
 */
package com.syriria.progressive.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evsalio.android.sdk.MoxieManager;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.activities.PGRChatActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolFraudNoticeActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolGlassOnlyForkActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolJsonActivity;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.mockfeatureswitcher.FeatureSwitches;
import com.syriria.progressive.claims.summary.activities.ClaimListActivity;
import com.syriria.progressive.claims.summary.activities.ClaimSummaryActivity;
import com.syriria.progressive.claims.summary.activities.DeductibleRecoveryActivity;
import com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolAdditionalInformationActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolConfirmationActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolContactInformationActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDamageTriageEstimateActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDateTimeActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInjurySelectionActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolPhotoEstimateOfferActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolPhotoEstimateOfferConfirmationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoGreetingActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoLoginActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolRepairQuestionActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDriverSelectionActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInstructionsActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolLocationActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolVehicleSelectionActivity;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.roadside.RoadsideAssistanceHubActivity;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.chatserver.ChatServer;

/**
 * The claims jobs as the program reaches them: the seed user logs in, home opens from the login's
 * intent, and home's claims tile opens the claims center hub, against the back-end stand-in
 * (seeded with one open claim, 3260119, with a rep and a repair shop).
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimsJobsTest {

    /**
     * Created anew before every test and stopped after it; customer() and the stored-claim
     * assertions read its state() directly instead of going through the screens.
     */
    private BackendServer backend;

    /**
     * The server must be listening before any activity is built, because login and the claims
     * screens call it, and the declared services are bound on the Robolectric application before
     * idle() runs them.
     */
    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(18080);
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
    }

    /**
     * JUnit runs this after every test, pass or fail, so each test begins with a newly started
     * server.
     */
    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void claimsTileOpensTheHubWithReportAClaimAndOpenClaims() throws Exception {
        // The hub loads its entries asynchronously, so both labels are polled. find needs the
        // whole text to match exactly, so the strings come from the same resources the hub uses.
        Activity hub = claimsCenterHub();

        waitFor(() -> find(hub, hub.getString(R.string.claims_center_nav_report_a_claim)) != null
                && find(hub, hub.getString(R.string.claims_center_nav_claim_summary_text)) != null);
    }

    @Test
    public void openClaimsListTheServersClaimAndItsSummaryNamesTheRep() throws Exception {
        // screenText joins every visible TextView, so contains succeeds even when the claim number
        // and the rep sentence sit in different views.
        Activity summary = claimSummary();

        waitFor(() -> screenText(summary).contains("Claim 26-3260119")
                && screenText(summary).contains("Sam Rivera is handling your claim for the '19 Toyota Camry"));
    }

    @Test
    public void theSummaryOpensCoveragesAtTheLossAndDeductibleRecovery() throws Exception {
        Activity summary = claimSummary();
        // The label is read from the resources so the test follows the app's own wording.
        String coverages = summary.getString(R.string.claim_summary_coverage_at_time_of_incident);
        waitFor(() -> find(summary, coverages) != null);
        click(summary, coverages);
        // next pops the intent the summary started and builds the coverages screen from it. The
        // summary stays alive, so it is clicked again below.
        Activity atLoss = next(summary);
        assertEquals(CoveragesAtTimeOfLossActivity.class, atLoss.getClass());
        waitFor(() -> screenText(atLoss).contains("Bodily Injury Liability") && screenText(atLoss).contains("$500 deductible"));

        // No wait is needed here: the summary is already shown, and click idles after the tap.
        click(summary, summary.getString(R.string.claim_summary_deductible_recovery));
        Activity recovery = next(summary);
        assertEquals(DeductibleRecoveryActivity.class, recovery.getClass());
        waitFor(() -> screenText(recovery).contains("We are recovering your $500 deductible"));
    }

    @Test
    public void theSummaryShowsTheRepairEstimateTheServerMadeAndDirectionsToTheShop() throws Exception {
        Activity summary = claimSummary(); // the seeded claim is being repaired, its inspection done
        String estimate = summary.getString(R.string.claim_summary_view_repair_estimate);
        waitFor(() -> find(summary, estimate) != null);
        click(summary, estimate);
        // A one-slot array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals. getNextStartedActivity removes the intent from the queue, so
        // the poll that finds it must keep it.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("application/pdf", view[0].getType());
        // The PDF is read from the cache directory under the URI's last path segment. For example,
        // a URI ending in estimate.pdf is read as cacheDir/estimate.pdf.
        java.io.File pdf = new java.io.File(summary.getCacheDir(), view[0].getData().getLastPathSegment()); // the provider's cache path
        // ISO-8859-1 maps every byte to exactly one char, so the binary body decodes without loss
        // and the first four chars are the file's first four bytes.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        click(summary, "Westlake Collision Center");
        // The two-argument dialogWith is used because the matched line holds more than the street
        // part searched for.
        waitFor(() -> dialogWith("27200 Detroit Rd", true) != null);
        // The link lives inside that dialog's window, not the summary's, so it is looked up on the
        // dialog.
        dialogWith("27200 Detroit Rd", true).findViewById(R.id.claims_summary_repair_facility_address_link).performClick();
        // Reusing view[0] is fine because the estimate intent was already popped and checked.
        waitFor(() -> (view[0] = shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertTrue(view[0].getDataString().startsWith("http://maps.google.com/maps?q="));
        assertTrue(view[0].getDataString().contains("27200 Detroit Rd"));
    }

    @Test
    public void aMessageToTheRepIsKeptWithTheClaim() throws Exception {
        Activity summary = claimSummary();
        waitFor(() -> find(summary, summary.getString(R.string.claim_summary_send_message)) != null);
        click(summary, summary.getString(R.string.claim_summary_send_message));
        // The contact screen is built from the summary's intent, and its message box is filled
        // directly rather than typed.
        Activity contact = next(summary);
        ((EditText) contact.findViewById(R.id.contact_claim_rep_message)).setText("The car is ready for inspection.");

        contact.findViewById(R.id.submit_button_layout).performClick();

        // Finishing marks the send as done; only after that is the message read back from the
        // server.
        waitFor(contact::isFinishing);
        // customer() resolves the same signed-in customer on the server side. The claim's stored
        // messages are then read, and the first entry must be the text just sent.
        JsonArray messages = backend.state().claimInfo(customer(), "3260119").getAsJsonArray("messages");
        assertEquals("The car is ready for inspection.", messages.get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void aReportedClaimGetsTheServersNumberShowsAmongOpenClaimsAndOffersTheRentalPage() throws Exception {
        Activity confirmation = reportAClaim(claimsCenterHub());
        // Removing the label text leaves only the number. For example, the label followed by
        // 26-3260119 leaves 26-3260119.
        String number = ((TextView) confirmation.findViewById(R.id.fnol_confirmation_claim_number)).getText().toString()
                .replace(confirmation.getString(R.string.fnol_confirmation_claim), "").trim();
        // The number must be two digits, a hyphen, then one or more digits.
        assertTrue(number.matches("\\d\\d-\\d+"));

        confirmation.onBackPressed(); // home
        // Back from the confirmation starts home, which next builds and the assertion checks.
        Activity home = next(confirmation);
        assertEquals(WelcomeActivity.class, home.getClass());
        // Reaches the hub through home's tile without logging in again, so the earlier login's
        // session carries on.
        Activity list = openClaims(hubFrom(home));
        // The report picked yesterday (see vehicles), so the list should show that day. 24 × 3600
        // × 1000 ms is one day, and the long literal keeps the product in long arithmetic.
        String lossDate = new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        waitFor(() -> screenText(list).contains("Incident Date: " + lossDate)); // beside the seeded claim
        // substring(3) drops the two-digit prefix and the hyphen, so 26-3260119 becomes 3260119.
        // That digit string is then looked for in the server's open claims for this customer and
        // identifier.
        assertTrue(backend.state().claimsList(customer(), "830060945", "open").toString().contains(number.substring(3)));

        click(list, "Incident Date: " + lossDate); // its summary: not yet inspected, so rental options show
        Activity summary = next(list);
        String rental = summary.getString(R.string.claim_summary_rental_vehicle_options);
        waitFor(() -> find(summary, rental) != null);
        click(summary, rental);
        // click already idled, so the started intent is read once without polling; a null here
        // means the tap opened nothing.
        Intent page = shadowOf(summary).getNextStartedActivity();
        assertNotNull(page);
        assertTrue(page.getExtras().toString().contains(summary.getString(R.string.rental_vehicle_url)));
    }

    @Test
    public void thePhotoEstimateOfferAtTheConfirmationLeadsIntoTheGuidedPhotoLogin() throws Exception {
        Activity confirmation = reportAClaim(claimsCenterHub());
        // isShown is true only when the cell and every ancestor are visible.
        View offer = confirmation.findViewById(R.id.fnol_confirmation_photo_estimate_cell);
        assertTrue(offer.isShown()); // the server found the car drivable
        click(confirmation, confirmation.getString(R.string.fnol_confirmation_photo_estimates_title));
        Activity invite = next(confirmation);
        assertEquals(FnolPhotoEstimateOfferActivity.class, invite.getClass());
        // Each offer screen is left by its button, and the next activity is built from the intent
        // that button started.
        invite.findViewById(R.id.fnol_photo_estimate_get_invitation_code).performClick();
        Activity invited = next(invite);
        assertEquals(FnolPhotoEstimateOfferConfirmationActivity.class, invited.getClass());
        invited.findViewById(R.id.fnol_photo_estimate_offer_confirmation_start_photo_estimate_button).performClick();

        Activity login = next(invited);
        assertEquals(GuidedPhotoLoginActivity.class, login.getClass());
        // The guided-photo login must show the zip that reportAClaim entered on the contact step.
        waitFor(() -> screenText(login).contains("44145"));
        click(login, "Log in");
        Activity greeting = next(login);
        assertEquals(GuidedPhotoGreetingActivity.class, greeting.getClass());
        // The greeting is read at once because next already idled after building the screen.
        assertTrue(screenText(greeting).contains("Hello, Alex"));
    }

    @Test
    public void signedOutTheLoginsClaimsCenterCallsToReportAClaimAndOpensRoadside() throws Exception {
        // Built directly with no login, so the hub opens signed out.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.main_nav_claims_center).performClick();
        Activity hub = next(login);
        assertEquals(ClaimsCenterHubActivity.class, hub.getClass());
        String call = hub.getString(R.string.claims_center_call_to_report);
        waitFor(() -> find(hub, call) != null);
        click(hub, call);
        String dial = hub.getString(R.string.dialog_call);
        // dialogWith needs an exact text match and skips dialogs no longer showing.
        waitFor(() -> dialogWith(dial) != null);
        // The button sits in the dialog's own window, which find on the hub would not reach, so
        // the click starts from the dialog's decor view.
        click(dialogWith(dial).getWindow().getDecorView(), dial);

        // Taken without polling because click idled after the tap.
        Intent phone = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        assertEquals("tel:1-800-555-0199", phone.getDataString());

        click(hub, hub.getString(R.string.claims_center_nav_roadside_assistance_text)); // no policy: roadside opens directly
        Intent[] roadside = new Intent[1];
        waitFor(() -> (roadside[0] = shadowOf(hub).getNextStartedActivity()) != null);
        assertEquals(RoadsideAssistanceHubActivity.class.getName(), roadside[0].getComponent().getClassName());
    }

    @Test
    public void signedInTheHubsToolbarOpensTheAssistant() throws Exception {
        Activity hub = claimsCenterHub(); // the assistant's switches are on in the app's configuration
        // menuItem polls until the options menu exists and holds an item with this title.
        MenuItem assistant = menuItem(hub, hub.getString(R.string.ask_flo_chat_icon_string));

        ((MenuItemImpl) assistant).invoke();
        // invoke() runs the item as a toolbar tap would, and the started intent must target
        // HelpCenterActivity with the customer summary extra.
        Intent help = shadowOf(hub).getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.hasExtra("CUSTOMER_SUMMARY"));
    }

    @Test
    public void withTheAssistantSwitchedOffTheHubsToolbarOffersChatWithAnAgent() throws Exception {
        // Started only for this test and stopped in finally, even when an assertion fails.
        ChatServer chat = ChatServer.start(18081);
        try {
            // MoxieManager keeps its instance in a static field. Setting that field to null
            // through reflection makes this test start with no instance, even if an earlier test
            // in the same JVM created one.
            Field sdk = MoxieManager.class.getDeclaredField("moxieManager"); // no chat SDK from an earlier test
            sdk.setAccessible(true);
            sdk.set(null, null);
            // Switched off before the hub is built, so the hub's menu is created without the
            // assistant.
            FeatureSwitches.turnOff(Features.VIRTUAL_ASSISTANT);
            Activity hub = claimsCenterHub();
            MenuItem agent = menuItem(hub, hub.getString(R.string.policyholder_chat)); // once an agent is available

            ((MenuItemImpl) agent).invoke();
            Intent[] started = new Intent[1];
            // Polls the application's started-activity queue, not the hub's. Each poll pops one
            // intent, so unrelated intents are discarded until the chat activity's intent comes
            // up.
            waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    && PGRChatActivity.class.getName().equals(started[0].getComponent().getClassName()));
        } finally {
            chat.stop();
        }
    }

    @Test
    public void glassDamageOnlyTakesTheGlassPartnerFork() throws Exception {
        Activity hub = claimsCenterHub(); // the seed policy's risk type (AU) may go to the glass partner; its switch is on
        String report = hub.getString(R.string.claims_center_nav_report_a_claim);
        waitFor(() -> find(hub, report) != null);
        click(hub, report);
        // Answering yes to the glass question leads to the fork, while instructions() answers no
        // and reaches the instructions.
        String yes = hub.getString(R.string.dialog_yes);
        waitFor(() -> dialogWith(yes) != null);
        click(dialogWith(yes).getWindow().getDecorView(), yes);
        assertEquals(FnolGlassOnlyForkActivity.class, next(hub).getClass());
    }

    @Test
    public void theInstructionsOpenTheFraudNoticeAndOutsideProductionTheReportAsJson() throws Exception {
        Activity instructions = instructions(claimsCenterHub());
        click(instructions, instructions.getString(R.string.fnol_fraud_notice));
        Activity fraud = next(instructions);
        assertEquals(FnolFraudNoticeActivity.class, fraud.getClass());
        // first searches the fraud screen's views depth-first for its WebView, and the shadow
        // records the last URL loaded into it.
        WebView page = first(fraud.getWindow().getDecorView(), WebView.class);
        assertEquals(fraud.getString(R.string.fraud_notice_url), shadowOf(page).getLastLoadedUrl());

        click(instructions, instructions.getString(R.string.fnol_json_access_title)); // the environment is Development
        Activity json = next(instructions);
        assertEquals(FnolJsonActivity.class, json.getClass());
        // The JSON text arrives asynchronously and must carry glassOnly false, matching the no
        // given in instructions().
        waitFor(() -> ((TextView) json.findViewById(R.id.fnol_json)).getText().toString().contains("\"glassOnly\": false"));
    }

    /** The hub's report a claim, not for glass damage only: the instructions. */
    private static Activity instructions(Activity hub) throws Exception {
        // The report entry appears only after the hub has loaded, so the click waits for it.
        waitFor(() -> find(hub, hub.getString(R.string.claims_center_nav_report_a_claim)) != null);
        click(hub, hub.getString(R.string.claims_center_nav_report_a_claim));
        String no = hub.getString(R.string.dialog_no);
        waitFor(() -> dialogWith(no) != null);
        click(dialogWith(no).getWindow().getDecorView(), no); // not glass damage only
        Activity instructions = next(hub);
        // Callers continue from this screen, so a wrong class fails here rather than deeper in the
        // steps.
        assertEquals(FnolInstructionsActivity.class, instructions.getClass());
        return instructions;
    }

    @Test
    public void backFromTheDriverStepAndOnAgainTheParkedAnswerStillCounts() throws Exception {
        // The main thread's handler is swapped so that an exception thrown on it is recorded in
        // crash[0] instead of ending the run. The old handler is restored in finally, so later
        // tests keep it.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e); // on a device, the app ends
        try {
            // Reuses the report steps only up to the vehicle list.
            Activity vehicles = vehicles(claimsCenterHub());
            View vehicleNext = vehicles.findViewById(R.id.stepper_next_button);
            click(vehicles, "2019 Toyota Camry LE 4D");
            waitFor(vehicleNext::isEnabled);
            vehicleNext.performClick();
            Activity drivers = next(vehicles);
            drivers.findViewById(R.id.segment_option_button_2).performClick(); // parked
            waitFor(drivers.findViewById(R.id.stepper_next_button)::isEnabled);
            // Back finishes the driver step. Waiting for isFinishing ensures it is closing before
            // the vehicle screen is used again.
            drivers.findViewById(R.id.stepper_back_button).performClick();
            waitFor(drivers::isFinishing);

            vehicleNext.performClick(); // the new driver step is given the saved answer
            Activity again = next(vehicles);
            assertEquals(FnolDriverSelectionActivity.class, again.getClass());
            waitFor(again.findViewById(R.id.stepper_next_button)::isEnabled);
            // An exception on the main thread while re-entering with the saved answer would sit in
            // crash[0], so null means none was thrown.
            assertNull(crash[0]);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    /** The report's steps up to the vehicle step, answered; the vehicles are listed. */
    private static Activity vehicles(Activity hub) throws Exception {
        Activity instructions = instructions(hub);
        // The claim button on the instructions starts the location step.
        instructions.findViewById(R.id.incident_instructions_claim_button).performClick();
        Activity location = next(instructions);
        assertEquals(FnolLocationActivity.class, location.getClass());
        // Next on each step stays disabled until every required answer is given, and each step
        // below asserts that before answering.
        View nextStep = location.findViewById(R.id.stepper_next_button);

        ((EditText) location.findViewById(R.id.location_input)).setText("Detroit Rd and Columbia Rd, Westlake");
        // idle lets the text change reach the screen before checking that the location alone does
        // not enable Next.
        idle();
        assertFalse(nextStep.isEnabled());
        location.findViewById(R.id.incident_interview_state_input).performClick();
        // The state picker opens as a dialog, and its row is clicked inside the dialog's window.
        waitFor(() -> dialogWith("Arizona") != null);
        click(dialogWith("Arizona").getWindow().getDecorView(), "Arizona");
        waitFor(nextStep::isEnabled);
        nextStep.performClick();
        Activity dateTime = next(location);
        assertEquals(FnolDateTimeActivity.class, dateTime.getClass());
        View dateNext = dateTime.findViewById(R.id.stepper_next_button);
        assertFalse(dateNext.isEnabled());

        // Yesterday, so the loss date lies in the past; the open-claims list is later searched for
        // this same day.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        dateTime.findViewById(R.id.fnol_date).performClick();
        // getLatestDialog returns the picker the click just opened, and the cast fails if another
        // kind of dialog came up.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed unchanged.
        date.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        // The positive button applies the date, and idle delivers the screen's update before the
        // time picker is opened.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dateTime.findViewById(R.id.fnol_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Noon, in 24-hour terms.
        time.updateTime(12, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dateTime.findViewById(R.id.fnol_time_zone_input).performClick();
        waitFor(() -> dialogWith("Eastern") != null);
        click(dialogWith("Eastern").getWindow().getDecorView(), "Eastern");
        waitFor(dateNext::isEnabled);
        dateNext.performClick();

        Activity vehicles = next(dateTime);
        assertEquals(FnolVehicleSelectionActivity.class, vehicles.getClass());
        // The vehicle list is loaded asynchronously, so the row is polled before returning.
        waitFor(() -> find(vehicles, "2019 Toyota Camry LE 4D") != null);
        return vehicles;
    }

    /** Reports a claim from the hub, step by step; each step's Next waits for its required answers. */
    private static Activity reportAClaim(Activity hub) throws Exception {
        Activity vehicles = vehicles(hub);
        View vehicleNext = vehicles.findViewById(R.id.stepper_next_button);
        // Picking a vehicle is what enables Next.
        assertFalse(vehicleNext.isEnabled());
        click(vehicles, "2019 Toyota Camry LE 4D");
        waitFor(vehicleNext::isEnabled);
        vehicleNext.performClick();

        Activity drivers = next(vehicles);
        assertEquals(FnolDriverSelectionActivity.class, drivers.getClass());
        View driverNext = drivers.findViewById(R.id.stepper_next_button);
        assertFalse(driverNext.isEnabled());
        // The parked choice must enable Next on the driver step.
        drivers.findViewById(R.id.segment_option_button_2).performClick(); // parked
        waitFor(driverNext::isEnabled);
        driverNext.performClick();

        Activity description = next(drivers);
        View descriptionNext = description.findViewById(R.id.stepper_next_button);
        assertFalse(descriptionNext.isEnabled());
        // The incident type picker opens as a dialog. Choosing a weather type reveals a second
        // question that must also be answered.
        description.findViewById(R.id.fnol_incident_interview_incident_type_one_input).performClick();
        waitFor(() -> dialogWith("Weather damage") != null);
        click(dialogWith("Weather damage").getWindow().getDecorView(), "Weather damage");
        String weatherType = description.getString(R.string.fnol_incident_weather_type);
        waitFor(() -> find(description, weatherType) != null);
        assertFalse(descriptionNext.isEnabled()); // the follow-up question is required too
        description.findViewById(R.id.fnol_incident_interview_incident_type_two_input).performClick();
        waitFor(() -> dialogWith("Hail") != null);
        click(dialogWith("Hail").getWindow().getDecorView(), "Hail");
        // Next is enabled only after both incident questions have answers.
        waitFor(descriptionNext::isEnabled);
        descriptionNext.performClick();

        Activity damage = next(description);
        assertEquals(FnolDamageTriageEstimateActivity.class, damage.getClass());
        View damageNext = damage.findViewById(R.id.stepper_next_button);
        assertFalse(damageNext.isEnabled());
        // Choosing none of the listed damages is enough to enable Next on the damage step.
        click(damage, damage.getString(R.string.fnol_damage_triage_none_of_above));
        waitFor(damageNext::isEnabled);
        damageNext.performClick();

        Activity repair = next(damage);
        assertEquals(FnolRepairQuestionActivity.class, repair.getClass());
        View repairNext = repair.findViewById(R.id.stepper_next_button);
        assertFalse(repairNext.isEnabled());
        // Answering the repair question enables Next.
        repair.findViewById(R.id.segment_option_button_1).performClick(); // yes
        waitFor(repairNext::isEnabled);
        repairNext.performClick();

        Activity injuries = next(repair);
        assertEquals(FnolInjurySelectionActivity.class, injuries.getClass());
        View injuriesNext = injuries.findViewById(R.id.stepper_next_button);
        assertFalse(injuriesNext.isEnabled());
        // The no-injury option enables Next.
        injuries.findViewById(R.id.segment_option_button_2).performClick(); // no one hurt
        waitFor(injuriesNext::isEnabled);
        injuriesNext.performClick();

        Activity additional = next(injuries);
        assertEquals(FnolAdditionalInformationActivity.class, additional.getClass());
        additional.findViewById(R.id.stepper_next_button).performClick(); // optional

        Activity contact = next(additional);
        assertEquals(FnolContactInformationActivity.class, contact.getClass());
        // The updates option is looked up inside its segment control, since several steps reuse
        // the same option ids.
        contact.findViewById(R.id.fnol_contact_information_automatic_updates_segment_control)
                .findViewById(R.id.segment_option_button_2).performClick(); // no text updates
        View submit = contact.findViewById(R.id.fnol_contact_information_submit);
        EditText zip = contact.findViewById(R.id.fnol_contact_information_zip);
        zip.setText(""); // a required field left empty gets the code's own message
        // Opening the preferred-contact picker with the zip empty must bring up the empty-zip
        // message and keep submit disabled.
        contact.findViewById(R.id.fnol_contact_information_preferred_contact).performClick();
        String zipMissing = contact.getString(R.string.fnol_contact_information_zip_error_empty);
        waitFor(() -> find(contact, zipMissing) != null);
        assertFalse(submit.isEnabled());
        // The error dialog is closed before the retry so the contact picker that opens next is the
        // one found.
        ShadowDialog.getLatestDialog().dismiss();
        zip.setText("44145");
        contact.findViewById(R.id.fnol_contact_information_preferred_contact).performClick();
        waitFor(() -> dialogWith("alex.sample@example.test") != null);
        // Choosing the contact address completes the required fields, so submit becomes enabled.
        click(dialogWith("alex.sample@example.test").getWindow().getDecorView(), "alex.sample@example.test");
        waitFor(submit::isEnabled);
        submit.performClick();

        Activity confirmation = next(contact);
        assertEquals(FnolConfirmationActivity.class, confirmation.getClass());
        return confirmation;
    }

    /**
     * Signs in against the server's stored state with the seed credentials and resolves the
     * returned access token to the customer record. It needs the server that startBackend started.
     */
    private JsonObject customer() {
        return backend.state().customerFor(backend.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
    }

    // --- the program's way there

    /** Logs the seed user in, opens home from the login's intent, then taps home's claims tile. */
    private static Activity claimsCenterHub() throws Exception {
        // setup() creates, starts and resumes the activity and makes it visible.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        // The login's started intent leads to home, which next builds and the assertion checks.
        login.findViewById(R.id.main_button_login).performClick();
        Activity home = next(login);
        assertEquals(WelcomeActivity.class, home.getClass());
        return hubFrom(home);
    }

    /** Home's claims tile. */
    private static Activity hubFrom(Activity home) throws Exception {
        // The tile is found by its tag, not by its text.
        View tile = home.getWindow().getDecorView().findViewWithTag("Claims");
        assertNotNull(tile);
        // The tile may not be visible at first, so the click waits until isShown holds.
        waitFor(tile::isShown);
        tile.performClick();
        Activity hub = next(home);
        assertEquals(ClaimsCenterHubActivity.class, hub.getClass());
        return hub;
    }

    /** The hub's open claims, then the one claim in the list. */
    private static Activity claimSummary() throws Exception {
        Activity list = openClaims(claimsCenterHub());
        // The list row appears only after the server's claims load, so the test waits for the
        // row's text and its open status.
        waitFor(() -> screenText(list).contains("'19 Toyota Camry") && screenText(list).contains("Open"));

        // findViewById returns the first matching cell, which is the seeded claim while it is the
        // only one listed.
        list.findViewById(R.id.claim_list_claim_cell).performClick();
        Activity summary = next(list);
        assertEquals(ClaimSummaryActivity.class, summary.getClass());
        return summary;
    }

    /** The hub's open claims. */
    private static Activity openClaims(Activity hub) throws Exception {
        // The entry's label comes from the same resource the hub displays, so find can match it
        // exactly.
        String openClaims = hub.getString(R.string.claims_center_nav_claim_summary_text);
        waitFor(() -> find(hub, openClaims) != null);
        click(hub, openClaims);
        Activity list = next(hub);
        assertEquals(ClaimListActivity.class, list.getClass());
        return list;
    }

    /** Waits for the activity the given one starts and creates it from that intent. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        // Each poll pops one intent. An intent started earlier and never consumed would be taken
        // here instead, so the helpers consume their intents in order.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The class comes from the intent's component name, and the unchecked cast assumes it is
        // an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        // Building from the started intent hands its extras and data to the new activity, as a
        // device launch would.
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Services the app started run first, then the main looper is drained so the callbacks
        // they post run before the caller checks the screen.
        HostServices.runStartedServices(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the Rx/HTTP threads work until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 100 ms gives at most about 20 s. The check comes after each idle and
        // before the sleep, so a condition that already holds returns without delay.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        // Reaching this line means the condition never held within the limit.
        throw new AssertionError("timed out");
    }

    /** The toolbar's menu item with this title, once the activity has added it. */
    private static MenuItem menuItem(Activity activity, String title) throws InterruptedException {
        MenuItem[] item = new MenuItem[1];
        waitFor(() -> {
            // The menu is null until the activity has created it, and that counts as not found
            // yet.
            Menu menu = shadowOf(activity).getOptionsMenu();
            for (int i = 0; menu != null && i < menu.size(); i++) {
                // The loop does not stop at a match, so when two items share a title the last one
                // is returned.
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    item[0] = menu.getItem(i);
                }
            }
            return item[0] != null;
        });
        return item[0];
    }

    private static <V extends View> V first(View view, Class<V> type) {
        // The view itself is checked before its children, so the first match in depth-first order
        // wins; the result is null when none exists.
        if (type.isInstance(view)) {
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

    private static Dialog dialogWith(String text, boolean part) {
        // Returns the first showing dialog with a line containing the text, unlike the
        // one-argument dialogWith, which needs an exact match.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && textContaining(dialog, text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The whole text of the dialog's view whose text contains this part. */
    private static String textContaining(Dialog dialog, String part) {
        // screenText ends each TextView with a newline, so splitting gives one view's text per
        // line. A text with its own line breaks is split too, and then only the matching line
        // comes back.
        for (String line : screenText(dialog.getWindow().getDecorView()).split("\n")) {
            if (line.contains(part)) {
                return line;
            }
        }
        return null;
    }

    private static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Searches each showing dialog's decor view with the exact-match find.
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static String screenText(Activity activity) {
        // Starts at the decor view, so the toolbar and any other views in the window are included.
        return screenText(activity.getWindow().getDecorView());
    }

    private static String screenText(View view) {
        // A view that is not VISIBLE yields nothing and its children are skipped, so hidden text
        // never counts.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            // getText is appended as a CharSequence, so styled text is reduced to its plain
            // characters.
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static void click(Activity activity, String text) {
        // Starts the search from the activity's decor view.
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing this text: a list row as a list delivers it, else its clickable view. */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs toward the root until a clickable view is found. The loop ends at the decor view,
        // whose parent is not a View, and that view is clicked even if it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            // Rows in an AdapterView are not clicked directly. performItemClick is given the row's
            // position and id, so the tap reaches the list's item listener.
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(Activity activity, String text) {
        // Searches the whole window of the activity.
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match, so a view whose text only contains the
        // string is not found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // Returns the first match in depth-first order, so a later view with the same text
                // is never reached.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

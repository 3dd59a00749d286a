/*
 * Drives the roadside-assistance screens under Robolectric against a local BackendServer and the
 * dispatcher and place search it serves. Most tests sign in through the server's state, open home
 * and tap the roadside tile; a few build a roadside screen directly. Each step waits for the
 * intent the current screen starts and builds the expected activity from it, and the polling
 * helpers run started services and the main looper between checks so HTTP and Rx callbacks can
 * land. The two map tests install the PlayServicesPresent and DeviceGeocoder shadows and seed a
 * GPS last-known fix; the request test without them goes through the manual address entry.
 */
package com.syriria.progressive.roadside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.insuranceshopping.PlayServicesPresent;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.mockfeatureswitcher.FeatureSwitches;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;
import com.pelnorio.mobile.system.featureswitcher.Features;
import org.robolectric.annotation.Config;
import java.util.function.BooleanSupplier;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.pelnorio.mobile.model.roadside.RoadsideName;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.services.IRoadsideService;

import java.util.ArrayList;
import java.util.List;

import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * Roadside assistance against the back-end stand-in, its dispatcher and its places search, from
 * home's roadside tile: the hub landing (feature on) and the plain landing (switched off through
 * the mock feature switcher); the request to the confirmation (without Play services the map offers
 * the code's manual entry); with Play services present, the map with the device's fix and its
 * nearby places, and the tow destination list; the call for roadside when signed out or when the
 * dispatcher is unavailable, the tips, and the kick-out and tow rules the request rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadsideJobsTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        // The server must be running before any screen is built, because home and the roadside
        // screens call it.
        backend = BackendServer.start(18080);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // The signed-in summary stays on the app's static event bus; later tests start signed out.
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
    }

    @Test
    public void requestAssistanceReachesTheDispatcherAndItsStatusComesBackForHome() throws Exception {
        // With the hub feature off, the home tile leads to the plain landing instead of the hub.
        FeatureSwitches.turnOff(Features.ROADSIDE_ASSISTANCE_HUB_ENABLED);
        Activity landing = fromHomeTile(RoadsideAssistanceActivity.class);
        // The summary from the landing's intent is used later to configure the roadside service
        // the way home would.
        CustomerSummary summary = (CustomerSummary) landing.getIntent().getSerializableExtra("CUSTOMER_SUMMARY");
        assertEquals(landing.getString(R.string.roadside_assistance_start_button_text),
                ((TextView) landing.findViewById(R.id.roadside_assistance_call_or_start_button)).getText().toString());
        landing.findViewById(R.id.roadside_assistance_call_or_start_button).performClick();

        Activity kickout = open(landing, RoadsideKickoutActivity.class);
        // Answering no to both questions keeps the submit bar visible; other answers hide it.
        answerKickout(kickout, R.id.roadside_involved_in_claims_incident_no, R.id.roadside_leaking_fuel_no);
        kickout.findViewById(R.id.submit_button_layout).performClick();

        // Location permission is granted before the map opens. Without the Play services shadow,
        // the map then shows a dialog whose positive button leads to manual address entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity map = open(kickout, RoadsideLocationActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity manual = open(map, CurrentLocationManualActivity.class);
        ((EditText) manual.findViewById(R.id.roadside_current_location_address1)).setText("27000 Detroit Rd");
        ((EditText) manual.findViewById(R.id.roadside_current_location_city)).setText("Westlake");
        ((EditText) manual.findViewById(R.id.roadside_current_location_zip)).setText("44145");
        // The state is chosen by matching the spinner's item text.
        select(manual.findViewById(R.id.roadside_current_location_state), "OH");
        manual.findViewById(R.id.submit_button_layout).performClick();

        Activity type = open(manual, AssistanceTypeActivity.class);
        // The stuck type needs no tow destination, so submit goes straight on.
        select(type.findViewById(R.id.roadside_what_can_we_help_with_spinner), type.getString(R.string.roadside_assistance_type_stuck));
        type.findViewById(R.id.submit_button_layout).performClick();

        Activity driver = open(type, VehicleDriverIdActivity.class);
        ((Spinner) driver.findViewById(R.id.roadside_vehicle_driver_id_vehicle_selection)).setSelection(1);
        ((Spinner) driver.findViewById(R.id.roadside_vehicle_driver_id_person_selection)).setSelection(1);
        ((EditText) driver.findViewById(R.id.roadside_vehicle_driver_id_phone_number)).setText("4405550199");
        // Idling lets the spinners' selection listeners run before submit reads their values.
        shadowOf(Looper.getMainLooper()).idle();
        driver.findViewById(R.id.submit_button_layout).performClick();

        Activity confirmation = open(driver, RoadsideConfirmationActivity.class);
        List<ArrayList<HomeWelcomeRoadsideData>> answers = new ArrayList<>();
        // Subscribes to the roadside data that home shows, configured with the signed-in summary,
        // to see the request the dispatcher now holds.
        RoboGuice.getInjector(confirmation).getInstance(IRoadsideService.class).configure(summary).getData().subscribe(answers::add);
        // Polls for up to about 10 seconds (100 rounds of 100 ms); if nothing arrives, get(0)
        // below throws.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ArrayList<HomeWelcomeRoadsideData> onHome = answers.get(0);
        assertEquals(1, onHome.size());
        // The first comma-separated part of the stored location must be the street that was typed
        // in.
        assertEquals("27000 Detroit Rd", onHome.get(0).getLocation().split(",")[0]);
        // The status page URL must end with a path that contains this request's id.
        assertTrue(onHome.get(0).getUrl().endsWith("/Agero/INS/V1/RSA/" + onHome.get(0).getRsaId() + "/page"));
    }

    @Test
    public void signedOutTheLandingDialsRoadside() throws Exception {
        // Built with no sign-in, so the logged-out layout shows and the button dials.
        Activity landing = Robolectric.buildActivity(RoadsideAssistanceActivity.class).setup().get();

        assertEquals(View.VISIBLE, landing.findViewById(R.id.roadside_assistance_logged_out_layout1).getVisibility());
        // dialFrom taps the button, accepts the confirmation dialog and returns the intent that
        // was started.
        Intent dial = dialFrom(landing, R.id.roadside_assistance_call_or_start_button);

        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1-800-555-0155", dial.getDataString());
    }

    @Test
    public void whenTheDispatcherIsUnavailableTheHomeTileLandingOnlyCalls() throws Exception {
        // With the server reporting roadside unavailable, the landing offers only a call.
        backend.setRoadsideAvailable(false);
        Activity landing = fromHomeTile(RoadsideAssistanceHubActivity.class);

        assertEquals(landing.getString(R.string.roadside_assistance_call_button_text),
                ((TextView) landing.findViewById(R.id.roadside_assistance_call_or_start_button)).getText().toString());
        assertEquals(Intent.ACTION_DIAL, dialFrom(landing, R.id.roadside_assistance_call_or_start_button).getAction());
    }

    @Test
    public void tipsOpenFromTheHomeTileLanding() throws Exception {
        Activity landing = fromHomeTile(RoadsideAssistanceHubActivity.class);
        // rows and tips are parallel arrays; the row at each index must open the tip at the same
        // index.
        int[] rows = {R.id.roadside_assistance_dead_battery, R.id.roadside_assistance_flat_tire,
                R.id.roadside_assistance_emergency_toolkit, R.id.roadside_assistance_disclosure_link};
        Class<?>[] tips = {DeadBatteryActivity.class, FlatTireActivity.class, EmergencyToolkitActivity.class,
                RoadsideAssistanceDisclosureActivity.class};
        for (int i = 0; i < rows.length; i++) {
            landing.findViewById(rows[i]).performClick();
            @SuppressWarnings("unchecked")
            Activity tip = open(landing, (Class<? extends Activity>) tips[i]);
            // Passes when the tip is shown on screen or has not finished itself after setup.
            assertTrue(tip.getWindow().getDecorView().isShown() || !tip.isFinishing());
        }
    }

    @Test
    public void aClaimsIncidentOffersTheClaimsCallInsteadOfNext() throws Exception {
        Activity kickout = kickout();

        // A fuel answer of 0 means that question is left unanswered.
        answerKickout(kickout, R.id.roadside_involved_in_claims_incident_yes, 0);

        assertEquals(kickout.getString(R.string.roadside_call_claims), ((TextView) kickout.findViewById(R.id.roadside_kickout_call_button)).getText().toString());
        assertEquals(View.GONE, kickout.findViewById(R.id.button_bar_layout).getVisibility());
        // A claims incident also hides the fuel question.
        assertEquals(View.GONE, kickout.findViewById(R.id.roadside_leaking_fuel_group).getVisibility());
    }

    @Test
    public void leakingFuelOffersEmergencyServicesInsteadOfNext() throws Exception {
        Activity kickout = kickout();

        answerKickout(kickout, R.id.roadside_involved_in_claims_incident_no, R.id.roadside_leaking_fuel_yes);

        assertEquals(kickout.getString(R.string.roadside_dial_emergency_services), ((TextView) kickout.findViewById(R.id.roadside_kickout_call_button)).getText().toString());
        assertEquals(View.GONE, kickout.findViewById(R.id.button_bar_layout).getVisibility());
    }

    @Test
    public void aTowNeedsItsDestinationBeforeNext() throws Exception {
        // Runs the signed-in path through home and landing to the kick-out first; the type screen
        // is then built directly, without an intent.
        kickout();
        Activity type = Robolectric.buildActivity(AssistanceTypeActivity.class).setup().get();

        select(type.findViewById(R.id.roadside_what_can_we_help_with_spinner), type.getString(R.string.roadside_assistance_type_tow));
        type.findViewById(R.id.submit_button_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, type.findViewById(R.id.alert_header).getVisibility());
        // A tow with no destination must show the alert header and start no activity.
        assertNull(shadowOf(type).getNextStartedActivity());
    }

    @Test
    public void homeTileOpensTheHubLandingWhoseStartOpensTheKickout() throws Exception {
        Activity hub = fromHomeTile(RoadsideAssistanceHubActivity.class);

        assertEquals(View.VISIBLE, hub.findViewById(R.id.roadside_assistance_logged_in_layout1).getVisibility());
        assertEquals(hub.getString(R.string.roadside_assistance_start_button_text),
                ((TextView) hub.findViewById(R.id.roadside_assistance_call_or_start_button)).getText().toString());
        hub.findViewById(R.id.roadside_assistance_call_or_start_button).performClick();
        open(hub, RoadsideKickoutActivity.class);
    }

    @Test
    @Config(shadows = {PlayServicesPresent.class, DeviceGeocoder.class})
    public void theMapShowsTheDeviceLocationAndANearbyPlaceCanBePicked() throws Exception {
        Activity map = map();
        // Tapping the location row starts the nearby place list.
        map.findViewById(R.id.vehicle_location_layout).performClick();

        Intent listIntent = waitForStartedActivity(map);
        // The intent is kept because it must be handed back with the result through receiveResult.
        Activity list = open(listIntent, RoadsideLocationListActivity.class);
        // The first place follows the server's order.
        assertEquals("Westlake Auto Care", placeName(list, 0));
        ((EditText) list.findViewById(R.id.filter_text)).setText("Toyota");
        // Filtering runs asynchronously, so the test polls until the filtered row is first.
        waitUntil(() -> "Lakeshore Toyota".equals(placeName(list, 0)));
        pick(list, 0);
        // Activities built separately do not pass results to each other, so the list's result code
        // and intent are delivered to the map by hand.
        shadowOf(map).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lakeshore Toyota", ((TextView) map.findViewById(R.id.vehicle_location_line1)).getText().toString());

        map.findViewById(R.id.submit_button_layout).performClick();
        open(map, AssistanceTypeActivity.class);
    }

    @Test
    @Config(shadows = {PlayServicesPresent.class, DeviceGeocoder.class})
    public void aTowToADealerOrShopIsPickedFromTheNearbyList() throws Exception {
        Activity map = map();
        map.findViewById(R.id.submit_button_layout).performClick();
        Activity type = open(map, AssistanceTypeActivity.class);
        select(type.findViewById(R.id.roadside_what_can_we_help_with_spinner), type.getString(R.string.roadside_assistance_type_tow));
        // Answering yes shows the dealer and repair shop row.
        type.findViewById(R.id.roadside_tow_destination_in_mind_radio_yes).performClick();
        type.findViewById(R.id.roadside_dealer_repair_shop_layout).performClick();

        Intent listIntent = waitForStartedActivity(type);
        Activity list = open(listIntent, TowDestinationListActivity.class);
        // Any of the four server places is accepted first, because the test does not depend on
        // their order here.
        assertTrue(placeName(list, 0), placeName(list, 0).matches("Westlake Auto Care|Lakeshore Toyota|Crocker Road Tire & Service|Center Ridge Honda"));
        ((EditText) list.findViewById(R.id.filter_text)).setText("Honda");
        waitUntil(() -> "Center Ridge Honda".equals(placeName(list, 0)));
        pick(list, 0);
        // The result is read only after the list has finished, since picking sets it
        // asynchronously.
        waitUntil(list::isFinishing);
        shadowOf(type).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Center Ridge Honda", ((TextView) type.findViewById(R.id.roadside_gps_tow_destination_name)).getText().toString());
        assertEquals("28100 Center Ridge Rd", ((TextView) type.findViewById(R.id.roadside_gps_tow_destination_address)).getText().toString());
    }

    @Test
    public void theConfirmationStaysThroughARecreation() {
        // Resets the shared data model, then fills in the request fields that the confirmation
        // shows.
        RoadsideDataModel.reset();
        RoadsideRequest request = RoadsideDataModel.getInstance().getRoadsideRequest();
        request.getProfile().setInsurancePolicyNumber("9140000101");
        request.getRequestor().setName(new RoadsideName("Alex", "Sample", null));
        request.getRequestor().setCallBackNumber("440-555-0199");
        ActivityController<RoadsideConfirmationActivity> confirmation = Robolectric.buildActivity(RoadsideConfirmationActivity.class).setup();

        // Destroys and rebuilds the activity; the rebuilt screen must stay open and show the
        // policy number again.
        confirmation.recreate();

        assertFalse(confirmation.get().isFinishing());
        assertTrue(((TextView) confirmation.get().findViewById(R.id.policy_info)).getText().toString().contains("9140000101"));
    }

    // ---------------------------------------------------------------- helpers

    private Activity kickout() throws Exception {
        // The hub landing is used, since the hub feature is on unless a test turns it off.
        Activity landing = fromHomeTile(RoadsideAssistanceHubActivity.class);
        landing.findViewById(R.id.roadside_assistance_call_or_start_button).performClick();
        return open(landing, RoadsideKickoutActivity.class);
    }

    /** Home with the seed customer's session as the login leaves it; its roadside tile is tapped once the customer is in. */
    private Activity fromHomeTile(Class<? extends Activity> landing) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostServices.bindDeclaredServices(app);
        // Signs in through the server's state rather than over HTTP and stores the returned access
        // token where the app reads it.
        PGRSharedPreferences.setV3OauthToken(app, backend.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
        PGRSharedPreferences.setIsUserAuthenticated(true, app);
        Activity home = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)).setup().get();
        // The payment text appears only after the customer has loaded, which is the point at which
        // the tiles respond.
        waitUntil(() -> text(home.getWindow().getDecorView()).contains("Payment due"));
        // The roadside tile is reached through the data binding attached to the content view's
        // first child.
        ActivityWelcomeBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        binding.welcomeNavtiles.btnRoadside.performClick();
        return open(home, landing);
    }

    /** The map after the kick-out questions, once it shows the device's location (its fix comes when the provider's last-known timer fires). */
    private Activity map() throws Exception {
        Activity kickout = kickout();
        answerKickout(kickout, R.id.roadside_involved_in_claims_incident_no, R.id.roadside_leaking_fuel_no);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled and hold a last-known fix before the map opens, because the
        // map reads them when it starts.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.4566);
        fix.setLongitude(-81.9160);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        kickout.findViewById(R.id.submit_button_layout).performClick();
        Activity map = open(kickout, RoadsideLocationActivity.class);
        // Waits until the reverse-geocoded street fills the first address line.
        waitUntil(() -> ((TextView) map.findViewById(R.id.vehicle_location_line1)).getText().toString().contains("27000 Detroit Rd"));
        return map;
    }

    private static String placeName(Activity list, int position) {
        ListView places = list.findViewById(R.id.list);
        // Returns an empty string while the list is shorter than needed, so polling conditions
        // keep waiting instead of throwing.
        return places.getCount() > position ? ((GooglePlace) places.getItemAtPosition(position)).getName() : "";
    }

    private static void pick(Activity list, int position) {
        ListView places = list.findViewById(R.id.list);
        // getView with no recycled view builds a row for the click, and the position doubles as
        // the item id.
        places.performItemClick(places.getAdapter().getView(position, null, places), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each of up to 100 rounds runs services and idles the looper before checking, then sleeps
        // 100 ms, which gives about 10 seconds before the test fails.
        for (int i = 0; i < 100; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    private static void answerKickout(Activity kickout, int claimsAnswer, int fuelAnswer) {
        ((RadioButton) kickout.findViewById(claimsAnswer)).performClick();
        // A fuel answer of 0 skips the second question.
        if (fuelAnswer != 0) ((RadioButton) kickout.findViewById(fuelAnswer)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent dialFrom(Activity activity, int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return waitForStartedActivity(activity);
    }

    private static String text(View v) {
        // Each TextView's text is followed by a space. Visibility is not checked, so hidden views
        // also contribute text.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static void select(Spinner spinner, String item) {
        // Selects by equality with each item. When several items match, the last one wins; when
        // none match, the selection does not change.
        for (int i = 0; i < spinner.getCount(); i++) if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen the activity starts, checks it is the one expected and opens it with that intent. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) throws InterruptedException {
        return open(waitForStartedActivity(from), expected);
    }

    private static <T extends Activity> T open(Intent next, Class<T> expected) {
        // Fails if the started screen is not the expected one, then builds that screen from the
        // intent and runs it to resumed.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Lets the HTTP and Rx threads work while the main looper runs what they post. */
    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        // Polls up to 100 times at 100 ms intervals. On timeout, the error includes the text of
        // any dialog still showing, which is often why no screen started.
        for (int i = 0; i < 100; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        throw new AssertionError("no activity started by " + activity.getClass().getSimpleName()
                + (d != null && d.isShowing() ? "; dialog: " + text(d.getWindow().getDecorView()) : ""));
    }
}

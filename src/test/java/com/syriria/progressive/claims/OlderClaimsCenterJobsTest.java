/*
 * Runs the older claims center end to end under Robolectric. Every test logs in through the login
 * screen, turns the CLAIM_SUMMARY switch off and builds the claims center. It then moves from
 * screen to screen by catching each intent the current screen starts and building the next
 * activity from that intent. Before each test a fresh server is started on port 18080 and the
 * host's declared services are bound; both are undone afterwards. The shared helpers idle() and
 * waitFor() drain the started services and the main looper, so work posted from background threads
 * runs inside the test.
 */
package com.syriria.progressive.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.Marker;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.findservicecenter.FindServiceCenterActivity;
import com.syriria.progressive.claims.findservicecenter.FindServiceCenterShowMapActivity;
import com.syriria.progressive.databinding.ActivityClaimsCenterBinding;
import com.syriria.progressive.insuranceshopping.PlayServicesPresent;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.mockfeatureswitcher.FeatureSwitches;
import com.syriria.progressive.roadside.DeviceGeocoder;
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

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * The older claims center as the host opens it (the launcher's open: after the log-in), with the
 * CLAIM_SUMMARY switch turned off on the feature switcher: its report-a-claim steps and find a
 * service center, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderClaimsCenterJobsTest {

    /**
     * Created anew for each test in start() and stopped in stop(); customer() reads its state to
     * find who the session belongs to.
     */
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a spinner tells its listener on layout, as on a device
        // Each test gets its own server on the fixed port 18080, and stop() ends it after the
        // test.
        backend = BackendServer.start(18080);
        // Binding happens before any activity is built, so that idle() can later run the services
        // the screens start through runStartedServices.
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        backend.stop();
        // The property is system-wide, so clearing it keeps the real-selection behaviour from
        // reaching later tests in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void aClaimReportedStepByStepReachesTheBackEndAndTheConfirmationReturnsToThisClaimsCenter() throws Exception {
        Activity center = claimsCenter();
        assertTrue(center.findViewById(R.id.claims_center_nav_roadside_assistance).isShown()); // the switch is off
        center.findViewById(R.id.claims_center_nav_report_a_claim).performClick();
        // next() waits until the claims center has started its intent, and fails with "timed out"
        // if that never happens.
        Activity instructions = next(center, AccidentInstructionsActivity.class);
        instructions.findViewById(R.id.accident_instructions_blue_button).performClick();

        Activity assessment = next(instructions, VehicleAssessmentActivity.class);
        View next = assessment.findViewById(R.id.submit_button_layout);
        ((EditText) assessment.findViewById(R.id.vehicle_assessment_claim_location)).setText("Detroit Rd and Columbia Rd, Westlake");
        touch(((ViewGroup) assessment.findViewById(R.id.vehicle_assessment_checklist_placeholder)).getChildAt(0)); // the Camry
        assessment.findViewById(R.id.vehicle_assessment_glass_only_no).performClick();
        assertFalse(next.isEnabled()); // no date yet
        // The date field is driven by touch(), not performClick(), because it reacts to touch
        // events and that is what opens the picker.
        touch(assessment.findViewById(R.id.vehicle_assessment_claim_date));
        // The tap should just have opened the date picker, so it is the latest dialog; the cast
        // throws if some other dialog came up last.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Yesterday is used, presumably because a past date is accepted. Calendar.add rolls across
        // month and year, so on the first of a month this gives the last day of the previous
        // month.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar.MONTH is 0-based, as DatePickerDialog.updateDate expects, so the value is
        // passed without any +1.
        date.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's listener and the enable check it triggers run before
        // the assertion reads the state.
        idle();
        assertTrue(next.isEnabled());
        next.performClick();

        Activity details = next(assessment, AccidentDetailsActivity.class);
        View detailsNext = details.findViewById(R.id.submit_button_layout);
        ((Spinner) details.findViewById(R.id.incident_description)).setSelection(2); // with another vehicle
        // Idling between the two spinners lets the first spinner's selection listener run on the
        // looper before the second spinner is set.
        idle();
        ((Spinner) details.findViewById(R.id.accident_type)).setSelection(1);
        details.findViewById(R.id.parked_button).performClick();
        details.findViewById(R.id.was_injured_button).performClick();
        idle();
        assertFalse(detailsNext.isEnabled()); // who was injured is required after a yes
        // Choosing who was injured meets the rule asserted just above, and the next button becomes
        // enabled.
        touch(details.findViewById(R.id.driver_my_vehicle));
        assertTrue(detailsNext.isEnabled());
        detailsNext.performClick();

        Activity additional = next(details, AdditionalAccidentDetailsActivity.class);
        ((EditText) additional.findViewById(R.id.additional_info)).setText("Hit from behind at the light.");
        additional.findViewById(R.id.submit_button_layout).performClick();

        Activity contact = next(additional, ContactInfoActivity.class);
        EditText zip = contact.findViewById(R.id.claims_contact_info_zipcode);
        // The ZIP is emptied first so the refusal path runs before the valid submission.
        zip.setText("");
        contact.findViewById(R.id.submit_button_layout).performClick();
        idle();
        assertTrue(contact.findViewById(R.id.alert_header).isShown()); // refused with the code's message
        // A refused submission must start no activity; otherwise the later next() would pick up
        // the wrong intent.
        assertNull(shadowOf(contact).getNextStartedActivity());
        zip.setText("44145");
        contact.findViewById(R.id.submit_button_layout).performClick();

        Activity confirmation = next(contact, ConfirmationScreenActivity.class);
        // The open claims are read from the server's state for this customer and the given
        // identifier. The JSON text serves both as the assertion message and as the text searched
        // for the typed location.
        String claims = backend.state().claimsList(customer(), "830060945", "open").toString();
        assertTrue(claims, claims.contains("Detroit Rd and Columbia Rd, Westlake"));
        // The confirmation's button sits in the action view of the first options menu item, so it
        // is clicked directly rather than through a menu selection.
        MenuItem done = shadowOf(confirmation).getOptionsMenu().getItem(0);
        done.getActionView().findViewById(R.id.button_to_claims_center).performClick();
        Intent back = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(ClaimsCenterActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is tested with a bit mask, so any other flags on the intent do
        // not affect the check.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theClaimsCentersBindingHoldsItsActionBarNotTheWholeScreen() throws Exception {
        Activity center = claimsCenter();
        // findBinding on a child view returns the binding whose layout contains that view.
        ActivityClaimsCenterBinding binding = DataBindingUtil.findBinding(center.findViewById(R.id.claims_center_content));
        assertSame(center.findViewById(R.id.toolbar).getParent(), binding.actionbarLayout);
    }

    @Test
    @Config(shadows = {PlayServicesPresent.class, DeviceGeocoder.class})
    public void aStateAndCityShowTheirCentersOnTheMapAndACentersOverlayGivesItsAddressPhoneAndDirections() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Location permissions are granted on the application before any screen asks for them, so
        // no prompt blocks the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a fresh last-known fix (10 m accuracy, time now).
        // This fix is what the map screen's position lookup will return.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.4566);
        fix.setLongitude(-81.9160);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Activity center = claimsCenter();
        center.findViewById(R.id.claims_center_nav_find_service_center).performClick();
        Activity find = next(center, FindServiceCenterActivity.class);
        find.findViewById(R.id.choose_location_button).performClick();
        pick("OH");
        pick("Westlake");

        Activity map = next(find, FindServiceCenterShowMapActivity.class);
        // A one-element array lets the callback lambda hand the map out, since a lambda cannot
        // assign a local variable.
        GoogleMap[] shown = new GoogleMap[1];
        ((SupportMapFragment) ((FindServiceCenterShowMapActivity) map).getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> shown[0] = m);
        waitFor(() -> shown[0] != null && shown[0].getMarkers().size() == 2); // the city's two centers
        // The start time is taken only after the markers show, and 5500 ms leaves 0.5 s of margin
        // over the 5 s timer.
        long since = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - since > 5500); // the device's position comes when the provider's last-known timer fires (5 s)
        Marker westlake = null;
        // If several markers share the title, the last one wins; if none does, westlake stays null
        // and the next assert fails.
        for (Marker marker : shown[0].getMarkers()) if ("Westlake Collision Center".equals(marker.getTitle())) westlake = marker;
        assertNotNull(westlake);
        // clickMarker must report the click as handled before the overlay dialog is read.
        assertTrue(shown[0].clickMarker(westlake));
        idle();

        // The marker's overlay is the latest dialog, and its views are looked up through the
        // window's decor view.
        View overlay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("27200 Detroit Rd, Westlake, OH 44145", ((TextView) overlay.findViewById(R.id.service_center_address_textview)).getText().toString());
        assertEquals("(440) 555-0142", ((TextView) overlay.findViewById(R.id.service_center_phone_textview)).getText().toString());
        overlay.findViewById(R.id.service_center_directions_to_button).performClick();
        Intent directions = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The address appears with its spaces encoded as "+", so the check looks for that form in
        // the data string.
        assertTrue(directions.getDataString(), directions.getDataString().contains("27200+Detroit+Rd"));
    }

    // --- the program's way there

    /** Logs the seed user in, turns CLAIM_SUMMARY off on the feature switcher, then the host opens the older claims center. */
    private static Activity claimsCenter() throws Exception {
        // setup() takes the login screen through create, start and resume so that its views can be
        // typed into.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        // The welcome activity is built only so that login completes; its result is not used.
        next(login, WelcomeActivity.class);
        // The switch is turned off before the center is built, so the center sees it off when it
        // lays out its navigation.
        FeatureSwitches.turnOff(Features.CLAIM_SUMMARY);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ClaimsCenterActivity.class).putExtra(ClaimsCenterActivity.REPORT_CLAIM_ON, true);
        Activity center = Robolectric.buildActivity(ClaimsCenterActivity.class, open).setup().get();
        // Idling lets the session's customer load finish; the assertion below depends on it.
        idle();
        assertTrue(center.findViewById(R.id.claims_center_nav_report_a_claim).isShown()); // the session's customer came
        return center;
    }

    private com.google.gson.JsonObject customer() {
        // Signs in again against the server state with the same credentials. It takes accessToken
        // from the returned JSON and looks up that token's customer. If accessToken is missing,
        // get returns null and getAsString throws.
        return backend.state().customerFor(backend.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
    }

    /** Waits for the activity the given one starts, checks its class and creates it from that intent. */
    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment inside the
        // condition keeps the one intent that was seen.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // The next activity is built from the very intent that was started, so whatever extras it
        // carries reach that screen.
        Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
        idle();
        return activity;
    }

    /** A finger's tap on a view that acts on touches (the steps' check rows, the date field). */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one timestamp and hit the view's centre; for example, a 200×80
            // view is touched at (100, 40). The final 0 is the meta state.
            MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            // Each obtained event is recycled once it has been dispatched.
            event.recycle();
        }
        // Idling lets a click or dialog posted by the touch run before the caller checks anything.
        idle();
    }

    /** Picks the item showing this text in the list dialog on top, once it shows. */
    private static void pick(String item) throws Exception {
        ListView[] list = new ListView[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is showing and contains the ListView01 list counts; a dismissed
            // earlier dialog yields null, and polling goes on.
            list[0] = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.ListView01) : null;
            if (list[0] == null) return false;
            // Items are compared with equals, so the adapter's items must be Strings equal to the
            // given text.
            for (int i = 0; i < list[0].getCount(); i++) if (item.equals(list[0].getItemAtPosition(i))) return true;
            return false;
        });
        for (int i = 0; i < list[0].getCount(); i++) {
            // Each matching position is clicked, with a fresh row view from the adapter and the
            // position also passed as the id; duplicate entries would each be clicked.
            if (item.equals(list[0].getItemAtPosition(i))) list[0].performItemClick(list[0].getAdapter().getView(i, null, list[0]), i, i);
        }
        idle();
    }

    private static void idle() {
        // Started services run first, then the main looper is drained, so whatever those services
        // post runs in the same call.
        HostServices.runStartedServices(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the background threads work until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 100 ms sleep give about 20 s. The condition is checked right after each
        // idle, so a condition that is already true returns without sleeping.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}

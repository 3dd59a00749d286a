/*
 * Tests the get-a-quote and find-an-agent screens under Robolectric, with PlayServicesPresent
 * shadowed for the whole class and a fresh server on port 18080 for each test. The flow tests
 * start from the package's launch intent, go through splash and login, and build each next
 * activity from the intent the previous one started, found by polling with waitUntil. The
 * mapScreen field holds a map screen that a test opened, so that @After can pause and stop it. Two
 * tests destroy the map screen before the search answers and check that no "no agents" dialog
 * appears. The last test calls the agent API directly.
 */
package com.syriria.progressive.insuranceshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.Marker;
import com.pelnorio.mobile.rest.FaaApi;
import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.roadside.DeviceGeocoder;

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

import java.util.List;
import java.util.Locale;

import roboguice.RoboGuice;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubs.backend.BackendServer;

/**
 * Get a quote and find an agent, from the login screen's quote tile as the program opens it,
 * against the back-end stand-in's agency search; plus the search's order and empty result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class)
public class QuoteAndAgentJobsTest {

    /**
     * Started before each test and stopped after it.
     */
    private BackendServer server;

    @Before
    public void startBackend() { server = BackendServer.start(18080); }

    /** The map screen a test opened: leaving it stops its location lookup, whose 5 s timer would otherwise fire in the next test. */
    private ActivityController<FindAnAgentMapActivity> mapScreen;

    @After
    public void stopBackend() {
        // JUnit creates a new instance for each test, so mapScreen is null unless this test opened
        // a map. Tests that build their own local controller destroy it themselves.
        if (mapScreen != null) mapScreen.pause().stop();
        server.stop();
    }

    @Test
    public void quoteForZipOpensTheQuoteWebPage() throws Exception {
        GetAQuoteActivity quote = openQuoteFromLoginTile();
        ((EditText) quote.findViewById(R.id.EditText01)).setText("44143");
        quote.findViewById(R.id.btn_Get_a_Quote).performClick();

        // The quote button should bring up the mobile-web confirmation as the latest dialog; the
        // cast fails if another kind of dialog came up.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(textShown(dialog.getWindow().getDecorView(), quote.getString(R.string.get_quote_mobile_web_dialog_details)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // the dialog calls its listener through the main looper
        Intent web = waitForStartedActivity(quote);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The data string must carry the typed ZIP and the referral parameters; the checked
        // substring is matched exactly, including parameter order.
        assertTrue(web.getDataString(), web.getDataString().contains("zip=44143&referralsource=Android&code=4875300003"));
    }

    @Test
    public void agentsForAZipShowOnTheMapAndTheOverlayCallsAndEmails() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        GetAQuoteActivity quote = openQuoteFromLoginTile();
        quote.findViewById(R.id.faa_button).performClick();
        // The find screen is built from the intent the quote screen started when the agent button
        // was tapped.
        FindAnAgentActivity find = Robolectric.buildActivity(FindAnAgentActivity.class, waitForStartedActivity(quote)).setup().get();
        ((EditText) find.findViewById(R.id.faa_zip_code_edittext)).setText("44143");
        find.findViewById(R.id.faa_find_agent_button).performClick();
        // Kept in the field so @After pauses and stops it; setup() leaves it resumed.
        mapScreen = Robolectric.buildActivity(FindAnAgentMapActivity.class, waitForStartedActivity(find)).setup();
        FindAnAgentMapActivity map = mapScreen.get();

        GoogleMap googleMap = mapOf(map);
        // The direct API test expects three agencies for this ZIP; ">=" also allows any additional
        // markers the map adds.
        waitUntil(() -> googleMap.getMarkers().size() >= 3);
        // The device's position lookup gives up after 5 s (a timer thread) and says so; wait for that
        // notice and close it first, so it cannot land on top of the overlay below.
        String noPosition = map.getString(R.string.location_please_turn_on);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && textShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), noPosition));
        // Clicks the notice's positive button if it has one, so the marker overlay becomes the
        // latest dialog.
        acceptDialog();
        Marker nearest = null;
        // The last marker with this title is kept, and the assert fails if there is none.
        for (Marker m : googleMap.getMarkers()) if ("Lakeside Insurance Group".equals(m.getTitle())) nearest = m;
        assertNotNull(nearest);
        googleMap.clickMarker(nearest);
        shadowOf(Looper.getMainLooper()).idle();

        View overlay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Lakeside Insurance Group", ((TextView) overlay.findViewById(R.id.map_dialog_agency_name_textview)).getText().toString());
        overlay.findViewById(R.id.map_dialog_phone_textview).performClick();
        // Tapping the phone number first shows a dialog; accepting it is what starts the dial
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        acceptDialog();
        // The dial and chooser intents are read from the application's started activities rather
        // than the map activity's.
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        overlay.findViewById(R.id.map_dialog_email_textview).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // a ZIP search knows no position of the customer, so directions say so
        overlay.findViewById(R.id.map_dialog_directions_to_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(textShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), map.getString(R.string.location_not_found_directions)));
    }

    @Test
    public void aZipSearchStartsWhenLocationIsAllowedAtThePrompt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindAnAgentMapActivity.class)
                .putExtra("ZIP_CODE", "44143").putExtra("FIND_AGENTS_BY_ZIP", true);
        mapScreen = Robolectric.buildActivity(FindAnAgentMapActivity.class, intent).setup();
        FindAnAgentMapActivity map = mapScreen.get();
        // The screen is created before the permission is granted. The result callback is then sent
        // with request code 1 and result 0, which is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        map.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});

        GoogleMap googleMap = mapOf(map);
        waitUntil(() -> googleMap.getMarkers().size() >= 3);
    }

    @Test
    public void aZipSearchAnsweredAfterTheUserLeftShowsNothing() throws Exception {
        // A TestScheduler runs nothing until triggerActions, so the search cannot answer before
        // the screen is destroyed.
        TestScheduler network = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(io -> network);   // the search stays out until the test lets it through
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindAnAgentMapActivity.class)
                    .putExtra("ZIP_CODE", "99999").putExtra("FIND_AGENTS_BY_ZIP", true);
            ActivityController<FindAnAgentMapActivity> screen = Robolectric.buildActivity(FindAnAgentMapActivity.class, intent).setup();
            // Waits only until the map is ready, so the ZIP search has been set up before the user
            // leaves.
            mapOf(screen.get());
            screen.pause().stop().destroy();   // the user leaves
            network.triggerActions();          // then the answer comes

            // The direct API test shows that this ZIP finds no agencies, so if the answer reached
            // the screen it would show the "no agents" dialog.
            assertFalse("the answer showed on the closed screen", noAgentsShownWithin2s(screen.get()));
        } finally {
            // Resetting in finally means the IO scheduler hook cannot affect other tests, even
            // after a failure.
            RxJavaHooks.reset();
        }
    }

    @Test
    public void aSearchByPositionAnsweredAfterTheUserLeftShowsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Built with no intent extras, so this screen searches by position instead of by ZIP.
        ActivityController<FindAnAgentMapActivity> screen = Robolectric.buildActivity(FindAnAgentMapActivity.class).setup();
        mapOf(screen.get());
        Address nowhereNear = new Address(Locale.US);
        // The placemark is at latitude 0, longitude 0 and is handed to the screen directly,
        // without any location lookup.
        nowhereNear.setLatitude(0);
        nowhereNear.setLongitude(0);
        screen.get().didFindPlacemark(nowhereNear);   // the device's position is found; the search goes out
        screen.pause().stop().destroy();              // and the user leaves before it answers

        // Any "no agents" dialog shown within the 2 s window counts as the late answer reaching
        // the closed screen.
        assertFalse("the answer showed on the closed screen", noAgentsShownWithin2s(screen.get()));
    }

    @Test
    @Config(shadows = {PlayServicesPresent.class, DeviceGeocoder.class})
    public void aSearchByPositionPausedBeforeThePositionCameFindsAgentsAfterTheResume() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // These coordinates are the ones the direct API test searches, where it expects Capital
        // City Insurance first.
        fix.setLatitude(39.96);
        fix.setLongitude(-83.0);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Stored in the field so @After pauses and stops this screen.
        mapScreen = Robolectric.buildActivity(FindAnAgentMapActivity.class).setup();
        GoogleMap googleMap = mapOf(mapScreen.get());   // the map is ready: the position lookup starts
        mapScreen.pause().resume();                     // a call comes in, say, before the position is found

        // the position comes when the provider's last-known timer fires (5 s), then the agents near it
        waitUntil(() -> googleMap.getMarkers().stream().anyMatch(m -> "Capital City Insurance".equals(m.getTitle())));
    }

    @Test
    public void agentsNearAZipComeNearestFirstAndAnUnknownZipFindsNone() {
        Context context = RuntimeEnvironment.getApplication();
        // The API object comes from the application's RoboGuice injector and is called without any
        // screen.
        FaaApi faa = RoboGuice.getInjector(context).getInstance(FaaApi.class);

        // toBlocking().single() waits for exactly one emitted response, and its body holds the
        // agencies.
        List<AgentLocation> near = faa.getAgentsByZip("44143").toBlocking().single().body().getAgencies();
        assertEquals(3, near.size());   // the Columbus office is beyond the radius
        assertEquals("Lakeside Insurance Group", near.get(0).getName());
        // Distances are checked pairwise to be non-decreasing, so ties are allowed.
        assertTrue(near.get(0).getDistance() <= near.get(1).getDistance() && near.get(1).getDistance() <= near.get(2).getDistance());

        List<AgentLocation> byPosition = faa.getAgentsByLocation(39.96, -83.0).toBlocking().single().body().getAgencies();
        assertEquals("Capital City Insurance", byPosition.get(0).getName());

        // An unknown ZIP must return an empty list, not null; calling isEmpty on null would throw.
        assertTrue(faa.getAgentsByZip("99999").toBlocking().single().body().getAgencies().isEmpty());
    }

    /** The launcher activity (Splash) opens Login; its "Start a new quote" tile opens the quote screen. */
    private GetAQuoteActivity openQuoteFromLoginTile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is found by name from the package's launch intent, so the test
        // follows whatever activity the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, waitForStartedActivity(splash)).setup().get();
        // The tile is found by its visible string, not by an id, and the click goes to its nearest
        // clickable ancestor.
        clickText(login.getWindow().getDecorView(), login.getString(R.string.main_nav_start_new_quote_text));
        return Robolectric.buildActivity(GetAQuoteActivity.class, waitForStartedActivity(login)).setup().get();
    }

    private static GoogleMap mapOf(FindAnAgentMapActivity activity) throws Exception {
        // A one-element array carries the map out of the async callback.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    /** Lets a late answer arrive for 2 s, then says whether a "no agents" dialog showed. */
    private static boolean noAgentsShownWithin2s(Activity screen) throws InterruptedException {
        // 20 rounds of idling plus a 100 ms sleep give about 2 s, so results posted from other
        // threads can reach the main looper.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        // Every shown dialog is searched, not just the latest, so an earlier "no agents" dialog
        // still counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (textShown(d.getWindow().getDecorView(), screen.getString(R.string.no_agents_in_your_area))) return true;
        }
        return false;
    }

    private static void acceptDialog() {
        // Does nothing unless the latest dialog is a showing AlertDialog. If it has no positive
        // button, only the looper is idled.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean textShown(View view, String text) {
        // contentEquals compares characters, so styled or spanned text matches a plain string with
        // the same content.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            // The search is depth-first and stops at the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (textShown(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean clickText(View view, String text) {
        // Only shown views count. A matching text view that is not clickable hands the click to
        // its nearest clickable ancestor; if there is none, the top view reached is clicked.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            // A false result lets the parent's loop go on to later siblings.
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the timer, Rx and HTTP threads work while the main looper runs what they post. */
    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is captured inside the
        // condition.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 100 ms give about 10 s. Unlike the claims test's waitFor, this loop runs
        // no started services; it only idles the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("condition not met");
    }
}

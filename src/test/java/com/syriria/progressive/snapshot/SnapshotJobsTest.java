/*
 * Robolectric tests that drive the app's screens against a back-end stub, which starts before each
 * test and stops after it. Setup signs in and keeps the home intent and the device list in fields,
 * so each test begins from the same state. Screens are built by start() from the intent the
 * previous screen fired, which nextScreen() polls for. Async work is awaited with waitFor(), which
 * alternates idling the main looper with short sleeps. Views are located by exact visible text
 * through find(), click() and clickLink(), and every action is followed by a looper idle so the
 * work it posts runs.
 */
package com.syriria.progressive.snapshot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.mockfeatureswitcher.FeatureSwitches;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.syriria.progressive.snapshot.activities.Snapshot4DetailsActivity;
import com.syriria.progressive.snapshot.activities.Snapshot4FAQActivity;
import com.syriria.progressive.snapshot.activities.SnapshotDetailsActivity;
import com.syriria.progressive.snapshot.activities.SnapshotMobileAppSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotReportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.views.SnapshotSummaryInfo;
import com.syriria.progressive.policyinformation.activity.PolicyInfoHubActivity;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.screenText;

/**
 * The Snapshot jobs against the back-end stand-in: the seed user logs in on the login screen, the
 * policy's devices are fetched and selected as home does before it opens Snapshot, and each screen
 * then leads to the next by the taps a user makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SnapshotJobsTest {

    /**
     * The stub server for the current test; a test that restarts it must store the new instance
     * here so the teardown stops the live one.
     */
    private BackendServer server;
    /**
     * The supported devices fetched in setup and dispatched to the store; tests read their count
     * and may modify entries before opening a screen.
     */
    private ArrayList<UBIDevice> devices;
    /**
     * The intent login fired toward home; it is kept unstarted so each home() call builds a fresh
     * home screen from it.
     */
    private Intent homeIntent;

    /**
     * Runs before every test: starts the server, signs the seed user in through the real login
     * form, and prepares the device selection that home would otherwise make.
     */
    @Before
    public void logInAndFetchTheDevices() {
        server = BackendServer.start(18080);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        // The login tap is what makes the screen start home; nextScreen then waits up to its
        // timeout for that intent.
        login.findViewById(R.id.main_button_login).performClick();
        homeIntent = nextScreen(login);
        // toBlocking().first() holds the test thread until the API emits its first response, and
        // getSupportedUbiDevices narrows the response's devices to the supported ones.
        devices = SnapshotDataController.getSupportedUbiDevices(inject(PolicyServicingApi.class)
                .getPolicyDevices("830060945").toBlocking().first().body().getDevices());
        inject(IStore.class).dispatch(new UpdateSnapshotSelectedDevicesAction(devices));
    }

    /**
     * Runs after every test, including tests that replaced the server field.
     */
    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeSnapshotCardOpensTheDetailsWithEachDeviceItsDiscountAndTheBannerToDeviceSupport() {
        // The details screen has already been checked for its class and device list by the helper.
        Activity details = detailsFromHome();
        String text = screenText(details);
        assertTrue(text, text.contains("2019 Toyota Camry LE 4D"));
        assertTrue(text, text.contains("$84.00 (12%)"));
        click(details, "Attention is needed");
        Intent support = nextScreen(details);
        assertEquals(SnapshotSupportActivity.class.getName(), support.getComponent().getClassName());
        // -1 is the default returned when the extra is missing, so a support screen opened without
        // a scroll target fails this comparison.
        assertEquals(SnapshotSupportActivity.PLUGGING_IN_DEVICE_HEADER, support.getIntExtra(SnapshotSupportActivity.SCROLL_TO_HEADER_INTENT, -1));
    }

    @Test
    public void policyInformationHubOpensSnapshotDetails() {
        Activity home = home();
        binding(home).welcomeNavtiles.btnLevelCoverages.performClick();
        Activity hub = start(nextScreen(home));
        assertEquals(PolicyInfoHubActivity.class, hub.getClass());
        // The hub fills its entries asynchronously, so the label is awaited before it is tapped.
        waitFor(() -> screenText(hub).contains(hub.getString(R.string.snapshot_label)));
        click(hub, hub.getString(R.string.snapshot_label));
        Activity details = start(nextScreen(hub));
        waitFor(() -> screenText(details).contains("2019 Toyota Camry LE 4D"));
    }

    @Test
    public void withSnapshot4SwitchedOffTheHomeCardOpensTheLegacyDetails() {
        // Switching the flag off before home is built makes the card open the legacy details
        // screen checked below.
        FeatureSwitches.turnOff(Features.SNAPSHOT4_ENABLED);
        Activity home = home();
        binding(home).welcomeSnapshotItem.performClick();
        Activity details = start(nextScreen(home));
        assertEquals(SnapshotDetailsActivity.class, details.getClass());
        waitFor(() -> screenText(details).contains("Camry"));
        String text = screenText(details);
        assertTrue(text, text.contains("Honda"));
        // indexOf equals lastIndexOf only when the banner appears at most once: absent gives -1
        // and -1, once gives the same index, and twice gives two different indexes.
        assertEquals(text, text.indexOf("Attention is needed"), text.lastIndexOf("Attention is needed"));
    }

    @Test
    public void tripReportShowsTheTripsAndTheAveragesFromTheServer() {
        Activity details = detailsFromHome();
        waitFor(() -> screenText(details).contains("4 trips recorded"));
        // The Camry's card, the one with trips (home lists the device needing attention first).
        View camry = find(details.getWindow().getDecorView(), "4 trips recorded");
        // Climbs from the trips text to the smallest ancestor that also holds a trip-report
        // button, so the tap lands on that card's button rather than on the first one on screen.
        while (find(camry, "View trip reports") == null) {
            camry = (View) camry.getParent();
        }
        find(camry, "View trip reports").performClick();
        // performClick is used here instead of click(), so the looper is idled by hand to run what
        // the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        Activity report = start(nextScreen(details));
        waitFor(() -> screenText(report).contains("11.4"));
        click(report, "Averages");
        waitFor(() -> screenText(report).contains("Hard Brakes"));
    }

    @Test
    public void averagesOfADeviceWithoutTripsLeaveNoProgressDialogShowing() {
        Activity details = detailsFromHome();
        // find() returns the first match in view order, which is the first card listed, not the
        // card with trips.
        click(details, "View trip reports");
        Activity report = start(nextScreen(details));
        click(report, "Averages");
        waitFor(() -> screenText(report).contains("Hard Brakes"));
        // getShownDialogs lists every dialog shown so far, so this passes only if each one has
        // since been dismissed.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void tripReportsTapWorksAgainAfterARequestFailed() {
        Activity details = detailsFromHome();
        // With the server down the report request cannot succeed, yet the tap must still open the
        // report screen.
        server.stop();
        click(details, "View trip reports");
        assertEquals(SnapshotReportActivity.class.getName(), nextScreen(details).getComponent().getClassName());
        // Reassigned so the teardown stops this second server and not the already stopped one.
        server = BackendServer.start(18080);
        // A second tap after the failure must open the report screen again.
        click(details, "View trip reports");
        assertEquals(SnapshotReportActivity.class.getName(), nextScreen(details).getComponent().getClassName());
    }

    @Test
    public void faqShowsTheQuestionsExpandsAnAnswerAndFollowsItsLink() {
        Activity details = detailsFromHome();
        details.findViewById(R.id.faq).performClick();
        Activity faq = start(nextScreen(details));
        assertEquals(Snapshot4FAQActivity.class, faq.getClass());
        waitFor(() -> screenText(faq).contains("Snapshot plug-in device"));
        // The answer text is absent until its category and question are both expanded.
        assertFalse(screenText(faq).contains("diagnostic port under the dashboard"));
        click(faq, "Snapshot plug-in device");
        click(faq, "Where do I plug in the device?");
        assertTrue(screenText(faq).contains("diagnostic port under the dashboard"));
        // The link is a clickable span inside the answer text, not a separate view, so it is found
        // by clickLink instead of click.
        assertTrue(clickLink(faq.getWindow().getDecorView(), "See device support"));
        assertEquals(SnapshotSupportActivity.class.getName(), nextScreen(faq).getComponent().getClassName());
    }

    @Test
    public void supportHubOpensDeviceSupportAndMobileAppSupport() {
        Activity details = detailsFromHome();
        details.findViewById(R.id.support).performClick();
        Activity hub = start(nextScreen(details));
        assertEquals(SnapshotSupportHubActivity.class, hub.getClass());
        click(hub, "Plug-in device support");
        Activity support = start(nextScreen(hub));
        assertTrue(screenText(support).contains("Still having trouble? Call us at 1-800-555-0123."));
        // The hub is still alive after opening device support, so it can be tapped again for the
        // second entry.
        click(hub, "Mobile app support");
        Intent mobile = nextScreen(hub);
        assertEquals(SnapshotMobileAppSupportActivity.class.getName(), mobile.getComponent().getClassName());
        assertTrue(screenText(start(mobile)).contains("Get the Snapshot app on your phone to start."));
    }

    @Test
    public void mobileAppSupportOpensForADeviceWithoutAVersion() {
        // Clears the version on the first entry of the list setup dispatched, before the mobile
        // app support screen reads the devices.
        devices.get(0).setUBIVersion(null);
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        // An exception that reaches the main thread's handler while the screen starts is recorded
        // here instead of ending the test run.
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e); // on a device, the app ends
        try {
            start(new Intent(RuntimeEnvironment.getApplication(), SnapshotMobileAppSupportActivity.class));
        } finally {
            // Restored in finally so the capturing handler never outlives this test, even if start
            // throws.
            main.setUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }

    @Test
    public void snapshotSummaryTileLeavesTheDevicesBusWhileDetached() {
        // A plain injected activity hosts the tile, so no real screen's own behaviour is mixed
        // into the test.
        Activity screen = Robolectric.buildActivity(roboguice.activity.RoboActivity.class).setup().get();
        SnapshotSummaryInfo tile = new SnapshotSummaryInfo(screen) {
            // Supplies the header label the tile asks for with a fixed empty value.
            @Override public String getHeaderLabel(boolean hasActionable) { return ""; }
        };
        ViewGroup content = screen.findViewById(android.R.id.content);
        content.addView(tile);
        // The tile is set up and populated in this order before any event is posted.
        tile.performFirstTimeViewSetup();
        tile.populateCellData();
        TableLayout table = tile.findViewById(R.id.table_layout);
        EventBus.sharedInstance().post(new SnapshotDevicesRefreshEvent(devices));
        // One table row per device posted, for example three rows for three devices.
        assertEquals(devices.size(), table.getChildCount());
        content.removeView(tile);
        // Posting an empty list while detached must leave the earlier rows in place.
        EventBus.sharedInstance().post(new SnapshotDevicesRefreshEvent(new ArrayList<>()));
        assertEquals("a detached tile still takes bus events", devices.size(), table.getChildCount());
        content.addView(tile);
        // Reattaching must bring the tile up to date with the last event posted, the empty list,
        // so zero rows remain.
        assertEquals("back on screen, the tile shows the latest devices", 0, table.getChildCount());
    }

    /** The details home's Snapshot card opens (the copy the feature flag picks), once they show the devices. */
    private Activity detailsFromHome() {
        Activity home = home();
        // The card tap starts either details screen depending on the feature flag; the assertion
        // below requires the newer one.
        binding(home).welcomeSnapshotItem.performClick();
        Activity details = start(nextScreen(home));
        assertEquals(Snapshot4DetailsActivity.class, details.getClass());
        waitFor(() -> screenText(details).contains("2016 Honda CR-V EX 4D"));
        return details;
    }

    /** Home as the login opens it, once its Snapshot card shows the devices. */
    private Activity home() {
        try {
            // Services are bound before home starts; a checked failure is rethrown as an
            // AssertionError so the test fails with its cause.
            HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Activity home = start(homeIntent);
        // Each poll also runs the started services, because the card's text appears only after
        // they have done their work.
        waitFor(() -> { runServices(); return screenText(home).contains("Snapshot needs your attention"); });
        return home;
    }

    /**
     * The content view's first child is the root inflated by data binding, and getBinding returns
     * the binding that holds the named views.
     */
    private static ActivityWelcomeBinding binding(Activity home) {
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Objects come from the injector RoboGuice keeps for the application, the one the app's
     * screens are built from.
     */
    private static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    /**
     * Builds and resumes the activity class named by the intent's component, passing the intent so
     * the screen sees its extras.
     */
    private static Activity start(Intent intent) {
        assertNotNull("no screen was opened", intent);
        Class<? extends Activity> type;
        try {
            // asSubclass makes a component that is not an Activity fail here instead of inside
            // Robolectric.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling lets work posted during create, start and resume run before the caller inspects
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the services home started, with checked failures turned into AssertionError.
     */
    private static void runServices() {
        try {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each started screen is
     * returned once; the one-slot array lets the lambda pass it out.
     */
    private static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets the Rx and HTTP threads work while the main looper runs what they post. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms sleep, so about ten seconds before "timed out"; the looper
        // is idled before each check, so a condition already true returns at once without
        // sleeping.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " on\n" + screenText(activity), view);
        // Text usually sits in a non-clickable TextView inside a clickable row, so the walk rises
        // to the nearest clickable ancestor; it stops at the root view if none is clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose spanned text contains the link, clicking the
     * first ClickableSpan over that text; returns false if none is found.
     */
    private static boolean clickLink(View view, String link) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            // Only the first occurrence of the link text in each view is checked; when it is
            // absent, the empty span array skips the click.
            int start = text.toString().indexOf(link);
            ClickableSpan[] spans = start < 0 ? new ClickableSpan[0] : text.getSpans(start, start + link.length(), ClickableSpan.class);
            if (spans.length > 0) {
                spans[0].onClick(view);
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickLink(((ViewGroup) view).getChildAt(i), link)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        // A view that is gone or invisible is skipped along with all its children, so hidden
        // answers and collapsed sections never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals requires the whole text to match exactly, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order and the first match wins, so repeated labels
                // resolve to the earliest one on screen.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

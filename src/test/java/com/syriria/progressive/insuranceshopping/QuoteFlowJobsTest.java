/*
 * Drives the quoting screens under Robolectric against the BackendServer started for each test,
 * reaching each screen from the intent the previous one started rather than building it directly.
 * A test taps or types into a screen, then polls with waitUntil, which idles the main looper
 * between sleeps so results posted from background threads are delivered. next pulls the intent a
 * screen started and open builds the activity it names, so the calls alternate: act, next, open.
 * QuoteDataWrapper's shared instance carries the quote between screens and is read to check state,
 * while pick, choose and touch imitate user input on spinners and views.
 */
package com.syriria.progressive.insuranceshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.googlecode.melvono.widgets.wheel.WheelView;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;
import com.sun.net.httpserver.HttpServer;
import com.syriria.progressive.R;
import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * The in-app quote, screen by screen as the program joins them, against the back-end stand-in:
 * a new quote from the disclosure to a complete springboard, and a saved quote retrieved.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteFlowJobsTest {

    private BackendServer server;

    @Before
    public void startBackend() {
        // as on a device, a spinner tells its listener of a changed selection at its next layout
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = BackendServer.start(18080);
    }

    @After
    public void stopBackend() {
        // Runs even when the test failed, since @After runs either way.
        server.stop();
    }

    @Test
    public void aNewQuoteGetsADriverAVehicleAndTheDetailsAndIsSaved() throws Exception {
        // The ZIP code extra starts the quote; the same ZIP is used later to read the saved quote
        // back.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoDisclosureActivity.class).putExtra("ZipCode", "44114");
        InfoDisclosureActivity disclosure = Robolectric.buildActivity(InfoDisclosureActivity.class, open).setup().get();
        // The shared quote object is read throughout the test as the screens fill it in turn.
        QuoteDataWrapper quote = QuoteDataWrapper.sharedInstance();
        // The disclosure text comes from the service, so waiting for its known wording shows the
        // quote has started before the state derived from the ZIP is checked.
        waitUntil(() -> quote.getInfoDisclosuerText().contains("privacy policy"));
        assertEquals("OH", quote.getQuoteKey().getState());
        disclosure.findViewById(R.id.info_disclosure_button_ok).performClick();
        // Kept as a controller rather than only an activity, so the springboard can be paused and
        // resumed once the sub-screens are done.
        ActivityController<SpringboardActivity> springboard = Robolectric.buildActivity(SpringboardActivity.class, next(disclosure)).setup();

        springboard.get().findViewById(R.id.springboard_driver).performClick();
        Activity driver = open(next(springboard.get()));
        // The tap may land on an options screen first; passing through manual entry brings both
        // paths to the same data form.
        if (driver instanceof DriverOptionsActivity) {
            driver.findViewById(R.id.driver_options_enter_manually).performClick();
            driver = open(next(driver));
        }
        type(driver, R.id.driver_data_first_name, "Jamie");
        type(driver, R.id.driver_data_last_name, "Rivera");
        type(driver, R.id.driver_data_address, "1200 Lakeside Ave");
        pick(driver, R.id.driver_data_gender, "Female");
        // The birthday field gets a real down/up touch, not performClick; the wheel dialog it
        // opens is then the latest dialog.
        touch(driver.findViewById(R.id.driver_data_birthday));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input_Ok_Button).performClick();   // the wheel's 01/01/1990
        driver.findViewById(R.id.driver_data_submit_button).performClick();
        // The test returns to the springboard only once the driver screen has finished.
        waitUntil(driver::isFinishing);

        springboard.get().findViewById(R.id.springboard_vehicle).performClick();
        Activity vehicle = open(next(springboard.get()));
        if (vehicle instanceof VehicleOptionsActivity) {
            vehicle.findViewById(R.id.vehicle_options_enter_manually).performClick();
            vehicle = open(next(vehicle));
        }
        // choose waits for each list to load and contain the wanted item before selecting it, so
        // the spinners are set in order from year down.
        choose(vehicle, R.id.ymm_year_spinner, "2020");
        choose(vehicle, R.id.ymm_make_spinner, "TOYOTA");
        choose(vehicle, R.id.ymm_model_spinner, "CAMRY");
        choose(vehicle, R.id.ymm_style_spinner, "4 door sedan 4 cyl");
        choose(vehicle, R.id.ymm_ownership_spinner, "Lease");
        vehicle.findViewById(R.id.ymm_add_vehicle_button).performClick();
        waitUntil(vehicle::isFinishing);

        springboard.get().findViewById(R.id.springboard_finaldetails).performClick();
        Activity details = open(next(springboard.get()));
        details.findViewById(R.id.add_data_submit_button).performClick();   // nothing answered: refused, as the screen says
        // A refused submit leaves the screen open with the need-more-info message and the email
        // error showing.
        assertFalse(details.isFinishing());
        assertEquals(details.getString(R.string.quoting_need_more_info), text(details, R.id.message_text));
        assertEquals(View.VISIBLE, details.findViewById(R.id.email_error).getVisibility());
        // Then each answer is given; moved and accident use the app's own No string, so the match
        // holds whatever the resources say.
        pick(details, R.id.add_data_education, "Some college");
        type(details, R.id.add_data_email, "jamie.rivera@example.com");
        pick(details, R.id.add_data_residence, "Rent");
        pick(details, R.id.add_data_moved, details.getString(R.string.dialog_no));
        pick(details, R.id.add_data_accident, details.getString(R.string.dialog_no));
        details.findViewById(R.id.add_data_submit_button).performClick();
        waitUntil(details::isFinishing);

        // Pausing and resuming brings the springboard back to the front, as when the sub-screens
        // finish, so it shows the state the three screens left behind.
        springboard.pause().resume();
        for (int checkmark : new int[] {R.id.springboard_driver_checkmark, R.id.springboard_vehicle_checkmark, R.id.springboard_details_checkmark}) {
            assertEquals(View.VISIBLE, springboard.get().findViewById(checkmark).getVisibility());
        }
        // Continue is enabled only once driver, vehicle and details are all complete.
        assertTrue(springboard.get().findViewById(R.id.springboard_continue).isEnabled());
        String number = quote.getQuoteKey().getQuoteNumber();
        assertEquals("Quote #" + number, text(springboard.get(), R.id.springboard_quote_number));

        // A one-slot array lets the anonymous callback hand back the response, since an inner
        // class can capture only effectively final locals.
        QuoteData[] saved = new QuoteData[1];
        // Reads the quote back from the service by number, last name and ZIP; an error response
        // throws with the first error's message.
        service().retrieveQuote(number, "Rivera", "44114", new ServiceCallback<QuoteData, ArrayList<ServiceError>>() {
            public void onResponse(QuoteData response, int statusCode) { saved[0] = response; }
            public void onError(ArrayList<ServiceError> errors, int statusCode) { throw new AssertionError(errors.get(0).getMessage()); }
        });
        waitUntil(() -> saved[0] != null);
        // The saved quote holds what the screens entered: the model and ownership picked, the
        // wheel's default birth date as year-month-day digits, and the typed email.
        assertEquals("CAMRY", saved[0].getVehicles().get(0).getModel());
        assertEquals("Lease", saved[0].getVehicles().get(0).getOwnOrLease().getValue());
        assertEquals("19900101", saved[0].getDrivers().get(0).getDateOfBirth());
        assertEquals("jamie.rivera@example.com", saved[0].getEmailAddress());
    }

    @Test
    public void theConsumerReportsNoticeOpensAtOnceOnASlowNetworkAndFillsWhenLoaded() throws Exception {
        // Bound to the loopback address with port 0, so the system picks a free port; a backlog of
        // 0 means the default.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            // Each request waits two seconds before answering; if interrupted, the handler returns
            // without sending a response.
            try { Thread.sleep(2000); } catch (InterruptedException e) { return; }
            byte[] page = "Consumer reports may be ordered.".getBytes(StandardCharsets.UTF_8);
            // The content length sent is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        slow.start();
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoDisclosureActivity.class).putExtra("ZipCode", "44114");
            InfoDisclosureActivity disclosure = Robolectric.buildActivity(InfoDisclosureActivity.class, open).setup().get();
            // The link can only be followed once the disclosure has loaded.
            waitUntil(() -> QuoteDataWrapper.sharedInstance().getInfoDisclosuerText().contains("privacy policy"));
            long tapped = System.currentTimeMillis();
            // Calls the disclosure's web client as a tapped link would, aimed at the slow server
            // through the port it was bound to.
            disclosure.mWebClient.shouldOverrideUrlLoading(disclosure.mWebView, "http://127.0.0.1:" + slow.getAddress().getPort() + "/html?name=ConsumerReports");
            // The call must return within 1000 ms, half the server's 2000 ms delay, so the page
            // cannot have been fetched on the calling thread.
            assertTrue("the screen froze while the notice downloaded", System.currentTimeMillis() - tapped < 1000);
            // The notice opens in a dialog, and its WebView is found by searching the dialog's
            // view tree.
            WebView notice = webViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The shadow records the last loadData call; the wait passes once the downloaded text
            // has been loaded into the WebView.
            waitUntil(() -> shadowOf(notice).getLastLoadData() != null && shadowOf(notice).getLastLoadData().data.contains("Consumer reports may be ordered."));
        } finally {
            // stop(0) closes without waiting for open exchanges, and runs even when an assertion
            // fails.
            slow.stop(0);
        }
    }

    @Test
    public void aSavedQuoteFoundByEmailOpensOnTheSpringboardAndAnUnknownNumberIsRefused() throws Exception {
        RetrieveByEmailActivity retrieve = Robolectric.buildActivity(RetrieveByEmailActivity.class).setup().get();
        pickBirthDate(retrieve);
        type(retrieve, R.id.retrieve_last_name, "Whitfield");
        type(retrieve, R.id.retrieve_zipcode, "44114");
        type(retrieve, R.id.retrieve_email, "dana.whitfield@example.com");
        retrieve.findViewById(R.id.retrieve_submit_button).performClick();

        // The cast also checks that the search opened the prior-quotes list.
        PriorQuotesActivity prior = (PriorQuotesActivity) open(next(retrieve));
        ListView list = prior.findViewById(R.id.prior_quotes_list);
        assertEquals(1 + 2, list.getCount());   // a header row, then her two saved quotes
        // Position 2 is the second saved quote, after the header at 0 and the first quote at 1;
        // the row view comes from the adapter, and 2 is passed as the id too.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Activity springboard = open(next(prior));
        assertTrue(springboard instanceof SpringboardActivity);
        // The chosen quote becomes the shared quote, so the number the springboard shows must
        // match it.
        String number = QuoteDataWrapper.sharedInstance().getQuoteKey().getQuoteNumber();
        assertEquals("Quote #" + number, text(springboard, R.id.springboard_quote_number));
        assertEquals("Whitfield", QuoteDataWrapper.sharedInstance().getQuoteData().getDrivers().get(0).getLastName());

        RetrieveByQuoteNumberActivity byNumber = Robolectric.buildActivity(RetrieveByQuoteNumberActivity.class).setup().get();
        type(byNumber, R.id.retrieve_quote_last_name, "Whitfield");
        type(byNumber, R.id.retrieve_quote_zipcode, "44114");
        // A number the server does not know must bring up the code's refusal alert.
        type(byNumber, R.id.retrieve_quote_quote_number, "999999999");
        byNumber.findViewById(R.id.retrieve_quote_submit_button).performClick();
        // The wait passes only once the latest dialog is an AlertDialog and showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "We are unable to retrieve your quote."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // New Quote
        // Idling runs the button's handler, after which the search screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byNumber.isFinishing());
    }

    @Test
    public void aBirthDatePickedLastLetsTheSearchBeSent() throws Exception {
        RetrieveByEmailActivity retrieve = Robolectric.buildActivity(RetrieveByEmailActivity.class).setup().get();
        type(retrieve, R.id.retrieve_last_name, "Whitfield");
        type(retrieve, R.id.retrieve_zipcode, "44114");
        type(retrieve, R.id.retrieve_email, "dana.whitfield@example.com");
        // Same fields as the search above, but the date comes after the typing, so enabling the
        // button has to react to the date as well as to the text fields.
        pickBirthDate(retrieve);

        assertTrue(retrieve.findViewById(R.id.retrieve_submit_button).isEnabled());
    }

    /** Turns the birth-date wheels to April 12, 1985, and confirms. */
    private static void pickBirthDate(RetrieveByEmailActivity retrieve) {
        // A touch on the birthday field opens the wheel dialog, which is then the latest dialog.
        touch(retrieve.findViewById(R.id.retrieve_birthday));
        // The year index assumes the wheel starts 98 years before the current year, so a target 40
        // years back sits at index 58; the month uses Calendar's zero-based APRIL (3), and day
        // index 11 is the 12th day.
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.wheel_year)).setCurrentItem(1985 - (Calendar.getInstance().get(Calendar.YEAR) - 98));
        ((WheelView) wheel.findViewById(R.id.wheel_month)).setCurrentItem(Calendar.APRIL);
        ((WheelView) wheel.findViewById(R.id.wheel_day)).setCurrentItem(11);
        // The wheels' values are taken only when OK is pressed.
        wheel.findViewById(R.id.dialog_input_Ok_Button).performClick();
    }

    private static QuotingService service() {
        // The same QuotingService the app's screens get from RoboGuice, looked up on the
        // application's injector.
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(QuotingService.class);
    }

    /**
     * Loads the class named in the intent's component and runs it through setup, so any screen the
     * app chose can be driven without the test naming it.
     */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each getNextStartedActivity call removes the intent it returns, so one screen's starts are
     * read in order and each only once; the one-slot array carries the value out of the lambda.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Selects the item showing this text, as a user picks it from the open list. */
    private static void pick(Activity activity, int id, String item) throws InterruptedException {
        // Scans every item without stopping, so with duplicates the last match is selected; a
        // missing item fails with the item as the message.
        Spinner spinner = activity.findViewById(id);
        int at = -1;
        for (int i = 0; i < spinner.getCount(); i++) if (item.equals(spinner.getItemAtPosition(i))) at = i;
        assertTrue(item, at >= 0);
        // With real spinner selection the listener hears of the change at a later layout, so the
        // wait checks the selection and a final idle runs what the listener posts.
        spinner.setSelection(at);
        Spinner chosen = spinner;
        waitUntil(() -> item.equals(chosen.getSelectedItem()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches a spinner that loads its list from the service first, then picks from the list. */
    private static void choose(Activity activity, int id, String item) throws InterruptedException {
        // The touch makes the spinner ask for its items; the wait ends once the list holds the
        // item, and pick then selects it.
        Spinner spinner = activity.findViewById(id);
        touch(spinner);
        waitUntil(() -> {
            for (int i = 0; i < spinner.getCount(); i++) if (item.equals(spinner.getItemAtPosition(i))) return true;
            return false;
        });
        pick(activity, id, item);
    }

    private static void touch(View view) {
        // Down at (1,1), then up 50 ms later in event time, with no meta keys; idling afterwards
        // runs the click or dialog the gesture posts.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over the view tree; contentEquals compares the characters, so styled text
     * matches a plain string.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first; returns the first WebView found, or null when the tree has none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the service's background work finish while the main looper runs what it posts. */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds with 100 ms sleeps, about 10 seconds, after which it throws; the
        // looper is idled before each check so results posted from background threads arrive
        // first.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("condition not met");
    }
}

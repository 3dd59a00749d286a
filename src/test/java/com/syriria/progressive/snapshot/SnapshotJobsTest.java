package com.syriria.progressive.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;
import com.syriria.progressive.snapshot.activities.Snapshot4DetailsActivity;
import com.syriria.progressive.snapshot.activities.Snapshot4FAQActivity;
import com.syriria.progressive.snapshot.activities.SnapshotReportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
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
 * The Snapshot jobs against the back-end stand-in: the policy's devices are selected as the home
 * Snapshot card selects them, then each screen is started by its intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class SnapshotJobsTest {

    private BackendServer server;

    @Before
    public void signInAndSelectDevices() {
        server = BackendServer.start(18080);
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        ArrayList<UBIDevice> devices = inject(PolicyServicingApi.class).getPolicyDevices("830060945").toBlocking().first().body().getDevices();
        inject(IStore.class).dispatch(new UpdateSnapshotSelectedDevicesAction(devices));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void detailsShowTheDeviceAndItsDiscountAndOpenTheTripReport() {
        Activity details = start(Snapshot4DetailsActivity.class);
        try { waitFor(() -> screenText(details).contains("Camry")); } catch (AssertionError e) { throw new AssertionError(screenText(details)); }
        String text = screenText(details);
        assertTrue(text, text.contains("Overall Performance"));
        assertTrue(text, text.contains("$84.00"));
        click(details, "View trip reports");
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(SnapshotReportActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tripReportShowsTheTripsFromTheServer() {
        Activity details = start(Snapshot4DetailsActivity.class);
        waitFor(() -> screenText(details).contains("View trip reports"));
        click(details, "View trip reports");
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Activity report = Robolectric.buildActivity(SnapshotReportActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        waitFor(() -> screenText(report).contains("mi"));
    }

    @Test
    public void faqShowsThePlugInGroupsAndExpandsAnAnswer() {
        Activity faq = start(Snapshot4FAQActivity.class);
        waitFor(() -> screenText(faq).contains("Snapshot plug-in device"));
        assertFalse(screenText(faq).contains("Snapshot mobile app"));
        click(faq, "Snapshot plug-in device");
        click(faq, "Where do I plug in the device?");
        assertTrue(screenText(faq).contains("diagnostic port under the dashboard"));
    }

    @Test
    public void supportHubOpensDeviceSupport() {
        Activity hub = start(SnapshotSupportHubActivity.class);
        click(hub, "Plug-in device support");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(SnapshotSupportActivity.class.getName(), next.getComponent().getClassName());
        Activity support = Robolectric.buildActivity(SnapshotSupportActivity.class, next).setup().get();
        assertTrue(screenText(support).contains("Still having trouble? Call us at 1-800-555-0123."));
    }

    private static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    private static <A extends Activity> A start(Class<A> type) {
        A activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) {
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

    private static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    private static String screenText(View view) {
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

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
}

package com.syriria.progressive.claims;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.activities.ClaimListActivity;
import com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The claims jobs, each started by its intent the way the app starts it, against the back-end
 * stand-in (seeded with one open claim), with the session token set as LoginViewModel sets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClaimsJobsTest {

    private BackendServer server;
    private CustomerSummary summary;

    @Before
    public void signIn() {
        server = BackendServer.start(18080);
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        summary = api().getCustomer().toBlocking().first().body().getCustomerSummary();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void claimsCenterHubOffersToReportAClaim() {
        Activity hub = start(ClaimsCenterHubActivity.class, new Intent().putExtra(ClaimsCenterHubViewModel.CUSTOMER_SUMMARY, summary));
        String report = hub.getString(R.string.claims_center_nav_report_a_claim);
        waitFor(() -> screenText(hub).contains(report));
    }

    @Test
    public void claimListShowsTheServersOpenClaim() {
        String policies = summary.getPolicies().get(0).getPolicyNumber();
        PolicyServicingClaim[] claims = inject(ClaimsApi.class).getClaims(policies, "open").toBlocking().first().body().claims;
        assertEquals(1, claims.length);
        Activity list = start(ClaimListActivity.class, new Intent()
                .putExtra(ClaimListActivity.EXTRA_CUSTOMER_SUMMARY, summary)
                .putExtra(ClaimListActivity.EXTRA_POLICY_SERVICING_CLAIMS, new ArrayList<>(Arrays.asList(claims))));
        waitFor(() -> screenText(list).replaceAll("[^0-9]", "").contains(claims[0].getNumber()));
    }

    // --- helpers

    private static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }

    private static PolicyServicingApi api() {
        return inject(PolicyServicingApi.class);
    }

    private static <A extends Activity> A start(Class<A> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper and background calls run until the condition holds (10 s at most). */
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
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(Dialog dialog, String text) {
        assertNotNull(dialog);
        click(dialog.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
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

    private static View find(View view, String text) {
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

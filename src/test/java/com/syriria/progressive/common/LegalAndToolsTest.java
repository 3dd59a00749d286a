/*
 * Opens Legal from the footer link of a freshly built login screen and follows each developer
 * entry: the license link, the feature switcher, the scenario picker on the backends screen, and
 * the per-API slot override. Each step clicks, reads the intent Robolectric recorded and builds
 * the next activity from it by hand. findView and findRecycler search view trees depth first. The
 * slot test also starts a stub back end and checks the login call's HTTP status with the override
 * on and then off.
 */
package com.syriria.progressive.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.mockfeatureswitcher.activities.MockFeatureSwitcherActivity;
import com.syriria.progressive.policyservicing.AboutAppActivity;
import com.syriria.progressive.policyservicing.LegalActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.WebViewActivity;

import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.syriria.progressive.common.activities.ServiceConfigurationOverridesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.pelnorio.testutils.BackendsActivity;
import com.pelnorio.testutils.SearchableSpinner.SearchableSpinner;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * Legal as the login footer opens it: the version, the license page from the app's assets, and the
 * developer tools that show outside Production.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAndToolsTest {

    @Test
    public void legalShowsTheVersionAndOpensTheLicensePage() {
        LegalActivity legal = openLegal();
        assertEquals("Version 1.0", ((TextView) legal.findViewById(R.id.version)).getText().toString());

        legal.findViewById(R.id.legal_open_source_licenses_nav_cell).performClick();

        // getNextStartedActivity removes the intent from the queue, so each click's intent can be
        // read only once.
        Intent web = shadowOf(legal).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra(WebViewActivity.BUNDLE_KEY_URL);
        // Only the suffix is checked, so the scheme and prefix in front of the asset path may
        // vary.
        assertTrue(url, url.endsWith("android_asset/license-dependency.html"));
    }

    @Test
    public void developerToolsOpenTheFeatureSwitcherWithTheFeatures() {
        LegalActivity legal = openLegal();

        legal.findViewById(R.id.feature_switcher_settings).performClick();

        Intent next = shadowOf(legal).getNextStartedActivity();
        assertEquals(MockFeatureSwitcherActivity.class.getName(), next.getComponent().getClassName());
        Activity switcher = Robolectric.buildActivity(MockFeatureSwitcherActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findRecycler(switcher.findViewById(android.R.id.content));
        assertNotNull(list);
        // At least one feature row must be bound by the switcher's adapter.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void developerToolsPickAClientMockScenarioInTheBackendsScreen() {
        LegalActivity legal = openLegal();

        legal.findViewById(R.id.backends).performClick();

        Intent next = shadowOf(legal).getNextStartedActivity();
        assertEquals(BackendsActivity.class.getName(), next.getComponent().getClassName());
        BackendsActivity backends = Robolectric.buildActivity(BackendsActivity.class, next).setup().get();
        // The spinner is looked up by the CLIENT_MOCKS tag inside the backend layout rather than
        // by an id.
        SearchableSpinner scenarios = backends.findViewById(R.id.backend_layout).findViewWithTag(BackendsActivity.CLIENT_MOCKS);
        scenarios.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the spinner opens its search dialog, which is the latest dialog once the looper
        // has run.
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findView(search.getWindow().getDecorView(), EditText.class)).setText("Beta");
        ListView found = (ListView) findView(search.getWindow().getDecorView(), ListView.class);
        assertEquals(1, found.getAdapter().getCount());
        // No row view is passed; the pick is by position 0 with item id 0.
        found.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // A device lists the folder "Beta" under Scenarios; Robolectric's asset port lists the nested
        // file "Beta/Beta-API.json" instead (it folds only zip directory entries into folders).
        String picked = (String) scenarios.getSelectedItem();
        assertTrue(picked, picked.startsWith("Beta"));
        // The picked entry must also be saved as the mock scenario in preferences, which is where
        // Mock mode reads it.
        assertEquals(picked, PGRSharedPreferences.getMockScenario(backends));
    }

    @Test
    public void aSlotOverrideSendsTheApisCallsToThatSlotUntilSwitchedOff() {
        // The server is started inside this test because only this test calls the back end, and it
        // is stopped in finally.
        BackendServer server = BackendServer.start(18080);
        try {
            LegalActivity legal = openLegal();
            legal.findViewById(R.id.service_config_overrides).performClick();
            Activity overrides = Robolectric.buildActivity(ServiceConfigurationOverridesActivity.class,
                    shadowOf(legal).getNextStartedActivity()).setup().get();
            android.view.ViewGroup list = overrides.findViewById(R.id.api_linear_layout);
            android.view.View row = null;
            // Rows are matched by their displayed API name. If no row shows OnlineAccount, row
            // stays null and the lookup on it below throws.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.api_text);
                if (name != null && "OnlineAccount".equals(name.getText().toString())) row = list.getChildAt(i);
            }
            android.widget.Switch override = row.findViewById(R.id.api_switch);
            // With the switch on and slot9 entered, the login call is expected to get 404 from the
            // server instead of a normal answer.
            override.setChecked(true);
            ((EditText) row.findViewById(R.id.api_slot_text)).setText("slot9");
            assertEquals(404, logIn());

            // After switching off, the looper is idled so the change takes effect before the next
            // login, which must return 200.
            override.setChecked(false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(200, logIn());
        } finally {
            server.stop();
        }
    }

    /**
     * Returns only the status code of one login call, so the caller can tell which answer it got.
     */
    private static int logIn() {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().code();
    }

    @Test
    public void aboutFromTheLoginTileShowsItsPoints() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.main_nav_about_this_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity about = Robolectric.buildActivity(AboutAppActivity.class, next).setup().get();

        String text = ((TextView) about.findViewById(R.id.aboutApp_bullets)).getText().toString();
        // The bullets view holds the list items joined together; only the first and last items are
        // checked, at the text's two ends.
        assertTrue(text, text.startsWith(about.getString(R.string.about_app_bullet_list_item1)));
        assertTrue(text, text.endsWith(about.getString(R.string.about_app_bullet_list_item5)));
    }

    /**
     * Returns the first view of the given type in depth-first order, including the root itself, or
     * null if there is none.
     */
    private static android.view.View findView(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static LegalActivity openLegal() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The looper is idled so the work posted by the click runs before the started intent is
        // read.
        login.findViewById(R.id.vm_footer_legal_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LegalActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LegalActivity.class, next).setup().get();
    }

    private static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

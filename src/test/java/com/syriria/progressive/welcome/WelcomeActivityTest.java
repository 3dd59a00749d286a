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
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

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

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(18080);
        context = RuntimeEnvironment.getApplication();
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        PGRSharedPreferences.setV3OauthToken(context, server.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
        PGRSharedPreferences.setIsUserAuthenticated(true, context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WelcomeActivity openHome() {
        ActivityController<WelcomeActivity> controller =
                Robolectric.buildActivity(WelcomeActivity.class, new Intent(context, WelcomeActivity.class)).setup();
        settle();
        return controller.get();
    }

    private static ActivityWelcomeBinding binding(WelcomeActivity home) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void homeShowsTheCustomersCards() {
        WelcomeActivity home = openHome();
        View payment = home.findViewById(R.id.paymentSummaryPanelDivider);
        assertNotNull("the payment card of the seeded policy", payment);
    }

    @Test
    public void noProgressHudIsLeftOverHomeAfterLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, next).setup();
        settle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a dialog still covers home", dialog.isShowing());
        }
    }

    @Test
    public void aTileOpensItsScreen() {
        WelcomeActivity home = openHome();
        binding(home).welcomeNavtiles.btnClaimsCenter.performClick();
        settle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.syriria.progressive.claims.ClaimsCenterHubActivity", next.getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToLoginAndClearsTheSession() {
        WelcomeActivity home = openHome();
        home.findViewById(R.id.options_menu_button).performClick();
        settle();
        binding(home).welcomeMenu.optionsMenuLogout.performClick();
        settle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PGRSharedPreferences.isUserAuthenticated(context));
        assertTrue(home.isFinishing());
    }

    @Test
    public void anExpiredSessionShowsTheSessionTimeoutAlert() {
        PGRSharedPreferences.setV3OauthToken(context, "expired");
        openHome();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}

/*
 * Checks the start and sign-in screens under Robolectric, with a BackendServer running for each
 * test. A test builds an activity and acts on it, then polls: waitForStartedActivity and
 * waitForDialogText idle the main looper and sleep until the screen starts another activity or
 * shows a dialog with a given string. Started intents are read from the activity's shadow, and
 * each read consumes one, so several taps on one screen are checked in order. Shared preferences
 * and the Reprint device setting are set before the screen that reads them is built.
 */
package com.syriria.progressive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.common.activities.SplashActivity;
import com.syriria.progressive.insuranceshopping.GetAQuoteActivity;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.AboutAppActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.github.ajalt.reprint.core.Reprint;

import stubs.backend.BackendServer;

/**
 * The start as the program joins it: the manifest's launcher activity (Splash) opens Login after
 * its timer; Login signs in against the back-end stand-in and opens home, or shows the code's
 * alert for a wrong password or an empty field.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(18080);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Puts the Reprint device setting back to (false, false) after the test that sets (true,
        // true), so later tests build Login with the same setting.
        Reprint.setDeviceForTest(false, false);
    }

    @Test
    public void splashOpensLogin() throws Exception {
        // launch builds whatever activity the manifest names as launcher, and the wait gives the
        // splash's timer time to fire.
        Intent next = waitForStartedActivity(launch());

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLinkWithAPercentSignStillOpensLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // %25 is an encoded percent sign, so the SSID stored from the link must read with a single
        // %, and the link must not stop the splash from opening Login.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setData(Uri.parse("https://www.example.com/app?event=Register&SSID=50%25off"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        Intent next = waitForStartedActivity(splash);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("50%off", PGRSharedPreferences.getSSID(context));
    }

    @Test
    public void splashWithARememberedSessionOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PGRSharedPreferences.setRememberMe(true, context);
        // Signs in on the server's state to get an access token, stored with remember-me on before
        // the splash is built, so the splash finds a remembered session.
        PGRSharedPreferences.setV3OauthToken(context, backend.state().signIn("alex.sample", "Drive2024!", true).get("accessToken").getAsString());

        Intent next = waitForStartedActivity(launch());

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotAndCreateAccountLinksOpenTheirWebPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.main_login_forgot_user_id_password).performClick();
        assertWebPage(waitForStartedActivity(login), HandshakeDestination.RESET_PASSWORD);

        login.findViewById(R.id.main_login_create_account).performClick();
        // Create account asks first; only the dialog's positive button opens the registration
        // page.
        assertTrue(waitForDialogText(login.getString(R.string.registration_create)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertWebPage(waitForStartedActivity(login), HandshakeDestination.REGISTER);
    }

    @Test
    public void loginTilesOpenTheirScreens() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.main_nav_claims_center).performClick();
        // Each tile's intent is consumed by its own wait, so the class checks match the taps in
        // order.
        assertEquals(ClaimsCenterHubActivity.class.getName(), waitForStartedActivity(login).getComponent().getClassName());
        login.findViewById(R.id.main_nav_start_new_quote).performClick();
        assertEquals(GetAQuoteActivity.class.getName(), waitForStartedActivity(login).getComponent().getClassName());
        login.findViewById(R.id.main_nav_about_this_app).performClick();
        assertEquals(AboutAppActivity.class.getName(), waitForStartedActivity(login).getComponent().getClassName());
        // no ID card saved on this device yet: the code's read-failure alert
        login.findViewById(R.id.main_nav_stored_id_cards).performClick();
        assertTrue(waitForDialogText(login.getString(R.string.error_reading_id_card)));
    }

    @Test
    public void footerCallsWebsiteAndFeedback() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.vm_footer_phone_number).performClick();
        // The phone link asks before dialing; the positive button then starts a dial intent with a
        // tel URI.
        assertTrue(waitForDialogText(login.getString(R.string.dialog_call)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = waitForStartedActivity(login);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());

        login.findViewById(R.id.vm_footer_website_link).performClick();
        assertEquals(Intent.ACTION_VIEW, waitForStartedActivity(login).getAction());

        login.findViewById(R.id.vm_footer_feedback_link).performClick();
        // The started intent carries the email intent under EXTRA_INTENT, as a chooser does, so
        // the mailto check reads the inner intent.
        Intent email = waitForStartedActivity(login).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", email.getData().getScheme());
    }

    @Test
    public void losingTheNetworkShowsTheOfflineBanner() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network reads as offline; the broadcast makes the screen check again, and
        // idling delivers it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.banner_layout).getVisibility());
        assertEquals("You are currently offline", ((TextView) login.findViewById(R.id.banner_text)).getText().toString());

        // A connected Wi-Fi network plus another broadcast must hide the banner again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, login.findViewById(R.id.banner_layout).getVisibility());
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the manifest's launcher, so the test follows
        // the manifest rather than a class it names itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** A web page of the back-end stand-in's routes, opened for the given destination. */
    private static void assertWebPage(Intent page, HandshakeDestination destination) {
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the path is compared, so host and query may vary; on failure the message is the
        // full URI.
        assertTrue(page.getDataString(), page.getData().getPath().equals("/web/" + destination));
    }

    @Test
    public void goodPasswordOpensHome() throws Exception {
        LoginActivity login = logIn("alex.sample", "Drive2024!");

        Intent next = waitForStartedActivity(login);

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsLoginError() throws Exception {
        LoginActivity login = logIn("alex.sample", "wrong");

        assertTrue(waitForDialogText(login.getString(R.string.login_error_message)));
        // No activity started, so the user stays on Login.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordShowsLoginError() throws Exception {
        LoginActivity login = logIn("alex.sample", "");

        assertTrue(waitForDialogText(login.getString(R.string.login_error_message)));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aTapOnLogInAfterAPauseIsTaken() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("wrong");
        touch(login.findViewById(R.id.main_button_login));
        assertTrue(waitForDialogText(login.getString(R.string.login_error_message)));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        // Advances the main looper's clock by one second between the taps, so the second tap comes
        // a second after the first and must still open Welcome.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(login.findViewById(R.id.main_button_login));
        assertEquals(WelcomeActivity.class.getName(), waitForStartedActivity(login).getComponent().getClassName());
    }

    @Test
    public void withoutFingerprintHardwareTheFingerprintBoxIsHidden() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling lets the screen finish work it posted before the box's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        View box = login.findViewById(R.id.main_check_box_fingerprint_auth);
        // The box's parent row is what is shown or hidden, so the parent's visibility is checked.
        assertEquals(View.GONE, ((View) box.getParent()).getVisibility());
        assertTrue(login.findViewById(R.id.main_check_box_save_user_id).isEnabled());
    }

    @Test
    public void fingerprintBoxLocksRememberMeAndLogsInAfterTheDisclaimer() throws Exception {
        // Set before the screen is built so the screen sees it; @After resets it.
        Reprint.setDeviceForTest(true, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View box = login.findViewById(R.id.main_check_box_fingerprint_auth);
        assertEquals(View.VISIBLE, ((View) box.getParent()).getVisibility());

        // Checking the fingerprint box must also check remember-me and lock it.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox rememberMe = login.findViewById(R.id.main_check_box_save_user_id);
        assertTrue(rememberMe.isChecked());
        assertTrue(!rememberMe.isEnabled());

        ((EditText) login.findViewById(R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(R.id.main_button_login).performClick();
        // With the box on, login shows the disclaimer first; its positive button lets the sign-in
        // go on to Welcome and records the fingerprint enrolment.
        assertTrue(waitForDialogText(login.getString(R.string.fingerprint_disclaimer_text)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = waitForStartedActivity(login);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PGRSharedPreferences.getFingerprintEnrolled(login));
    }

    /**
     * Builds Login, fills both fields and clicks, without waiting; callers wait for the outcome.
     */
    private LoginActivity logIn(String userId, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText(userId);
        ((EditText) login.findViewById(R.id.main_password_text)).setText(password);
        login.findViewById(R.id.main_button_login).performClick();
        return login;
    }

    /** A finger's tap at the view's middle: down, then up. */
    private static void touch(View view) {
        // Down and up at the view's centre with the same event time; idling afterwards runs the
        // click's posted work.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the timer, Rx and HTTP threads work while the main looper runs what they post. */
    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        // At most 100 rounds of idle, check and 100 ms sleep, about 10 seconds; threads the looper
        // does not drive go on working during the sleeps.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no activity started by " + activity.getClass().getSimpleName());
    }

    /**
     * Looks only at the latest dialog and only while it shows; after about 10 seconds it returns
     * false instead of throwing, so callers wrap it in assertTrue.
     */
    private static boolean waitForDialogText(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * Depth-first over the view tree; contentEquals compares the characters, so styled text
     * matches a plain string.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

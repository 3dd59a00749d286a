package com.syriria.progressive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
    }

    @Test
    public void splashOpensLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        Intent next = waitForStartedActivity(splash);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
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
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordShowsLoginError() throws Exception {
        LoginActivity login = logIn("alex.sample", "");

        assertTrue(waitForDialogText(login.getString(R.string.login_error_message)));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    private LoginActivity logIn(String userId, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.main_username_text)).setText(userId);
        ((EditText) login.findViewById(R.id.main_password_text)).setText(password);
        login.findViewById(R.id.main_button_login).performClick();
        return login;
    }

    /** Lets the timer, Rx and HTTP threads work while the main looper runs what they post. */
    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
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

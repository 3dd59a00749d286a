package com.pelnorio.mobile.reactive.operators;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import roboguice.RoboGuice;
import roboguice.inject.RoboInjector;
import rx.schedulers.Schedulers;
import stubs.backend.BackendServer;

/**
 * A service answer of 401 (the back end's answer to a call made without a signed-in session)
 * ends the session: the unauthorized-response operator shows the session timeout alert and passes
 * nothing on to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedResponseTest {

    @Test
    public void unauthorizedAnswerShowsSessionTimeoutAlert() throws Exception {
        // The stub back end holds port 18080; stopping it in finally frees the port even when an
        // assertion fails.
        BackendServer backend = BackendServer.start(18080);
        try {
            // A screen of the running program, not signed in; its injector gives the injected API
            // and the screen's alert manager, as a view model gets them.
            LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
            RoboInjector injector = RoboGuice.getInjector(screen);
            PolicyServicingApi api = injector.getInstance(PolicyServicingApi.class);
            IAlertManager alertManager = injector.getInstance(IAlertManager.class);

            List<Object> passedOn = new ArrayList<>();
            // The call runs on an io thread while the test pumps the main looper and waits for the
            // alert.
            api.getCustomer()
                    .subscribeOn(Schedulers.io())
                    .lift(new UnauthorizedResponseOperator<>(alertManager))
                    .subscribe(passedOn::add, passedOn::add);

            assertTrue(waitForDialogText(screen.getString(R.string.session_timeout_title)));
            assertTrue(passedOn.isEmpty());
        } finally {
            backend.stop();
        }
    }

    /**
     * Up to 100 rounds 100 ms apart, about 10 s; each round runs queued main-thread work so the
     * dialog can appear.
     */
    private static boolean waitForDialogText(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the latest dialog is checked; an earlier one with the text would not count.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

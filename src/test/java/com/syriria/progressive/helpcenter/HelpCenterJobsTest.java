/*
 * Covers the help center screen in two states under Robolectric with the app's own application
 * class. Signed out, the screen hides the assistant entry and its e-mail entry starts an activity.
 * Signed in, the test stores a token from a back-end server, opens home and reaches the help
 * center through its side menu. It then walks the one-time introduction, returns its result and
 * checks that the assistant opens and answers. The static helpers poll through waitUntil, which
 * runs started services and advances the main looper's clock so delayed posts fire.
 */
package com.syriria.progressive.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityHelpCenterBinding;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Help center: signed out, the assistant is not offered and "E-mail us" opens an e-mail; signed in,
 * from home's side menu, the assistant's one-time introduction and then its conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class HelpCenterJobsTest {

    /**
     * JUnit runs this before every test here, so each one starts with no summary on the bus.
     */
    @Before
    public void signedOut() {
        // A summary an earlier test signed in with stays on the app's static event bus.
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
    }

    @Test
    public void emailUsOpensAnEmailAndTheAssistantIsHiddenWhenSignedOut() {
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // The binding is taken from the first child of the content view, where the layout's root
        // sits.
        ActivityHelpCenterBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.GONE, binding.helpCenterAskFlo.getVisibility());

        binding.helpCenterEmailUs.performClick();
        ShadowLooper.idleMainLooper();
        // Only checks that some activity was started; the intent's contents are not inspected.
        Intent email = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(email);
    }

    @Test
    public void fromHomesMenuTheAssistantIntroducesItselfOnceThenAnswers() throws Exception {
        // Started here rather than in a setup method because only this test needs the back end;
        // the finally block stops it even if a step fails.
        BackendServer server = BackendServer.start(18080);
        try {
            WelcomeActivity home = openHomeSignedIn(server);
            home.findViewById(R.id.options_menu_button).performClick();
            ActivityWelcomeBinding welcome = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
            welcome.welcomeMenu.helpCenterNavCell.performClick();
            // The help center is built from the intent home's menu started, as a user's tap would
            // open it.
            HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class, nextStarted(home)).setup().get();

            Intent intro = nextStarted(help);   // shortly after the help center opens, the first time
            assertEquals(AskFloOneTimeIntroductionActivity.class.getName(), intro.getComponent().getClassName());
            Activity introduction = Robolectric.buildActivity(AskFloOneTimeIntroductionActivity.class, intro).setup().get();
            introduction.findViewById(R.id.ask_flo_one_time_introduction_continue_button).performClick();
            // Hands the introduction's result back to the help center as if it had finished, which
            // is what makes it go on to start the assistant.
            shadowOf(help).receiveResult(intro, shadowOf(introduction).getResultCode(), shadowOf(introduction).getResultIntent());

            Intent ask = nextStarted(help);
            assertEquals(AskFloActivity.class.getName(), ask.getComponent().getClassName());
            Activity assistant = Robolectric.buildActivity(AskFloActivity.class, ask).setup().get();
            // Messages are typed only once the greeting shows, as in the assistant tests.
            waitUntil(() -> textShown(assistant, assistant.getString(R.string.ask_flo_greetings_message)));
            ((EditText) assistant.findViewById(R.id.text_input)).setText("Can I see my billing history?");
            assistant.findViewById(R.id.send_button).performClick();
            waitUntil(() -> textShown(assistant, "Here is your billing history."));
        } finally {
            server.stop();
        }
    }

    /** Home with a session stored the way the login leaves it, once the customer's summary shows. */
    static WelcomeActivity openHomeSignedIn(BackendServer server) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        // A token from the server's own sign-in, stored with the authenticated flag, lets home
        // open signed in without passing through the login screen.
        PGRSharedPreferences.setV3OauthToken(context, server.state().signIn("alex.sample", "Drive2024!", false).get("accessToken").getAsString());
        PGRSharedPreferences.setIsUserAuthenticated(true, context);
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, new Intent(context, WelcomeActivity.class)).setup().get();
        // Home counts as loaded once the greeting with the customer's name shows.
        waitUntil(() -> textShown(home, "Hello, Alex"));
        return home;
    }

    static Intent nextStarted(Activity from) throws InterruptedException {
        // A one-element array because the lambda cannot assign a local variable; it carries out
        // the intent the condition consumed.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static boolean textShown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out at a fixed 480 by 4000 so views added since the last check are in
        // the tree before it is searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return findText(root, text);
    }

    /**
     * Same exact-match depth-first search as in the assistant tests, returning only whether a
     * match exists.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the HTTP, socket and timer work go on while the main looper's clock runs its delayed posts. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 150 rounds, each advancing the main looper's clock by 100 ms and sleeping 50 ms of
        // real time. Advancing the clock, unlike a plain idle, fires delayed posts such as the
        // introduction started shortly after the help center opens.
        for (int i = 0; i < 150; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        // Reaching here means the condition stayed false for all 150 rounds.
        throw new AssertionError("condition not met");
    }
}

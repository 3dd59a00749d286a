package com.syriria.progressive.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.kb.KBArticleActivity;
import com.evsalio.android.sdk.kb.KBSearchActivity;
import com.evsalio.android.sdk.kb.KBSearchItem;
import com.evsalio.android.sdk.message.MessageActivity;
import com.evsalio.android.sdk.utility.internal.ValidatedTextInputLayout;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.chatserver.ChatServer;

/**
 * The chat SDK's knowledge base and send-us-a-message engagements, opened through the SDK's own call
 * over home once log-in has built the SDK, against the chat server stand-in: a search lists the
 * portal's articles, a tap shows one and a search that finds none says so; the message form's checks,
 * the message at the stand-in's mailbox and the SDK's notification, also when the server refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class EngagementJobsTest {

    private BackendServer backend;
    private ChatServer chat;
    private Application app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(18080);
        chat = ChatServer.start(18081);
        app = RuntimeEnvironment.getApplication();
        HostServices.bindDeclaredServices(app);
        // As in a fresh process, no chat SDK is built yet (a sandbox keeps statics between tests).
        Field instance = MoxieManager.class.getDeclaredField("moxieManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stop() {
        chat.stop();
        backend.stop();
    }

    @Test
    public void searchListsArticlesATapShowsOneAndNoneFoundIsSaid() throws Exception {
        KBSearchActivity search = (KBSearchActivity) engage(login(), EngagementManager.ENGAGEMENT_KB, KBSearchActivity.class);
        ListView results = search.findViewById(R.id.results_view);
        ((EditText) search.findViewById(R.id.search_text)).setText("claim card");
        search.findViewById(R.id.search_button).performClick();
        waitUntil(() -> results.getCount() == 3);   // the search bar and two articles
        assertEquals("Getting your ID card", title(results, 1));
        assertEquals("Reporting a claim", title(results, 2));

        results.performItemClick(results.getAdapter().getView(2, null, results), 2, results.getItemIdAtPosition(2));
        KBArticleActivity article = Robolectric.buildActivity(KBArticleActivity.class, nextStarted(KBArticleActivity.class)).setup().get();
        WebView page = article.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(page).getLastLoadData() != null);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("tap Report a claim"));
        article.onBackPressed();
        assertTrue(article.isFinishing());

        ((EditText) search.findViewById(R.id.search_text)).setText("snowmobile");
        search.findViewById(R.id.search_button).performClick();
        TextView none = search.findViewById(R.id.no_search_results);
        waitUntil(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.moxie_no_search_results), none.getText().toString());
        assertEquals(1, results.getCount());
    }

    @Test
    public void theEmptyFormIsRefusedThenTheMessageArrivesAndIsNotified() throws Exception {
        MessageActivity message = (MessageActivity) engage(login(), EngagementManager.ENGAGEMENT_MESSAGE, MessageActivity.class);
        field(message, R.id.txt_return_address).setText("");
        message.findViewById(R.id.btn_send_message).performClick();
        String required = app.getString(R.string.moxie_required_field);
        assertEquals(app.getString(R.string.moxie_message_email_label) + ": " + required + "\n"
                + app.getString(R.string.moxie_message_body_label) + ": " + required, ShadowToast.getTextOfLatestToast());
        assertFalse(message.isFinishing());

        field(message, R.id.txt_return_address).setText("alex.sample@example.test");
        field(message, R.id.txt_subject).setText("Windshield");
        field(message, R.id.txt_message).setText("A stone cracked my windshield.");
        message.findViewById(R.id.btn_send_message).performClick();
        assertTrue(message.isFinishing());
        assertEquals(app.getString(R.string.moxie_message_sent), notified());
        assertEquals(1, chat.messages(ChatServer.MAILBOX_ID).size());   // the refused form sent nothing
        ChatServer.Mail mail = chat.messages(ChatServer.MAILBOX_ID).get(0);
        assertEquals("alex.sample@example.test Windshield A stone cracked my windshield.", mail.from + " " + mail.subject + " " + mail.body);
    }

    @Test
    public void aMessageTheServerRefusesComesBackInTheFailureNotification() throws Exception {
        WelcomeActivity home = login();
        MoxieManager.getInstance().getPropertyManager().setMessageMailboxId(9999L);
        MessageActivity message = (MessageActivity) engage(home, EngagementManager.ENGAGEMENT_MESSAGE, MessageActivity.class);
        field(message, R.id.txt_message).setText("A stone cracked my windshield.");
        message.findViewById(R.id.btn_send_message).performClick();
        assertEquals(app.getString(R.string.moxie_message_failed), notified());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(EngagementManager.ENGAGEMENT_MESSAGE);
        Intent[] back = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals("A stone cracked my windshield.", back[back.length - 1].getStringExtra(MessageActivity.MESSAGE));
        assertTrue(chat.messages(ChatServer.MAILBOX_ID).isEmpty());
    }

    /** Home as the login screen opens it, once it has built the chat SDK. */
    private WelcomeActivity login() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(com.syriria.progressive.R.id.main_button_login).performClick();
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, nextStarted(WelcomeActivity.class)).setup().get();
        waitUntil(() -> MoxieManager.getInstance() != null);
        return home;
    }

    /** The engagement's screen, as the SDK's own call opens it over home. */
    private Activity engage(Activity home, int engagement, Class<? extends Activity> screen) throws InterruptedException {
        MoxieManager.getInstance().getEngagementManager().openEngagement(home, null, engagement);
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    private Intent nextStarted(Class<? extends Activity> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    private static String title(ListView results, int position) {
        return ((TextView) ((KBSearchItem) results.getAdapter().getView(position, null, results)).findViewById(R.id.title)).getText().toString();
    }

    private static EditText field(Activity screen, int id) {
        return ((ValidatedTextInputLayout) screen.findViewById(id)).getEditText();
    }

    /** The text of the SDK's message notification, once posted. */
    private String notified() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE) != null);
        View shown = shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE).contentView.apply(app, new FrameLayout(app));
        return ((TextView) shown.findViewById(R.id.text)).getText().toString();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }
}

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.engagements.EngagementManager;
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
 * Send us a message, opened through the SDK's own call once home has built the chat SDK: the form's
 * checks, the message at the chat server stand-in's mailbox and the SDK's notification.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    private ChatServer chat;
    private BackendServer backend;
    private Application app;

    @Before
    public void start() throws Exception {
        chat = ChatServer.start(18081);
        backend = BackendServer.start(18080);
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
    public void theEmptyFormIsRefusedThenTheMessageArrivesAndIsNotified() throws Exception {
        MessageActivity message = openMessage(login());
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
        MessageActivity message = openMessage(home);
        field(message, R.id.txt_message).setText("A stone cracked my windshield.");
        message.findViewById(R.id.btn_send_message).performClick();
        assertEquals(app.getString(R.string.moxie_message_failed), notified());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(EngagementManager.ENGAGEMENT_MESSAGE);
        Intent[] back = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals("A stone cracked my windshield.", back[back.length - 1].getStringExtra(MessageActivity.MESSAGE));
        assertTrue(chat.messages(ChatServer.MAILBOX_ID).isEmpty());
    }

    /** The message screen, as the SDK's engagement call opens it over home after log-in. */
    private MessageActivity openMessage(Activity home) {
        MoxieManager.getInstance().getEngagementManager().openEngagement(home, null, EngagementManager.ENGAGEMENT_MESSAGE);
        return Robolectric.buildActivity(MessageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Home as the login screen opens it, once it has built the chat SDK. */
    private WelcomeActivity login() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(com.syriria.progressive.R.id.main_button_login).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent().getClassName().equals(WelcomeActivity.class.getName()));
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, next[0]).setup().get();
        waitUntil(() -> MoxieManager.getInstance() != null);
        return home;
    }

    /** The text of the SDK's message notification, once posted. */
    private String notified() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE) != null);
        View shown = shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE).contentView.apply(app, new FrameLayout(app));
        return ((TextView) shown.findViewById(R.id.text)).getText().toString();
    }

    private static EditText field(Activity screen, int id) {
        return ((ValidatedTextInputLayout) screen.findViewById(id)).getEditText();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }
}

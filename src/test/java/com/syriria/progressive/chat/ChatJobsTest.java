/*
 * Runs the chat SDK built around MoxieManager against ChatServer on a fixed port, and the app's
 * own screens against BackendServer where a login and home are needed. @Before starts the chat
 * server, binds HostServices and clears MoxieManager's static instance; each test then builds the
 * SDK either directly through buildSdk or by logging in through openHome. Robolectric records the
 * activities the app or SDK starts without launching them, so nextStarted takes their intents and
 * the tests build the screens themselves, feeding questionnaire results back with receiveResult.
 * waitUntil is the common pump: it runs started services, advances the main looper's clock and
 * sleeps, for up to 200 rounds.
 */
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
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.session.ICheckCustomerStatus;
import com.evsalio.android.sdk.channels.session.internal.ChatSession;
import com.evsalio.android.sdk.channels.ui.chat.ChatActivity;
import com.evsalio.android.sdk.channels.ui.questionnaire.QuestionnaireActivity;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.kb.KBArticleActivity;
import com.evsalio.android.sdk.kb.KBSearchActivity;
import com.evsalio.android.sdk.kb.KBSearchItem;
import com.evsalio.android.sdk.message.MessageActivity;
import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;
import com.evsalio.android.sdk.utility.internal.ValidatedTextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.MockFeatureSwitcher;
import com.syriria.progressive.chat.activities.PGRChatActivity;
import com.syriria.progressive.chat.activities.PGRQuestionnaireActivity;
import com.syriria.progressive.databinding.ActivityHelpCenterBinding;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.launcher.HostServices;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.roadside.RoadsideAssistanceActivity;
import com.syriria.progressive.welcome.activities.WelcomeActivity;

import stubs.backend.BackendServer;
import stubs.chatserver.ChatServer;

/**
 * Chat with an agent against the chat server stand-in: availability from the queue status, and a
 * chat from the pre-chat questionnaire through the agent's answers to the end. The SDK's knowledge
 * base and send-us-a-message engagements, opened through the SDK's own call over home: a search lists
 * the portal's articles, a tap shows one and a search that finds none says so; the message form's
 * checks, the message at the stand-in's mailbox and the SDK's notification, also when it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private ChatServer server;
    private Application app;

    @Before
    public void startChat() throws Exception {
        // Fixed port 18081; the SDK under test has to reach the server there.
        server = ChatServer.start(18081);
        app = RuntimeEnvironment.getApplication();
        // Declared services are bound before anything starts them, so later runStartedServices
        // calls have them.
        HostServices.bindDeclaredServices(app);
        // As in a fresh process, no chat SDK is built yet (a sandbox keeps statics between tests).
        Field instance = MoxieManager.class.getDeclaredField("moxieManager");
        instance.setAccessible(true);
        // Sets the private static field to null through reflection, so the next build makes a new
        // SDK instance.
        instance.set(null, null);
    }

    /** The chat SDK built on its own, as home's ChatManager.init builds it. */
    private void buildSdk() {
        // Building the SDK can start services, which are run at once; idling then drains the tasks
        // they posted.
        MoxieManager.buildInstance(app);
        HostServices.runStartedServices(app);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopChat() {
        // Stopping in @After frees the port even when a test fails.
        server.stop();
    }

    @Test
    public void chatIsAvailableWhileTheQueueIsOpen() throws Exception {
        buildSdk();
        assertTrue(availability());
        // After the queue closes, a second status request must report chat as not active.
        server.setQueueOpen(false);
        assertFalse(availability());
    }

    @Test
    public void chatFromQuestionnaireToAgentAnswersAndEnd() throws Exception {
        buildSdk();
        // A plain activity that starts the chat; the intent it records is what builds the
        // ChatActivity.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity chat = chatAfterQuestionnaire(screen, "How do I pay my bill?");
        waitUntil(() -> transcriptHas(chat, "Paying your bill"));

        ((EditText) chat.findViewById(R.id.editTextSendChat)).setText("Where is my ID card?");
        chat.findViewById(R.id.buttonSendChat).performClick();
        waitUntil(() -> transcriptHas(chat, "Getting your ID card"));

        // Back press finishes the screen but must not end the chat session.
        chat.onBackPressed();   // minimize: the chat goes on without its screen
        assertTrue(chat.isFinishing());
        // Starting a session again while one is active must reopen the chat screen, built from the
        // next recorded intent.
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
        ShadowLooper.idleMainLooper();
        ChatActivity resumed = themed(Robolectric.buildActivity(ChatActivity.class, shadowOf(screen).getNextStartedActivity())).setup().get();
        // The resumed screen must show the transcript from before the minimize.
        waitUntil(() -> transcriptHas(resumed, "Getting your ID card"));

        ((EditText) resumed.findViewById(R.id.editTextSendChat)).setText("Thanks, bye");
        resumed.findViewById(R.id.buttonSendChat).performClick();
        // Sending the farewell ends the session on the agent's side; the wait passes once the SDK
        // has no active session.
        waitUntil(() -> !MoxieManager.getInstance().getChatEngagement().hasActiveSession());
        // One chat in all: resuming must continue the first chat, not open a second one.
        assertEquals(1, server.chats().size());
        assertTrue(server.chats().get(0).transcript.toString(), server.chats().get(0).transcript.contains("Sam: Glad I could help, Customer. Goodbye!"));
    }

    @Test
    public void theAgentIsShownTypingUntilItsAnswerComes() throws Exception {
        buildSdk();
        ChatActivity chat = chatAfterQuestionnaire(Robolectric.buildActivity(Activity.class).setup().get(), "How do I pay my bill?");
        waitUntil(() -> transcriptHas(chat, "Paying your bill"));
        ListView list = chat.findViewById(R.id.listViewTranscriptChat);
        // The typing image sits in the last transcript row; the test keeps this view and expects
        // the later visibility changes on it.
        View typing = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.img_agent_typing);
        assertEquals(View.GONE, typing.getVisibility());

        // With answers held, the agent is typing but has not answered, so the indicator shows
        // while the answer is absent.
        server.holdAnswers(true);
        ((EditText) chat.findViewById(R.id.editTextSendChat)).setText("Where is my ID card?");
        chat.findViewById(R.id.buttonSendChat).performClick();
        waitUntil(() -> typing.getVisibility() == View.VISIBLE);
        assertFalse(transcriptHas(chat, "Getting your ID card"));
        // Releasing the answers lets it arrive, after which the indicator must hide again.
        server.holdAnswers(false);
        waitUntil(() -> transcriptHas(chat, "Getting your ID card"));
        assertEquals(View.GONE, typing.getVisibility());
    }

    @Test
    public void aFileIsAttachedOnceTheAgentTurnsUploadsOn() throws Exception {
        buildSdk();
        ChatActivity chat = chatAfterQuestionnaire(Robolectric.buildActivity(Activity.class).setup().get(), "How do I pay my bill?");
        waitUntil(() -> transcriptHas(chat, "Paying your bill"));
        View attach = chat.findViewById(R.id.img_attachment);
        // Attachments are off until the agent turns them on.
        assertEquals(View.GONE, attach.getVisibility());

        ((EditText) chat.findViewById(R.id.editTextSendChat)).setText("Can I send you a photo of the damage?");
        chat.findViewById(R.id.buttonSendChat).performClick();
        // This question makes the agent turn uploads on, which the button's visibility shows.
        waitUntil(() -> attach.getVisibility() == View.VISIBLE);
        attach.performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // Picks the option by its label rather than by position, in case the option order changes;
        // the loop clicks every match.
        for (int i = 0; i < options.getCount(); i++) {
            if (app.getString(R.string.moxie_attach_file).equals(((OptionPickerDialog.IPickerOption) options.getItemAtPosition(i)).getLabel())) options.performItemClick(null, i, i);
        }
        // The attach option starts a document picker for a result; the test answers it in place of
        // a real picker.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File photo = new File(app.getFilesDir(), "damage.jpg");
        // 2048 zero bytes, so the server's record can state the exact size.
        Files.write(photo.toPath(), new byte[2048]);
        // The result carries a file Uri, as a document picker would return.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        waitUntil(() -> transcriptHas(chat, "I have your file"));
        assertTrue(server.chats().get(0).transcript.toString(), server.chats().get(0).transcript.contains("Customer sent damage.jpg (2048 bytes)"));
    }

    @Test
    public void liveChatFromTheHelpCenterOpensTheAppsChatWithTheCustomersHiddenAnswers() throws Exception {
        // Port 18080 is used for the login and home; the finally block stops it even when an
        // assertion fails.
        BackendServer backend = BackendServer.start(18080);
        try {
            WelcomeActivity home = openHome();
            home.findViewById(com.syriria.progressive.R.id.options_menu_button).performClick();
            ((ActivityWelcomeBinding) DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).welcomeMenu.helpCenterNavCell.performClick();
            HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class, nextStarted(HelpCenterActivity.class)).setup().get();
            ActivityHelpCenterBinding helpCenter = DataBindingUtil.getBinding(((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0));
            String online = help.getString(com.syriria.progressive.R.string.help_center_live_chat);
            // Live chat must show and read as online before it is tapped; both depend on the queue
            // answer.
            waitUntil(() -> helpCenter.helpCenterLiveChat.getVisibility() == View.VISIBLE && online.contentEquals(helpCenter.helpCenterLiveChat.getText()));

            helpCenter.helpCenterLiveChat.performClick();
            PGRChatActivity chat = Robolectric.buildActivity(PGRChatActivity.class, nextStarted(PGRChatActivity.class)).setup().get();
            // A one-slot array lets the lambda store the intent it finds.
            Intent[] questionnaireIntent = new Intent[1];
            waitUntil(() -> (questionnaireIntent[0] = shadowOf(chat).getNextStartedActivity()) != null);
            PGRQuestionnaireActivity questionnaire = Robolectric.buildActivity(PGRQuestionnaireActivity.class, questionnaireIntent[0]).setup().get();
            firstEditText(questionnaire.getWindow().getDecorView()).setText("Where is my ID card?");
            questionnaire.findViewById(R.id.btnStartChat).performClick();
            // The questionnaire's result is handed to the chat screen, which starts the chat with
            // it.
            shadowOf(chat).receiveResult(questionnaireIntent[0], shadowOf(questionnaire).getResultCode(), shadowOf(questionnaire).getResultIntent());

            waitUntil(() -> transcriptHas(chat, "Hello Alex"));   // the login name came from the hidden answers
            assertTrue(server.chats().get(0).transcript.contains("Alex asked: Where is my ID card?"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLogInAfterALogOutGivesChatTheCustomersNameAgain() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            WelcomeActivity home = openHome();
            home.findViewById(com.syriria.progressive.R.id.options_menu_button).performClick();
            ((ActivityWelcomeBinding) DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).welcomeMenu.optionsMenuLogout.performClick();
            // Customer is the name after logout; the next login must put Alex back.
            waitUntil(() -> "Customer".equals(MoxieManager.getInstance().getPropertyManager().getUserName()));
            openHome();
            waitUntil(() -> "Alex".equals(MoxieManager.getInstance().getPropertyManager().getUserName()));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withTheAssistantOffTheSideMenuAndTheRoadsideMenuOfferChatWhileAnAgentIsOnline() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            // The app's own feature switcher (outside Production): chat on, the assistant off.
            PGRSharedPreferences.setMockFeatureSwitcherEnabled(app, true);
            // Chat is turned on through the mock feature switcher enabled on the line above; the
            // assistant is left off.
            MockFeatureSwitcher.setFeatureEnabled(app, Features.POLICY_HOLDER_CHAT, true);
            WelcomeActivity home = openHome();
            home.findViewById(com.syriria.progressive.R.id.options_menu_button).performClick();
            ActivityWelcomeBinding welcome = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
            String online = home.getString(com.syriria.progressive.R.string.chat_menu_currently_online);
            // The side-menu cell must be visible and read as currently online before it is tapped.
            waitUntil(() -> welcome.welcomeMenu.appChatNavCell.getVisibility() == View.VISIBLE && online.contentEquals(welcome.welcomeMenu.appChatNavCell.getText()));
            welcome.welcomeMenu.appChatNavCell.performClick();
            // The tap must start the app's chat screen; nextStarted fails if it does not within
            // the wait.
            nextStarted(PGRChatActivity.class);

            // the roadside screen's menu offers it too
            welcome.welcomeNavtiles.btnRoadside.performClick();
            // The roadside screen is built from the intent home's roadside tile started.
            RoadsideAssistanceActivity roadside = Robolectric.buildActivity(RoadsideAssistanceActivity.class, nextStarted(RoadsideAssistanceActivity.class)).setup().get();
            String chatTitle = roadside.getString(com.syriria.progressive.R.string.policyholder_chat);
            MenuItem[] chat = new MenuItem[1];
            waitUntil(() -> {   // added once the queue answers that an agent is available
                Menu menu = shadowOf(roadside).getOptionsMenu();
                for (int i = 0; menu != null && i < menu.size(); i++) {
                    if (chatTitle.contentEquals(menu.getItem(i).getTitle())) chat[0] = menu.getItem(i);
                }
                return chat[0] != null;
            });
            ((MenuItemImpl) chat[0]).invoke();
            nextStarted(PGRChatActivity.class);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void unknownQuestionnaireShowsTheSdkError() throws Exception {
        buildSdk();
        // A questionnaire id the server does not know, so the chat screen must show the SDK's
        // invalid-questionnaire error.
        MoxieManager.getInstance().getPropertyManager().setChannelsQuestionnaireId("9999");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
        ShadowLooper.idleMainLooper();
        themed(Robolectric.buildActivity(ChatActivity.class, shadowOf(screen).getNextStartedActivity())).setup();

        String expected = app.getString(R.string.moxie_server_invalid_questionnaire);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), expected));
        // No chat may reach the server when the questionnaire fails.
        assertTrue(server.chats().isEmpty());
    }

    @Test
    public void aNewChatDoesNotForceTheResumeOfASavedOne() {
        buildSdk();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
        ShadowLooper.idleMainLooper();
        // The default of true means that a missing extra also fails the test; only an explicit
        // false passes.
        assertFalse(shadowOf(screen).getNextStartedActivity().getBooleanExtra(ChatActivity.PARAM_FORCE_RESUME, true));
    }

    @Test
    public void aChatClosedBeforeItsUnreachableServerFailsDoesNotCrash() throws Exception {
        buildSdk();
        server.stop();   // the chat server cannot be reached
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
        ShadowLooper.idleMainLooper();
        List<Runnable> requests = new ArrayList<>();
        // Requests queued through AsyncTask are captured instead of run, so the screen can close
        // while its request is still pending.
        ShadowPausedAsyncTask.overrideExecutor(requests::add);   // the system info request has not given up yet
        ActivityController<ChatActivity> chat = themed(Robolectric.buildActivity(ChatActivity.class, shadowOf(screen).getNextStartedActivity())).setup();
        // Later AsyncTasks run normally again.
        ShadowPausedAsyncTask.reset();
        chat.get().onBackPressed();
        // The screen is fully destroyed before the captured request runs.
        chat.pause().stop().destroy();
        assertFalse(requests.isEmpty());
        // Each request runs on a thread of its own and fails against the stopped server after the
        // screen is gone.
        requests.forEach(request -> new Thread(request).start());
        // Passes once the failure is logged without a crash.
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> "querySystemInfo failed".equals(log.msg)));
    }

    @Test
    public void theAgentsQuestionToGoOnKeepsTheExpiryTheServerGave() {
        long[] expiry = new long[1];
        // Built directly, without the SDK; the listener only records the expiry it is given.
        ChatSession session = new ChatSession();
        session.setCustomerStatusCheck(new ICheckCustomerStatus() {
            @Override public boolean checkCustomerStatus(long sequence, long key, long expires, long interval) { expiry[0] = expires; return true; }
            @Override public void cancelCheckCustomerStatus() { }
        });
        // Whatever the session's own parameters stand for, the listener's expires must come out as
        // 90000, the last value passed here.
        session.checkCustomerStatus(1L, 7L, 0, 90000L);   // as the server's 10743 command calls it
        assertEquals(90000L, expiry[0]);
    }

    @Test
    public void searchListsArticlesATapShowsOneAndNoneFoundIsSaid() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            KBSearchActivity search = (KBSearchActivity) engage(openHome(), EngagementManager.ENGAGEMENT_KB, KBSearchActivity.class);
            ListView results = search.findViewById(R.id.results_view);
            search(search, "claim card");
            // The wait is on the row count alone, since results arrive asynchronously.
            waitUntil(() -> results.getCount() == 3);   // the search bar and two articles
            assertEquals("Getting your ID card", title(results, 1));
            assertEquals("Reporting a claim", title(results, 2));

            // Position 2 is the claim article checked above.
            tap(results, 2);
            KBArticleActivity article = Robolectric.buildActivity(KBArticleActivity.class, nextStarted(KBArticleActivity.class)).setup().get();
            WebView page = article.findViewById(R.id.webview);
            // The article page loads asynchronously into the WebView; the test waits until content
            // has been loaded.
            waitUntil(() -> shadowOf(page).getLastLoadData() != null);
            assertTrue(shadowOf(page).getLastLoadData().data.contains("tap Report a claim"));
            // Back press must close the article and leave the search screen.
            article.onBackPressed();
            assertTrue(article.isFinishing());

            // A second search on the same screen; it must find nothing.
            search(search, "snowmobile");
            TextView none = search.findViewById(R.id.no_search_results);
            waitUntil(() -> none.getVisibility() == View.VISIBLE);
            assertEquals(search.getString(R.string.moxie_no_search_results), none.getText().toString());
            // Only the search bar row is left, so the earlier results were cleared.
            assertEquals(1, results.getCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anArticleLeftWhileItLoadsShowsOnReturn() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            KBSearchActivity search = (KBSearchActivity) engage(openHome(), EngagementManager.ENGAGEMENT_KB, KBSearchActivity.class);
            ListView results = search.findViewById(R.id.results_view);
            search(search, "claim card");
            waitUntil(() -> results.getCount() == 3);
            tap(results, 2);
            Intent opened = nextStarted(KBArticleActivity.class);
            // The fetch is dropped, so the article is still empty when the screen is left.
            ShadowPausedAsyncTask.overrideExecutor(fetch -> { });   // a slow network: the fetch has not answered yet
            ActivityController<KBArticleActivity> article = Robolectric.buildActivity(KBArticleActivity.class, opened).setup();
            ShadowPausedAsyncTask.reset();
            article.pause().stop();   // the customer leaves before the article came, then comes back
            // Coming back must fetch again, since the first fetch never ran.
            article.restart().resume();
            WebView page = article.get().findViewById(R.id.webview);
            waitUntil(() -> shadowOf(page).getLastLoadData() != null);
            assertTrue(shadowOf(page).getLastLoadData().data.contains("tap Report a claim"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theEmptyFormIsRefusedThenTheMessageArrivesAndIsNotified() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            MessageActivity message = (MessageActivity) engage(openHome(), EngagementManager.ENGAGEMENT_MESSAGE, MessageActivity.class);
            // The email field is emptied, so both the email and the message body are missing.
            field(message, R.id.txt_return_address).setText("");
            message.findViewById(R.id.btn_send_message).performClick();
            String required = app.getString(R.string.moxie_required_field);
            // The toast names each missing field on its own line, email first.
            assertEquals(app.getString(R.string.moxie_message_email_label) + ": " + required + "\n"
                    + app.getString(R.string.moxie_message_body_label) + ": " + required, ShadowToast.getTextOfLatestToast());
            // A refused form keeps its screen open.
            assertFalse(message.isFinishing());

            field(message, R.id.txt_return_address).setText("alex.sample@example.test");
            field(message, R.id.txt_subject).setText("Windshield");
            field(message, R.id.txt_message).setText("A stone cracked my windshield.");
            message.findViewById(R.id.btn_send_message).performClick();
            // The form closes on send; the notification and the mailbox both have to show the sent
            // message.
            assertTrue(message.isFinishing());
            assertEquals(app.getString(R.string.moxie_message_sent), notified());
            assertEquals(1, server.messages(ChatServer.MAILBOX_ID).size());   // the refused form sent nothing
            ChatServer.Mail mail = server.messages(ChatServer.MAILBOX_ID).get(0);
            // Sender, subject and body joined with spaces, as recorded by the server.
            assertEquals("alex.sample@example.test Windshield A stone cracked my windshield.", mail.from + " " + mail.subject + " " + mail.body);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aMessageTheServerRefusesComesBackInTheFailureNotification() throws Exception {
        BackendServer backend = BackendServer.start(18080);
        try {
            WelcomeActivity home = openHome();
            // A mailbox id the server does not have, so it refuses the message.
            MoxieManager.getInstance().getPropertyManager().setMessageMailboxId(9999L);
            MessageActivity message = (MessageActivity) engage(home, EngagementManager.ENGAGEMENT_MESSAGE, MessageActivity.class);
            field(message, R.id.txt_message).setText("A stone cracked my windshield.");
            message.findViewById(R.id.btn_send_message).performClick();
            assertEquals(app.getString(R.string.moxie_message_failed), notified());
            Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(EngagementManager.ENGAGEMENT_MESSAGE);
            // The notification's PendingIntent keeps its intents; the last one has to carry the
            // text so it can be sent again.
            Intent[] back = shadowOf(notification.contentIntent).getSavedIntents();
            assertEquals("A stone cracked my windshield.", back[back.length - 1].getStringExtra(MessageActivity.MESSAGE));
            // The refused message must not reach the real mailbox.
            assertTrue(server.messages(ChatServer.MAILBOX_ID).isEmpty());
        } finally {
            backend.stop();
        }
    }

    /** The SDK's chat screen as a chat started from screen opens it, past its pre-chat questionnaire (a required question first left empty). */
    private ChatActivity chatAfterQuestionnaire(Activity screen, String question) throws InterruptedException {
        // The session start records the chat screen's intent on screen, which the next line
        // builds.
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
        ShadowLooper.idleMainLooper();
        ChatActivity chat = themed(Robolectric.buildActivity(ChatActivity.class, shadowOf(screen).getNextStartedActivity())).setup().get();
        Intent[] questionnaireIntent = new Intent[1];
        // The chat screen starts the questionnaire itself; the wait catches that intent.
        waitUntil(() -> (questionnaireIntent[0] = shadowOf(chat).getNextStartedActivity()) != null);
        QuestionnaireActivity questionnaire = themed(Robolectric.buildActivity(QuestionnaireActivity.class, questionnaireIntent[0])).setup().get();
        // The first tap is made with the required answer empty and must be refused.
        questionnaire.findViewById(R.id.btnStartChat).performClick();
        assertFalse(questionnaire.isFinishing());   // the required question is empty
        firstEditText(questionnaire.getWindow().getDecorView()).setText(question);
        questionnaire.findViewById(R.id.btnStartChat).performClick();
        // The result goes back to the chat screen, as the system would after the questionnaire
        // finishes.
        shadowOf(chat).receiveResult(questionnaireIntent[0], shadowOf(questionnaire).getResultCode(), shadowOf(questionnaire).getResultIntent());
        return chat;
    }

    /** Home as the login screen opens it, once it has set chat up (when the customer's summary is in). */
    private WelcomeActivity openHome() throws Exception {
        // Login is typed and submitted through the screen, so home opens the way it does for a
        // customer.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(com.syriria.progressive.R.id.main_button_login).performClick();
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, nextStarted(WelcomeActivity.class)).setup().get();
        // Home builds the SDK once the summary is in; waiting for the instance means chat is ready
        // before the test goes on.
        waitUntil(() -> MoxieManager.getInstance() != null);
        return home;
    }

    /** The next activity the app starts of this class (the help center also opens its assistant's introduction). */
    private Intent nextStarted(Class<? extends Activity> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            // Drains every intent started so far and keeps the last one whose class matches;
            // intents of other classes are thrown away.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** The engagement's screen, as the SDK's own call opens it over home. */
    private Activity engage(Activity home, int engagement, Class<? extends Activity> screen) throws InterruptedException {
        // The SDK opens the engagement over home; the screen it starts is then built from its
        // intent.
        MoxieManager.getInstance().getEngagementManager().openEngagement(home, null, engagement);
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    private static void search(KBSearchActivity search, String words) {
        ((EditText) search.findViewById(R.id.search_text)).setText(words);
        search.findViewById(R.id.search_button).performClick();
    }

    private static void tap(ListView results, int position) {
        // The row view is built and passed in, as a real tap on that row would pass it.
        results.performItemClick(results.getAdapter().getView(position, null, results), position, results.getItemIdAtPosition(position));
    }

    private static String title(ListView results, int position) {
        // Rows are KBSearchItem views; the title is read from the freshly built row.
        return ((TextView) ((KBSearchItem) results.getAdapter().getView(position, null, results)).findViewById(R.id.title)).getText().toString();
    }

    private static EditText field(Activity screen, int id) {
        // The SDK's fields are ValidatedTextInputLayout wrappers, so the inner EditText is
        // returned.
        return ((ValidatedTextInputLayout) screen.findViewById(id)).getEditText();
    }

    /** The text of the SDK's message notification, once posted. */
    private String notified() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE) != null);
        // The notification's RemoteViews are applied into a scratch FrameLayout so its text can be
        // read.
        View shown = shadowOf(manager).getNotification(EngagementManager.ENGAGEMENT_MESSAGE).contentView.apply(app, new FrameLayout(app));
        return ((TextView) shown.findViewById(R.id.text)).getText().toString();
    }

    private boolean availability() throws Exception {
        Boolean[] result = new Boolean[1];
        // A listener is added on each call, so every request adds one more; result is fresh for
        // each call.
        MoxieManager.getInstance().getEngagementManager().addListener(() -> result[0] = MoxieManager.getInstance().getChatEngagement().isActive());
        MoxieManager.getInstance().requestStatusUpdate();
        waitUntil(() -> result[0] != null);
        return result[0];
    }

    private static <A extends Activity> ActivityController<A> themed(ActivityController<A> controller) {
        // The SDK's theme is set before setup, so its screens build with the theme they are styled
        // for.
        controller.get().setTheme(R.style.Moxie_Theme);
        return controller;
    }

    private static boolean transcriptHas(Activity chat, String text) {
        ListView list = chat.findViewById(R.id.listViewTranscriptChat);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter; rows with no message view are skipped.
            View row = list.getAdapter().getView(i, null, list);
            TextView message = row.findViewById(R.id.chatMessage);
            if (message != null && message.getText().toString().contains(text)) return true;
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        // Matches only a visible TextView whose whole text equals the string, searching the tree
        // depth first.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static EditText firstEditText(View view) {
        // Returns the first EditText found depth first, or null if the tree has none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the HTTP threads work while the main looper's clock runs the SDK's poll timer. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing the looper clock by 500 ms and sleeping 50 ms, so about
        // 100 s of looper time and at least 10 s of real time before it gives up.
        for (int i = 0; i < 200; i++) {
            // Services started since the last round run first, so their work is done before the
            // condition is checked.
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }
}

package com.syriria.progressive.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.kb.KBArticleActivity;
import com.evsalio.android.sdk.kb.KBSearchActivity;
import com.evsalio.android.sdk.kb.KBSearchItem;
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.chatserver.ChatServer;

/**
 * The chat SDK's knowledge base, opened through the SDK's own call over home after log-in: a search
 * lists the portal's articles at the chat server stand-in, a tap shows one, and a search that finds
 * none says so.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseJobTest {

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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_username_text)).setText("alex.sample");
        ((EditText) login.findViewById(com.syriria.progressive.R.id.main_password_text)).setText("Drive2024!");
        login.findViewById(com.syriria.progressive.R.id.main_button_login).performClick();
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class, nextStarted(WelcomeActivity.class)).setup().get();
        waitUntil(() -> MoxieManager.getInstance() != null);

        MoxieManager.getInstance().getEngagementManager().openEngagement(home, null, EngagementManager.ENGAGEMENT_KB);
        KBSearchActivity search = Robolectric.buildActivity(KBSearchActivity.class, nextStarted(KBSearchActivity.class)).setup().get();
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

    private static String title(ListView results, int position) {
        return ((TextView) ((KBSearchItem) results.getAdapter().getView(position, null, results)).findViewById(R.id.title)).getText().toString();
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

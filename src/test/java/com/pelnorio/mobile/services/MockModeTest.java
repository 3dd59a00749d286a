/*
 * Checks that a mock scenario stored in the app's shared preferences decides how service calls are
 * answered, with no server running. The first test gets PolicyServicingService from RoboGuice's
 * injector and waits for its keep-alive callback. The second flushes the LogCache through
 * ServiceLogger and LogServiceImpl and watches the cache shrink. Each test sets its scenario
 * before any call, then pumps the main looper in a bounded loop because the answers arrive
 * asynchronously.
 */
package com.pelnorio.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pelnorio.mobile.logging.LogCache;
import com.pelnorio.mobile.logging.LogEntry;
import com.pelnorio.mobile.logging.ServiceLogger;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.Header;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

/**
 * The app's Mock mode: with a scenario chosen under CLIENT_MOCKS (as the developer screen's
 * spinner does), the legacy keep-alive call that every screen makes is answered from that
 * scenario's class, with no back end running.
 */
@RunWith(RobolectricTestRunner.class)
public class MockModeTest {

    @Test
    public void keepAliveIsAnsweredFromTheChosenScenario() throws Exception {
        // The scenario is stored on the same application object whose injector builds the service
        // below.
        Application app = RuntimeEnvironment.getApplication();
        // This scenario answers the keep-alive with 401, which the screens take as a timed-out session.
        PGRSharedPreferences.setMockScenario(app, "PhotoEstimateLogin401");

        // Holders let the callback hand its result back to the polling loop, whichever thread it
        // runs on; both null means there is no answer yet.
        AtomicReference<Integer> answered = new AtomicReference<>();
        AtomicReference<MobileServiceException> failure = new AtomicReference<>();
        RoboGuice.getInjector(app).getInstance(PolicyServicingService.class).keepSessionAlive(
                new HttpServiceCallback<Void, MobileServiceException>() {
            @Override
            public void onResponse(Void response, Header[] responseHeaders, int statusCode) {
                answered.set(statusCode);
            }

            @Override
            public void onError(MobileServiceException error) {
                failure.set(error);
            }
        });
        // At most 200 rounds of idling plus a 10 ms sleep, about 2 s in all, stopping as soon as
        // either callback has fired.
        for (int i = 0; i < 200 && answered.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // A 401 must arrive through onError, not onResponse, so the success holder stays null.
        assertNull(answered.get());
        assertEquals(401, failure.get().getStatusCode());
    }

    @Test
    public void aLogBatchUploadKeepsWhatWasCachedWhileItWasOut() throws Exception {
        // This scenario accepts the log batch (202).
        PGRSharedPreferences.setMockScenario(RuntimeEnvironment.getApplication(), "Beta");
        LogCache cache = LogCache.getInstance();
        // Clearing and saving first drops leftover entries, so the size checks below count only
        // the two entries cached here.
        cache.clear();
        cache.save();
        cache.cacheEvent(new LogEntry(1, "Info", "sent", "in the batch"));
        // The flush takes entry 1; entry 2 is cached right after, while the upload is still under
        // way.
        new ServiceLogger(new LogServiceImpl()).flush();
        cache.cacheEvent(new LogEntry(2, "Info", "later", "cached while the batch is out"));
        // Loops while both entries remain; the count drops to 1 once the accepted batch is
        // removed.
        for (int i = 0; i < 200 && cache.size() == 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Only the sent entry may go: an entry cached during the upload has to survive the batch's
        // success.
        assertEquals(1, cache.size());
        assertEquals("later", cache.getLogEntries().get(0).getTitle());
    }
}

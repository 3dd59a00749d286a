/*
 * Checks two routes for events on the analytics bus. In the first, an event posted through the
 * helper the injector supplies is found among the events that a local stub back end received. In
 * the second, events posted straight onto the shared bus instance are collected by an automation
 * provider and written to files. The first test polls the back end because delivery has not
 * finished when postEvent returns. The second depends on write clearing the provider after each
 * file, so the next file holds only later events.
 */
package com.syriria.progressive.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.mocks.MockAnalyticEvent;
import com.pelnorio.analytics.providers.AutomationProvider;
import com.pelnorio.analytics.providers.SplunkProvider;
import com.pelnorio.analytics.providers.SplunkService;
import com.pelnorio.mobile.analytics.transforms.GTMTransform;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelperProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * The analytics bus as the app joins it: an event posted through the injected helper reaches the
 * providers in the form their transform gives it, and the automation provider's file holds the
 * events posted since the previous write.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBusTest {

    @Test
    public void helperEventReachesSplunkCollectorWithTransformFields() throws Exception {
        // The server is started before the app sends anything, so the collected hits have
        // somewhere to land. It is stopped in finally even when an assertion fails, which frees
        // port 18080 for later tests.
        BackendServer backend = BackendServer.start(18080);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The helper as the app's injector provides it; the Application registered the Splunk
            // provider at its start.
            IAnalyticsHelper helper = RoboGuice.getInjector(app).getInstance(IAnalyticsHelper.class);

            helper.postEvent(new MockAnalyticEvent());

            // The loop polls at most 100 times with a 50 ms sleep each time, about 5 s in all, and
            // rescans every recorded event on each round. sent stays null if no hit with event
            // category Claims ever arrives, and the assertNotNull below then reports it.
            JsonObject sent = null;
            for (int i = 0; i < 100 && sent == null; i++) {
                Thread.sleep(50);
                for (JsonElement event : backend.state().events()) {
                    JsonObject hit = event.getAsJsonObject();
                    // The has check skips records without an event object; for those,
                    // getAsJsonObject would return null and the chained get would throw.
                    if (hit.has("event") && "Claims".equals(hit.getAsJsonObject("event").get("category").getAsString())) sent = hit;
                }
            }
            assertNotNull("the posted event reaches the collector", sent);
            // These checks read fields in the shape the transform produces, with dimensions nested
            // under event, rather than only checking that some hit arrived.
            assertEquals("page", sent.get("virtualPage").getAsString());
            assertEquals("dataValue", sent.getAsJsonObject("event").getAsJsonObject("dimensions").get("dataValue").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void automationFileHoldsExactlyTheEventsSinceTheLastWrite() throws Exception {
        // The provider is built directly rather than injected. It is handed the shared
        // AnalyticsEventBus.instance, so posts on that same instance below reach it.
        AutomationProvider automation = new AutomationProvider(new GTMTransform(), AnalyticsEventBus.instance, true);

        AnalyticsEventBus.instance.post(new MockAnalyticEvent());
        AnalyticsEventBus.instance.post(new MockAnalyticEvent());
        // Two posts then a write: the first file must hold both events. The clear inside write is
        // what lets the second file hold only the one event posted after it.
        JsonArray first = write(automation, "first");
        AnalyticsEventBus.instance.post(new MockAnalyticEvent());
        JsonArray second = write(automation, "second");

        assertEquals(2, first.size());
        assertEquals(1, second.size());
        assertEquals("ButtonClick", second.get(0).getAsJsonObject().get("action").getAsString());
    }

    /** As ProgressiveApplication.writeAutomationEventsToFile does: write the file, then clear. */
    private JsonArray write(AutomationProvider automation, String name) throws Exception {
        // writeEventToFile returns a path, which is wrapped in a File so the file can be checked
        // and read.
        File file = new File(automation.writeEventToFile(name));
        // The test's expected counts of 2 and then 1 rely on clearing right after each write, so
        // each file holds only the events posted since the previous write.
        automation.clearEvents();
        assertTrue(file.isFile());
        // The whole file is read as UTF-8 and parsed as a JSON array, one element per event.
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }
}

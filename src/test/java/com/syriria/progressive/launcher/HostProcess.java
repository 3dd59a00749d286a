package com.syriria.progressive.launcher;

import com.pelnorio.analytics.AnalyticsEventBus;
import com.syriria.progressive.ProgressiveApplication;

import java.lang.reflect.Constructor;

/**
 * The host's part of starting the app's process (robolectric.properties names it as the test
 * Application). On a device each start is a new process with one Application and one analytics bus;
 * Robolectric keeps static fields from one test to the next, so the providers an earlier test's
 * Application subscribed to the process-wide bus would also take this one's events, on background
 * threads that reach for its injector before onCreate has made it (a lock-order deadlock inside
 * RoboGuice). So each Application starts with a new bus, as in a new process; the app runs as it is.
 */
public class HostProcess extends ProgressiveApplication {

    @Override
    public void onCreate() {
        try {
            // The bus is built by reflection with access forced, so its constructor need not be
            // visible here.
            Constructor<AnalyticsEventBus> fresh = AnalyticsEventBus.class.getDeclaredConstructor();
            fresh.setAccessible(true);
            AnalyticsEventBus.instance = fresh.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The new bus must be in place before super.onCreate, so whatever the Application sets up
        // there subscribes to it and not to an earlier test's bus.
        super.onCreate();
    }
}

/*
 * Sends each entry straight to the Android debug log, tagged with its event source; caching and
 * flushing do nothing because nothing is held.
 */
package com.pelnorio.mobile.logging;

import android.util.Log;

public class ConsoleLogger implements ILogger {

    @Override
    public void logEvent(LogEntry entry) {
        Log.d(entry.getEventSource(), entry.getMessage());
    }

    @Override
    public void cacheEvent(LogEntry entry) {

    }

    @Override
    public void flush() {

    }

    @Override
    public void flushAndWait() {

    }

}

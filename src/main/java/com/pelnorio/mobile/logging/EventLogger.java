/*
 * Passes every log call to a fixed list of two loggers, one that sends to the log service and one
 * for the console, through a shared instance that is built when first needed.
 */
package com.pelnorio.mobile.logging;

import com.pelnorio.mobile.services.LogServiceImpl;

import java.util.ArrayList;

public class EventLogger {

    private static EventLogger mSingleton;
    private ArrayList<ILogger> mLoggers = new ArrayList<>();

    public EventLogger() {
        // Registration order sets call order: the service logger handles each entry before the
        // console does.
        mLoggers.add(new ServiceLogger(new LogServiceImpl()));
        mLoggers.add(new ConsoleLogger());
    }

    public void logEvent(int id, String severity, String title, String message) {
        logEvent(new LogEntry(id, severity, title, message));
    }

    public void logEvent(LogEntry entry) {
        for (ILogger logger : mLoggers) {
            logger.logEvent(entry);
        }
    }

    public void flush() {
        for (ILogger logger : mLoggers) {
            logger.flush();
        }
    }

    public void flushAndWait() {
        for (ILogger logger : mLoggers) {
            logger.flushAndWait();
        }
    }

    public void cacheEvent(LogEntry entry) {
        for (ILogger logger : mLoggers) {
            logger.cacheEvent(entry);
        }
    }

    public static EventLogger getInstance() {
        // Built on first use; the public constructor still allows separate instances, each with
        // its own loggers.
        if (mSingleton == null) {
            mSingleton = new EventLogger();
        }

        return mSingleton;
    }

}

/*
 * Base for loggers: subclasses supply info and warning, and each instance starts with two empty
 * public lists, logs and errLogs.
 */
package com.pelnorio.analytics.providers;

import java.util.ArrayList;

public abstract class AbstractLogger {

    public ArrayList<String> logs;
    public ArrayList<String> errLogs;

    public AbstractLogger() {
        logs = new ArrayList<>();
        errLogs = new ArrayList<>();
    }

    abstract public void info(String tag, String msg);

    abstract public void warning(String tag, String msg);
}

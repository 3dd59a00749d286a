/*
 * Common contract for analytics outputs; getName returns a short identifier for each logger.
 */
package com.syriria.progressive.analytics.loggers;

import android.content.Context;

import java.util.Map;

public interface TagLogger {

    public void log(Map<String, Object> map, Context context);

    public String getName();
}

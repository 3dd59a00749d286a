/*
 * Sends log data either as a single LogEntry or as a whole LogCache. The first two methods report
 * through a callback, and logBatchAndWait blocks until the response arrives.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.logging.LogCache;
import com.pelnorio.mobile.logging.LogEntry;
import com.pelnorio.mobile.services.common.ServiceCallback;

public interface LogService {

    void logEvent(LogEntry entryToLog, ServiceCallback<String, String> callback);

    void logBatch(LogCache cacheToLog, ServiceCallback<String, String> callback);

    /**
     * Any failure while sending is thrown to the caller instead of being passed to a callback.
     */
    void logBatchAndWait(LogCache cacheToLog) throws Exception;
}

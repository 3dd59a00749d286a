/*
 * Sends each log entry to the log service when a network is available; otherwise, or when the send
 * fails, the entry goes into the shared LogCache file. Flushing uploads the whole cache as one
 * batch. The asynchronous flush trims only the counted entries on success, while the blocking
 * flush clears everything.
 */
package com.pelnorio.mobile.logging;

import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.services.LogService;
import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.Stack;

public class ServiceLogger implements ILogger {

    private LogService mLogService;
    /**
     * Entries whose single send is still in flight.
     */
    private Stack<LogEntry> mLogEntries;
    /**
     * Cache size at the moment the last asynchronous batch was sent; the batch callback reads it
     * back.
     */
    private int mBatchSize;
    private ServiceCallback<String, String> mLogEventCallback = new ServiceCallback<String, String>() {
        @Override
        public void onResponse(String response, int statusCode) {
            mLogEntries.pop();
        }

        @Override
        public void onError(String headLine, int responseCode) {
            cacheEvent(mLogEntries.pop());
        }
    };
    private ServiceCallback<String, String> mLogBatchCallback = new ServiceCallback<String, String>() {
        @Override
        public void onResponse(String response, int statusCode) {
            // Removes only the entries counted when the batch was queued (the oldest); entries
            // cached after that stay for the next flush.
            LogCache.getInstance().open();
            LogCache.getInstance().getLogEntries().subList(0, Math.min(mBatchSize, LogCache.getInstance().size())).clear();
            LogCache.getInstance().save();
        }

        // A failed batch leaves the cache untouched, so the same entries are sent again on the
        // next flush.
        @Override
        public void onError(String headLine, int responseCode) {

        }
    };

    public ServiceLogger(LogService logService) {
        mLogService = logService;
        mLogEntries = new Stack<>();
    }

    @Override
    public void logEvent(LogEntry entry) {
        if (Device.isNetworkAvailable()) {
            final LogEntry sent = entry;
            mLogEntries.push(sent);
            mLogService.logEvent(sent, new ServiceCallback<String, String>() {
                @Override
                public void onResponse(String response, int statusCode) {
                    // Removes this exact entry, not the top of the stack, so replies that arrive
                    // out of order do not drop another in-flight entry.
                    mLogEntries.remove(sent);
                }

                @Override
                public void onError(String headLine, int responseCode) {
                    mLogEntries.remove(sent);
                    // A failed send falls back to the disk cache for the next flush.
                    cacheEvent(sent);
                }
            });
        } else {
            this.cacheEvent(entry);
        }
    }

    @Override
    public void cacheEvent(LogEntry entry) {
        LogCache.getInstance().cacheEvent(entry);
    }

    @Override
    public void flush() {
        if (Device.isNetworkAvailable()) {
            // Reloads from disk first so the size counts entries cached by any path.
            LogCache.getInstance().open();
            if (LogCache.getInstance().size() > 0) {
                mBatchSize = LogCache.getInstance().size();
                mLogService.logBatch(LogCache.getInstance(), mLogBatchCallback);
            }
        }
    }

    @Override
    public void flushAndWait() {
        LogCache.getInstance().open();
        if (LogCache.getInstance().size() > 0) {
            try {
                // Runs without a network check and blocks until the service returns; on success
                // the cache is emptied in memory and then on disk.
                mLogService.logBatchAndWait(LogCache.getInstance());
                LogCache.getInstance().clear();
                LogCache.getInstance().save();
            } catch (final Exception ex) {
                // Eat exceptions for logging exceptions...
            }
        }
    }

}

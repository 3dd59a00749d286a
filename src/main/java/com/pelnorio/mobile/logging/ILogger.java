/*
 * The contract each log sink implements: send now, store for later, flush what is stored.
 */
package com.pelnorio.mobile.logging;

public interface ILogger {
    void logEvent(LogEntry entry);
    void cacheEvent(LogEntry entry);
    void flush();
    void flushAndWait();
}

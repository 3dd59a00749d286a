// Stands in for the file-transfer SDK's AbstractFaspSession: a session's parameters, listeners,
// statistics and last error; the transfer itself is done by TransferEngine.
package com.valrinex.mobile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractFaspSession {

    protected final FaspSessionParameters parameters;
    protected TransferEngine transferEngine = TransferEngine.getInstance();

    private final List<FaspSessionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FaspSessionStats stats = FaspSessionStats.DEFAULT_STATS;
    private volatile TransferError lastError;

    public AbstractFaspSession(final FaspSessionParameters parameters) {
        this.parameters = parameters;
    }

    public FaspSessionParameters getParameters() {
        return parameters;
    }

    public FaspSessionStats getStats() {
        return stats;
    }

    void setStats(FaspSessionStats stats) {
        this.stats = stats;
    }

    public TransferError getLastError() {
        return lastError;
    }

    void setLastError(TransferError lastError) {
        this.lastError = lastError;
    }

    public List<FaspSessionListener> getListeners() {
        return listeners;
    }

    public void addListener(FaspSessionListener listener) {
        listeners.add(listener);
    }
}

// Stands in for the file-transfer SDK's FaspSession: a one-shot upload of the given files.
package com.valrinex.mobile;

import java.util.ArrayList;
import java.util.List;

public class FaspSession extends AbstractFaspSession {

    private final List<String> sources;

    public FaspSession(final FaspSessionParameters parameters, final List<String> sources) {
        super(parameters);
        this.sources = new ArrayList<>(sources);
    }

    public List<String> getSources() {
        return sources;
    }

    /**
     * Runs the transfer, reporting to the listeners; returns an error only when the session could
     * not be started (a failed transfer ends FAILED through onSessionEnd instead).
     */
    public TransferError start() {
        return transferEngine.run(this);
    }
}

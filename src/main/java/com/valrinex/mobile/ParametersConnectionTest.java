package com.valrinex.mobile;

import javax.inject.Inject;

/**
 * Checks a set of session parameters against the server without starting a session. The engine is
 * injected from the application component in the constructor.
 */
public class ParametersConnectionTest {

    @Inject protected TransferEngine transferEngine;

    protected final FaspSessionParameters parameters;

    /**
     * Creates a connection test for the given session parameters.
     * @param parameters the session parameters
     */
    public ParametersConnectionTest(final FaspSessionParameters parameters) {
        this.parameters = parameters;
        AsperaMobile.getInstance().getMainComponent().inject(this);
    }

    /**
     * Returns the session parameters.
     * @return the session parameters
     */
    public FaspSessionParameters getParameters() {
        return parameters;
    }

    /**
     * Never throws: any exception is logged and turned into a GENERAL error with code -1.
     */
    public TransferError test() {
        try {
            return transferEngine.testParameters(parameters);
        } catch (Exception ex) {
            Log.severe("Exception during test() method of a FaspSession", ex);
        }
        return new TransferError(TransferError.ErrorDomain.GENERAL, -1, "Unknown error");
    }

}

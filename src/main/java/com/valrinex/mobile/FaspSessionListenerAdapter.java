/*
 * Gives empty bodies for all eight FaspSessionListener callbacks, so a subclass overrides only the
 * events it needs; because the class is abstract, it has to be subclassed before use.
 */
package com.valrinex.mobile;

public abstract class FaspSessionListenerAdapter implements FaspSessionListener {

    @Override
    public void onSessionDataStart(final AbstractFaspSession session) {

    }

    @Override
    public void onFileStart(final AbstractFaspSession session) {

    }

    @Override
    public void onFileStop(final AbstractFaspSession session) {

    }

    @Override
    public void onSessionDataEnd(final AbstractFaspSession session) {

    }

    @Override
    public void onSessionStart(final AbstractFaspSession session) {

    }

    /**
     * The default ignores both the session and its stop state; override this method to react to
     * how a session ended.
     */
    @Override
    public void onSessionEnd(final AbstractFaspSession session, final FaspSessionState state) {

    }

    @Override
    public void onSessionProgress(final AbstractFaspSession session) {

    }

    @Override
    public void onSessionStopRequested(final AbstractFaspSession session) {

    }

}

package com.valrinex.mobile;

import com.valrinex.mobile.core.Faspapi;

import javax.inject.Inject;

/**
 * Fires onSessionDataStart once per wait cycle. One thread blocks in
 * waitToTriggerStartNotification while a callback thread marks the start. The flags are volatile
 * so each thread sees the other's changes.
 */
public class SessionStartNotifier {

    @Inject protected Faspapi faspapi;
    private volatile boolean queuesInitialized;
    private volatile boolean receivedSessionStartCallback;
    private volatile boolean abort;


    public SessionStartNotifier() {
        AsperaMobile.getInstance().getMainComponent().inject(this);
    }

    // Completes the asynch notification of FaspSession start by invoking the
    // listeners' onSessionDataStart() once the session is ready:
    //
    // * non-persistent session: ready when the session's SessionStart
    // callback arrives.
    //
    // * persistent session: ready when the SessionStart callback has arrived
    // and the `queuesInitialized` flag is true.
    //
    // The notification is sent at most once; afterwards `abort` is set.
    private void tryTriggerOnSessionDataStart(final AbstractFaspSession session) {
        if (abort) return;

        boolean isPersistentSession = session instanceof PersistentFaspSession;
        boolean nonpersistentReady = !isPersistentSession &&  receivedSessionStartCallback;
        boolean persistentReady    =  isPersistentSession && (receivedSessionStartCallback && queuesInitialized);
        boolean ready = nonpersistentReady || persistentReady;

        if (ready) {
            triggerOnSessionDataStart(session);
            abort = true;
        }
    }

    private void triggerOnSessionDataStart(final AbstractFaspSession session) {
        Log.debug("triggering onSessionDataStart");
        try {
            // One failing listener stops the loop, so later listeners miss this event; the
            // exception is logged and not rethrown.
            for (FaspSessionListener listener : session.getListeners()) {
                listener.onSessionDataStart(session);
            }
        }
        catch (Exception ex) {
            Log.severe("onSessionDataStart", ex);
        }
    }

    void receivedSessionStartCallbackForSession(final AbstractFaspSession session) {
        receivedSessionStartCallback = true;
        tryTriggerOnSessionDataStart(session);
    }

    /**
     * Blocks the calling thread, polling every 100 ms. It first waits for the start callback, then
     * for the queues. The flags are reset first, so a notifier can be reused for another session.
     */
    void waitToTriggerStartNotification(final AbstractFaspSession session) {
        // Waits until the Faspapi `SessionStart` callback for the session has
        // been received and Faspapi `queuesInitialized` returns `true`, unless
        // aborted.
        queuesInitialized = false;
        receivedSessionStartCallback = false;
        abort = false;

        waitForStartCallback();
        // Also runs for non-persistent sessions, because readiness is only checked afterwards.
        waitForQueuesToInitialize(session);
        tryTriggerOnSessionDataStart(session);
    }

    void waitForQueuesToInitialize(final AbstractFaspSession session) {

        // An interrupt ends the wait early without restoring the interrupt flag; the final try
        // then fires only if the session is ready.
        while (!queuesInitialized && !abort) {
            try {
                queuesInitialized = faspapi.queuesInitialized();
                Thread.sleep(100);
            }
            catch (InterruptedException ex) {
                break;
            }
        }

    }

    void waitForStartCallback() {

        while (!receivedSessionStartCallback && !abort) {
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException ex) {
                break;
            }
        }

    }

    /**
     * Also marks the notification as done, so a later start callback no longer triggers listeners.
     */
    void abortIfWaiting() {
        // Exit wait-state in waitToTriggerStartNotification
        abort = true;
    }


}

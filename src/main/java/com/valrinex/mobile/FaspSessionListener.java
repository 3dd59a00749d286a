package com.valrinex.mobile;

/**
 * Represents a callback responding to FASP session events.
 */
public interface FaspSessionListener {

    /**
     * Invoked on FASP session start and before any data transfer, that is, after the handshake, encryption
     * negotiation, and authentication.
     *
     * A persistent session has a different lifecycle than the lifecycle described for non-persistent sessions. A
     * persistent session does not trigger onSessionDataStart when it is first started. And it may not trigger
     * onSessionDataStart every time it becomes non-idle. Instead, as soon as the connection is established, persistent
     * sessions accept onFileStart and onFileStop, and will have onSessionProgress and onFileStop called. But specific
     * to persistent sessions, this does not necessarily mean the SDK has started the transfer of an added file. Rather,
     * as soon as responses from the server are received that allow the next file to actually be transfered, then
     * onFileStart and onSessionProgress will be called.
     *
     * @param session the session that started
     */
    void onSessionDataStart(final AbstractFaspSession session);


    /**
     * Invoked when the transfer of a file starts.
     *
     * @param session the session in which the file start event occured
     */
    void onFileStart(final AbstractFaspSession session);

    /**
     * Invoked on FASP file stop, that is, if the file was already completed before the transfer started, if
     * the transfer has been just completed or if the transfer was interrupted.
     *
     * @param session the session in which the file stop event occured
     */
    void onFileStop(final AbstractFaspSession session);

    /**
     * Invoked when the data transfer has been completed.
     *
     * @param session the session in which the data transfer was completed
     */
    void onSessionDataEnd(final AbstractFaspSession session);

    /**
     * Invoked on FASP session start, only if a session will happen.
     *
     * @param session the session which started
     */
    void onSessionStart(final AbstractFaspSession session);

    /**
     * Invoked on FASP session stop, that is, when the transfer is complete, or when an error
     * occurs, or if the file was already partially transferred when the transfer was stopped.
     * @param session the session which stopped
     * @param state the stop state of the session
     */
    void onSessionEnd(final AbstractFaspSession session, final FaspSessionState state);

    /**
     * Invoked periodically to report on transfer progress.
     * @param session the session reporting the progress
     */
    void onSessionProgress(final AbstractFaspSession session);

    /**
     * Invoked when a stop is requested.
     * @param session the related session
     */
    void onSessionStopRequested(final AbstractFaspSession session);

}

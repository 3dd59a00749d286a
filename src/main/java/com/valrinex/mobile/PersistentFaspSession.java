package com.valrinex.mobile;

/**
 * Session that stays open while files are added; see FaspSessionListener for how its callback
 * order differs.
 */
public class PersistentFaspSession extends AbstractFaspSession {

    /**
     * Initialize a session with given parameters.
     * @param parameters the session parameters
     */
    public PersistentFaspSession(final FaspSessionParameters parameters) {
        super(parameters);
    }

    /**
     * Adds a file to transfer in this persistent session.
     * @param source path to the file on the local device's file system
     * @param destination path (including filename, not just directory) to the destination on remote host
     */
    public void addFile(String source, String destination) {
        transferEngine.addPathToPersistentSession(this, source, destination);
    }

}

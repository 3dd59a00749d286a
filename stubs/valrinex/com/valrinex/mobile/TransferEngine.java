// Stands in for the file-transfer SDK's TransferEngine. No network and no native code: the
// destination path of the session parameters is a folder on this machine that plays the transfer
// server, and the files are copied into it, with start, progress and end told to the listeners.
package com.valrinex.mobile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferEngine {

    private static final TransferEngine INSTANCE = new TransferEngine();

    public static TransferEngine getInstance() {
        return INSTANCE;
    }

    TransferError run(FaspSession session) {
        long startNanos = System.nanoTime();
        long total = 0;
        for (String source : session.getSources()) {
            total += new File(source).length();
        }
        session.setStats(stats(0, total, startNanos));
        for (FaspSessionListener l : session.getListeners()) l.onSessionStart(session);
        for (FaspSessionListener l : session.getListeners()) l.onSessionDataStart(session);

        long done = 0;
        TransferError error = null;
        File destination = new File(session.getParameters().destinationPath);
        for (String source : session.getSources()) {
            for (FaspSessionListener l : session.getListeners()) l.onFileStart(session);
            File file = new File(source);
            try {
                if (!destination.isDirectory()) {
                    throw new IOException("Destination " + destination + " does not exist");
                }
                if (!file.isFile()) {
                    throw new IOException("Source file " + source + " does not exist");
                }
                Files.copy(file.toPath(), new File(destination, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                done += file.length();
            } catch (IOException e) {
                error = new TransferError(TransferError.ErrorDomain.GENERAL, -1, e.getMessage());
            }
            for (FaspSessionListener l : session.getListeners()) l.onFileStop(session);
            if (error != null) break;
            session.setStats(stats(done, total, startNanos));
            for (FaspSessionListener l : session.getListeners()) l.onSessionProgress(session);
        }

        for (FaspSessionListener l : session.getListeners()) l.onSessionDataEnd(session);
        session.setLastError(error);
        FaspSessionState state = error == null ? FaspSessionState.SUCCEEDED : FaspSessionState.FAILED;
        for (FaspSessionListener l : session.getListeners()) l.onSessionEnd(session, state);
        return null;
    }

    private static FaspSessionStats stats(long done, long total, long startNanos) {
        long micros = (System.nanoTime() - startNanos) / 1000;
        double seconds = micros / 1e6;
        double rate = seconds > 0 ? done * 8 / seconds : 0;
        return new FaspSessionStats(done, total, total - done, done, micros, seconds,
                total == 0 ? 1.0 : (double) done / total, rate, rate, rate > 0 ? (total - done) * 8 / rate : 0);
    }
}

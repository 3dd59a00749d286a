/*
 * Turns Aspera session callbacks into a stream of AsperaUploadResponseModel snapshots on a
 * BehaviorSubject. Start and progress callbacks publish the current stats. The end callback
 * publishes a final snapshot with its state and elapsed time, then fails the stream on FAILED or
 * completes it on SUCCEEDED. The subject must be set before the session starts, and the start time
 * recorded in onSessionStart is read at session end.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import com.valrinex.mobile.AbstractFaspSession;
import com.valrinex.mobile.FaspSessionListener;
import com.valrinex.mobile.FaspSessionState;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;

import java.util.concurrent.TimeUnit;

import rx.subjects.BehaviorSubject;

public class AsperaListener implements FaspSessionListener {

    /**
     * Being a BehaviorSubject, it replays the latest snapshot to each new subscriber, so observers
     * that subscribe late still see the current progress.
     */
    public BehaviorSubject<AsperaUploadResponseModel> progressBehaviorSubject;

    private long startNanoSeconds;

    public BehaviorSubject<AsperaUploadResponseModel> getProgressBehaviorSubject() {
        return progressBehaviorSubject;
    }

    public void setProgressBehaviorSubject(BehaviorSubject<AsperaUploadResponseModel> progressBehaviorSubject) {
        this.progressBehaviorSubject = progressBehaviorSubject;
    }

    private long duration(long begin) {
        // Converts elapsed nanoseconds to whole milliseconds with truncation: a gap of
        // 2,500,400,000 ns gives 2500 ms.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - begin);
    }

    @Override
    public void onSessionStart(AbstractFaspSession abstractFaspSession) {
        // onSessionEnd measures the elapsed time from this value.
        startNanoSeconds = System.nanoTime();

        AsperaUploadResponseModel asperaUploadResponseModel = new AsperaUploadResponseModel();
        asperaUploadResponseModel.setFaspSessionStats(abstractFaspSession.getStats());
        progressBehaviorSubject.onNext(asperaUploadResponseModel);
    }

    @Override
    public void onSessionProgress(AbstractFaspSession abstractFaspSession) {

        // Progress snapshots carry stats only; their state stays empty, so both success and
        // failure checks are false for them.
        AsperaUploadResponseModel asperaUploadResponseModel = new AsperaUploadResponseModel();
        asperaUploadResponseModel.setFaspSessionStats(abstractFaspSession.getStats());
        progressBehaviorSubject.onNext(asperaUploadResponseModel);
    }

    @Override
    public void onFileStart(AbstractFaspSession abstractFaspSession) {

    }

    @Override
    public void onFileStop(AbstractFaspSession abstractFaspSession) {

    }

    @Override
    public void onSessionDataStart(AbstractFaspSession abstractFaspSession) {

    }

    @Override
    public void onSessionDataEnd(AbstractFaspSession abstractFaspSession) {

    }

    @Override
    public void onSessionEnd(AbstractFaspSession abstractFaspSession, FaspSessionState faspSessionState) {

        long duration = duration(startNanoSeconds);

        AsperaUploadResponseModel asperaUploadResponseModel = new AsperaUploadResponseModel();
        asperaUploadResponseModel.setFaspSessionStats(abstractFaspSession.getStats());
        asperaUploadResponseModel.setFaspSessionState(faspSessionState);
        asperaUploadResponseModel.setElaspedMilliseconds(duration);
        // The final snapshot is emitted before the terminal event, so subscribers receive the end
        // state even when the stream then errors.
        progressBehaviorSubject.onNext(asperaUploadResponseModel);

        // Any other end state leaves the subject open, neither completed nor failed.
        switch (faspSessionState) {
            case FAILED:
                // The error is attached to the same object that was already emitted, and that
                // object is then passed to onError.
                asperaUploadResponseModel.setTransferError(abstractFaspSession.getLastError());
                progressBehaviorSubject.onError(asperaUploadResponseModel);
                break;
            case SUCCEEDED:
                progressBehaviorSubject.onCompleted();
                break;
        }
    }

    @Override
    public void onSessionStopRequested(AbstractFaspSession abstractFaspSession) {

    }
}

/*
 * Carries one snapshot of an upload session: its statistics, state text, elapsed time and any
 * transfer error. From these it derives a progress percentage, a title-cased display state, and
 * success or failure flags. It extends Throwable so the same object can be sent down a stream's
 * error path as well as its normal path.
 */
package com.pelnorio.mobile.ibm.aspera.model;

import com.valrinex.mobile.FaspSessionState;
import com.valrinex.mobile.FaspSessionStats;
import com.valrinex.mobile.TransferError;
import com.syriria.progressive.utilities.Utilities;

/**
 * An containing defination for AsperaUploadResponseModel callback message object
 * Note : This class will serve a multi-task of callback for updating UI and also containing logic for error trackings
 */
public class AsperaUploadResponseModel extends Throwable {

    private FaspSessionStats faspSessionStats;

    /**
     * Starts empty, so both hasUploadSucceeded and hasUploadFailed return false until a state is
     * set.
     */
    private String faspSessionState = "";

    private long elaspedMilliseconds;

    private TransferError transferError = null;

    public FaspSessionStats getFaspSessionStats() {
        return faspSessionStats;
    }

    public String getFaspSessionState() {
        return faspSessionState;
    }

    public long getElaspedMilliseconds() {
        return elaspedMilliseconds;
    }

    public TransferError getTransferError() {
        return transferError;
    }

    public void setFaspSessionState(FaspSessionState faspSessionState) {
        // Stores the enum's text rather than the enum itself; passing null throws here.
        this.faspSessionState = faspSessionState.toString();
    }

    public void setFaspSessionStats(FaspSessionStats faspSessionStats) {
        this.faspSessionStats = faspSessionStats;
    }

    public void setElaspedMilliseconds(long milliseconds) {
        this.elaspedMilliseconds = milliseconds;
    }

    public void setTransferError(TransferError transferError) {
        this.transferError = transferError;
    }

    /**
     * Needs stats to be set first. For a progress of 0.257 the product is 25.7, and the int cast
     * truncates it to 25.
     */
    public int getSessionProgress(){
        //extract into percentage
        return (int) ((float) faspSessionStats.getProgress() * 100);
    }

    public String getSessionState(){
        return Utilities.toTitleCase(faspSessionState);
    }


    public boolean hasUploadSucceeded(){
        // Compares the text without regard to case, so it matches however the stored state text is
        // capitalised.
        return faspSessionState.toString().equalsIgnoreCase(FaspSessionState.SUCCEEDED.toString());
    }

    public boolean hasUploadFailed(){
        return faspSessionState.toString().equalsIgnoreCase(FaspSessionState.FAILED.toString());
    }

}

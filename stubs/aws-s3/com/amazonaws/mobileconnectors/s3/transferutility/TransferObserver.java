// Stands in for the AWS S3 transfer utility's TransferObserver (aws-android-sdk-s3, not served):
// the transfer's id and its listener, told on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Unlike the SDK observer, it keeps no state or byte counts to query.
 */
public class TransferObserver {
    private final int id;
    volatile TransferListener listener;
    volatile boolean cancelled;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }
}

// Stands in for the AWS S3 transfer utility's TransferState (aws-android-sdk-s3, not served).
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    /**
     * The SDK enum also has states such as PAUSED and UNKNOWN, which this one lacks.
     */
    WAITING, IN_PROGRESS, COMPLETED, CANCELED, FAILED
}

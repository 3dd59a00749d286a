package com.evsalio.android.sdk.channels.session;

/**
 * Implemented by the application and set through setCustomerStatusCheck, so it decides whether a
 * chat attempt may go on.
 */
public interface ICheckCustomerStatus {
    /**
     * Check the customer status for the current chat attempt.
     * 
     * 
     * @param localSequenceNumber  A sequence number that uniquely identifies this chat
     * attempt
     * @param localSessionKey  The local session key
     * @param maximumWaitTimeSeconds  The period of time after which the chat should
     * not proceed.
     * @param pollingIntervalSeconds  The interval between requests to the server.
     */
     boolean checkCustomerStatus(long localSequenceNumber, long localSessionKey, long maximumWaitTimeSeconds, long pollingIntervalSeconds);

    /**
     * Cancel the customer check status once the customer has left the current task.
     * 
     */
    void cancelCheckCustomerStatus();
}

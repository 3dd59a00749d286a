/*
 * Failure reports for capture, review, saving, torch and database writes; int overloads take
 * codes, string overloads detail.
 */
package com.syriria.progressive.analytics;

public interface IAnalyticCrashTracking {
    void photoCaptureError(String error);
    void videoCaptureError(int errno);
    void videoCaptureError(String error);
    void mediaReviewError(int errno);
    void mediaReviewError(String error);
    void mediaSaveError(String error);
    void torchError();
    void databaseWriteError(String error);
}

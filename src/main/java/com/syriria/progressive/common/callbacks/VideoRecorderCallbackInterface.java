/*
 * Callback for video recording failures, given either as exceptions or as code pairs.
 */
package com.syriria.progressive.common.callbacks;

public interface VideoRecorderCallbackInterface {

    public void onVideoRecorderError(Exception exception);

    public void onVideoRecorderErrorCode(int code, int extra);

}

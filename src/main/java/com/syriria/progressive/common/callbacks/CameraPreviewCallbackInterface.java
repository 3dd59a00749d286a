/*
 * Callback for a camera preview reporting that it started or failed.
 */
package com.syriria.progressive.common.callbacks;

public interface CameraPreviewCallbackInterface {

    public void onPreviewError(Exception e);

    public void onCameraPreviewStarted();

}

/*
 * Computes the rotation that shows the camera's preview upright at the screen's current rotation,
 * applies it to the camera and returns it.
 */
package com.syriria.progressive.common.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Camera helpers.
 */
public final class CameraUtil {

    private CameraUtil() {
    }

    /**
     * Turns the camera's preview to match the screen's rotation and returns the degrees applied.
     */
    public static int setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        // Any rotation value other than 90, 180 or 270 counts as 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's preview is mirrored, so the turn is reversed: sensor 270 and
            // screen 90 give (270+90)%360=0, then (360-0)%360=0.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // The back camera, e.g. sensor 90 and screen 0, gives (90-0+360)%360=90; the added 360
            // keeps the result non-negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
        return result;
    }
}

package com.syriria.progressive.common.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.syriria.progressive.common.callbacks.CameraPreviewCallbackInterface;

import java.io.IOException;

/**
 * The live camera feed: starts the camera's preview on this surface once it exists and tells the
 * callback; a failure to start goes to onPreviewError.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final Camera camera;
    private final CameraPreviewCallbackInterface callback;

    public CameraPreview(Activity activity, Camera camera, CameraPreviewCallbackInterface callback) {
        super(activity);
        this.camera = camera;
        this.callback = callback;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            callback.onCameraPreviewStarted();
        } catch (IOException | RuntimeException e) {
            callback.onPreviewError(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}

/*
 * Forwards the camera shutter event, which Android fires at the moment of capture, to a static
 * handler on ClaimsPhotoTakePhotosViewModel.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.hardware.Camera;

import java.lang.invoke.LambdaForm$Hidden;

final class ShutterSoundCallback implements Camera.ShutterCallback {
    /**
     * The callback holds no state, so one shared instance serves every caller.
     */
    private static final ShutterSoundCallback instance = new ShutterSoundCallback();

    private ShutterSoundCallback() {
    }

    public static Camera.ShutterCallback lambdaFactory$() {
        return instance;
    }

    @Override // android.hardware.Camera.ShutterCallback
    @LambdaForm$Hidden
    public void onShutter() {
        ClaimsPhotoTakePhotosViewModel._lambda$new$375();
    }
}

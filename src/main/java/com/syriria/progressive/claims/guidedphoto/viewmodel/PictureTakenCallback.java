/*
 * Forwards Android camera picture callbacks, with the captured bytes and the camera, to a static
 * handler on ClaimsPhotoTakePhotosViewModel.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.hardware.Camera;

import java.lang.invoke.LambdaForm$Hidden;

final class PictureTakenCallback implements Camera.PictureCallback {
    /**
     * The callback holds no state, so one shared instance serves every caller.
     */
    private static final PictureTakenCallback instance = new PictureTakenCallback();

    private PictureTakenCallback() {
    }

    public static Camera.PictureCallback lambdaFactory$() {
        return instance;
    }

    @Override // android.hardware.Camera.PictureCallback
    @LambdaForm$Hidden
    public void onPictureTaken(byte[] data, Camera camera) {
        ClaimsPhotoTakePhotosViewModel._lambda$new$374(data, camera);
    }
}

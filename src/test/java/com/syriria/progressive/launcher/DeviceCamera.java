package com.syriria.progressive.launcher;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's camera (Robolectric's takes only empty pictures): a picture put in front of it
 * ({@link #present}) is what its next picture shows, handed to the JPEG callback once; with none,
 * it answers as Robolectric's. The launcher and a test that takes a picture use it as a shadow.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

    /**
     * The picture in front of the camera, shared by every camera opened in the run. Null means
     * there is none.
     */
    private static byte[] inView;

    @RealObject
    private Camera camera;

    /** Puts this JPEG picture in front of the camera (null takes it away). */
    public static synchronized void present(byte[] jpeg) {
        inView = jpeg;
    }

    /**
     * Reads and clears the picture in one locked step, so each picture is shown once and the next
     * takePicture answers as Robolectric's.
     */
    private static synchronized byte[] take() {
        byte[] picture = inView;
        inView = null;
        return picture;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        byte[] picture = take();
        if (picture == null) {
            super.takePicture(shutter, raw, jpeg);
            return;
        }
        if (shutter != null) shutter.onShutter();
        // The raw callback gets no data, since only the JPEG is at hand.
        if (raw != null) raw.onPictureTaken(null, camera);
        if (jpeg != null) jpeg.onPictureTaken(picture, camera);
    }
}

/*
 * Picks camera tip text from a list taken from the screen model, either by shot index or by a
 * camera state's fixed tip index.
 */
package com.syriria.progressive.claims.guidedphoto;

import com.syriria.progressive.claims.guidedphoto.models.TakePhotoModel;

import java.util.List;

public class TakePhotoCameraTipRenderer {
    private final List<String> cameraTips;

    public TakePhotoCameraTipRenderer(List<String> cameraTips) {
        this.cameraTips = cameraTips;
    }

    public static TakePhotoCameraTipRenderer fromScreenModel(TakePhotoModel takePhotoModel) {
        return new TakePhotoCameraTipRenderer(takePhotoModel.cameraTips);
    }

    public String getCameraTip(int shotCountTitle) {
        String cameraTip;
        // A shot index past the end falls back to the last tip: with 3 tips and index 5, entry 2
        // is returned.
        if (cameraTips.size() > shotCountTitle) {
            cameraTip = cameraTips.get(shotCountTitle);
        } else {
            cameraTip = cameraTips.get(cameraTips.size() - 1);
        }
        return cameraTip;
    }

    public String getVideoCameraTip(CameraState cameraState) {
        // LIVEFEED reads entry 0, while REVIEW and RECORDING read entry 1, so the list needs at
        // least two tips.
        return cameraTips.get(cameraState.tipIndex);


    }
}

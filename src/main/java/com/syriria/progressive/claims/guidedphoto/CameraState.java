/*
 * Camera modes, each holding its tip index; REVIEW and RECORDING share index 1.
 */
package com.syriria.progressive.claims.guidedphoto;

public enum CameraState {
    LIVEFEED(0),
    REVIEW(1),
    RECORDING(1);

    public final int tipIndex;

    CameraState(int index) {
        tipIndex = index;
    }
}

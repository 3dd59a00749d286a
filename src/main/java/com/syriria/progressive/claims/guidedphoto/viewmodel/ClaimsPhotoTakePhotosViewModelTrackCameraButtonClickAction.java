/*
 * Subscribes the view model's camera button tracking to a click stream, using the one view model
 * captured at creation.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action1;

/**
 * Action1 that casts its argument to Void and forwards it to trackCameraButtonClick. A
 * value of any other type throws ClassCastException.
 */
final class ClaimsPhotoTakePhotosViewModelTrackCameraButtonClickAction implements Action1 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelTrackCameraButtonClickAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The only way to build one, since the constructor is private; each call returns a new object.
     */
    public static Action1 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelTrackCameraButtonClickAction(viewModel);
    }

    @Override
    public void call(Object aVoid) {
        // Null, the usual item of a Void stream, passes the cast.
        viewModel.trackCameraButtonClick((Void) aVoid);
    }
}

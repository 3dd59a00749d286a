/*
 * Adapts ClaimsPhotoTakePhotosViewModel to an RxJava Action0, so that code expecting an Action0
 * can run its initCamera method. Each call forwards to the one view model it was created with.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action0;

final class ClaimsPhotoTakePhotosViewModelInitCameraAction implements Action0 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelInitCameraAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Factory for the adapter, since the constructor is private; the returned action holds a
     * reference to the given view model.
     */
    public static Action0 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelInitCameraAction(viewModel);
    }

    @Override
    public void call() {
        viewModel.initCamera();
    }
}

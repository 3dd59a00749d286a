/*
 * Wraps ClaimsPhotoTakePhotosViewModel as a plain Runnable whose run invokes
 * _lambda$initCamera$401 on that view model. This lets the camera step be posted anywhere a
 * Runnable is accepted.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

final class ClaimsPhotoTakePhotosViewModelInitCameraRunnable implements Runnable {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelInitCameraRunnable(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Runnable create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelInitCameraRunnable(viewModel);
    }

    @Override
    public void run() {
        viewModel._lambda$initCamera$401();
    }
}

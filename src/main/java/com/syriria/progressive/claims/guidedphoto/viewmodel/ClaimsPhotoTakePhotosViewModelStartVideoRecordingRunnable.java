/*
 * Wraps ClaimsPhotoTakePhotosViewModel as a Runnable whose run invokes
 * _lambda$startVideoRecording$402. This lets the video-recording step be handed to any API that
 * runs a Runnable, for example on another thread.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

final class ClaimsPhotoTakePhotosViewModelStartVideoRecordingRunnable implements Runnable {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelStartVideoRecordingRunnable(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Runnable create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelStartVideoRecordingRunnable(viewModel);
    }

    @Override
    public void run() {
        viewModel._lambda$startVideoRecording$402();
    }
}

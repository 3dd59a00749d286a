/*
 * Adapts ClaimsPhotoTakePhotosViewModel to an RxJava Action0 whose call invokes
 * _lambda$permissionDenied$376. It lets the view model's permission-denied handling be passed to
 * Rx operators that take a no-argument action.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action0;

final class ClaimsPhotoTakePhotosViewModelPermissionDeniedAction implements Action0 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelPermissionDeniedAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action0 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelPermissionDeniedAction(viewModel);
    }

    @Override
    public void call() {
        viewModel._lambda$permissionDenied$376();
    }
}

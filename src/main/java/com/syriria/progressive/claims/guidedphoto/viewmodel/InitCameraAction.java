/*
 * Wraps one view model as an RxJava Action0 whose call() runs that model's initCamera(), so an Rx
 * chain can start the camera later.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action0;

final class InitCameraAction implements Action0 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private InitCameraAction(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        this.viewModel = claimsPhotoTakePhotosViewModel;
    }

    /**
     * Builds a new action on each call and caches none, so each action stays bound to its own view
     * model.
     */
    public static Action0 lambdaFactory$(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        return new InitCameraAction(claimsPhotoTakePhotosViewModel);
    }

    @Override // rx.functions.Action0
    @LambdaForm$Hidden
    public void call() {
        this.viewModel.initCamera();
    }
}

/*
 * Subscribes the view model's photo capture handler to a click stream, using the one view model
 * captured at creation for every item.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action1;

/**
 * Action1 that casts its argument to Void and forwards it to takePhotoOnClick.
 * Only null or Void values are accepted.
 */
final class ClaimsPhotoTakePhotosViewModelTakePhotoAction implements Action1 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelTakePhotoAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The only way to build one, since the constructor is private; each call returns a new object.
     */
    public static Action1 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelTakePhotoAction(viewModel);
    }

    @Override
    public void call(Object aVoid) {
        viewModel.takePhotoOnClick((Void) aVoid);
    }
}

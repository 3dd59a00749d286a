/*
 * Subscribes the view model's help overlay handler to a click stream, using the one view model
 * captured at creation for every item.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action1;

/**
 * Action1 that casts its argument to Void and forwards it to showHelpOverlayOnClick.
 * Only null or Void values are accepted.
 */
final class ClaimsPhotoTakePhotosViewModelShowHelpOverlayAction implements Action1 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelShowHelpOverlayAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The only way to build one, since the constructor is private; each call returns a new object.
     */
    public static Action1 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelShowHelpOverlayAction(viewModel);
    }

    @Override
    public void call(Object aVoid) {
        viewModel.showHelpOverlayOnClick((Void) aVoid);
    }
}

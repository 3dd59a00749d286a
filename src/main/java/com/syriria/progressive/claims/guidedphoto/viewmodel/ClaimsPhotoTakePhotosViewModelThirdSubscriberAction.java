package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action1;

/**
 * Action1 that casts its argument to Void and forwards it to the third setUpSubscribers lambda.
 * Only null or Void values are accepted.
 */
final class ClaimsPhotoTakePhotosViewModelThirdSubscriberAction implements Action1 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelThirdSubscriberAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelThirdSubscriberAction(viewModel);
    }

    @Override
    public void call(Object aVoid) {
        viewModel._lambda$setUpSubscribers$379((Void) aVoid);
    }
}

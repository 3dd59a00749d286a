package com.syriria.progressive.claims.guidedphoto.viewmodel;

import rx.functions.Action1;

/**
 * Action1 that casts its argument to Void and forwards it to the first setUpSubscribers lambda. A
 * value of any other type throws ClassCastException.
 */
final class ClaimsPhotoTakePhotosViewModelFirstSubscriberAction implements Action1 {
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelFirstSubscriberAction(ClaimsPhotoTakePhotosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(ClaimsPhotoTakePhotosViewModel viewModel) {
        return new ClaimsPhotoTakePhotosViewModelFirstSubscriberAction(viewModel);
    }

    @Override
    public void call(Object aVoid) {
        viewModel._lambda$setUpSubscribers$377((Void) aVoid);
    }
}

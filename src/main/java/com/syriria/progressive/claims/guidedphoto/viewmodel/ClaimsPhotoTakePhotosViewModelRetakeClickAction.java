/*
 * Forwards each item of a click stream to the view model's retakeOnClick. As an Action1 it returns
 * nothing, so it ends the chain it subscribes to.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

/**
 * Binds one view model to a subscriber for a Void-typed stream. A new instance is made per factory
 * call because it captures the view model.
 */
final class ClaimsPhotoTakePhotosViewModelRetakeClickAction implements Action1 {
    /**
     * Kept for the object's whole life, so an active subscription holds this view model until it
     * is unsubscribed.
     */
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelRetakeClickAction(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        this.viewModel = claimsPhotoTakePhotosViewModel;
    }

    /**
     * The only way to build one, since the constructor is private; each call returns a distinct
     * object over the given view model.
     */
    public static Action1 lambdaFactory$(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        return new ClaimsPhotoTakePhotosViewModelRetakeClickAction(claimsPhotoTakePhotosViewModel);
    }

    @Override // rx.functions.Action1
    @LambdaForm$Hidden
    public void call(Object value) {
        // The cast accepts null, the usual Void emission; any non-null value throws
        // ClassCastException.
        this.viewModel.retakeOnClick((Void) value);
    }
}

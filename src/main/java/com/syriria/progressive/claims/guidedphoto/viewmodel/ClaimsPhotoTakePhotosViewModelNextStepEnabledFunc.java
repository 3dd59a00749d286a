/*
 * Maps each item of a click stream to whatever the view model's nextStepEnabledForClick returns,
 * so that method alone decides the type emitted downstream.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

/**
 * Mapping function over a Void-typed stream, bound to one view model. Unlike the Action1 classes,
 * its result is returned and flows downstream.
 */
final class ClaimsPhotoTakePhotosViewModelNextStepEnabledFunc implements Func1 {
    /**
     * Kept for the object's whole life, so an active subscription holds this view model until it
     * is unsubscribed.
     */
    private final ClaimsPhotoTakePhotosViewModel viewModel;

    private ClaimsPhotoTakePhotosViewModelNextStepEnabledFunc(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        this.viewModel = claimsPhotoTakePhotosViewModel;
    }

    /**
     * The only way to build one, since the constructor is private; each call returns a distinct
     * object over the given view model.
     */
    public static Func1 lambdaFactory$(ClaimsPhotoTakePhotosViewModel claimsPhotoTakePhotosViewModel) {
        return new ClaimsPhotoTakePhotosViewModelNextStepEnabledFunc(claimsPhotoTakePhotosViewModel);
    }

    @Override // rx.functions.Func1
    @LambdaForm$Hidden
    public Object call(Object value) {
        // Null passes the cast; a non-null value throws ClassCastException before the view model
        // is reached.
        return this.viewModel.nextStepEnabledForClick((Void) value);
    }
}

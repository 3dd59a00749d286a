/*
 * Holds one ID card image as an encoded string for a bound view, with a fixed rotation of 90;
 * configure pushes a new image and returns the same instance for chaining.
 */
package com.syriria.progressive.documents.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class IdCardItemViewModel extends ViewModel<IdCardItemViewModel>
{
    public BehaviorSubject<String> encodedImage;
    public BehaviorSubject<Integer> rotationOfIdCard;

    public IdCardItemViewModel()
    {
        encodedImage = createAndBindBehaviorSubject("");
        rotationOfIdCard = createAndBindBehaviorSubject(90);
    }

    public IdCardItemViewModel configure(String encodedImage)
    {
        this.encodedImage.onNext(encodedImage);

        return this;
    }
}

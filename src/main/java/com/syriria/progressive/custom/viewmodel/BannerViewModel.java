/*
 * Holds a banner's text and visibility as BehaviorSubjects, so each subscriber receives the
 * current value first and then every change.
 */
package com.syriria.progressive.custom.viewmodel;

import android.view.View;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class BannerViewModel extends ViewModel<BannerViewModel> {

    public BehaviorSubject<String> bannerText;
    public BehaviorSubject<Integer> bannerVisibility;

    public BannerViewModel() {
        bannerText = createAndBindBehaviorSubject("");
        bannerVisibility = createAndBindBehaviorSubject(View.VISIBLE);
        // The subject is created with VISIBLE and at once set to GONE, so the banner starts
        // hidden.
        bannerVisibility.onNext(View.GONE);
        setBannerText("");
    }

    protected void showBanner(){
        bannerVisibility.onNext(View.VISIBLE);
    }

    /**
     * Hiding also clears the text, while showBanner leaves the text unchanged.
     */
    protected void hideBanner(){
        bannerVisibility.onNext(View.GONE);
        setBannerText("");
    }

    protected void setBannerText(String text){
        bannerText.onNext(text);
    }
}

/*
 * Declares calls to show and hide an error banner, plus its shown-event Observable.
 */
package com.pelnorio.mobile.abstractions.managers;

import rx.Observable;

public interface IErrorBannerManager {
    Observable<Void> errorBannerShownObservable();
    void showErrorBanner();
    void hideErrorBanner();
}

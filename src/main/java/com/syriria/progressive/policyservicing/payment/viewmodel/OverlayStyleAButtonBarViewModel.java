/*
 * Sets up a button bar for overlays: it makes the bar visible, enables submit and sets the confirm
 * and cancel captions, using subjects inherited from ButtonBarViewModel.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

public class OverlayStyleAButtonBarViewModel extends ButtonBarViewModel {
    public void configure(String confirmOverlayTitle, String cancelOverlayTitle){
        buttonBarVisibilitySubject.onNext(View.VISIBLE);
        enableSubmit.onNext(true);
        submitButtonTextSubject.onNext(confirmOverlayTitle);
        cancelButtonTextSubject.onNext(cancelOverlayTitle);
    }
}

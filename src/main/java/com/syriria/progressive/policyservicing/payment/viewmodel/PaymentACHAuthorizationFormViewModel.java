/*
 * Exposes the ACH authorization form's HTML to a bound view. configure pushes the first entry of
 * the given Document into htmlSubject and returns the view model, so its parent can chain it after
 * creating it.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.documents.Document;

import rx.subjects.BehaviorSubject;

public class PaymentACHAuthorizationFormViewModel extends ViewModel<PaymentACHAuthorizationFormViewModel> {

    public final BehaviorSubject<String> htmlSubject = createAndBindBehaviorSubject();

    public PaymentACHAuthorizationFormViewModel() {
    }

    public PaymentACHAuthorizationFormViewModel configure(final Document documentObj) {

        //Set the HTML
        htmlSubject.onNext(documentObj.getDocument(0));

        return this;
    }
}

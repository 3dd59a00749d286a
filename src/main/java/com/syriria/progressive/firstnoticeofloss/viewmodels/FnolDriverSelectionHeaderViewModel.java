/*
 * Holds the text for the list's top header row, set through configure, and keeps a reference to
 * the parent's shared driving flag so the header holds the same subject as the rest of the screen.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class FnolDriverSelectionHeaderViewModel extends ViewModel<FnolDriverSelectionHeaderViewModel> {

    public final BehaviorSubject<String> policyHeaderSubject;
    public BehaviorSubject<Boolean> driverActivated;

    public FnolDriverSelectionHeaderViewModel() {
        policyHeaderSubject = createAndBindBehaviorSubject("");
    }

    public FnolDriverSelectionHeaderViewModel configure(String policyString, BehaviorSubject<Boolean> driverActivated) {
        policyHeaderSubject.onNext(policyString);
        this.driverActivated = driverActivated;
        return this;
    }
}

/*
 * Backs the header above the driver rows; it holds nothing of its own and only stores the parent's
 * shared driving flag passed to configure.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class FnolDriverSelectionListHeaderViewModel extends ViewModel<FnolDriverSelectionListHeaderViewModel> {

    public BehaviorSubject<Boolean> driverActivated;

    public FnolDriverSelectionListHeaderViewModel() {
    }

    public FnolDriverSelectionListHeaderViewModel configure(BehaviorSubject<Boolean> driverActivated) {
        this.driverActivated = driverActivated;
        return this;
    }
}

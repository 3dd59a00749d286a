/*
 * Holds the policy number shown as the header row of the vehicle selection list, pushed by
 * configure into a bound subject.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class FnolVehicleSelectionHeaderViewModel extends ViewModel<FnolVehicleSelectionHeaderViewModel>{

    public final BehaviorSubject<String> policyHeaderSubject = createAndBindBehaviorSubject();

    public FnolVehicleSelectionHeaderViewModel configure(String policyNumber){
        policyHeaderSubject.onNext(policyNumber);
        return this;
    }
}

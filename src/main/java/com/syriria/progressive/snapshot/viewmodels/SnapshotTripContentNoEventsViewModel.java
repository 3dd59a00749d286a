/*
 * Minimal view model with no state or bound values; configure just returns the instance.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class SnapshotTripContentNoEventsViewModel extends ViewModel<SnapshotTripContentNoEventsViewModel> {

    public SnapshotTripContentNoEventsViewModel configure(){
        return this;
    }
}

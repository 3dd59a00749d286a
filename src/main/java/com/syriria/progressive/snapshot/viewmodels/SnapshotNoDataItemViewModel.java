/*
 * Holds one text value, starting empty, for an item view to bind; configure() subscribes the
 * subject bound to this view model's lifecycle and returns the instance.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public final class SnapshotNoDataItemViewModel extends ViewModel<SnapshotNoDataItemViewModel> {
    public final BehaviorSubject<String> textSubject;

    public SnapshotNoDataItemViewModel() {
        super();
        this.textSubject = createAndBindBehaviorSubject("");
    }

    public SnapshotNoDataItemViewModel configure() {
        setupSubcribers();
        return this;
    }

    public void setupSubcribers() {
        this.textSubject.lift(bindTo(this)).subscribe();
    }
}

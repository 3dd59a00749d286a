/*
 * Holds one section-header string for data binding. setText stores it and notifies BR.text so
 * bound views refresh.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public final class SnapshotTripReportSetionHeaderItemViewModel extends ViewModel<SnapshotTripReportSetionHeaderItemViewModel> {

    private String text;

    @Bindable
    public String getText() {
        return text;
    }

    public SnapshotTripReportSetionHeaderItemViewModel setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }
}

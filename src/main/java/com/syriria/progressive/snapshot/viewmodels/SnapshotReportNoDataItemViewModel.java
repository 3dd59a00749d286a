/*
 * Supplies the text of a no-data row through data binding. getText prefers text that was set
 * explicitly. When that is null or empty, it falls back to the no-data copy if the service call
 * succeeded, or to the service error message if it did not.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public final class SnapshotReportNoDataItemViewModel extends ViewModel<SnapshotReportNoDataItemViewModel> {
    private String text;

    @Bindable
    public String getText() {
        return !StringUtils.isNullOrEmpty(text) ? text : (snapshotTripServiceSuccess) ? getStringResource(R.string.snapshot_trip_report_no_data_copy) :
                  getStringResource(R.string.snapshot_trip_report_service_error_message);
    }

    public SnapshotReportNoDataItemViewModel setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }

    private boolean snapshotTripServiceSuccess;

    @Bindable
    public boolean isSnapshotTripServiceSuccess() {
        return snapshotTripServiceSuccess;
    }

    /**
     * Also notifies text, because getText's fallback depends on this flag.
     */
    public SnapshotReportNoDataItemViewModel setSnapshotTripServiceSuccess(boolean serviceSuccess) {
        this.snapshotTripServiceSuccess = serviceSuccess;
        notifyPropertyChanged(BR.snapshotTripServiceSuccess);
        notifyPropertyChanged(BR.text);
        return this;
    }
}
